/*
 * Lists the devices the user is signed in on and lets them sign out one device, or send the
 * current device with a force-logout flag. initializeBehavior wires up the back button, the
 * adapter and its sign-out callback, then loads the list. After each action's request reports
 * Success, callToGetDevicesList runs again so the RecyclerView shows fresh data. Every request is
 * observed as a Resource stream: Loading shows the activity loader, and Success or Failure hides
 * it. binding must be assigned by initializeBindingComponent before initializeBehavior runs, since
 * initializeBehavior dereferences it at once.
 */
package com.evbevan.evbevan.ui.fragment

import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.firebase.LoggedInDevice
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.databinding.FragmentManageDevicesBinding
import com.evbevan.evbevan.ui.adapter.ManageDevicesAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.errorCodeMessage
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageDevicesFragment : Hilt_ManageDevicesFragment() {
    private lateinit var binding: FragmentManageDevicesBinding
    private val mySpaceViewModel: MySpaceViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Created in initializeBehavior before the first list load, because callToGetDevicesList
     * writes into it on every Success.
     */
    private lateinit var adapter: ManageDevicesAdapter
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_manage_devices
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentManageDevicesBinding
    }

    override fun initializeBehavior() {
        if (requireContext().isTabletDevice()) {
            binding.btnSignOutAllDevices.setTabletButtonHeight()
        }
        binding.ivBack.setOnClickListener {
            popFragBack()
        }
        // The row position is ignored, and only the tapped device's identifier goes into the
        // logout request.
        adapter = ManageDevicesAdapter(object :ManageDevicesAdapter.SignOutListener{
            override fun onSignOutButtonClicked(data: LoggedInDevice, position: Int) {
                callToLogoutDevice(data)
            }
        })
        binding.rvManageDevices.adapter = adapter
        binding.rvManageDevices.layoutManager = LinearLayoutManager(requireContext())
        callToGetDevicesList()

        binding.btnSignOutAllDevices.setOnClickListener {
            callToUpdateLoginStatus()
        }
    }
    private fun callToLogoutDevice(data: LoggedInDevice) {
        val useId = data.identifier
        // A device with no identifier is skipped silently, with no request, no loader and no
        // message. Unlike the other two calls, this path does not check the network first.
        if (useId != null) {
            mySpaceViewModel.logoutDevice(useId).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        // A failed logout only hides the loader, so the list stays as it was and
                        // the user sees no message.
                        requireActivity().hideLoader()
                    }

                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }

                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        callToGetDevicesList()
                    }
                }
            }
        }
    }

    private fun callToUpdateLoginStatus() {
        // While offline, tapping the button does nothing and shows no message.
        if (requireActivity().isNetworkConnected()) {
            // This needs a non-null unique ID, because a null here throws a NullPointerException.
            val deviceId = Utils.getDeviceUniqueID(requireActivity())!!
            // For example, manufacturer "Acme" and model "X1" give "Acme X1".
            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
            val device = Device(
                forceLogout = true,
                identifier = deviceId,
                deviceName = deviceName
            )
            // This sends the current device with forceLogout set to true. On success, the
            // devices list is fetched again.
            authViewModel.addUserLogin(device).observe(this) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                        // The Failure must carry an errorCode, or the !! throws before any toast
                        // is shown.
                        requireActivity().showToast(
                            requireActivity().errorCodeMessage(it.errorCode!!)
                        )
                    }

                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }

                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        callToGetDevicesList()
                    }
                }
            }
        }
    }

    private fun callToGetDevicesList() {
        if (requireActivity().isNetworkConnected()){
            // The observer is tied to the view lifecycle, so updates stop once the view is
            // destroyed. While offline nothing is requested and the current rows stay.
            mySpaceViewModel.manageDevicesList.observe(viewLifecycleOwner){
                when(it){
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        // Replaces the adapter's rows with the devices list from the response.
                        adapter.updateList(it.value.devices)
                    }
                }
            }
        }
    }
}
