/*
 * Supplies the complete-profile layout and adapts it for tablets. The binding arrives through
 * initializeBindingComponent and is stored in a lateinit field, so initializeBehavior must run
 * after it or reading binding throws.
 */
package com.evbevan.evbevan.ui.fragment.auth

import androidx.databinding.ViewDataBinding

import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentCompleteProfileBinding
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompleteProfileFragment: Hilt_CompleteProfileFragment() {
    private lateinit var binding: FragmentCompleteProfileBinding
    override fun defineLayoutResource(): Int = R.layout.fragment_complete_profile
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The unchecked cast throws ClassCastException if the binding is not for
        // fragment_complete_profile.
        this.binding = binding as FragmentCompleteProfileBinding
    }
    override fun initializeBehavior() {
        binding.apply {
            // On tablets the form is narrowed and the inputs get taller
            if (isTabletDevice(requireContext())) {
                // Width is the reported screen width less 400, so 1600 becomes 1200.
                llContainer.layoutParams.width = getScreenWidth(requireContext()) - 400
                etEmail.setTabletButtonHeight()
                etNewPassword.setTabletButtonHeight()
                etConfirmNewPassword.setTabletButtonHeight()
                btnSave.setTabletButtonHeight()
                btnSkip.setTabletButtonHeight()
            }
        }
    }
}
