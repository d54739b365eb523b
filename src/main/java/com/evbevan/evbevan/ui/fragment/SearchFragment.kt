/*
 * Runs the search tab. initializeBehavior fills the recent-search list from SharedPref, binds the
 * release, web series and movie adapters so that each item tap goes through navigateToDetailsPage,
 * wires the two result tabs and the keyboard search action, then loads the default page of genre
 * chips and latest releases. A search passes the trimmed text to callToSearch, which puts the term
 * at the head of the stored recent list and swaps the default container for the results container.
 * Both loads observe SearchViewModel results as Resource values, showing the activity loader on
 * Loading and hiding it on Success or Failure. A view lifecycle observer shows the bottom
 * navigation and refreshes the login flag on resume, and hides the navigation and the loader on
 * pause.
 */
package com.evbevan.evbevan.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.databinding.FragmentSearchBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.LatestReleasesAdapter
import com.evbevan.evbevan.ui.adapter.MoviesAdapter
import com.evbevan.evbevan.ui.adapter.PreviouslySearchedAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideKeyboard
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.SearchViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Created by viewModels(), so it belongs to this fragment and survives a rebuilt view while
     * the fragment itself lives.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    /**
     * Assigned in initializeBindingComponent; initializeBehavior and both loaders read it, so it
     * must be set before they run or the lateinit read throws.
     */
    private lateinit var binding: FragmentSearchBinding
    private lateinit var previouslySearchedAdapter: PreviouslySearchedAdapter
    private lateinit var latestReleasesAdapter: LatestReleasesAdapter
    private lateinit var moviesAdapter: MoviesAdapter
    /**
     * Same adapter class as moviesAdapter but its own instance, so the web series and movie lists
     * keep separate data.
     */
    private lateinit var webseriesAdapter: MoviesAdapter

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_search
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws ClassCastException unless the binding was inflated from fragment_search.
        this.binding = binding as FragmentSearchBinding
    }

    override fun initializeBehavior() {
        binding.apply {
            previouslySearchedAdapter = PreviouslySearchedAdapter()
            rvSearchHistory.adapter = previouslySearchedAdapter
            // Read once here; callToSearch later pushes the reordered list into this same adapter.
            previouslySearchedAdapter.updateList(SharedPref.getRecent(requireContext()))

            latestReleasesAdapter = LatestReleasesAdapter(object : LatestReleasesAdapter.LatestReleasesListener {
                override fun onLatestReleaseItemClicked(data: Item, position: Int) {
                    navigateToDetailsPage(data.type, data.id, data.categoryId)
                }
            })
            rvLatestReleases.adapter = latestReleasesAdapter

            // Each adapter is attached to its own RecyclerView below; swapping the two bindings
            // would put movies under the web series tab.
            webseriesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener {
                override fun onMovieItemClicked(data: Movies) {
                    navigateToDetailsPage(data.type, data.id, data.categoryId)
                }
            })
            moviesAdapter = MoviesAdapter(object : MoviesAdapter.MovieItemListener {
                override fun onMovieItemClicked(data: Movies) {
                    navigateToDetailsPage(data.type, data.id, data.categoryId)
                }
            })
            rvWebSeries.adapter = webseriesAdapter
            rvMovies.adapter = moviesAdapter

            // The two tabs mirror each other, as in CategoryFragment, so exactly one result list
            // is visible after a tap.
            llOptionWebSeries.setOnClickListener {
                tvOptionWebSeries.setBackgroundResource(R.drawable.bg_gray_semi)
                lineWebSeries.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionMovies.setBackgroundResource(0)
                // Both listeners use this same literal for the inactive underline, so change them
                // together.
                lineMovies.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                llWebSeriesContainer.visible()
                llMoviesContainer.gone()
            }
            llOptionMovies.setOnClickListener {
                tvOptionMovies.setBackgroundResource(R.drawable.bg_gray_semi)
                lineMovies.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionWebSeries.setBackgroundResource(0)
                lineWebSeries.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                llMoviesContainer.visible()
                llWebSeriesContainer.gone()
            }

            // The keyboard's search action runs the search. A blank term goes back to the default
            // page.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requireContext().hideKeyboard(etSearch)
                    callToSearch(etSearch.text.toString().trim())
                    true
                } else {
                    false
                }
            }
        }

        // Runs only when initializeBehavior does; a later blank search just swaps the containers
        // back and does not reload this page.
        callToGetDefaultSearch()

        // The bottom nav is shown while this tab is resumed and hidden when it pauses. The recent
        // searches show only to a logged-in user.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                (requireActivity() as HomeActivity).showBottomNav()
                // Re-read on every resume, so a login or logout done on another screen is
                // reflected when the user returns.
                binding.isLoggedIn = SharedPref.getIsUserLoggedIn(requireContext())
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                (requireActivity() as HomeActivity).hideBottomNav()
                // Hides a loader that an unfinished request may have left showing as the tab goes
                // away.
                requireActivity().hideLoader()
            }
        })
    }

    /**
     * Fills the genre chips and the latest releases. Offline, only the no-internet text is shown.
     */
    private fun callToGetDefaultSearch() {
        // Offline, no request is made; the page is requested again only on a later
        // initializeBehavior.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.tvNoInternet.visible()
            return
        }
        binding.tvNoInternet.gone()
        // Observing with viewLifecycleOwner ties delivery to the fragment's view rather than to
        // the fragment.
        searchViewModel.getDefaultSearch().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    // Failure only hides the loader; chips and releases from an earlier success
                    // stay as they were.
                    requireActivity().hideLoader()
                }

                Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()
                    val data = it.value.defaultSearchData

                    // One chip per genre.
                    binding.cgGenres.removeAllViews()
                    data?.genres?.forEach { genre ->
                        val chip = LayoutInflater.from(requireContext())
                            .inflate(R.layout.single_chip_layout, binding.cgGenres, false) as Chip
                        // A null genre name gives an empty label rather than the text null.
                        chip.text = genre.name ?: ""
                        binding.cgGenres.addView(chip)
                    }

                    // The release row reads an Item, so each Movies is carried over with the
                    // fields the row and its tap use.
                    val items = data?.videos?.items?.map { movie ->
                        Item(
                            id = movie.id,
                            categoryId = movie.categoryId,
                            type = movie.type,
                            name = movie.name,
                            verticalImage = movie.verticalImage
                        )
                    } ?: emptyList()
                    // The server title wins; when videos or its title is null, the latest_releases
                    // string is shown.
                    binding.tvVideosTitle.text =
                        data?.videos?.title ?: getString(R.string.latest_releases)
                    // E.g. three items show the list and hide tvNoVideo; null videos map to an
                    // empty list, so tvNoVideo shows instead.
                    if (items.isNotEmpty()) {
                        binding.rvLatestReleases.visible()
                        binding.tvNoVideo.gone()
                    } else {
                        binding.rvLatestReleases.gone()
                        binding.tvNoVideo.visible()
                    }
                    // Updating even with an empty list clears rows left from an earlier load.
                    latestReleasesAdapter.updateList(items)
                }
            }
        }
    }

    /**
     * Stores the term as the newest recent search and shows the web series and movies found for
     * it. A blank term shows the default page again.
     */
    private fun callToSearch(term: String) {
        // The caller trims, so spaces-only input lands here too, and such a term is never stored
        // as recent.
        if (term.isEmpty()) {
            binding.llParamSearchContainer.gone()
            binding.llDefaultSearchContainer.visible()
            return
        }

        val recent = SharedPref.getRecent(requireContext())
        // Removing first moves a repeated term to the front instead of storing it twice: [b, a]
        // searched for a becomes [a, b]. The match is exact, so terms differing only in case are
        // kept as two entries.
        recent.remove(term)
        recent.add(0, term)
        // Saved before the network check, so a term is remembered even when the search itself
        // cannot run.
        SharedPref.setRecent(recent, requireContext())
        previouslySearchedAdapter.updateList(recent)

        // Offline, the default page comes back with the no-internet text instead of results.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.llParamSearchContainer.gone()
            binding.llDefaultSearchContainer.visible()
            binding.tvNoInternet.visible()
            return
        }

        binding.tvNoInternet.gone()
        binding.llDefaultSearchContainer.gone()
        binding.llParamSearchContainer.visible()
        searchViewModel.getParamSearch(term).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }

                Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()
                    val data = it.value.paramSearchData

                    // isNullOrEmpty treats null data, a null list and an empty list alike, and
                    // each of them shows tvNoWebSeries.
                    if (!data?.webSeries.isNullOrEmpty()) {
                        binding.rvWebSeries.visible()
                        binding.tvNoWebSeries.gone()
                    } else {
                        binding.rvWebSeries.gone()
                        binding.tvNoWebSeries.visible()
                    }
                    // Passing emptyList() for null data clears rows left from the previous term.
                    webseriesAdapter.updateList(data?.webSeries ?: emptyList())

                    // Same rule as for web series, applied to movies on its own, so one tab can
                    // show results while the other shows its empty text.
                    if (!data?.movies.isNullOrEmpty()) {
                        binding.rvMovies.visible()
                        binding.tvNoMovies.gone()
                    } else {
                        binding.rvMovies.gone()
                        binding.tvNoMovies.visible()
                    }
                    moviesAdapter.updateList(data?.movies ?: emptyList())
                }
            }
        }
    }

    /**
     * A null type also differs from 0, so it takes the series branch. E.g. type 1 with categoryId
     * 7 sends 7 to series details, while type 0 with id 42 sends 42 to movie details. Both screens
     * receive the value under the same key, id.
     */
    private fun navigateToDetailsPage(type: Int?, id: Int?, categoryId: Int?) {
        // Non-zero type opens series details keyed by categoryId; type 0 opens movie details keyed
        // by the id.
        if (type != 0)
            findNavController().navigate(
                R.id.action_searchFragment_to_seriesDetailsFragment,
                bundleOf("id" to categoryId)
            )
        else
            findNavController().navigate(
                R.id.action_searchFragment_to_moviesDetailsFragment,
                bundleOf("id" to id)
            )
    }
}
