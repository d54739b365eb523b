/*
 * Shows a bottom sheet where the user sets whether downloads need Wi‑Fi and picks one of four
 * download qualities, then saves both to the server. initializeBehavior reads the stored values
 * from SharedPref into two pending fields and marks them in the UI. The switch and the option rows
 * only change those fields and the highlight, and nothing is sent until Save is tapped.
 * callToChangeDownloadSettings posts the pair through MySpaceViewModel and watches the returned
 * Resource, showing a loader while it loads. On a successful reply the host HomeActivity stores
 * the returned auth data and the sheet closes through the listener.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.databinding.LayoutDownloadSettingsBottomSheetBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadSettingsFragment(val listener: DownloadSheetDismissListener = DownloadSheetDismissListener {}) : Hilt_DownloadSettingsFragment() {

    private lateinit var binding: LayoutDownloadSettingsBottomSheetBinding

    private val mySpaceViewModel: MySpaceViewModel by viewModels()

    // Pending Wi‑Fi choice, 1 when the switch is on and 0 when off; it is overwritten from
    // SharedPref in initializeBehavior.
    private var currentDownloadWifiConfig = 0
    // Pending quality code: 0 is Other, 1 Full HD, 2 HD and 3 Data Saver; the starting 1 is
    // replaced by the stored value before any option can be tapped.
    private var currentDownloadQualityConfig = 1

    override fun defineLayoutResource() = R.layout.layout_download_settings_bottom_sheet

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutDownloadSettingsBottomSheetBinding
    }

    override fun initializeBehavior() {
        // Consume taps on the sheet itself
        binding.root.setOnClickListener { }
        if (ExtensionUtils.isTabletDevice(requireContext())) {
            ExtensionUtils.setTabletButtonHeight(binding.btnSave)
        }

        binding.ivDismiss.setOnClickListener {
            listener.onSheetDismissed()
            dismissDialog()
        }

        currentDownloadWifiConfig = SharedPref.getDownloadOverWifi(requireContext())
        // Only a stored 1 turns the switch on; any other value leaves the layout's own state,
        // while the field keeps the raw stored number.
        if (SharedPref.getDownloadOverWifi(requireContext()) == 1)
            binding.switchDownloadWifi.isChecked = true

        binding.switchDownloadWifi.setOnCheckedChangeListener { compoundButton, b ->
            currentDownloadWifiConfig = if (b) 1 else 0
        }

        setUpOptionListeners()

        binding.btnSave.setOnClickListener {
            callToChangeDownloadSettings()
        }
    }

    private fun callToChangeDownloadSettings() {
        // With no network the tap does nothing: no request, no loader and no message.
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            mySpaceViewModel.changeStreamSettings(
                SettingsParams(
                    downloadOverWifi = currentDownloadWifiConfig,
                    defaultDownloadQuality = currentDownloadQualityConfig
                )
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        ExtensionUtils.showToast(requireActivity(), "Unable to save settings. Please try again.")
                    }

                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // A null success counts as failure; the error toast appears only when the
                        // reply carries an error text, otherwise the sheet stays open with no
                        // message.
                        if (it.value.success == true) {
                            (requireActivity() as HomeActivity).storeUserData(it.value.authResponse)
                            listener.onSheetDismissed()
                            dismissDialog()
                        } else {
                            it.value.error?.let { error ->
                                ExtensionUtils.showToast(requireActivity(), error)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpOptionListeners() {
        currentDownloadQualityConfig = SharedPref.getDownloadQuality(requireContext())

        // A stored value outside 0..3 highlights no option, yet that value is still what Save
        // sends unless the user taps a row.
        when (SharedPref.getDownloadQuality(requireContext())) {
            0 -> {
                binding.ivOther.setBackgroundResource(R.drawable.circle_selected)
                selectOption(DownloadOptions.OTHER)
            }
            1 -> {
                binding.ivFullHD.setBackgroundResource(R.drawable.circle_selected)
                selectOption(DownloadOptions.FULL_HD)
            }
            2 -> {
                binding.ivHD.setBackgroundResource(R.drawable.circle_selected)
                selectOption(DownloadOptions.HD)
            }
            3 -> {
                binding.ivDataSaver.setBackgroundResource(R.drawable.circle_selected)
                selectOption(DownloadOptions.DATA_SAVER)
            }
        }

        // Each row updates the text color, the circle and the code together so the three stay in
        // step; for example, tapping HD sets code 2.
        binding.llOptionFullHd.setOnClickListener {
            selectOption(DownloadOptions.FULL_HD)
            selectIcon(DownloadOptions.FULL_HD)
            currentDownloadQualityConfig = 1
        }

        binding.llOptionHD.setOnClickListener {
            selectOption(DownloadOptions.HD)
            selectIcon(DownloadOptions.HD)
            currentDownloadQualityConfig = 2
        }

        binding.llOptionDataSaver.setOnClickListener {
            selectOption(DownloadOptions.DATA_SAVER)
            selectIcon(DownloadOptions.DATA_SAVER)
            currentDownloadQualityConfig = 3
        }

        binding.llOptionOther.setOnClickListener {
            selectOption(DownloadOptions.OTHER)
            selectIcon(DownloadOptions.OTHER)
            currentDownloadQualityConfig = 0
        }
    }

    // Sets all four circles, selected for the given option and unselected for the rest, so a
    // single highlight remains after a tap.
    private fun selectIcon(option: DownloadOptions) {
        binding.ivDataSaver.setBackgroundResource(if (option == DownloadOptions.DATA_SAVER) R.drawable.circle_selected else R.drawable.circle_unselected)
        binding.ivHD.setBackgroundResource(if (option == DownloadOptions.HD) R.drawable.circle_selected else R.drawable.circle_unselected)
        binding.ivFullHD.setBackgroundResource(if (option == DownloadOptions.FULL_HD) R.drawable.circle_selected else R.drawable.circle_unselected)
        binding.ivOther.setBackgroundResource(if (option == DownloadOptions.OTHER) R.drawable.circle_selected else R.drawable.circle_unselected)
    }

    // Shows the chosen label in white and returns the other three to the primary text color.
    private fun selectOption(option: DownloadOptions) {
        val selectedColor = resources.getColor(R.color.white)
        val defaultColor = resources.getColor(R.color.primary_text_color)

        binding.tvFullHD.setTextColor(if (option == DownloadOptions.FULL_HD) selectedColor else defaultColor)
        binding.tvHD.setTextColor(if (option == DownloadOptions.HD) selectedColor else defaultColor)
        binding.tvDataSaver.setTextColor(if (option == DownloadOptions.DATA_SAVER) selectedColor else defaultColor)
        binding.tvOther.setTextColor(if (option == DownloadOptions.OTHER) selectedColor else defaultColor)
    }

    fun interface DownloadSheetDismissListener {
        fun onSheetDismissed()
    }
}
