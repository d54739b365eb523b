/*
 * A bottom sheet for choosing a streaming quality code from 0 to 3 and whether high quality is
 * used over Wi-Fi, then saving both through MySpaceViewModel. initializeBehavior loads the stored
 * values from SharedPref into two int fields and wires the switch and the option rows to update
 * those fields. The Save button sends the fields as SettingsParams. On a successful reply the
 * returned auth data is stored through HomeActivity, the listener is notified and the sheet
 * closes; failures only show a toast. selectOption recolors the labels and selectIcon swaps the
 * circle backgrounds, so a row tap calls both to keep them in step.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.databinding.LayoutStreamingQualityBottomSheetBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreamingQualityFragment(val listener: StreamingSheetDismissListener = StreamingSheetDismissListener {}) :
    Hilt_StreamingQualityFragment() {
    private val mySpaceViewModel: MySpaceViewModel by viewModels()
    // Quality code mapping is 0 AUTO, 1 FULL_HD, 2 HD and 3 DATA_SAVER. It is loaded in
    // setUpOptionListeners, changed by row taps and sent on save.
    private var currentStreamingQualityConfig: Int = 0
    // Holds 1 when the switch is on and 0 when it is off, matching the switch listener below.
    private var currentHqWifiConfig: Int = 0
    private lateinit var binding: LayoutStreamingQualityBottomSheetBinding

    fun interface StreamingSheetDismissListener {
        fun onSheetDismissed()
    }

    override fun defineLayoutResource(): Int {
        return R.layout.layout_streaming_quality_bottom_sheet
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // binding is lateinit, so every method that reads it throws if called before this
        // assignment. The cast fails if a binding of another layout type is passed in.
        this.binding = binding as LayoutStreamingQualityBottomSheetBinding

    }

    override fun initializeBehavior() {
        val localBinding = binding
        // Consume taps on the sheet itself
        localBinding.root.setOnClickListener { }
        localBinding.ivDimiss.setOnClickListener {
            // Closing here notifies the listener the same way a save does, but nothing is sent.
            listener.onSheetDismissed()
            dismissDialog()
        }

        if (requireContext().isTabletDevice()) {
            localBinding.btnSave.setTabletButtonHeight()
        }

        currentHqWifiConfig = SharedPref.getHQOverWifi(requireContext())
        // Any stored value other than 1 leaves the switch as the layout set it.
        if (currentHqWifiConfig == 1)
            localBinding.switchHqWifi.isChecked = true

        // Toggling the switch only updates the field. Nothing is persisted until Save succeeds.
        localBinding.switchHqWifi.setOnCheckedChangeListener { _, b ->
            currentHqWifiConfig = if (b) 1 else 0
        }

        setUpOptionListeners()

        localBinding.btnSave.setOnClickListener {
            callToChangeStreamSettings()
        }
    }

    private fun callToChangeStreamSettings() {
        // When there is no connection, tapping Save does nothing and shows no message.
        if (requireActivity().isNetworkConnected()) {
            val settingsParams =
                SettingsParams(currentStreamingQualityConfig, currentHqWifiConfig)
            val changeRes = mySpaceViewModel.changeStreamSettings(settingsParams)
            // An observer is added on every Save tap. It is bound to viewLifecycleOwner, so it
            // stops receiving updates once the sheet's view is destroyed.
            changeRes.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                        requireActivity().showToast("Streaming settings could not be saved")
                    }
                    Resource.Loading -> requireActivity().showLoader()
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        // A null or false success flag keeps the sheet open. If error is also
                        // null, the user sees nothing.
                        if (it.value.success == true) {
                            (requireActivity() as HomeActivity).storeUserData(it.value.authResponse)
                            listener.onSheetDismissed()
                            dismissDialog()
                        } else {
                            it.value.error?.let { it1 -> requireActivity().showToast(it1) }
                        }
                    }
                }
            }

        }
    }

    private fun setUpOptionListeners() {
        val localBinding = binding
        currentStreamingQualityConfig = SharedPref.getStreamingQuality(requireContext())

        // A stored value outside 0 to 3 highlights no option. The field still holds that value and
        // would be sent on Save unless a row is tapped first.
        when (SharedPref.getStreamingQuality(requireContext())) {
            0 -> {
                // Initial setup marks only the stored option's circle as selected. The other
                // circles keep their layout backgrounds until selectIcon resets all four.
                localBinding.ivAuto.setBackgroundResource(R.drawable.circle_selected)
                selectOption(StreamingOptions.AUTO)
            }
            1 -> {
                localBinding.ivFullHD.setBackgroundResource(R.drawable.circle_selected)
                selectOption(StreamingOptions.FULL_HD)
            }
            2 -> {
                localBinding.ivHD.setBackgroundResource(R.drawable.circle_selected)
                selectOption(StreamingOptions.HD)
            }
            3 -> {
                localBinding.ivDataSaver.setBackgroundResource(R.drawable.circle_selected)
                selectOption(StreamingOptions.DATA_SAVER)
            }
        }
        // Each row handler keeps the label, the circle and the code in step. For example, tapping
        // HD sets tvHD white, ivHD selected and the code to 2.
        localBinding.llOptionAuto.setOnClickListener {
            selectOption(StreamingOptions.AUTO)
            selectIcon(StreamingOptions.AUTO)
            currentStreamingQualityConfig = 0
        }

        localBinding.llOptionFullHd.setOnClickListener {
            selectOption(StreamingOptions.FULL_HD)
            selectIcon(StreamingOptions.FULL_HD)
            currentStreamingQualityConfig = 1
        }

        localBinding.llOptionHD.setOnClickListener {
            selectOption(StreamingOptions.HD)
            selectIcon(StreamingOptions.HD)
            currentStreamingQualityConfig = 2
        }

        localBinding.llOptionDataSaver.setOnClickListener {
            selectOption(StreamingOptions.DATA_SAVER)
            selectIcon(StreamingOptions.DATA_SAVER)
            currentStreamingQualityConfig = 3
        }
    }

    private fun selectOption(options: StreamingOptions) {
        val localBinding = binding
        with(localBinding) {
            // The chosen label turns white, and every other label uses primary_text_color.
            val white = resources.getColor(R.color.white)
            val offWhite = resources.getColor(R.color.primary_text_color)
            tvAuto.setTextColor(if (StreamingOptions.AUTO == options) white else offWhite)
            tvFullHD.setTextColor(if (StreamingOptions.FULL_HD == options) white else offWhite)
            tvHD.setTextColor(if (StreamingOptions.HD == options) white else offWhite)
            tvDataSaver.setTextColor(if (StreamingOptions.DATA_SAVER == options) white else offWhite)
        }
    }

    // Exactly one circle, the one matching option, gets circle_selected, and the other three get
    // circle_unselected.
    private fun selectIcon(option: StreamingOptions) {
        val localBinding = binding
        with(localBinding) {
            ivDataSaver.setBackgroundResource(if (StreamingOptions.DATA_SAVER == option) R.drawable.circle_selected else R.drawable.circle_unselected)
            ivHD.setBackgroundResource(if (StreamingOptions.HD == option) R.drawable.circle_selected else R.drawable.circle_unselected)
            ivFullHD.setBackgroundResource(if (StreamingOptions.FULL_HD == option) R.drawable.circle_selected else R.drawable.circle_unselected)
            ivAuto.setBackgroundResource(if (StreamingOptions.AUTO == option) R.drawable.circle_selected else R.drawable.circle_unselected)
        }
    }
}
