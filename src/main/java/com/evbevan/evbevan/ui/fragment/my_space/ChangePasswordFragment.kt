/*
 * Lets a user change their password: the save button runs callToChangePassword, which checks the
 * new and confirmation fields locally, then sends the old, new and confirmation passwords through
 * AuthViewModel. The returned Resource updates drive a loader, and only a response flagged
 * successful stores the new access token and user data on the host activity before closing the
 * screen.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.ForgotPasswordParams
import com.evbevan.evbevan.databinding.FragmentChangePasswordBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private lateinit var binding: FragmentChangePasswordBinding
    private val authViewModel: AuthViewModel by viewModels()

    override fun defineLayoutResource() = R.layout.fragment_change_password

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast assumes the inflated layout is fragment_change_password; binding is lateinit,
        // so this must run before initializeBehavior reads it.
        this.binding = binding as FragmentChangePasswordBinding
    }

    override fun initializeBehavior() {

        // On tablets the three fields and both buttons get the tablet height; phones keep the
        // layout's heights.
        if (requireContext().isTabletDevice()){
            binding.apply {
                etPassword.setTabletButtonHeight()
                etNewPassword.setTabletButtonHeight()
                etConfirmNewPassword.setTabletButtonHeight()
                btnSave.setTabletButtonHeight()
                btnMobileForgotPass.setTabletButtonHeight()
            }
        }
        binding.apply {
            ivBack.setOnClickListener { popFragBack() }
            btnSave.setOnClickListener { callToChangePassword() }
        }
    }

    private fun callToChangePassword() {
        // Trimming means surrounding spaces never count toward the eight-character minimum: "
        // abc1234 " becomes seven characters and is rejected.
        val password = binding.etNewPassword.text.toString().trim()
        val cnfPassword = binding.etConfirmNewPassword.text.toString().trim()
        // Checks stop at the first failure, so an empty password shows the empty-password message,
        // not the length one.
        if (password.isEmpty())
            return showToast(requireActivity(), getString(R.string.msg_provide_password))

        if (password.length < 8)
            return showToast(requireActivity(), getString(R.string.msg_password_criteria))

        if (password != cnfPassword)
            return showToast(requireActivity(), getString(R.string.msg_password_mismatch))

        authViewModel.callToChangePassword(
            ForgotPasswordParams(
                password = password,
                confirmPassword = cnfPassword,
                oldPassword = binding.etPassword.text.toString()
            )
        ).observe(viewLifecycleOwner) { response ->
            when (response) {
                // Success and Failure both hide the loader shown here.
                Resource.Loading -> showLoader(requireActivity())
                is Resource.Success -> {
                    hideLoader(requireActivity())
                    response.value.apply {
                       // A false or null flag leaves the user here with no message; otherwise the
                       // host must be HomeActivity or the cast throws.
                       if (success == true){
                           val homeActivity = requireActivity() as HomeActivity
                           SharedPref.setUserToken(accessToken,requireContext())
                           homeActivity.storeUserData(authResponse)
                           showToast(requireActivity(),getString(R.string.msg_password_changed))
                           popFragBack()
                       }
                    }
                }
                is Resource.Failure -> hideLoader(requireActivity())
            }
        }
    }
}
