/*
 * Runs the code-entry step of a password reset: it reads a phone number, email and country code
 * from the fragment arguments, shows where the code went, and wires six single-character boxes
 * plus verify and resend buttons. Verify checks that every box is filled, joins them into one code
 * and sends it through AuthViewModel, then on success navigates to the reset screen with the same
 * values plus the code. Resend asks AuthViewModel for a new code and, on success, restarts the
 * countdown that keeps the resend button hidden. The timer field is shared by otpCountdown and
 * onDestroyView so that teardown can cancel the running countdown.
 */
package com.evbevan.evbevan.ui.fragment.auth

import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.ForgotPasswordParams
import com.evbevan.evbevan.databinding.FragmentForgotPasswordOtpBinding
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideKeyboard
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.OtpTextWatcher
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ForgotPasswordOTPFragment : Hilt_ForgotPasswordOTPFragment() {

    private lateinit var binding: FragmentForgotPasswordOtpBinding
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Holds the most recently started countdown so onDestroyView can cancel it; it is null before
     * the first start and after teardown.
     */
    private var timer: CountDownTimer? = null

    override fun defineLayoutResource(): Int = R.layout.fragment_forgot_password_otp
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The base class hands over a generic binding; the cast throws ClassCastException if the
        // layout from defineLayoutResource inflates to a different binding type.
        this.binding = binding as FragmentForgotPasswordOtpBinding
    }

    override fun initializeBehavior() {
        // orEmpty turns a missing argument into an empty string, and the isEmpty checks below use
        // that to pick the email flow or the phone flow.
        val phoneNumber = (arguments?.getString("phone_number")).orEmpty()
        val emailId = (arguments?.getString("email_id")).orEmpty()
        val countryCode = (arguments?.getString("country_code")).orEmpty()
        // Starts the countdown during setup, so the resend button is hidden when the screen first
        // appears.
        otpCountdown()

        if (phoneNumber.isEmpty()) {
            binding.tvDescription.text = getString(R.string.string_otp_email)
        } else {
            // Keeps only the last two characters, so "5551234567" becomes "67". The number needs
            // at least two characters, or substring gets a negative index and throws.
            val contactNo = phoneNumber.substring(phoneNumber.length - 2)
            binding.tvDescription.text = getString(R.string.string_otp_has_been_sent, contactNo)
        }

        // Each box gets its own watcher, built from the whole binding and the box it watches, with
        // the same true flag for all six.
        binding.etOne.addTextChangedListener(OtpTextWatcher(binding, binding.etOne, true))
        binding.etTwo.addTextChangedListener(OtpTextWatcher(binding, binding.etTwo, true))
        binding.etThree.addTextChangedListener(OtpTextWatcher(binding, binding.etThree, true))
        binding.etFour.addTextChangedListener(OtpTextWatcher(binding, binding.etFour, true))
        binding.etFive.addTextChangedListener(OtpTextWatcher(binding, binding.etFive, true))
        binding.etSix.addTextChangedListener(OtpTextWatcher(binding, binding.etSix, true))

        if (requireContext().isTabletDevice()) {
            val layoutParams = binding.llContainer.layoutParams
            // Shrinks the container to 400 less than the width from getScreenWidth, so a width of
            // 1600 gives 1200.
            layoutParams.width = (requireContext().getScreenWidth() - 400)
            binding.btnVerify.setTabletButtonHeight()

            //OTP
            binding.etOne.setTabletButtonHeight()
            binding.etTwo.setTabletButtonHeight()
            binding.etThree.setTabletButtonHeight()
            binding.etFour.setTabletButtonHeight()
            binding.etFive.setTabletButtonHeight()
            binding.etSix.setTabletButtonHeight()
        }

        binding.btnVerify.setOnClickListener {
            // isValid has already moved focus to the first empty box before this toast appears.
            if (!isValid()) {
                requireActivity().showToast("Invalid OTP!")
                return@setOnClickListener
            }
            requireActivity().hideKeyboard(it)
            validateDetailsAndVerifyOTP(phoneNumber, emailId, countryCode)
        }
        // Picks the email request (type 0) when no phone number was passed, and otherwise the
        // phone request (type 1) when no email was passed. Each click adds a new observer, tied to
        // viewLifecycleOwner.
        binding.btnResendOTP.setOnClickListener {
            // call API
            if (phoneNumber.isEmpty()) {
                authViewModel.callToForgotPassword(
                    ForgotPasswordParams(
                        type = 0,
                        email = emailId
                    )
                ).observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {
                            // A failure only hides the loader and shows the user no message.
                            requireActivity().hideLoader()
                        }
                        Resource.Loading -> {
                            requireActivity().showLoader()
                        }
                        is Resource.Success -> {
                            requireActivity().hideLoader()
                            if (it.value.success == true) {
                                // Restarting the countdown hides the resend button again until the
                                // new timer finishes.
                                otpCountdown()
                            }
                        }
                    }
                }
            } else if (emailId.isEmpty()) {
                authViewModel.callToForgotPassword(
                    ForgotPasswordParams(
                        type = 1,
                        phone = phoneNumber,
                        countryCode = countryCode
                    )
                ).observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {
                            requireActivity().hideLoader()
                        }
                        Resource.Loading -> {
                            requireActivity().showLoader()
                        }
                        is Resource.Success -> {
                            requireActivity().hideLoader()
                            if (it.value.success == true) {
                                otpCountdown()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun validateDetailsAndVerifyOTP(
        phoneNumber: String,
        emailId: String,
        countryCode: String
    ) {
        // Without a connection the method returns at once, with no loader and no request.
        if (!requireActivity().isNetworkConnected()) {
            return
        }
        // Joins the boxes in screen order, so boxes holding 1 to 6 give "123456".
        val otp = binding.etOne.text.toString() + binding.etTwo.text.toString() +
                binding.etThree.text.toString() + binding.etFour.text.toString() +
                binding.etFive.text.toString() + binding.etSix.text.toString()

        // This check tests email first, while the resend handler tests phone first; with exactly
        // one value present, both choose the same flow.
        if (emailId.isEmpty()) {
            authViewModel.callToVerifyForgotPassword(
                ForgotPasswordParams(
                    type = 1,
                    phone = phoneNumber,
                    countryCode = countryCode,
                    otp = otp
                )
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        if (it.value.success == true) {
                            // The bundle carries all four values, including the empty one, so the
                            // reset screen can see which flow was used.
                            findNavController().navigate(
                                R.id.action_forgotPasswordOTPFragment_to_resetPasswordFragment,
                                bundleOf(
                                    "phone_number" to phoneNumber,
                                    "country_code" to countryCode,
                                    "otp" to otp,
                                    "email_id" to emailId
                                )
                            )
                        } else {
                            // When the server answers but rejects the code, its own message is
                            // shown and the user stays on this screen.
                            requireActivity().showToast(it.value.message)
                        }
                    }
                }
            }
        } else if (phoneNumber.isEmpty()) {
            authViewModel.callToVerifyForgotPassword(
                ForgotPasswordParams(
                    type = 0,
                    email = emailId,
                    otp = otp
                )
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        if (it.value.success == true) {
                            findNavController().navigate(
                                R.id.action_forgotPasswordOTPFragment_to_resetPasswordFragment,
                                bundleOf(
                                    "phone_number" to phoneNumber,
                                    "country_code" to countryCode,
                                    "otp" to otp,
                                    "email_id" to emailId
                                )
                            )
                        } else {
                            requireActivity().showToast(it.value.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks boxes one to six in order, focuses the first empty box and returns false there. A box
     * whose text is null counts as filled, because the safe call then yields null rather than
     * true.
     */
    private fun isValid(): Boolean {
        if (binding.etOne.text?.isEmpty() == true) {
            binding.etOne.requestFocus()
            return false
        }

        if (binding.etTwo.text?.isEmpty() == true) {
            binding.etTwo.requestFocus()
            return false
        }
        if (binding.etThree.text?.isEmpty() == true) {
            binding.etThree.requestFocus()
            return false
        }

        if (binding.etFour.text?.isEmpty() == true) {
            binding.etFour.requestFocus()
            return false
        }

        if (binding.etFive.text?.isEmpty() == true) {
            binding.etFive.requestFocus()
            return false
        }

        if (binding.etSix.text?.isEmpty() == true) {
            binding.etSix.requestFocus()
            return false
        }

        return true
    }

    fun otpCountdown() {
        binding.tvTimer.visible()
        binding.btnResendOTP.gone()
        // Runs for 91 seconds and ticks each second. Each tick splits the remaining whole seconds
        // into minutes and seconds, so 75,400 ms gives 75 s, shown as "01 : 15".
        timer = object : CountDownTimer(91_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                val Minutes: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 60
                val Seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                binding.tvTimer.text =
                    String.format("%02d", Minutes) + " : " + String.format("%02d", Seconds)
            }

            // When time runs out, the timer text gives way to the resend button, the reverse of
            // the first two lines of otpCountdown.
            override fun onFinish() {
                binding.tvTimer.gone()
                binding.btnResendOTP.visible()
            }
        }.start()
    }

    override fun onDestroyView() {
        // The timer callbacks write to binding, so the countdown is cancelled here, before the
        // view is torn down, to stop ticks from reaching views that no longer exist.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
