/*
 * Runs the sign-up screen: it collects a phone number, an email or both, plus a password typed
 * twice, checks them locally, registers the user through AuthViewModel and then opens OTP
 * verification. On start it reads any phone, email and country arguments, then loads the country
 * code list, which prefills the fields and picks the dialing code. The country bottom sheet can
 * change that code later. phoneCode is the shared state: it is kept without a plus sign, and the
 * plus is added only when the request and navigation arguments are built.
 */
package com.evbevan.evbevan.ui.fragment.auth

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.data.model.post.RegisterParams
import com.evbevan.evbevan.databinding.FragmentRegisterBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.isValidEmail
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment() {
    /**
     * Scoped to this fragment, so the country list and register calls share one AuthViewModel
     * instance.
     */
    private val authViewModel by viewModels<AuthViewModel>()
    private lateinit var binding : FragmentRegisterBinding
    /**
     * Stays empty until the country list request succeeds, so a bottom sheet opened before then
     * gets an empty list.
     */
    private var countryCodeList = listOf<CountryCodeData>()
    /**
     * Holds only the digits. "91" remains in use until the list loads or the user picks a country.
     */
    private var phoneCode="91"
    /**
     * These three are assigned at the start of initializeBehavior and read later inside the list
     * observer, so that assignment must come before callToGetCountryCodeList.
     */
    private lateinit var phoneNumber: String
    private lateinit var emailId: String
    private lateinit var countryCode: String

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_register
    }
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentRegisterBinding
    }

    override fun initializeBehavior() {
        // A missing argument becomes an empty string, and the list observer reads an empty phone
        // number as "no prefill".
        phoneNumber=arguments?.getString("phone_number") ?: ""
        emailId=arguments?.getString("email_id") ?: ""
        countryCode=arguments?.getString("country_code") ?: ""
        // Started before the listeners are set. The observer is tied to viewLifecycleOwner, so
        // updates stop when the view is destroyed.
        callToGetCountryCodeList()
        binding.apply {
            ivDimiss.setOnClickListener {
                popFragBack()
            }

            // Narrow the form and enlarge the inputs on tablets
            if (isTabletDevice(requireContext())){
                val params: ViewGroup.LayoutParams = binding.llContainer.layoutParams
                // Subtracts a fixed 400 from the screen width, so a width of 1600 gives a form
                // 1200 wide.
                params.width = (getScreenWidth(requireContext())-400)
                etMobileNo.setTabletButtonHeight()
                etEmail.setTabletButtonHeight()
                etNewPassword.setTabletButtonHeight()
                etConfirmNewPassword.setTabletButtonHeight()
                btnRegister.setTabletButtonHeight()
            }

            tvLogin.setOnClickListener {
                popFragBack()
            }

            llCountryCode.setOnClickListener {
                openCountryCodeBottomSheet()
            }

            btnRegister.setOnClickListener {
                validateAndCallForSignup()
            }
        }

    }

    private fun callToGetCountryCodeList() {
        // Loading shows the loader. Failure only hides it, with no message. Success fills the
        // country state and the form.
        authViewModel.callToGetCountryCodes().observe(viewLifecycleOwner){
            when (it) {
                is Resource.Failure -> hideLoader(requireActivity())
                Resource.Loading -> showLoader(requireActivity())
                is Resource.Success -> {
                    hideLoader(requireActivity())
                    // A null list becomes empty and null entries are dropped, so the lookups below
                    // never see null items.
                    countryCodeList = it.value.countryCodeList.orEmpty().filterNotNull()
                    // A phone number passed in as an argument takes priority over the list's first
                    // entry for choosing the country.
                    if (phoneNumber.isNotEmpty()){
                        binding.etPhone.setText(phoneNumber)
                        // In this branch the country is matched by comparing the country_code
                        // argument with each entry's phoneCode, and the matched code is the one sent.
                        val data=countryCodeList.filter {code-> code.phoneCode==countryCode  }
                        binding.tvPhoneCode.text="+${data.getOrNull(0)?.phoneCode}"
                        // If no entry matches, phoneCode keeps its earlier value, which is "91" on
                        // first load.
                        phoneCode=data.getOrNull(0)?.phoneCode ?: phoneCode

                        binding.ivFlag.loadImageFromUrl(data.getOrNull(0)?.flagPng)
                    }
                    else if (countryCodeList.isNotEmpty()){
                        binding.ivFlag.loadImageFromUrl(countryCodeList.getOrNull(0)?.flagPng)

                        binding.tvPhoneCode.text="+${countryCodeList.getOrNull(0)?.phoneCode}"
                        // A null code on the first entry sets phoneCode to an empty string rather
                        // than keeping "91".
                        phoneCode=countryCodeList.getOrNull(0)?.phoneCode.orEmpty()
                    }

                    // The email is prefilled on its own, whatever happened to the phone branch
                    // above.
                    if (emailId.isNotEmpty()){
                        binding.etEmail.setText(emailId)
                    }
                }
            }

        }
    }

    private fun openCountryCodeBottomSheet() {
        // Selecting a country updates the flag, the label and phoneCode together, so the next
        // register call sends the new code.
        val countryCodeBottomSheet = CountryCodeBottomSheetFragment(countryCodeList, object : CountryCodeBottomSheetFragment.CountryItemListener {
            override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                binding.ivFlag.loadImageFromUrl(data.flagPng)

                binding.tvPhoneCode.text="+${data.phoneCode}"
                phoneCode=data.phoneCode.orEmpty()
            }

        })
        // Dismissing the sheet without a choice leaves the current selection unchanged.
        countryCodeBottomSheet.isCancelable = true
        countryCodeBottomSheet.show(requireActivity().supportFragmentManager, countryCodeBottomSheet.tag)
    }

    private fun validateAndCallForSignup() {
        // Nothing happens and no message is shown when the device is offline.
        if (requireActivity().isNetworkConnected()){
            // Phone and email are trimmed, but passwords are not, so leading or trailing spaces
            // count toward the password match.
            val mobileNumber=binding.etPhone.text.toString().trim()
            val email=binding.etEmail.text.toString().trim()
            val confirmPassword=binding.etConfirmNewPassword.text.toString()
            val password=binding.etNewPassword.text.toString()
            // Checks run in order and stop at the first failure with a toast, so only one message
            // shows per click.
            if (mobileNumber.isEmpty() && email.isEmpty()){
                requireActivity().showToast(getString(R.string.msg_provide_phone_or_email))
                return
            }
            // Only a non-empty email is format-checked, because phone-only sign-up is allowed.
            if ( email.isNotEmpty() && !(email.isValidEmail()) ){
                requireActivity().showToast(getString(R.string.msg_invalid_email))
                return
            }

            if (password.isEmpty()){
                requireActivity().showToast(getString(R.string.msg_provide_password))
                return
            }

            if (confirmPassword.isEmpty()){
                requireActivity().showToast(getString(R.string.msg_confirm_password))
                return
            }

            // An exact, case-sensitive string comparison.
            if (password!=confirmPassword){
                requireActivity().showToast(getString(R.string.msg_password_mismatch))
                return
            }

            // Three branches depend on which identifiers were given: email only, phone only, or
            // both. Email-only omits phone and country_code from the request.
            if (mobileNumber.isEmpty()){
                authViewModel.callToRegisterUser(RegisterParams(
                    confirm_password = confirmPassword,
                    email = email,
                    password = password
                )).observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Failure -> hideLoader(requireActivity())
                        Resource.Loading -> showLoader(requireActivity())
                        is Resource.Success -> {
                            hideLoader(requireActivity())
                            if (it.value.success==true){
                                // The OTP screen always receives all three keys. Here phone is
                                // empty but the country code is still sent, for example "+91".
                                findNavController().navigate(R.id.action_signupFragment_to_verifyOTPFragment, bundleOf(
                                    "phone_number" to "",
                                    "email_id" to email,
                                    "country_code" to "+${phoneCode}"
                                ))
                            }else{
                                // On an unsuccessful response the server's message is shown and
                                // the user stays on this screen.
                                requireActivity().showToast(it.value.message)
                            }
                        }
                    }
                }
            }else if(email.isEmpty()){
                // Adds the plus to the stored digits, so phoneCode "44" is sent as "+44".
                val cCode="+${phoneCode}"
                authViewModel.callToRegisterUser(RegisterParams(
                    confirm_password = confirmPassword,
                    phone = mobileNumber,
                    password = password,
                    country_code = cCode
                )).observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Failure -> hideLoader(requireActivity())
                        Resource.Loading -> showLoader(requireActivity())
                        is Resource.Success -> {
                            hideLoader(requireActivity())
                            if (it.value.success==true){
                                // Passes the trimmed phone and an empty email, matching what was
                                // registered.
                                findNavController().navigate(R.id.action_signupFragment_to_verifyOTPFragment, bundleOf(
                                    "phone_number" to mobileNumber,
                                    "email_id" to "",
                                    "country_code" to "+${phoneCode}"
                                ))
                            }else{
                                requireActivity().showToast(it.value.message)
                            }
                        }
                    }
                }
            }else{
                // Both identifiers are sent, so the request carries email, phone and the prefixed
                // country code.
                val cCode="+${phoneCode}"
                authViewModel.callToRegisterUser(RegisterParams(
                    confirm_password = confirmPassword,
                    email = email,
                    password = password,
                    country_code = cCode,
                    phone = mobileNumber
                )).observe(viewLifecycleOwner){
                    when (it) {
                        is Resource.Failure -> hideLoader(requireActivity())
                        Resource.Loading -> showLoader(requireActivity())
                        is Resource.Success -> {
                            hideLoader(requireActivity())
                            if (it.value.success==true){
                                // Forwards both identifiers so the OTP screen has the same values
                                // the request used.
                                findNavController().navigate(R.id.action_signupFragment_to_verifyOTPFragment, bundleOf(
                                    "phone_number" to mobileNumber,
                                    "email_id" to email,
                                    "country_code" to "+${phoneCode}"
                                ))
                            }else{
                                requireActivity().showToast(it.value.message)
                            }
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * A name string for this fragment. Nothing shown in this class reads it.
         */
        const val TAG="SignupFragment"
    }
}
