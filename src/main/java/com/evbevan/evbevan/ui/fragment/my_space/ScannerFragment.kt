/*
 * Scans a barcode with the camera view and submits its text to the view model as a TV login code,
 * then reports the outcome with a toast. initializeBehavior either starts scanning right away or
 * asks for camera permission, and onRequestPermissionsResult starts scanning once access is
 * granted. onResume opens the scanner view and onPause closes it, so the camera is held only while
 * the fragment is in the foreground. Each decoded barcode goes through callToSetTVLoginCode, whose
 * result is observed on the view lifecycle.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentScannerBinding
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.budiyev.android.codescanner.CodeScanner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScannerFragment : Hilt_ScannerFragment() {

    private lateinit var binding: FragmentScannerBinding
    private var codeScanner : CodeScanner? = null
    /**
     * Links the permission prompt to its result; results carrying any other request code are
     * ignored.
     */
    private val CAMERA_REQUEST_CODE = 121
    private val mySpaceViewModel: MySpaceViewModel by viewModels()

    override fun defineLayoutResource(): Int = R.layout.fragment_scanner

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentScannerBinding
    }

    override fun initializeBehavior() {
        binding.apply {
            // Scanning starts here only when camera access is already granted; otherwise it waits
            // for the permission result.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE
                )
            }
            else {
                startScanning()
            }
        }
    }

    private fun startScanning() {
        binding.barcodeScanner.setCropRatio(0.75f)
        // The work is launched on the main dispatcher because observing LiveData and showing
        // toasts must happen on the main thread.
        binding.barcodeScanner.setOnBarcodeListener { barcode ->
            CoroutineScope(Dispatchers.Main).launch {
                // A null barcode is skipped, so no request is made.
                barcode?.let {
                    callToSetTVLoginCode(barcode?.text)
                }
            }
            true
        }
    }

    /**
     * A null code does nothing. Each call adds a new observer on viewLifecycleOwner, so every scan
     * observes its own result.
     */
    fun callToSetTVLoginCode(code: String?) {
        code?.let {
            val data = mySpaceViewModel.setTVLoginCode(it)
            data.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }
                    // The loader is hidden only on Failure or Success.
                    Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // A null success flag counts as failure and shows the returned error text.
                        if (it.value.success == true) {
                            ExtensionUtils.showToast(requireActivity(), "Congratulations! your TV is successfully logged in")
                            popFragBack()
                        }
                        else {
                            ExtensionUtils.showToast(requireActivity(), it.value.error)
                        }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            // grantResults can be empty when the request is cancelled, which is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanning()
            } else {
                ExtensionUtils.showToast(requireActivity(), "Permission denied")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with close in onPause so the camera is reopened each time the fragment resumes.
        binding.barcodeScanner.openAsync()
        codeScanner?.startPreview()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.close()
        codeScanner?.releaseResources()
    }
}
