/*
 * Lets the user link a TV either by scanning with the camera or by typing a code and pressing
 * verify. The binding is set in initializeBindingComponent, then initializeBehavior uses it to
 * wire the buttons, so that order must hold or the lateinit access throws. The camera path checks
 * the CAMERA permission and opens the scanner at once or asks through the launcher, whose callback
 * opens the scanner or shows a toast. The verify path sends the trimmed code to the view model and
 * drives a loader and a toast from the observed Resource states.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentActivateTvBinding
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateTVFragment : Hilt_ActivateTVFragment() {

    private lateinit var binding: FragmentActivateTvBinding
    /**
     * Scoped to this fragment, so the view model lives only as long as this screen's back stack
     * entry.
     */
    private val mySpaceViewModel: MySpaceViewModel by viewModels()


    // Register a permission launcher
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // Open the scanner fragment when permission is granted
            findNavController().navigate(R.id.action_activateTVFragment_to_scannerFragment)
        } else {
            // On denial the user stays on this screen; nothing here retries the request, so the
            // camera button must be pressed again.
            ExtensionUtils.showToast(requireActivity(), "Please allow camera permission in settings.")
        }
    }

    override fun defineLayoutResource(): Int = R.layout.fragment_activate_tv

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentActivateTvBinding
    }

    override fun initializeBehavior() {
        // Tablet button heights are set before any listener is attached, so the layout is final
        // before the user can interact.
        if (ExtensionUtils.isTabletDevice(requireContext())) {
            ExtensionUtils.setTabletButtonHeight(binding.btnOpenCamera)
            ExtensionUtils.setTabletButtonHeight(binding.btnVerify)
        }

        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        binding.btnOpenCamera.setOnClickListener {
            askCameraPermission()
        }

        binding.btnVerify.setOnClickListener{
            // Only leading and trailing whitespace is removed; the remaining text goes to the view
            // model unchanged.
            callToSetTVLoginCode(binding.etCode.text.toString().trim())

        }
    }

    private fun askCameraPermission() {
        // Both branches start with the same granted check; the API 33+ branch simply has no
        // rationale case, so it never shows the extra toast before requesting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33)
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted
                    findNavController().navigate(R.id.action_activateTVFragment_to_scannerFragment)
                }

                else -> {
                    // Launch permission request
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        } else {
            // Android 12 and below
            when {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted
                    findNavController().navigate(R.id.action_activateTVFragment_to_scannerFragment)
                }

                // This is true when the user has denied once but not permanently; then a
                // toast is shown and the request is launched again.
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                    // Ask the user to grant the permission
                    ExtensionUtils.showToast(requireActivity(), "Please allow the required permission")
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                else -> {
                    // Request permission
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }

    }

    private fun callToSetTVLoginCode(code: String?) {
        if (code != null) {
            // Each press starts a new call and adds a new observer tied to the view's lifecycle,
            // so results stop arriving once the view is destroyed.
            mySpaceViewModel.setTVLoginCode(code).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Failure -> {
                        // A failure only hides the loader and shows no message, leaving the user
                        // on this screen.
                        ExtensionUtils.hideLoader(requireActivity())
                    }

                    Resource.Loading -> ExtensionUtils.showLoader(requireActivity())

                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // Comparing with true treats a null success flag the same as false, so it
                        // falls to the error toast.
                        if (response.value.success == true) {
                            ExtensionUtils.showToast(requireActivity(), "Congratulations! your TV is successfully logged in")
                            popFragBack()
                        } else {
                            // Shows the server's error text from the response body.
                            ExtensionUtils.showToast(requireActivity(), response.value.error)
                        }
                    }
                }
            }
        }
    }
}
