/*
 * Offers a bottom sheet with two buttons, log in and create account; each one forwards the choice
 * to the listener given at construction and then closes the sheet.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.databinding.LayoutCreateAccountBottomSheetBinding

class LoginBottomSheetFragment(val listener: LoginBottomSheetListener) : BaseBottomSheetDialog() {

    private lateinit var binding: LayoutCreateAccountBottomSheetBinding

    override fun defineLayoutResource() = R.layout.layout_create_account_bottom_sheet

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutCreateAccountBottomSheetBinding
    }

    override fun initializeBehavior() {
        // The listener is called before dismissDialog, so the caller reacts before the sheet is
        // dismissed.
        binding.btnLogin.setOnClickListener {
            listener.onLoginClicked()
            dismissDialog()
        }

        binding.btnCreateAccount.setOnClickListener {
            listener.onCreateAccountClicked()
            dismissDialog()
        }
    }

    interface LoginBottomSheetListener {
        fun onLoginClicked()
        fun onCreateAccountClicked()
    }
}
