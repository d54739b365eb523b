/*
 * Shows a blurred bottom sheet that lists categories passed in by the host and reports the tapped
 * one back. initializeBehavior sets up the blur, the close icon and a CategoryAdapter. A click in
 * the adapter forwards the item and its position to the host listener and then closes the sheet.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import android.os.Build
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.databinding.LayoutCategoryBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.CategoryAdapter
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class CategoryBottomSheetFragment(
    private val categoriesList: List<Categories>,
    val listener: CategoryItemListener
) : BaseBottomSheetDialog() {
    private lateinit var binding: LayoutCategoryBottomSheetBinding
    override fun defineLayoutResource(): Int = R.layout.layout_category_bottom_sheet

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutCategoryBottomSheetBinding
    }


    override fun initializeBehavior() {

        val content: ViewGroup = requireActivity().window.decorView.findViewById(android.R.id.content)
        val windowBackground = requireActivity().window.decorView.background

        // The activity's content view is the blur source. API 31 and above use RenderEffectBlur
        // and older versions use RenderScriptBlur, with the window background drawn under the
        // blurred frame at radius 16.
        binding.blurView.setupWith(content, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(requireContext())).setFrameClearDrawable(windowBackground).setBlurRadius(16f)
        // Swallows clicks on the sheet body
        binding.root.setOnClickListener {

        }
        binding.ivDimiss.setOnClickListener {
            dismissDialog()
        }

        val adapter = CategoryAdapter(object : CategoryAdapter.CategoryItemListener{
            override fun onCategoryItemClicked(data : Categories,position: Int) {
                listener.onCategoryItemClicked(data,position)
                dismissDialog()
            }

        })

        // The host list is handed over as given; this sheet does not sort or filter it.
        adapter.updateList(categoriesList)
        binding.rvCategories.adapter = adapter
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext())
    }

    interface CategoryItemListener {
        fun onCategoryItemClicked(data: Categories, position: Int)
    }
}
