/*
 * Screen for changing the account's email or phone details. It resizes the send buttons and the
 * password and phone fields on tablets, and wires the back arrow. It also wires a country code
 * picker whose selection updates the flag image and the dial prefix shown next to the phone field.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.databinding.FragmentChangeEmailBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.loadImageFromUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailFragment : Hilt_ChangeEmailFragment() {

    private lateinit var binding: FragmentChangeEmailBinding

    override fun defineLayoutResource(): Int = R.layout.fragment_change_email

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentChangeEmailBinding
    }

    override fun initializeBehavior() {

        if (ExtensionUtils.isTabletDevice(requireContext())) {
            ExtensionUtils.setTabletButtonHeight(binding.btnSendCode)
            ExtensionUtils.setTabletButtonHeight(binding.btnSendOTP)
            // The button-height helper is also applied to the two input fields, so they match the
            // buttons on tablets.
            ExtensionUtils.setTabletButtonHeight(binding.etPassword)
            ExtensionUtils.setTabletButtonHeight(binding.etPhone)
        }

        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        binding.llCountryCode.setOnClickListener{
            openCountryCodeBottomSheet()
        }
    }

    private fun openCountryCodeBottomSheet() {
        // The sheet is built with an empty country list; the selection callback is the only link
        // back to this screen.
        val languageFragmentBottomSheet = CountryCodeBottomSheetFragment(emptyList(), object : CountryCodeBottomSheetFragment.CountryItemListener{
            override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                binding.ivFlag.loadImageFromUrl(data.flagPng)
                // The prefix is built by adding a plus sign, so a phoneCode of "44" is shown as
                // "+44".
                binding.tvPhoneCode.text = "+"+ data.phoneCode
            }
        })

        // The user can dismiss the sheet without choosing, in which case the flag and prefix keep
        // their current values.
        languageFragmentBottomSheet.isCancelable = true
        languageFragmentBottomSheet.show(requireActivity().supportFragmentManager, languageFragmentBottomSheet.tag)
    }

}
