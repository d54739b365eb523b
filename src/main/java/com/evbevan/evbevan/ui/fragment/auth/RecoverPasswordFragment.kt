/*
 * Lets the user request a password reset code by email or by phone, then opens the OTP screen with
 * the contact details they used. On setup it loads the country code list through AuthViewModel and
 * wires two tabs that switch between the email and mobile input containers. The server fetch and
 * the country bottom sheet both write the shared phoneCode field, and the mobile send button reads
 * that field when it is clicked. Each request is observed as LiveData: Loading shows the loader,
 * and Success or Failure hides it.
 */
package com.evbevan.evbevan.ui.fragment.auth

import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.ForgotPasswordParams
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.databinding.FragmentRecoverPasswordBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoverPasswordFragment : Hilt_RecoverPasswordFragment() {
    /**
     * Holds digits without the plus sign. The first server entry replaces the default value, and
     * so does any pick from the bottom sheet. For example, "44" is sent as countryCode "+44".
     */
    var phoneCode: String = "91"
    /**
     * Only non-null entries from the server are stored here. The list stays empty until the fetch
     * succeeds, so a bottom sheet opened before then gets an empty list.
     */
    private var countryCodeList: List<CountryCodeData> = emptyList()
    /**
     * Assigned in initializeBindingComponent. Any access before that throws
     * UninitializedPropertyAccessException, so initializeBehavior depends on that method having
     * run first.
     */
    private lateinit var binding: FragmentRecoverPasswordBinding
    private val authViewModel: AuthViewModel by viewModels()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_recover_password
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentRecoverPasswordBinding
    }

    /**
     * Starts the country code fetch before wiring the listeners. Its result arrives later and
     * overwrites phoneCode and the flag views.
     */
    override fun initializeBehavior() {
        callToGetCountryCodeList()

        binding.ivDimiss.setOnClickListener {
            popFragBack()
        }

        if (this.requireContext().isTabletDevice()) {
            val layoutParams = binding.llContainer.layoutParams
            // On tablets the container width is set to 400 less than the value getScreenWidth
            // returns.
            layoutParams.width = requireContext().getScreenWidth() - 400

            binding.etEmail.setTabletButtonHeight()
            binding.etPhone.setTabletButtonHeight()
            binding.btnMobileSendOTP.setTabletButtonHeight()
            binding.btnEmailSendOTP.setTabletButtonHeight()
        }

        // Selecting the email tab highlights its label and underline, clears the mobile styling
        // and shows only the email container. The mobile tab below mirrors this.
        binding.llEmailOptions.setOnClickListener {
            binding.tvEmail.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineEmail.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvMobile.setBackgroundResource(0)
            binding.lineMobile.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            binding.llEmailContainer.visible()
            binding.llMobileContainer.gone()
        }

        binding.llMobileOptions.setOnClickListener {
            binding.tvMobile.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineMobile.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvEmail.setBackgroundResource(0)
            binding.lineEmail.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            binding.llMobileContainer.visible()
            binding.llEmailContainer.gone()
        }

        binding.llCountryCode.setOnClickListener {
            openCountryCodeBottomSheet()
        }

        binding.btnEmailSendOTP.setOnClickListener {
            val email = binding.etEmail.text.toString().trim()
            // The input is trimmed first, so whitespace-only input is rejected here and never
            // sent.
            if (email.isEmpty()) {
                requireActivity().showToast(getString(R.string.msg_provide_email))
                return@setOnClickListener
            }
            // The email request passes 0 as its first argument. The phone request below passes 1.
            authViewModel.callToForgotPassword(ForgotPasswordParams(0, email)).observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        // Navigation happens only when success is exactly true. Both false and
                        // null fall through to the error toast.
                        if (it.value.success == true) {
                            // The OTP screen always receives all three keys. The channel that was
                            // not used gets an empty string.
                            val bundle = bundleOf(
                                Pair("phone_number", ""),
                                Pair("country_code", ""),
                                Pair("email_id", email)
                            )
                            findNavController().navigate(
                                R.id.action_recoverPasswordFragment_to_forgotPasswordOTPFragment,
                                bundle
                            )
                        } else {
                            // If success is not true and error is null, nothing is shown to the
                            // user.
                            it.value.error?.let { message ->
                                requireActivity().showToast(message)
                            }
                        }
                    }
                    is Resource.Failure -> {
                        // A Failure only hides the loader and shows no message.
                        requireActivity().hideLoader()
                    }
                }
            }
        }

        binding.btnMobileSendOTP.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                requireActivity().showToast(getString(R.string.msg_provide_phone))
                return@setOnClickListener
            }
            // The phone request uses the phoneCode value at click time. If the chosen entry had a
            // null phoneCode, "+" alone is sent.
            authViewModel.callToForgotPassword(
                ForgotPasswordParams(1, phone = phone, countryCode = "+$phoneCode")
            ).observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        if (it.value.success == true) {
                            val bundle = bundleOf(
                                Pair("phone_number", phone),
                                Pair("country_code", "+$phoneCode"),
                                Pair("email_id", "")
                            )
                            findNavController().navigate(
                                R.id.action_recoverPasswordFragment_to_forgotPasswordOTPFragment,
                                bundle
                            )
                        } else {
                            it.value.error?.let { message ->
                                requireActivity().showToast(message)
                            }
                        }
                    }
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                }
            }
        }
    }

    private fun callToGetCountryCodeList() {
        authViewModel.callToGetCountryCodes().observe(viewLifecycleOwner, {
            when(it) {
                Resource.Loading -> {
                    requireActivity().showLoader()
                }
                is Resource.Success -> {
                    requireActivity().hideLoader()
                    // A null list from the server becomes empty, and null items are dropped, so
                    // indexing the first element is only reached after the isNotEmpty check.
                    countryCodeList = it.value.countryCodeList?.filterNotNull() ?: emptyList()
                    // Preselect the first country returned by the server
                    if (countryCodeList.isNotEmpty()) {
                        binding.ivFlag.loadImageFromUrl(countryCodeList[0].flagPng)
                        // If phoneCode is null, the label and the stored value differ: the label
                        // shows "+null" while phoneCode becomes an empty string.
                        binding.tvPhoneCode.text = "+${countryCodeList[0].phoneCode}"
                        phoneCode = countryCodeList[0].phoneCode ?: ""
                    }
                }
                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }
            }
        })
    }

    private fun openCountryCodeBottomSheet() {
        val countryDialog =
            CountryCodeBottomSheetFragment(countryCodeList, object :
                CountryCodeBottomSheetFragment.CountryItemListener {
                override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                    binding.ivFlag.loadImageFromUrl(data.flagPng)
                    binding.tvPhoneCode.text = "+${data.phoneCode}"
                    phoneCode = data.phoneCode ?: ""
                }
            })
        countryDialog.isCancelable = true
        // The sheet is shown through the activity's fragment manager, not this fragment's child
        // manager. Because isCancelable is true, dismissing it leaves the current code unchanged.
        countryDialog.show(requireActivity().supportFragmentManager, countryDialog.tag)
    }
}
