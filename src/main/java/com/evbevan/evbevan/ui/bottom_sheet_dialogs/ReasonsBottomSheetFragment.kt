/*
 * Shows a bottom sheet listing the reasons passed in. Tapping a row hands that reason and its
 * position to the caller's listener, then closes the sheet.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.data.model.get.ReasonData
import com.evbevan.evbevan.databinding.LayoutReasonBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.ReasonsAdapter

class ReasonsBottomSheetFragment(private val reasonList:List<ReasonData>, val listener: ReasonItemListener) :
        BaseBottomSheetDialog() {

    /**
     * Set in initializeBindingComponent. Because it is lateinit, initializeBehavior throws if it
     * runs before then.
     */
    private lateinit var binding: LayoutReasonBottomSheetBinding

    override fun defineLayoutResource(): Int {
        return R.layout.layout_reason_bottom_sheet
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // Throws ClassCastException if the inflated layout is not layout_reason_bottom_sheet.
        this.binding = binding as LayoutReasonBottomSheetBinding
    }

    override fun initializeBehavior() {
        binding.ivDimiss.setOnClickListener { dismissDialog() }

        val reasonAdapter = ReasonsAdapter(object : ReasonsAdapter.ReasonItemListener {
            override fun onReasonItemClicked(data: ReasonData, position: Int) {
                // The caller is notified before the sheet is dismissed, so it gets the selection
                // while the dialog is still open.
                listener.onReasonItemSelected(data, position)
                dismissDialog()
            }

        })

        // The rows come only from the constructor list; nothing is fetched here.
        reasonAdapter.updateList(reasonList)
        binding.rvReasons.adapter = reasonAdapter
        binding.rvReasons.layoutManager = LinearLayoutManager(requireContext())

    }

    /**
     * Implemented by the caller to receive the chosen reason and its row index.
     */
    interface ReasonItemListener{
        fun onReasonItemSelected(data: ReasonData, position: Int)
    }

}
