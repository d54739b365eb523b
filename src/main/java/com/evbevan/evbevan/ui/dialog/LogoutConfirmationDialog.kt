/*
 * Asks the user to confirm logout; only Yes reaches the listener, while Cancel closes without a
 * callback.
 */
package com.evbevan.evbevan.ui.dialog

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.databinding.DialogLogoutConfirmationBinding

class LogoutConfirmationDialog(  val listener: LogoutConfirmationDialogListener   ) :BaseDialog() {

private lateinit var binding: DialogLogoutConfirmationBinding


  override fun defineLayoutResource(): Int {
    return R.layout.dialog_logout_confirmation
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
    this.binding = binding as DialogLogoutConfirmationBinding
  }

  override fun initializeBehavior() {

    // An empty listener makes the root clickable, so taps on the dialog body are consumed here.
    binding.root.setOnClickListener {

    }

    binding.btnCancel.setOnClickListener {
      dismissDialog()
    }

    // onLogoutClicked runs before dismissDialog, so the host reacts while the dialog is still
    // open.
    binding.btnYes.setOnClickListener {
      listener.onLogoutClicked()
      dismissDialog()
    }


  }

  /**
   * Implemented by the host to carry out the logout.
   */
  interface LogoutConfirmationDialogListener{
    fun onLogoutClicked()
  }

}
