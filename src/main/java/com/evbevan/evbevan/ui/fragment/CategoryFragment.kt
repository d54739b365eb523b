/*
 * Shows one category's movies and web series in two grids, switched by two tab buttons. The
 * category id and name come from the fragment arguments. The id starts a HomeViewModel request,
 * and its Loading, Failure and Success states show or hide the activity loader and fill the two
 * MoviesAdapter instances. Both adapters send a tapped item to movie or series details by the same
 * rule. The observer uses the lateinit adapters, so they must be assigned before a Success state
 * is delivered.
 */
package com.evbevan.evbevan.ui.fragment

import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.databinding.FragmentCategoryBinding
import com.evbevan.evbevan.ui.adapter.MoviesAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    /**
     * Scoped to this fragment through the viewModels() delegate, so the request's state outlives a
     * configuration change.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var binding: FragmentCategoryBinding
    private lateinit var moviesAdapter: MoviesAdapter
    /**
     * Second adapter for the same item type; it is filled from categoryData.series rather than
     * movies.
     */
    private lateinit var webseriesAdapter: MoviesAdapter

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_category
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout returned above does not produce a
        // FragmentCategoryBinding.
        this.binding = binding as FragmentCategoryBinding
    }

    override fun initializeBehavior() {
        // getInt gives 0 when the bundle exists but lacks the key, so null, and so a skipped
        // request, happens only when there are no arguments.
        val categoryId = arguments?.getInt("category_id")
        val categoryName = arguments?.getString("category_name") ?: ""
        callToGetCategoryDetails(categoryId)
        binding.apply {
            tvCategoryName.text = categoryName
            ivBack.setOnClickListener { popFragBack() }
            // Selecting web series highlights its label and underline, gives the movies underline
            // the dim colour, and shows only the web series container.
            llOptionWebSeries.setOnClickListener {
                tvOptionWebSeries.setBackgroundResource(R.drawable.bg_gray_semi)
                lineWebSeries.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionMovies.setBackgroundResource(0)
                lineMovies.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                llWebSeriesContainer.visible()
                llMoviesContainer.gone()
            }
            // Mirror of the web series handler; the two must stay symmetric or both containers can
            // end up visible or hidden.
            llOptionMovies.setOnClickListener {
                tvOptionMovies.setBackgroundResource(R.drawable.bg_gray_semi)
                lineMovies.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionWebSeries.setBackgroundResource(0)
                lineWebSeries.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                llMoviesContainer.visible()
                llWebSeriesContainer.gone()
            }

            webseriesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener {
                override fun onMovieItemClicked(data: Movies) {
                    // Type 0 opens movie details with the item's id. Any other type opens series
                    // details with categoryId instead, so an item of type 2 sends its categoryId.
                    if (data.type != 0)
                        findNavController().navigate(
                            R.id.action_categoryFragment_to_seriesDetailsFragment,
                            bundleOf("id" to data.categoryId)
                        )
                    else
                        findNavController().navigate(
                            R.id.action_categoryFragment_to_moviesDetailsFragment,
                            bundleOf("id" to data.id)
                        )
                }
            })

            // Same navigation rule as the web series adapter.
            moviesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener {
                override fun onMovieItemClicked(data: Movies) {
                    if (data.type != 0)
                        findNavController().navigate(
                            R.id.action_categoryFragment_to_seriesDetailsFragment,
                            bundleOf("id" to data.categoryId)
                        )
                    else
                        findNavController().navigate(
                            R.id.action_categoryFragment_to_moviesDetailsFragment,
                            bundleOf("id" to data.id)
                        )
                }
            })

            rvWebSeries.adapter = webseriesAdapter
            rvMovies.adapter = moviesAdapter

            // Tablets get four columns and phones three, in both grids.
            if (requireContext().isTabletDevice()) {
                binding.rvWebSeries.layoutManager = GridLayoutManager(requireContext(), 4)
                binding.rvMovies.layoutManager = GridLayoutManager(requireContext(), 4)
            } else {
                binding.rvWebSeries.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.rvMovies.layoutManager = GridLayoutManager(requireContext(), 3)
            }
        }
    }

    private fun callToGetCategoryDetails(categoryId: Int?) {
        // With a null id nothing is observed, so the lists stay empty and the loader is never
        // shown.
        categoryId?.let {
            // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
            // binding is not touched afterwards.
            homeViewModel.getCategoryDetails(it).observe(viewLifecycleOwner) { it_ ->
                when (it_) {
                    is Resource.Failure -> {
                        // A failure only hides the loader. The lists and no-content labels keep
                        // whatever state they had, and no message is shown.
                        requireActivity().hideLoader()
                    }

                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }

                    is Resource.Success -> {
                        requireActivity().hideLoader()

                        // isNullOrEmpty also covers a null categoryData, so the ?: emptyList()
                        // fallback below only satisfies the type.
                        if (!it_.value.categoryData?.movies.isNullOrEmpty()) {
                            binding.rvMovies.visible()
                            binding.tvNoMovies.gone()
                            moviesAdapter.updateList(it_.value.categoryData?.movies ?: emptyList())
                        } else {
                            binding.rvMovies.gone()
                            binding.tvNoMovies.visible()
                        }

                        // Series are checked separately, so a category can show movies and still
                        // show the no-web-series label.
                        if (!it_.value.categoryData?.series.isNullOrEmpty()) {
                            binding.rvWebSeries.visible()
                            binding.tvNoWebSeries.gone()
                            webseriesAdapter.updateList(
                                it_.value.categoryData?.series ?: emptyList()
                            )
                        } else {
                            binding.rvWebSeries.gone()
                            binding.tvNoWebSeries.visible()
                        }
                    }
                }
            }
        }
    }


}
