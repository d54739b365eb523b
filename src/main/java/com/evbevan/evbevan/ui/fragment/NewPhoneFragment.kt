/*
 * Lets the user enter a new phone number with a country dialing code, request a phone change, and
 * then go on to code verification. On setup it fetches the country code list, shows the first
 * entry as the default and keeps the list for the bottom sheet picker. Picking a country updates
 * the flag, the label and phoneCode. Submitting sends the trimmed number with "+" plus phoneCode
 * and, on success, navigates on with both values. Both requests show the loader while loading and
 * hide it on success or failure.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.databinding.FragmentNewPhoneBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPhoneFragment : Hilt_NewPhoneFragment() {

    private val authViewModel: AuthViewModel by viewModels()
    private val mySpaceViewModel: MySpaceViewModel by viewModels()
    private lateinit var binding: FragmentNewPhoneBinding

    /**
     * Dialing code without the plus sign; it starts as "91" and is replaced by the first fetched
     * entry or the picker's choice, so submit uses whichever was set last.
     */
    private var phoneCode = "91"
    /**
     * Holds only the non-null entries from the last successful fetch and stays empty until then,
     * so the picker opened early receives an empty list.
     */
    private var countryCodeList: List<CountryCodeData> = emptyList()

    override fun defineLayoutResource(): Int = R.layout.fragment_new_phone

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentNewPhoneBinding
    }

    override fun initializeBehavior() {
        callToGetCountryCodeList()

        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        binding.llCountryCode.setOnClickListener { openCountryCodeBottomSheet() }

        binding.btnSendCode.setOnClickListener { callToChangePhoneNumber() }
    }

    private fun callToChangePhoneNumber() {
        // Trimming means "  98765 " is sent as "98765", and input of only spaces counts as empty,
        // which shows a toast and sends nothing.
        val phoneNo = binding.etPhone.text.toString().trim()

        if (phoneNo.isEmpty()) {
            ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_phone))
        } else {
            // The plus sign is added here, so a phoneCode of "44" is sent as "+44".
            mySpaceViewModel.changePhone(phoneNo, "+$phoneCode")
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            // A Success whose body has success false or null hides the loader and
                            // stays on this screen without navigating.
                            if (it.value.success == true) {
                                it.value.message?.let { msg ->
                                    ExtensionUtils.showToast(requireActivity(), msg)
                                }

                                // The verify screen gets the same number and "+"-prefixed code
                                // that were sent, while the email key is present but empty.
                                val bundle = bundleOf("phone_number" to phoneNo, "email_id" to "", "country_code" to "+$phoneCode")

                                findNavController().navigate(
                                    R.id.action_newPhoneFragment_to_verifyCodeFragment,
                                    bundle
                                )
                            }
                        }

                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                        is Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                    }
                }
        }
    }

    private fun callToGetCountryCodeList() {
        authViewModel.callToGetCountryCodes().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // A null list becomes empty and null entries are dropped, so the isNotEmpty
                    // check below is what guards the index 0 reads.
                    countryCodeList = it.value.countryCodeList?.filterNotNull() ?: emptyList()

                    if (countryCodeList.isNotEmpty()) {
                        binding.ivFlag.loadImageFromUrl(countryCodeList[0].flagPng)
                        binding.tvPhoneCode.text = "+${countryCodeList[0].phoneCode}"
                        // Replaces the "91" default with the first entry's code, keeping the
                        // submitted code in step with the shown label.
                        phoneCode = countryCodeList[0].phoneCode ?: ""
                    }
                }

                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }

                is Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }
            }
        }
    }

    private fun openCountryCodeBottomSheet() {
        val countryCodeBottomSheetFragment =
            CountryCodeBottomSheetFragment(countryCodeList, object :
                CountryCodeBottomSheetFragment.CountryItemListener {
                // Updates the same flag, label and phoneCode as the initial load, so the shown and
                // submitted codes always match the latest choice.
                override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                    binding.ivFlag.loadImageFromUrl(data.flagPng)
                    binding.tvPhoneCode.text = "+${data.phoneCode}"
                    phoneCode = data.phoneCode ?: ""
                }
            })
        // The user can dismiss the sheet without choosing, which leaves the current code
        // unchanged.
        countryCodeBottomSheetFragment.isCancelable = true
        // Shown on the activity's fragment manager rather than this fragment's child manager.
        countryCodeBottomSheetFragment.show(
            requireActivity().supportFragmentManager,
            countryCodeBottomSheetFragment.tag
        )
    }
}
