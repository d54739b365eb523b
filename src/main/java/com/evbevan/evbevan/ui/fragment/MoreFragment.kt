/*
 * Shows a three-column grid for one section, loaded through the home view model by the id in the
 * fragment arguments. The loader overlay follows the loading state, and a tapped item opens series
 * or movie details depending on its type.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.FragmentMoreBinding
import com.evbevan.evbevan.ui.adapter.MoreAdapter
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    private lateinit var binding: FragmentMoreBinding
    private val homeViewModel: HomeViewModel by viewModels()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_more
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The binding is lateinit, so this must run before initializeBehavior reads it, or an
        // access exception is thrown.
        this.binding = binding as FragmentMoreBinding
    }

    override fun initializeBehavior() {
        binding.apply {
            ivBack.setOnClickListener {
                popFragBack()
            }
            val adapter = MoreAdapter(object : MoreAdapter.MoreItemListener {
                override fun onMoreItemClicked(data: Item) {
                    navigateToDetailsPage(data)
                }
            })

            rvMore.adapter = adapter
            rvMore.layoutManager = GridLayoutManager(requireContext(), 3)

            // With no arguments nothing is requested; a bundle lacking the key yields 0 from
            // getInt, which is still sent as the id.
            arguments?.getInt("more_id")?.let {
                homeViewModel.getMoreDetails(it).observe(viewLifecycleOwner) {
                    when(it) {
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            tvCategoryName.text = it.value.moreData?.title ?: ""
                            // A null title falls back to an empty string and null entries are
                            // dropped, so a missing item list shows an empty grid.
                            adapter.updateList(it.value.moreData?.items?.filterNotNull() ?: listOf())
                        }
                        Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                    }
                }
            }
        }

    }

    private fun navigateToDetailsPage(data: Item) {
        // Type 0 goes to movie details with the item id; any other type, say 2, goes to series
        // details with the category id instead.
        if (data.type!=0)
            findNavController().navigate(
                R.id.action_moreFragment_to_seriesDetailsFragment,
                bundleOf("id" to data.categoryId)
            )
        else {
            findNavController().navigate(
                R.id.action_moreFragment_to_moviesDetailsFragment,
                bundleOf("id" to data.id)
            )
        }
    }

}
