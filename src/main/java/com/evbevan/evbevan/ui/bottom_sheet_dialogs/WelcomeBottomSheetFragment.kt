/*
 * Shows a welcome bottom sheet whose two buttons each report one choice to the caller's listener
 * and then dismiss it.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.databinding.LayoutWelcomeBottomSheetBinding

class WelcomeBottomSheetFragment(  val listener: WelcomeBottomSheetListener  ) :BaseBottomSheetDialog() {
 private lateinit var binding: LayoutWelcomeBottomSheetBinding


  override fun defineLayoutResource(): Int {
    return R.layout.layout_welcome_bottom_sheet
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
    this.binding = binding as LayoutWelcomeBottomSheetBinding
  }


  override fun initializeBehavior() {

    // The listener is called before dismissDialog, so the caller hears of the choice before the
    // sheet closes.
    binding.btnSubError.setOnClickListener {
      listener.onSubscriptionErrorClicked()
      dismissDialog()
    }

    binding.btnSubscribe.setOnClickListener {
      listener.onSubscribeClicked()
      dismissDialog()
    }

  }


  /**
   * Implemented by the host; each method matches exactly one button.
   */
  interface WelcomeBottomSheetListener{
    fun onSubscriptionErrorClicked()
    fun onSubscribeClicked()
  }

}
