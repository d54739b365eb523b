/*
 * Offers to play the next video or return home, handing each choice to the caller's listener and
 * then dismissing. The close icon dismisses without any callback.
 */
package com.evbevan.evbevan.ui.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseDialog
import com.evbevan.evbevan.databinding.DialogPlayNextBinding
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlayNextDialog(  val nextVideoId: String  ,val listener: PlayNextDialogListener ) :Hilt_PlayNextDialog() {

  private lateinit var binding: DialogPlayNextBinding


  override fun defineLayoutResource(): Int {
   return R.layout.dialog_play_next
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
    this.binding = binding as DialogPlayNextBinding
  }

  private val homeViewModel: HomeViewModel by viewModels()

  override fun initializeBehavior() {

    // Closing this way notifies neither listener method.
    binding.ivDimiss.setOnClickListener {
      dismissDialog()
    }

    binding.btnPlay.setOnClickListener {
      listener.onPlayButtonClicked()
      dismissDialog()
    }

    // Sends the user's choice to go home to the host, then closes.
    binding.btnBackHome.setOnClickListener {
      listener.onBackHomeButtonClicked()
      dismissDialog()
    }

  }

  /**
   * Implemented by the host; onPlayButtonClicked and onBackHomeButtonClicked each match one
   * button.
   */
  interface PlayNextDialogListener{
    fun onPlayButtonClicked()
    fun onBackHomeButtonClicked()

  }

}
