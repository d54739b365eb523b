/*
 * Shows a bottom sheet of season videos. Picking one reports the item and its index to the caller
 * and dismisses the sheet; the close icon just dismisses it.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.data.model.get.SeasonVideo
import com.evbevan.evbevan.databinding.LayoutSeasonsBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.SeasonAdapter

class SeasonBottomSheetFragment(private val seasonsList:List<SeasonVideo>, val listener: SeasonSheetListener) :
        BaseBottomSheetDialog() {

    /**
     * Assigned in initializeBindingComponent. Being lateinit, it throws if initializeBehavior
     * reads it first.
     */
    private lateinit var binding: LayoutSeasonsBottomSheetBinding

    override fun defineLayoutResource(): Int {
        return R.layout.layout_seasons_bottom_sheet
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast fails with ClassCastException unless the inflated view is
        // layout_seasons_bottom_sheet.
        this.binding = binding as LayoutSeasonsBottomSheetBinding
    }

    override fun initializeBehavior() {
        binding.ivDimiss.setOnClickListener { dismissDialog() }

        val seasonAdapter = SeasonAdapter(object : SeasonAdapter.SeasonItemListener {
            override fun onSeasonItemClicked(data: SeasonVideo, position: Int) {
                // The listener fires first, then the sheet closes.
                listener.onSeasonItemClicked(data, position)
                dismissDialog()
            }

        })

        // The seasons shown are exactly the list handed to the constructor.
        seasonAdapter.updateList(seasonsList)
        binding.rvSeasons.adapter = seasonAdapter
        binding.rvSeasons.layoutManager = LinearLayoutManager(requireContext())

    }

    interface SeasonSheetListener{
        fun onSeasonItemClicked(data: SeasonVideo, position: Int)
    }

}
