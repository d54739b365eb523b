/*
 * Shows the change-phone-number screen; here it only sets tablet heights on its two buttons and
 * two input fields and returns to the previous screen from the back icon.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentChangePhoneNumberBinding
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneFragment : Hilt_ChangePhoneFragment() {
    private lateinit var binding: FragmentChangePhoneNumberBinding

    override fun defineLayoutResource() = R.layout.fragment_change_phone_number

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast assumes the inflated layout is fragment_change_phone_number, and the lateinit
        // binding must be set here before initializeBehavior uses it.
        this.binding = binding as FragmentChangePhoneNumberBinding
    }

    override fun initializeBehavior() {

        if (requireContext().isTabletDevice()){
            binding.apply {
                btnSendCode.setTabletButtonHeight()
                btnSendOTP.setTabletButtonHeight()
                etPassword.setTabletButtonHeight()
                etEmailId.setTabletButtonHeight()
            }
        }
        binding.apply {
            ivBack.setOnClickListener { popFragBack() }
        }
    }
}
