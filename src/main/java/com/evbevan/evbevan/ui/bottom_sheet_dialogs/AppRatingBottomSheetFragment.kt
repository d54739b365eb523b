/*
 * Shows a bottom sheet asking the user to rate the app, built on the base sheet's layout and
 * binding hooks. defineLayoutResource names the layout, initializeBindingComponent stores the
 * generated binding, and initializeBehavior uses that stored binding to wire the close icon and
 * the rate button. On tablets the rate button's height is adjusted first. Tapping it reports to
 * the RatingListener given by the host and then closes the sheet.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.databinding.LayoutRateAppBottomSheetBinding
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight

class AppRatingBottomSheetFragment(
    val listener: RatingListener
) : BaseBottomSheetDialog() {

    /**
     * Because this is lateinit, initializeBehavior and the star handlers throw if they read it
     * before initializeBindingComponent has stored it. The cast there throws if the base class
     * passes a binding for another layout.
     */
    private lateinit var binding: LayoutRateAppBottomSheetBinding
    override fun defineLayoutResource(): Int = R.layout.layout_rate_app_bottom_sheet

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutRateAppBottomSheetBinding
    }

    override fun initializeBehavior() {

        // Swallows clicks on the sheet body
        binding.root.setOnClickListener {

        }
        binding.ivDismiss.setOnClickListener {
            dismissDialog()
        }

        // The tablet height change is applied before the click handler is set. Phones keep the
        // layout's own button height.
        if(requireContext().isTabletDevice()) {
            binding.btnRate.setTabletButtonHeight()
        }
        binding.btnRate.setOnClickListener {
            // The host hears of the tap before the sheet closes.
            listener.onRateInPlaystoreClicked()
            dismissDialog()
        }
    }

    /**
     * Makes the five stars act as a rating bar. Tapping star N gives stars one to N the selected
     * drawable and the rest the unselected one. For example, tapping ivStarThree leaves one, two
     * and three selected and four and five unselected. The chosen count lives only in the
     * drawables, not in a field.
     */
    private fun setUpStartListeners() {
        binding.apply {
            ivStarFive.setOnClickListener {
                ivStarFive.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarFour.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarThree.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarTwo.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarOne.setBackgroundResource(R.drawable.ic_star_selected)
            }
            ivStarFour.setOnClickListener {
                ivStarFive.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarFour.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarThree.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarTwo.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarOne.setBackgroundResource(R.drawable.ic_star_selected)
            }
            ivStarThree.setOnClickListener {
                ivStarFive.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarFour.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarThree.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarTwo.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarOne.setBackgroundResource(R.drawable.ic_star_selected)
            }
            ivStarTwo.setOnClickListener {
                ivStarFive.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarFour.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarThree.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarTwo.setBackgroundResource(R.drawable.ic_star_selected)
                ivStarOne.setBackgroundResource(R.drawable.ic_star_selected)
            }
            ivStarOne.setOnClickListener {
                ivStarFive.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarFour.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarThree.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarTwo.setBackgroundResource(R.drawable.ic_star_unselected)
                ivStarOne.setBackgroundResource(R.drawable.ic_star_selected)
            }
        }
    }

    /**
     * Implemented by the host that creates the sheet. Its one callback fires from the rate button.
     */
    interface RatingListener {
        fun onRateInPlaystoreClicked()
    }
}
