/*
 * Collects a six-digit one-time code that confirms an email or phone change, checks it through
 * MySpaceViewModel, and offers a resend once a countdown ends. initializeBehavior reads the
 * arguments, starts the countdown, sets up the six digit fields and attaches the confirm, back and
 * resend handlers. Confirm runs isValid and then validateOTP, which joins the digits and observes
 * the view model's result, showing the loader while it waits. Whether the phone argument or the
 * email argument is empty decides which view model calls are made. The timer field is shared by
 * otpCountdown and onDestroyView, which cancels it.
 */
package com.evbevan.evbevan.ui.fragment

import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentVerifyCodeBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.CodeTextWatcher
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideKeyboard
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class VerifyCodeFragment : Hilt_VerifyCodeFragment(){

    private lateinit var binding:FragmentVerifyCodeBinding
    /**
     * Holds the countdown most recently started by otpCountdown, so that onDestroyView can cancel
     * it before the binding's views go away.
     */
    private var timer: CountDownTimer? = null
    /**
     * Scoped to this fragment by viewModels, so every resend and confirm call goes through the
     * same instance.
     */
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_verify_code
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentVerifyCodeBinding
    }

    override fun initializeBehavior() {
        // Missing arguments become empty strings, and that emptiness is what later picks the email
        // flow or the phone flow.
        val phoneNumber = arguments?.getString("phone_number")?:""
        val emailId = arguments?.getString("email_id")?:""
        val countryCode = arguments?.getString("country_code")?:""
        // The countdown starts as soon as the screen is set up, so resend stays hidden for the
        // first 91 seconds.
        otpCountdown()
        if (phoneNumber.isEmpty()) {
            binding.tvDescription.text = getString(R.string.string_otp_email)
        } else {
            // substring keeps only the last two characters of the number, e.g. "9876543210" is
            // shown as "10".
            binding.tvDescription.text = getString(
                R.string.string_otp_has_been_sent,
                phoneNumber.substring(phoneNumber.length - 2)
            )
        }

        // Each field gets its own CodeTextWatcher, built from the whole binding and the field it
        // watches.
        binding.etOne.addTextChangedListener(CodeTextWatcher(binding, binding.etOne))
        binding.etTwo.addTextChangedListener(CodeTextWatcher(binding, binding.etTwo))
        binding.etThree.addTextChangedListener(CodeTextWatcher(binding, binding.etThree))
        binding.etFour.addTextChangedListener(CodeTextWatcher(binding, binding.etFour))
        binding.etFive.addTextChangedListener(CodeTextWatcher(binding, binding.etFive))
        binding.etSix.addTextChangedListener(CodeTextWatcher(binding, binding.etSix))

        // Field heights are changed only when the context reports a tablet.
        if(requireContext().isTabletDevice()){
            binding.etOne.setTabletButtonHeight()
            binding.etTwo.setTabletButtonHeight()
            binding.etThree.setTabletButtonHeight()
            binding.etFour.setTabletButtonHeight()
            binding.etFive.setTabletButtonHeight()
            binding.etSix.setTabletButtonHeight()
        }

        binding.apply {
            btnConfirm.setOnClickListener {
                // isValid has already moved focus to the first empty field when this toast
                // appears.
                if(!isValid()){
                    requireActivity().showToast("Invalid OTP!")
                    return@setOnClickListener
                }
                // The keyboard is hidden before the request starts, so the loader is not covered.
                requireActivity().hideKeyboard(it)
                validateOTP(phoneNumber,emailId)
            }
            ivBack.setOnClickListener {
                popFragBack()
            }

            btnResendOTP.setOnClickListener {
                // The resend channel follows the arguments: an empty phone resends by email, an
                // empty email resends by phone with the country code, and when both are set a
                // click does nothing.
                if(phoneNumber.isEmpty()){
                    // Each click adds a new observer tied to viewLifecycleOwner. The loader shows
                    // on Loading and hides on Failure or Success, and a failure gives no message.
                    mySpaceViewModel.changeEmail(emailId).observe(viewLifecycleOwner){
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {
                                requireActivity().showLoader()
                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                val success = it.value
                                // Any value other than true leaves the resend button visible and
                                // does not restart the countdown.
                                if(success.success == true){
                                    otpCountdown()
                                }
                            }
                        }
                    }
                }else if(emailId.isEmpty()){
                    mySpaceViewModel.changePhone(phoneNumber,countryCode).observe(viewLifecycleOwner){
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {
                                requireActivity().showLoader()
                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                val success = it.value
                                if(success.success == true){
                                    otpCountdown()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing, not even show a toast, when isNetworkConnected is false. The code is the six
     * fields joined in order, e.g. 1,2,3,4,5,6 gives "123456".
     */
    private fun validateOTP(phoneNumber:String,emailId:String){
        if(requireActivity().isNetworkConnected()){
            val otp = StringBuilder().apply {
                append(binding.etOne.text)
                append(binding.etTwo.text)
                append(binding.etThree.text)
                append(binding.etFour.text)
                append(binding.etFive.text)
                append(binding.etSix.text)
            }.toString()

            // Email is checked before phone here, so if both arguments are set the email
            // confirmation is used.
            if(emailId.isNotEmpty()){
                mySpaceViewModel.confirmEmailChangeOTP(otp).observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Failure -> {
                            requireActivity().hideLoader()
                        }
                        Resource.Loading -> {
                            requireActivity().showLoader()
                        }
                        is Resource.Success -> {
                            requireActivity().hideLoader()
                            val success = it.value
                            if(success.success == true){
                                // On success the server message is shown and authResponse is
                                // stored through the host activity. The cast requires the host to
                                // be HomeActivity. popDoubleBack then leaves this screen.
                                success.message?.let{ message ->
                                    requireActivity().showToast(message)
                                }
                                (requireActivity() as HomeActivity).storeUserData(success.authResponse)
                                popDoubleBack()
                            }else{
                                // When success is not true, the error text is shown if there is
                                // one and the user stays on the screen to retry.
                                success.error?.let{ err ->
                                    requireActivity().showToast(err)
                                }
                            }
                        }
                    }
                }
            }else if(phoneNumber.isNotEmpty()){
                // Same handling as the email branch, using the phone confirmation call.
                mySpaceViewModel.confirmPhoneChangeOTP(otp).observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Failure -> {
                            requireActivity().hideLoader()
                        }
                        Resource.Loading -> {
                            requireActivity().showLoader()
                        }
                        is Resource.Success -> {
                            requireActivity().hideLoader()
                            val success = it.value
                            if(success.success == true){
                                success.message?.let{ message ->
                                    requireActivity().showToast(message)
                                }

                                (requireActivity() as HomeActivity).storeUserData(success.authResponse)
                                popDoubleBack()
                            }else{
                                success.error?.let{ err ->
                                    requireActivity().showToast(err)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the fields from first to sixth and stops at the first empty one, giving it focus. A
     * null text does not count as empty, because null == true is false.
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

    // Shows the countdown and hides the resend button until it finishes
    fun otpCountdown() {
        binding.tvTimer.visible()
        binding.btnResendOTP.gone()
        // Runs for 91000 ms and ticks every 1000 ms. The first tick gives 91 seconds, which is 91
        // / 60 = 1 and 91 % 60 = 31, shown as "01 : 31". onFinish then swaps the timer text for
        // the resend button.
        timer =  object : CountDownTimer(91000,1000){
            override fun onTick(millisUntilFinished: Long) {
                val minutes: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 60
                val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                val min = String.format("%02d", minutes)
                val sec = String.format("%02d", seconds)
                binding.tvTimer.text = "$min : $sec"
            }
            override fun onFinish() {
                binding.tvTimer.gone()
                binding.btnResendOTP.visible()
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelling before super.onDestroyView stops onTick or onFinish from writing to views
        // after the view is destroyed. Setting the field to null means a later call sees no timer
        // to cancel.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
