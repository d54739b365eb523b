/*
 * Drives a six-box one-time-code screen for either a phone number or an email address taken from
 * the fragment arguments, with an empty phone number selecting the email flow for both resend and
 * verify. Verify checks that every box is filled, joins the boxes into one code and sends it
 * through AuthViewModel. Each request's Resource states are observed on the view lifecycle to show
 * and hide the activity loader. A successful verify stores the token and hands the user data to
 * AuthActivity. A 91-second countdown hides the resend button until it ends and is cancelled when
 * the view is destroyed.
 */
package com.evbevan.evbevan.ui.fragment.auth

import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.LoginParams
import com.evbevan.evbevan.databinding.FragmentVerifyOtpBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideKeyboard
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.screenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.OtpTextWatcher
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyOTPFragment : Hilt_VerifyOTPFragment() {

    /**
     * Set only in initializeBindingComponent, so that call must come before initializeBehavior or
     * any other method here that reads binding, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * viewModels() scopes the AuthViewModel to this fragment and creates it lazily on first
     * access.
     */
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Holds the running countdown so onDestroyView can cancel it; null before the first start and
     * after destruction.
     */
    private var timer: CountDownTimer? = null

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_verify_otp
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws ClassCastException if any other binding type is passed in.
        this.binding = binding as FragmentVerifyOtpBinding
    }

    override fun initializeBehavior() {
        this.binding.apply {

            // Missing arguments become empty strings, and an empty phoneNumber is the single test
            // that switches the description, resend and verify to email.
            val phoneNumber: String = arguments?.getString("phone_number") ?: ""
            val emailId: String = arguments?.getString("email_id") ?: ""
            val countryCode: String = arguments?.getString("country_code") ?: ""

            // The countdown starts on entry, so the resend button stays hidden for the first 91
            // seconds.
            otpCountdown()

            if (phoneNumber.isEmpty()) {
                tvDescription.text = getString(R.string.string_otp_email)
            } else {
                // Only the last two characters are shown; for example, "5551234" passes "34" into
                // the string resource.
                tvDescription.text = getString(R.string.string_otp_has_been_sent, phoneNumber.substring(phoneNumber.length - 2))
            }

            // Each watcher receives the whole binding along with the field it watches.
            etOne.addTextChangedListener(OtpTextWatcher(this, etOne))
            etTwo.addTextChangedListener(OtpTextWatcher(this, etTwo))
            etThree.addTextChangedListener(OtpTextWatcher(this, etThree))
            etFour.addTextChangedListener(OtpTextWatcher(this, etFour))
            etFive.addTextChangedListener(OtpTextWatcher(this, etFive))
            etSix.addTextChangedListener(OtpTextWatcher(this, etSix))

            if (requireContext().isTabletDevice()) {
                // On tablets the container is made 400 narrower than screenWidth, and the button
                // and code boxes get the tablet height.
                llContainer.layoutParams.width = requireContext().screenWidth - 400
                btnVerify.setTabletButtonHeight()
                etOne.setTabletButtonHeight()
                etTwo.setTabletButtonHeight()
                etThree.setTabletButtonHeight()
                etFour.setTabletButtonHeight()
                etFive.setTabletButtonHeight()
                etSix.setTabletButtonHeight()
            }

            btnVerify.setOnClickListener {

                // isValid also moves focus to the first empty box before the toast appears.
                if (!isValid()) {
                    requireActivity().showToast("Invalid OTP!")
                    return@setOnClickListener
                }
                hideKeyboard(requireActivity(), it)

                validateDetailsAndVerifyOTP(phoneNumber, emailId, countryCode)
            }

            btnResendOTP.setOnClickListener {

                // Email is used when the phone number is empty, and phone otherwise, as in
                // verify.
                if (phoneNumber.isEmpty()) {

                    // Resend reuses the login call with only the email. Each click adds a new
                    // observer tied to viewLifecycleOwner. A failure just hides the loader, and
                    // only success == true restarts the countdown.
                    authViewModel.callToLoginUser(LoginParams(email = emailId)).observe(viewLifecycleOwner) { resource ->
                        when (resource) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {
                                requireActivity().showLoader()
                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                if (resource.value.success == true) {
                                    otpCountdown()
                                }
                            }
                        }
                    }
                } else {

                    // The phone branch handles results the same way but sends the phone number and
                    // country code instead of the email.
                    authViewModel.callToLoginUser(LoginParams(phoneNumber = phoneNumber, countryCode = countryCode))
                        .observe(viewLifecycleOwner) { resource ->
                            when (resource) {
                                is Resource.Failure -> {
                                    requireActivity().hideLoader()
                                }
                                Resource.Loading -> {
                                    requireActivity().showLoader()
                                }
                                is Resource.Success -> {
                                    requireActivity().hideLoader()
                                    if (resource.value.success == true) {
                                        otpCountdown()
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    private fun validateDetailsAndVerifyOTP(phoneNumber: String, emailId: String, countryCode: String) {
        // The request goes out only when the activity reports a connection; otherwise the method
        // returns without sending anything or showing a message.
        if (requireActivity().isNetworkConnected()) {
            this.binding.apply {

                // Concatenates the six Editable texts in box order; boxes holding 1, 2, 3, 4, 5, 6
                // give "123456".
                val otpCode: String =
                    "${etOne.text}${etTwo.text}${etThree.text}${etFour.text}${etFive.text}${etSix.text}"

                // As in resend, a phone number selects phone verification.
                if (phoneNumber.isNotEmpty()) {

                    // The phone verify sends the phone, the code and the country code. The email
                    // branch below sends only the email and the code.
                    authViewModel.callToVerifyOTP(LoginParams(phoneNumber = phoneNumber, otp = otpCode, countryCode = countryCode))
                        .observe(viewLifecycleOwner) { resource ->
                            when (resource) {
                                is Resource.Failure -> {
                                    requireActivity().hideLoader()
                                }
                                Resource.Loading -> {
                                    requireActivity().showLoader()
                                }
                                is Resource.Success -> {
                                    requireActivity().hideLoader()
                                    if (resource.value.success == true) {
                                        (requireActivity() as AuthActivity).also {
                                            // The token is saved before storeUserData and
                                            // callToUpdateLoginStatus run, so both calls happen
                                            // after it is in SharedPref.
                                            SharedPref.setUserToken(resource.value.accessToken, requireContext())
                                            it.storeUserData(resource.value.authResponse)
                                            it.callToUpdateLoginStatus()
                                        }
                                    } else {
                                        // A response with success other than true shows the
                                        // server's message instead of logging in.
                                        requireActivity().showToast(resource.value.message)
                                    }
                                }
                            }
                        }
                } else if (phoneNumber.isEmpty()) {
                    // This branch mirrors the phone branch, using the email and no country code.
                    authViewModel.callToVerifyOTP(LoginParams(email = emailId, otp = otpCode))
                        .observe(viewLifecycleOwner) { resource ->
                            when (resource) {
                                is Resource.Failure -> {
                                    requireActivity().hideLoader()
                                }
                                Resource.Loading -> {
                                    requireActivity().showLoader()
                                }
                                is Resource.Success -> {
                                    requireActivity().hideLoader()
                                    if (resource.value.success == true) {
                                        (requireActivity() as AuthActivity).also {
                                            SharedPref.setUserToken(resource.value.accessToken, requireContext())
                                            it.storeUserData(resource.value.authResponse)
                                            it.callToUpdateLoginStatus()
                                        }
                                    } else {
                                        requireActivity().showToast(resource.value.message)
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Checks the boxes from first to sixth and returns false at the first empty one after focusing
     * it. A null text does not count as empty, because null == true is false.
     */
    private fun isValid(): Boolean {
        this.binding.apply {
            if (etOne.text?.isEmpty() == true) {
                etOne.requestFocus()
                return false
            } else if (etTwo.text?.isEmpty() == true) {
                etTwo.requestFocus()
                return false
            } else if (etThree.text?.isEmpty() == true) {
                etThree.requestFocus()
                return false
            } else if (etFour.text?.isEmpty() == true) {
                etFour.requestFocus()
                return false
            } else if (etFive.text?.isEmpty() == true) {
                etFive.requestFocus()
                return false
            } else if (etSix.text?.isEmpty() == true) {
                etSix.requestFocus()
                return false
            }
            return true
        }
    }

    private fun otpCountdown() {
        this.binding.apply {
            tvTimer.visible()
            btnResendOTP.gone()

            // The timer runs 91000 ms with a tick each 1000 ms, so the first tick shows about 91
            // seconds left.
            timer = object : CountDownTimer(91000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are split into minutes and seconds; for example, 90500 ms
                    // gives 90 s, which shows as "01 : 30".
                    val minutes = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                    val strMinutes = "%02d".format(minutes)
                    val strSeconds = "%02d".format(seconds)
                    tvTimer.text = "$strMinutes : $strSeconds"
                }

                // When the time runs out, the timer text is hidden and the resend button comes
                // back.
                override fun onFinish() {
                    tvTimer.gone()
                    btnResendOTP.visible()
                }
            }.start()
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before super.onDestroyView so that no later tick or finish
        // touches the binding's views once the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
