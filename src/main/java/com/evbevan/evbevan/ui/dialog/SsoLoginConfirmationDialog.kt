/*
 * Shows a yes/cancel confirmation dialog for SSO login and passes the choice to the listener given
 * to its constructor. Each button calls the listener first and then dismisses the dialog.
 */
package com.evbevan.evbevan.ui.dialog

import androidx.databinding.ViewDataBinding

import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.databinding.DialogSsoLoginConfirmationBinding

class SsoLoginConfirmationDialog(val listener: SSOLoginConfirmationDialogListener) :
    BaseDialog() {

    private lateinit var binding: DialogSsoLoginConfirmationBinding

    override fun defineLayoutResource(): Int = R.layout.dialog_sso_login_confirmation

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as DialogSsoLoginConfirmationBinding
    }

    override fun initializeBehavior() {
        // An empty listener makes the root clickable, so taps on it are consumed instead of
        // reaching views behind it.
        binding.root.setOnClickListener {
            //no - implementation
        }
        binding.btnCancel.setOnClickListener {
            listener.onDeniedClicked()
            dismissDialog()
        }
        binding.btnYes.setOnClickListener {
            listener.onAcceptClicked()
            dismissDialog()
        }
    }

    interface SSOLoginConfirmationDialogListener {
        fun onDeniedClicked()
        fun onAcceptClicked()
    }
}
