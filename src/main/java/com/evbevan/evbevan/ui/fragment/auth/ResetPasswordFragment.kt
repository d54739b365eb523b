/*
 * Lets a user set a new password once a code has been verified, using the phone number, email,
 * country code and otp passed in the fragment arguments. initializeBehavior reads those arguments,
 * wires the dismiss and save buttons, and adjusts sizes on tablets. On valid input,
 * callToResetPassword sends ForgotPasswordParams through AuthViewModel and observes the returned
 * LiveData on the view lifecycle. On success, it saves the token and user data through the hosting
 * AuthActivity and asks it to update the login status. Because binding is lateinit,
 * initializeBindingComponent must run before initializeBehavior touches it.
 */
package com.evbevan.evbevan.ui.fragment.auth

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.ForgotPasswordParams
import com.evbevan.evbevan.databinding.FragmentResetPasswordBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {


    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Scoped to this fragment by viewModels, so the view model survives configuration changes but
     * is not shared with other fragments.
     */
    private val authViewModel by viewModels<AuthViewModel>()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_reset_password
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {

        // Throws ClassCastException if the binding was not inflated from fragment_reset_password.
        this.binding = binding as FragmentResetPasswordBinding
    }

    override fun initializeBehavior() {
        // Missing arguments become empty strings, and callToResetPassword picks the phone or email
        // path by checking which of these is empty.
        val phoneNumber = arguments?.getString("phone_number") ?: ""
        val emailId = arguments?.getString("email_id") ?: ""
        val countryCode = arguments?.getString("country_code") ?: ""
        val otp = arguments?.getString("otp") ?: ""


        binding.ivDimiss.setOnClickListener {
            popFragBack()
        }

        if (ExtensionUtils.isTabletDevice(requireContext())){
            val layoutParams = binding.llContainer.layoutParams
            // Narrows the container to the screen width minus 400, for example 1600 gives 1200, by
            // changing its existing layout params in place.
            layoutParams.width = ExtensionUtils.getScreenWidth(requireContext()) - 400

            ExtensionUtils.setTabletButtonHeight(binding.etEmailPassword)
            ExtensionUtils.setTabletButtonHeight(binding.etConfirmNewPassword)
            ExtensionUtils.setTabletButtonHeight(binding.btnSave)
        }

        binding.btnSave.setOnClickListener {
            // Both fields are trimmed, so surrounding spaces never count toward the length rule or
            // the match check.
            val password = binding.etEmailPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmNewPassword.text.toString().trim()

            if (password.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_password))
                return@setOnClickListener
            }

            // Eight characters is the minimum, so "abc12345" passes and "abc1234" is rejected.
            if (password.length < 8) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_password_criteria))
                return@setOnClickListener
            }

            // Checked only after the length rule, so a short password that also mismatches gets
            // the criteria message.
            if (password != confirmPassword) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_password_mismatch))
                return@setOnClickListener
            }

            callToResetPassword(phoneNumber, emailId, countryCode, otp, password, confirmPassword)

        }

    }

    private fun callToResetPassword(
        phoneNumber: String,
        emailId: String,
        countryCode: String, otp: String,
        password: String,
        confirmPassword: String
    ) {
        // The request is only sent when a network is connected; otherwise the tap has no effect.
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            with(binding) {
                // Reset by phone when no e-mail was given, otherwise by e-mail
                if (emailId.isEmpty()) {
                    // Phone path: the first argument is 1 and the email is null, whereas the email
                    // path sends 0 with a null phone and country code.
                    authViewModel.callToResetPassword(ForgotPasswordParams(1, null, phoneNumber, countryCode, otp, password, confirmPassword))
                        .observe(viewLifecycleOwner) {
                            when (it) {
                                is Resource.Failure -> {
                                    // A failure only hides the loader and shows no message.
                                    ExtensionUtils.hideLoader(requireActivity())
                                }

                                Resource.Loading -> {
                                    ExtensionUtils.showLoader(requireActivity())
                                }

                                is Resource.Success -> {
                                    ExtensionUtils.hideLoader(requireActivity())
                                    // Comparing with true makes a null success flag take the else
                                    // branch.
                                    if (it.value.success == true) {
                                        ExtensionUtils.showToast(requireActivity(), it.value.message)
                                        (requireActivity() as AuthActivity).run {
                                            // The token is saved before the user data is stored
                                            // and the login status is updated.
                                            SharedPref.setUserToken(it.value.accessToken, requireContext())


                                            storeUserData(it.value.authResponse)
                                            callToUpdateLoginStatus()
                                        }
                                    } else {
                                        ExtensionUtils.showToast(requireActivity(), it.value.message)
                                    }
                                }
                            }
                        }
                }else if (phoneNumber.isEmpty()){
                    authViewModel.callToResetPassword(ForgotPasswordParams(0, emailId, null, null, otp, password, confirmPassword))
                        .observe(viewLifecycleOwner) {
                            when (it) {
                                is Resource.Failure -> {
                                    ExtensionUtils.hideLoader(requireActivity())
                                }

                                Resource.Loading -> {
                                    ExtensionUtils.showLoader(requireActivity())
                                }

                                is Resource.Success -> {
                                    ExtensionUtils.hideLoader(requireActivity())
                                    // Success and failure are handled the same way as on the phone
                                    // path.
                                    if (it.value.success == true) {
                                        ExtensionUtils.showToast(requireActivity(), it.value.message)
                                        (requireActivity() as AuthActivity).run {
                                            SharedPref.setUserToken(it.value.accessToken, requireContext())


                                            storeUserData(it.value.authResponse)
                                            callToUpdateLoginStatus()
                                        }
                                    } else {
                                        ExtensionUtils.showToast(requireActivity(), it.value.message)
                                    }
                                }
                            }
                        }

                }
            }
        }
    }
}
