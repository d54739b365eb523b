/*
 * Handles a category picked in CategoryBottomSheetFragment by moving HomeFragment along
 * action_homeFragment_to_categoryFragment. The category's id and name are passed as arguments
 * under the keys category_id and category_name.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CategoryBottomSheetFragment

class CategoryClickListener(private val fragment: HomeFragment) :
    CategoryBottomSheetFragment.CategoryItemListener {
    override fun onCategoryItemClicked(data: Categories, position: Int) {
        fragment.apply {
            findNavController().navigate(
                R.id.action_homeFragment_to_categoryFragment,
                bundleOf("category_id" to data.id, "category_name" to data.name)
            )
        }
    }
}
