/*
 * Shown when the device limit is reached, it offers to log out or cancel; only the logout button
 * calls the listener.
 */
package com.evbevan.evbevan.ui.dialog

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.databinding.DialogMaxDevicesBinding

  class MaxDevicesDialog(  val listener: MaxDevicesDialogListener  ) :BaseDialog() {

 private lateinit var binding: DialogMaxDevicesBinding


    override fun defineLayoutResource(): Int {
      return R.layout.dialog_max_devices
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
    this.binding = binding as DialogMaxDevicesBinding
    }

    override fun initializeBehavior() {
      // An empty listener makes the root clickable, so taps on the dialog body are consumed here.
      binding.root.setOnClickListener {

      }

      binding.btnCancel.setOnClickListener {
        dismissDialog()
      }

      // The logout choice goes to the host first, then the dialog closes.
      binding.btnLogout.setOnClickListener {
        listener.onLogoutClicked()
        dismissDialog()
      }
    }

  interface MaxDevicesDialogListener{
    fun onLogoutClicked()
  }

}
