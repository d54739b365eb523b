/*
 * Asks the user to confirm account deletion; only Yes notifies the listener, while Cancel just
 * closes the dialog.
 */
package com.evbevan.evbevan.ui.dialog

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.databinding.DialogDeleteConfirmationBinding

class DeleteAccountConfirmationDialog(  val listener: DeleteAccountConfirmationDialogListener   ) :BaseDialog() {
private lateinit var binding: DialogDeleteConfirmationBinding

  override fun defineLayoutResource(): Int {
    return R.layout.dialog_delete_confirmation
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
    this.binding = binding as DialogDeleteConfirmationBinding
  }

  override fun initializeBehavior() {

    // An empty listener makes the root clickable, so taps on the dialog body are consumed here.
    binding.root.setOnClickListener {

    }

    binding.btnCancel.setOnClickListener {
      dismissDialog()
    }

    // The caller is told before the dialog closes.
    binding.btnYes.setOnClickListener {
      listener.onYesClicked()
      dismissDialog()
    }


  }

  /**
   * Implemented by the host to perform the deletion once confirmed.
   */
  interface DeleteAccountConfirmationDialogListener{
    fun onYesClicked()
  }

}
