/*
 * Shows the user's watch list as two grids, one for series and one for movies, with a pair of tabs
 * that switch which grid container is visible. initializeBehavior registers an observer on the
 * view model's watchList, wires the tab clicks, then creates both adapters and their grid layout
 * managers. The observer fills the adapters on each Success, so it relies on them being assigned
 * by the time data arrives. onResume and onPause hide and restore the host activity's bookmark
 * icon while this screen is in front.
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
import com.evbevan.evbevan.databinding.FragmentMyListBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.MoviesAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyListFragment : Hilt_MyListFragment() {

    /**
     * Assigned in initializeBindingComponent, which has to run before initializeBehavior reads it.
     */
    private lateinit var binding: FragmentMyListBinding
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_my_list
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = (binding as FragmentMyListBinding)
    }

    /**
     * Scoped to this fragment through viewModels().
     */
    private val homeViewModel : HomeViewModel by viewModels()
    /**
     * Holds the series list and is filled from categoryData.series.
     */
    private lateinit var webseriesAdapter : MoviesAdapter
    /**
     * Holds the movie list and is filled from categoryData.movies.
     */
    private lateinit var moviesAdapter : MoviesAdapter
    override fun initializeBehavior() {
        with(binding){
            // Registers the observer before the adapters below are created, so it depends on them
            // being set before a Success is delivered.
            callToGetWatchList()

            ivBack.setOnClickListener { popFragBack() }

            // Selecting the series tab highlights its label, gives it a white underline, resets
            // the movies tab to a faint line, and swaps which container is shown.
            llOptionWebSeries.setOnClickListener {
                tvOptionWebSeries.setBackgroundResource(R.drawable.bg_gray_semi)
                lineWebSeries.setBackgroundColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                // A resource id of 0 clears the label's background.
                tvOptionMovies.setBackgroundResource(0)
                lineMovies.setBackgroundColor(
                    Color.parseColor("#10FFFFFF")
                )
                llWebSeriesContainer.visible()
                llMoviesContainer.gone()
            }

            // This mirrors the series tab handler with the roles swapped.
            llOptionMovies.setOnClickListener {
                tvOptionMovies.setBackgroundResource(R.drawable.bg_gray_semi)
                lineMovies.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionWebSeries.setBackgroundResource(0)
                lineWebSeries.setBackgroundColor(
                    Color.parseColor("#10FFFFFF")
                )
                llMoviesContainer.visible()
                llWebSeriesContainer.gone()
            }

            webseriesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener{
                override fun onMovieItemClicked(data: Movies) {
                    // Any nonzero type is routed as a series and passes categoryId as "id". A type
                    // 0 item passes its own id to movie details instead. For example, type 1 with
                    // categoryId 7 opens series details with id 7.
                    if (data.type != 0) {
                        findNavController().navigate(
                            R.id.action_myListFragment_to_seriesDetailsFragment, bundleOf(
                                "id" to data.categoryId
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_myListFragment_to_moviesDetailsFragment, bundleOf(
                                "id" to data.id
                            )
                        )
                    }
                }
            })

            moviesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener {
                // Uses the same routing as the series grid, so a nonzero-type item in the movies
                // list still opens series details.
                override fun onMovieItemClicked(data: Movies) {
                    if (data.type != 0) {
                        findNavController().navigate(
                            R.id.action_myListFragment_to_seriesDetailsFragment, bundleOf(
                                "id" to data.categoryId
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_myListFragment_to_moviesDetailsFragment, bundleOf(
                                "id" to data.id
                            )
                        )
                    }
                }
            })

            rvWebSeries.adapter = webseriesAdapter
            rvMovies.adapter = moviesAdapter

            // Tablets get 4 columns per row and other devices get 3.
            if (isTabletDevice(requireContext())){
                rvWebSeries.layoutManager = GridLayoutManager(requireContext(),4)
                rvMovies.layoutManager = GridLayoutManager(requireContext(),4)
            }else{
                rvWebSeries.layoutManager = GridLayoutManager(requireContext(),3)
                rvMovies.layoutManager = GridLayoutManager(requireContext(),3)
            }

        }
    }

    private fun callToGetWatchList() {
        // When offline nothing is observed, so the loader and both grids are left untouched.
        if (requireActivity().isNetworkConnected()){
            homeViewModel.watchList.observe(viewLifecycleOwner){
                when(it){
                    is Resource.Failure -> { requireActivity().hideLoader() }
                    Resource.Loading -> { requireActivity().showLoader() }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        val categoryData = it.value.categoryData
                        // A null categoryData, a null series list and an empty one all lead to the
                        // empty-state message.
                        if (categoryData?.series.isNullOrEmpty().not()) {
                            binding.rvWebSeries.visible()
                            binding.tvNoWebSeries.gone()
                            // The fallback to emptyList() only satisfies the non-null parameter,
                            // since the check above already excludes null.
                            webseriesAdapter.updateList(categoryData?.series ?: emptyList())
                        }else{
                            binding.rvWebSeries.gone()
                            binding.tvNoWebSeries.visible()
                        }

                        // Movies use the same null-or-empty rule, independent of the series
                        // result.
                        if (categoryData?.movies.isNullOrEmpty().not()) {
                            binding.rvMovies.visible()
                            binding.tvNoMovies.gone()
                            moviesAdapter.updateList(categoryData?.movies ?: emptyList())
                        }else{
                            binding.rvMovies.gone()
                            binding.tvNoMovies.visible()
                        }
                    }
                }
            }
        }
    }
    /**
     * The cast assumes HomeActivity hosts this fragment, and any other host would throw
     * ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideBookMarkIcon()
    }

    /**
     * Restores the bookmark icon that onResume hid, so it reappears when this screen leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).showBookMarkIcon()
    }
}
