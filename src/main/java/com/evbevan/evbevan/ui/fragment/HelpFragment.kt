/*
 * Runs a help and feedback screen whose taps navigate to help, contact, privacy and terms
 * destinations, open a rating sheet, or send typed feedback. On every resume of the view, text
 * colors and the feedback box are switched to match the stored login flag, and the get-help and
 * rate-us taps do nothing while that flag is false. Sending builds device diagnostics, serializes
 * them with Gson and passes them with the trimmed text to MySpaceViewModel. The returned Resource
 * stream then drives a loader and clears the input on success.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.telephony.TelephonyManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.DiagnosticInfo
import com.evbevan.evbevan.data.model.post.SendFeedBackParams
import com.evbevan.evbevan.databinding.FragmentHelpFeedbackBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.AppRatingBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setGrayTextColor
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.setWhiteTextColor
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref.Companion.getIsUserLoggedIn
import com.evbevan.evbevan.utils.SharedPref.Companion.getMaxDevices
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    /**
     * Assigned only in initializeBindingComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHelpFeedbackBinding

    private val mySpaceViewModel: MySpaceViewModel by viewModels()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_help_feedback
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // Throws ClassCastException if handed any binding other than FragmentHelpFeedbackBinding.
        this.binding = binding as FragmentHelpFeedbackBinding
    }

    override fun initializeBehavior() {
        binding.apply {
            ivBack.setOnClickListener {
                popFragBack()
            }
            if (requireContext().isTabletDevice()) {
                btnSubmit.setTabletButtonHeight()
            }
            llGetHelpContainer.setOnClickListener {
                // Only get help and rate us are gated on the login flag; contact, privacy and
                // terms stay reachable when logged out.
                if (!getIsUserLoggedIn(requireContext())) return@setOnClickListener
                findNavController().navigate(R.id.action_helpFragment_to_getHelpFragment)
            }
            llContactUsContainer.setOnClickListener {
                findNavController().navigate(R.id.action_helpFragment_to_contactUsFragment)
            }
            rateUsContainer.setOnClickListener {
                if (!getIsUserLoggedIn(requireContext())) return@setOnClickListener
                openRatingBottomSheet()
            }
            btnSubmit.setOnClickListener {
                submitFeedback()
            }
            llPrivacyContainer.setOnClickListener {
                findNavController().navigate(R.id.action_helpFragment_to_privacyFragment)
            }
            llTermsContainer.setOnClickListener {
                findNavController().navigate(R.id.action_helpFragment_to_termsFragment)
            }
        }

        // Tied to the view lifecycle, so the login-dependent styling is reapplied on every resume
        // of the view rather than once, and the observer goes away with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setUpUIAsPerLoginStatus()
            }
        })
    }

    private fun setUpUIAsPerLoginStatus() {
        binding.apply {
            if (!getIsUserLoggedIn(requireContext())) {
                tvGetHelp.setGrayTextColor()
                tvPrivacy.setGrayTextColor()
                tvTerms.setGrayTextColor()
                tvRateUs.setGrayTextColor()
                llFeedBackContainer.gone()
            } else {
                tvGetHelp.setWhiteTextColor()
                tvPrivacy.setWhiteTextColor()
                tvTerms.setWhiteTextColor()
                tvRateUs.setWhiteTextColor()
                llFeedBackContainer.visible()
            }
        }
    }

    private fun submitFeedback() {
        binding.apply {
            val telephonyManager =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Can be an empty string when no network is registered, and that value is sent as the
            // country code.
            val countryCode = telephonyManager.networkCountryIso

            // Fields are positional; the third is passed as null, and the last is true only when
            // the stored max device count is above zero.
            val diagnosticInfo = DiagnosticInfo(
                Build.BRAND,
                Build.MODEL,
                null,
                SDK_INT.toString(),
                "5807",
                countryCode.uppercase(),
                getMaxDevices(requireContext()) > 0
            )
            // Whitespace-only input counts as empty, so text like three spaces shows the toast and
            // sends nothing.
            if (binding.etFeedback.text.toString().trim().isEmpty()) {
                requireActivity().showToast(getString(R.string.msg_provide_feedback))
            } else {
                // The same trimmed text that passed the check is sent, with the diagnostics as a
                // JSON string alongside it.
                mySpaceViewModel.sendFeedback(
                    SendFeedBackParams(
                        binding.etFeedback.text.toString().trim(),
                        Gson().toJson(diagnosticInfo)
                    )
                ).observe(viewLifecycleOwner) {
                    // The returned LiveData is observed with viewLifecycleOwner, so updates stop
                    // once the view is destroyed.
                    when (it) {
                        is Resource.Failure -> {
                            // A failure only hides the loader; no message is shown and the typed
                            // text stays.
                            requireActivity().hideLoader()
                        }

                        Resource.Loading -> {
                            requireActivity().showLoader()
                        }

                        is Resource.Success -> {
                            requireActivity().hideLoader()
                            // A null success flag counts as not successful, leaving the text in
                            // place.
                            if (it.value.success == true) {
                                binding.etFeedback.text.clear()
                            }
                        }
                    }
                }

            }
        }
    }

    private fun openRatingBottomSheet() {
        val ratingSheet = AppRatingBottomSheetFragment(object :
            AppRatingBottomSheetFragment.RatingListener {
            override fun onRateInPlaystoreClicked() {
                rateApp()
            }
        })
        // The sheet cannot be closed by back press or an outside tap, so it must dismiss itself.
        ratingSheet.isCancelable = false
        // The sheet is not yet added, so its tag is null here and it is shown without one.
        ratingSheet.show(
            requireActivity().supportFragmentManager,
            ratingSheet.tag
        )
    }

    private fun rateApp() {
        // The market scheme opens an installed store app. If no activity handles it, startActivity
        // throws ActivityNotFoundException, which lands in the catch.
        try {
            val uri =
                Uri.parse("market://details?id=com.evbevan.Evbevan")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            startActivity(goToMarket)
        } catch (e: Exception) {
            // This fallback opens the same listing over https in a browser, and it is not wrapped
            // in its own try.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.evbevan.Evbevan")
                )
            )
        }
    }
}
