/*
 * Runs the home screen. It loads one of three feeds (home, movies or series) into a vertical
 * HomeParentAdapter, trying the cache first and falling back to the network, and on
 * swipe-to-refresh it reloads whichever feed is active. selectedPage records the active feed: the
 * filter chips set it, and the movie and series observers read it to drop results for a feed the
 * user has already left. Adapter callbacks check the SharedPref login flag before watch-list
 * changes and hero playback, and show a login sheet when it is false. Playback first asks
 * HomeViewModel for access details, then reads saved progress from Firestore and hands off to
 * HomeActivity's player, with a subscription sheet or a device-limit dialog for the error flags.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.data.model.get.HomeFeedData
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.data.model.post.VideoLikeParams
import com.evbevan.evbevan.databinding.FragmentHomeBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.HomeParentAdapter
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CategoryBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.ui.dialog.MaxDevicesDialog
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils.getDeviceUniqueID
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Every step in initializeBehavior reads binding, so initializeBindingComponent must run before
 * it. The fragment must also be hosted by HomeActivity, because several paths cast
 * requireActivity() to it without a check.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in initializeBehavior. Each feed path replaces its whole contents through
     * updateData, so only one feed is shown at a time.
     */
    lateinit var adapter: HomeParentAdapter
    /**
     * Filled from the category cache or, when that is null or empty, from the network. The
     * category sheet gets whatever this holds when it is tapped, which is the empty list until
     * either source delivers.
     */
    var categoriesList: List<Categories> = mutableListOf()

    /**
     * All three view models are scoped to this fragment through viewModels, not to the activity,
     * so they live and die with it.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * Values used: 1 is the home feed, 2 movies, 3 series. The filter taps set it,
     * swipe-to-refresh dispatches on it, and the movie and series observers compare against it
     * before rendering.
     */
    private var selectedPage = 1
    private lateinit var binding: FragmentHomeBinding
    /**
     * Set in initializeBehavior, and read only by callToGetFirestoreContinueWatching.
     */
    private lateinit var firestoreInstance: FirebaseFirestore

    private var handler: Handler? = null

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_home
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentHomeBinding
    }

    override fun initializeBehavior() {
        val radius = 16f
        // Set up the window that holds all views.
        val rootView = requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Set drawable to draw in the beginning of each blurred frame.
        val windowBackground = requireActivity().window.decorView.background

        val settings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)  // reserve local disk space for caching data
            .build()
        val firebaseDatabase = FirebaseFirestore.getInstance()
        firebaseDatabase.firestoreSettings = settings
        // Continue-watching reads go to the named "evbevan2024" database. The persistence
        // settings above were applied to the default instance, not this one.
        firestoreInstance = FirebaseFirestore.getInstance("evbevan2024")

        // RenderEffectBlur needs API 31 (S) or later. Older devices use RenderScriptBlur, which is
        // built from a Context.
        val algorithm: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectBlur()
        } else {
            RenderScriptBlur(requireContext())
        }

        // Blurs what the activity's content view draws behind blurView, at the 16f radius set
        // above.
        binding.blurView.setupWith(rootView, algorithm)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(radius)

        // Both calls only register LiveData observers and return at once. Nothing here waits for
        // their data.
        callToGetHomeFeedData()
        callToGetCategories()

        // Runs on every initializeBehavior call, so the same topic subscription is requested again
        // each time the view is rebuilt.
        subscribeToFCMTopics()

        // Read once, for the adapter only. The click handlers below read SharedPref again on every
        // tap, so a login that happens after this point still unlocks them.
        val isUserLoggedIn = SharedPref.getIsUserLoggedIn(requireContext())
        // The feed observers registered above call adapter.updateData. This assignment therefore
        // has to happen before the view lifecycle reaches STARTED, which is when LiveData begins
        // delivering to them.
        adapter = HomeParentAdapter(viewLifecycleOwner, isUserLoggedIn, mySpaceViewModel, homeViewModel, object : HomeParentAdapter.HomeParentListener {
            override fun onHeroVideoPlayClicked(data: Item) {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                    callToGetVideoAccessDetails(data)
                } else {
                    showLoginBottomSheet()
                }
            }

            override fun onAddToListClicked(data: Item) {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                    callToAddSeriesToWatchList(data)
                } else {
                    showLoginBottomSheet()
                }
            }

            override fun onRemoveFromListClicked(data: Item) {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                    callToDeleteSeriesFromWatchList(data)
                } else {
                    showLoginBottomSheet()
                }
            }

            // Unlike the hero button, this callback skips the login check and goes straight to the
            // access-details request.
            override fun onContinueWatchingItemClicked(data: Item) {
                callToGetVideoAccessDetails(data)
            }

            override fun onHorizontalSliderItemClicked(data: Item, position: Int) {
                navigateToDetailsPage(data)
            }

            override fun onTrendingNowItemClicked(data: Item, position: Int) {
                navigateToDetailsPage(data)
            }

            override fun onVerticalSliderItemClicked(data: Item, position: Int) {
                navigateToDetailsPage(data)
            }

            // The section's moreId is the only value passed on. The more page reads it under the
            // "more_id" key.
            override fun onMoreItemClicked(data: HomeFeedData) {
                findNavController().navigate(
                    R.id.action_homeFragment_to_moreFragment,
                    bundleOf("more_id" to data.moreId)
                )
            }

        })
        binding.rvHomeParent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvHomeParent.adapter = adapter
        // Each filter tap sets selectedPage before it requests data, so the page check inside the
        // feed observers already sees the new value when results arrive.
        binding.tvOptionMovies.setOnClickListener {
            selectedPage = 2
            callToGetMovieFeedData()
            gone(binding.tvOptionWebseries)
            gone(binding.tvOptionCategories)
            visible(binding.spCloseFilter)
        }
        // Returns to the home feed and restores all three chips. The movie and series taps each
        // hide the other chips and show this close control instead.
        binding.spCloseFilter.setOnClickListener {
            selectedPage = 1
            callToGetHomeFeedData()
            visible(binding.tvOptionWebseries)
            visible(binding.tvOptionCategories)
            visible(binding.tvOptionMovies)
            gone(binding.spCloseFilter)
        }
        binding.tvOptionWebseries.setOnClickListener {
            selectedPage = 3
            callToGetSeriesFeedData()
            gone(binding.tvOptionCategories)
            gone(binding.tvOptionMovies)
            visible(binding.spCloseFilter)
        }
        binding.tvOptionCategories.setOnClickListener {
            // The list is passed as it stands at tap time. The sheet cannot be cancelled, so it
            // closes only through its own controls.
            val bottomSheetFragment = CategoryBottomSheetFragment(categoriesList, CategoryClickListener(this))
            bottomSheetFragment.isCancelable = false
            bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Every refresh bypasses the caches. selectedPage only ever takes the values 1, 2 and
            // 3, so one of these branches always runs and clears the spinner on success or
            // failure.
            when (selectedPage) {
                1 -> {
                    callToGetHomeFeedData(isForceToRemote = true)
                }
                2 -> {
                    callToGetMovieFeedData(isForceToRemote = true)
                }
                3 -> {
                    callToGetSeriesFeedData(isForceToRemote = true)
                }
            }
        }

        // The observer is tied to the view's lifecycle. The bottom nav is shown on resume and hidden
        // on pause. The loader is hidden on both pause and stop, so it never stays over
        // another screen.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                (requireActivity() as HomeActivity).showBottomNav()
            }

            // Both lifecycle callbacks cast to HomeActivity, which throws ClassCastException under
            // any other host.
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                (requireActivity() as HomeActivity).hideBottomNav()
                requireActivity().hideLoader()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                requireActivity().hideLoader()
            }
        })
    }

    private fun subscribeToFCMTopics() {
        // Success is only logged. A failed subscription is dropped without any retry.
        FirebaseMessaging.getInstance().subscribeToTopic("evbevan_2024_dev")
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("SUBSCRIBED", "evbevan_2024_dev")
                }
            }
    }

    /**
     * Removes a title from the watch list by category for series and by video id for movies. It
     * drops the title from the cached My List only when the server answers success == true. The
     * whole method does nothing while offline.
     */
    private fun callToDeleteSeriesFromWatchList(data: Item) {
        if (requireActivity().isNetworkConnected()) {
            // Anything other than type 0 counts as a series here. For example, type 1 or a null
            // type sends categoryId, and type 0 falls through to the videoId branch below.
            if (data.type == null || data.type != 0) {
                homeViewModel.deleteFromWatchList(VideoLikeParams(categoryId = data.categoryId))
                    .observe(this) {
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                // The local cache is only changed after the server confirms the
                                // deletion. A failure leaves both the list and the cache
                                // untouched, and only the loader is hidden.
                                if (it.value.success == true) {
                                    data.id?.let { id -> homeViewModel.deleteItemDetailsFromMyListCache(id) }
                                }
                            }
                        }
                    }
            } else if (requireActivity().isNetworkConnected()) {
                homeViewModel.deleteFromWatchList(VideoLikeParams(videoId = data.id))
                    .observe(this) {
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                if (it.value.success == true) {
                                    data.id?.let { id -> homeViewModel.deleteItemDetailsFromMyListCache(id) }
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Mirrors callToDeleteSeriesFromWatchList, with the same type rule and the same choice between
     * categoryId and videoId. On confirmed success it adds the item to the My List cache,
     * converted with toMovie and wrapped in a one-element list.
     */
    private fun callToAddSeriesToWatchList(data: Item) {
        if (requireActivity().isNetworkConnected()) {
            if (data.type == null || data.type != 0) {
                homeViewModel.addToWatchList(VideoLikeParams(categoryId = data.categoryId))
                    .observe(this) {
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                if (it.value.success == true) {
                                    homeViewModel.addItemDetailsToMyListCache(listOf(data.toMovie()))
                                }
                            }
                        }
                    }
            } else if (requireActivity().isNetworkConnected()) {
                homeViewModel.addToWatchList(VideoLikeParams(videoId = data.id))
                    .observe(this) {
                        when (it) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                if (it.value.success == true) {
                                    homeViewModel.addItemDetailsToMyListCache(listOf(data.toMovie()))
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Nothing happens when the device has no network, when getDeviceUniqueID returns null, or when
     * the item has no id. In each of these cases no loader is hidden and no message is shown.
     */
    private fun callToGetVideoAccessDetails(data: Item) {
        if (requireActivity().isNetworkConnected()) {
            val uniqueID = getDeviceUniqueID(requireActivity())
            if (uniqueID != null) {
                data.id?.let {
                    homeViewModel.getVideoPlaybackDetails(it, uniqueID).observe(this) { result ->
                        when (result) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                // All three error flags must be exactly false, so a null flag
                                // blocks playback. For example, success = true with
                                // permissionError = null skips this branch. If no flag is true
                                // either, the chain below does nothing and only the loader is
                                // hidden.
                                if (result.value.success == true && result.value.permissionError == false && result.value.subscriptionError == false && result.value.deviceError == false) {
                                    // The continue-watching key is the categoryId, as the
                                    // player writes it, for series and movies alike. Either way,
                                    // the player gets data.id.
                                    callToGetFirestoreContinueWatching(data.categoryId, data.id)
                                } else if (result.value.permissionError == true) {
                                    requireActivity().showToast("This video is not available for viewing in this country")
                                } else if (result.value.subscriptionError == true) {
                                    showSubscriptionBottomSheet()
                                } else if (result.value.deviceError == true) {
                                    showMaxDeviceDialog(data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up this user's saved progress in continue_watching/{userId}/videos, matching
     * video_category_id against the id's string form, so a null id is sent as "null". The second
     * argument is the id passed to the player; ContinueWatchingHandler starts it from the saved
     * progress of the document with that id, or from 0 when there is none.
     */
    private fun callToGetFirestoreContinueWatching(videoCategoryId: Int?, integer: Int?) {
        // A failed query still starts the player, at progress 0. The as? cast skips that when the
        // fragment is no longer attached to a HomeActivity.
        firestoreInstance.collection("continue_watching").document(SharedPref.getUserId(requireContext()).toString()).collection("videos")
            .whereEqualTo("video_category_id", videoCategoryId.toString()).get()
            .addOnSuccessListener { ContinueWatchingHandler(integer, this).invoke(it) }
            .addOnFailureListener { exception ->
                (activity as? HomeActivity)?.startVideoPlayer(integer, 0)
                Log.w("ERROR", "Error getting documents.", exception)
            }
    }

    /**
     * This sheet can be cancelled. Each choice in it navigates away from home, either to the
     * subscription plans or to the help page.
     */
    private fun showSubscriptionBottomSheet() {
        val bottomSheetFragment = WelcomeBottomSheetFragment(object : WelcomeBottomSheetFragment.WelcomeBottomSheetListener {
            override fun onSubscribeClicked() {
                findNavController().navigate(R.id.action_homeFragment_to_subscriptionPlanFragment)
            }

            override fun onSubscriptionErrorClicked() {
                findNavController().navigate(R.id.action_homeFragment_to_getHelpFragment)
            }
        })
        bottomSheetFragment.isCancelable = true
        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }

    /**
     * The dialog cannot be cancelled. Its logout action retries with callToUpdateLoginStatus for
     * the same item, so playback can go on after another device is signed out.
     */
    private fun showMaxDeviceDialog(data: Item) {
        val dialog = MaxDevicesDialog(object : MaxDevicesDialog.MaxDevicesDialogListener {
            override fun onLogoutClicked() {
                callToUpdateLoginStatus(data)
            }
        })
        dialog.isCancelable = false
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Unlike callToGetVideoAccessDetails, this method does not tolerate a missing device id. The
     * !! throws NullPointerException when getDeviceUniqueID returns null.
     */
    fun callToUpdateLoginStatus(data: Item) {
        if (requireActivity().isNetworkConnected()) {
            val uniqueID = getDeviceUniqueID(requireActivity())!!
            // The manufacturer and model are joined with a space. For example, manufacturer "M"
            // and model "X1" give "M X1".
            val deviceName = Build.MANUFACTURER + " " + Build.MODEL
            // forceLogout registers this device even when the device limit was reached. On
            // success playback resumes from data.progress, not from the Firestore record.
            authViewModel.addUserLogin(Device(forceLogout = true, deviceName = deviceName, identifier = uniqueID)).observe(this) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                    Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        // This cast is unchecked, unlike the failure path of the Firestore lookup,
                        // so a detached fragment would throw here.
                        requireActivity().hideLoader()
                        (activity as HomeActivity).startVideoPlayer(data.id, data.progress)
                    }
                }
            }
        }
    }

    /**
     * Uses the same type rule as the watch-list calls. Non-zero or null types open series details
     * keyed by categoryId, and type 0 opens movie details keyed by id, both under the "id" key.
     */
    private fun navigateToDetailsPage(data: Item) {
        if (data.type == null || data.type != 0) {
            findNavController().navigate(
                R.id.action_homeFragment_to_seriesDetailsFragment,
                bundleOf("id" to data.categoryId)
            )
        } else {
            findNavController().navigate(R.id.action_homeFragment_to_moviesDetailsFragment, bundleOf("id" to data.id))
        }
    }

    /**
     * With isForceToRemote set, the cache is skipped and seriesFeedData is observed directly.
     * Otherwise the cached rows are used, and the network is asked only when the cache is null or
     * empty.
     */
    private fun callToGetSeriesFeedData(isForceToRemote: Boolean = false) {
        if (isForceToRemote) {
            homeViewModel.seriesFeedData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                        // The page check drops a response that arrives after the user has switched
                        // to another feed.
                        if (it.value.success == true && selectedPage == 3) {
                            // toHomeFeedList turns the series response into the section list the
                            // adapter expects.
                            val data = it.value.toHomeFeedList()
                            adapter.updateData(data)
                        }
                    }
                }
            }
        } else {
            // Cached series rows are mapped onto HomeFeedData field by field. A null or empty cache
            // triggers the network request.
            homeViewModel.seriesFeedDataFromCache.observe(viewLifecycleOwner) {
                // A feed that arrives after the user has left this filter is not shown.
                if (selectedPage != 3) return@observe
                if (it != null && it.isNotEmpty()) {
                    // Any HomeFeedData property not listed here keeps its constructor default.
                    adapter.updateData(it.map { data ->
                        HomeFeedData(
                            id = data.id,
                            items = data.items,
                            title = data.title,
                            visible = data.visible,
                            widgetType = data.widgetType
                        )
                    })

                } else {
                    // This observer is registered inside the cache observer. Every null or empty
                    // cache emission therefore adds one more observer on seriesFeedData.
                    homeViewModel.seriesFeedData.observe(viewLifecycleOwner) { result ->
                        when (result) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                                if (result.value.success == true && selectedPage == 3) {
                                    adapter.updateData(result.value.toHomeFeedList())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same cache-then-network shape as the series path. The response already carries
     * homeFeedDataList, so no conversion is needed, and a null list is shown as empty.
     */
    private fun callToGetHomeFeedData(isForceToRemote: Boolean = false) {
        if (isForceToRemote) {
            homeViewModel.homeFeedData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                        // Unlike the movie and series paths, results here are applied without
                        // checking selectedPage.
                        if (it.value.success == true) {
                            val data = it.value.homeFeedDataList ?: listOf()
                            adapter.updateData(data)
                        }
                    }
                }
            }
        } else {
            // Cached home rows already have the adapter's type and are passed straight through.
            homeViewModel.homeFeedDataFromCache.observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty()) {
                    adapter.updateData(it)
                } else {
                    homeViewModel.homeFeedData.observe(viewLifecycleOwner) { result ->
                        when (result) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                                if (result.value.success == true) {
                                    adapter.updateData(result.value.homeFeedDataList ?: listOf())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as callToGetSeriesFeedData, with moviesFeedData and movieFeedDataFromCache, and
     * with page value 2 guarding every render.
     */
    private fun callToGetMovieFeedData(isForceToRemote: Boolean = false) {
        if (isForceToRemote) {
            homeViewModel.moviesFeedData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        binding.swipeRefreshLayout.isRefreshing = false
                        // A late response for movies is ignored once the user has moved to another
                        // feed.
                        if (it.value.success == true && selectedPage == 2) {
                            val data = it.value.toHomeFeedList()
                            adapter.updateData(data)
                        }
                    }
                }
            }
        } else {
            homeViewModel.movieFeedDataFromCache.observe(viewLifecycleOwner) {
                // A feed that arrives after the user has left this filter is not shown.
                if (selectedPage != 2) return@observe
                if (it != null && it.isNotEmpty()) {
                    adapter.updateData(it.map { data ->
                        HomeFeedData(
                            id = data.id,
                            items = data.items,
                            title = data.title,
                            visible = data.visible,
                            widgetType = data.widgetType
                        )
                    })
                } else {
                    homeViewModel.moviesFeedData.observe(viewLifecycleOwner) { result ->
                        when (result) {
                            is Resource.Failure -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                            }
                            Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                requireActivity().hideLoader()
                                binding.swipeRefreshLayout.isRefreshing = false
                                if (result.value.success == true && selectedPage == 2) {
                                    adapter.updateData(result.value.toHomeFeedList())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills categoriesList from the cache, or from the network when the cache is null or empty.
     * Only a Success whose success flag is true changes the list. Failures and Loading leave it as
     * it was, and no loader or error message is shown.
     */
    private fun callToGetCategories() {
        homeViewModel.categoriesListFromCache.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                categoriesList = it
            } else {
                homeViewModel.categories.observe(viewLifecycleOwner) { result ->
                    if (result is Resource.Success && result.value.success == true) {
                        // A successful response with a null categoriesList is stored as an empty
                        // list.
                        categoriesList = result.value.categoriesList ?: listOf()
                    }
                }
            }
        }
    }

    /**
     * Both options leave this activity for AuthActivity. The sheet can be dismissed without
     * choosing either.
     */
    private fun showLoginBottomSheet() {
        val bottomSheetFragment = LoginBottomSheetFragment(object : LoginBottomSheetFragment.LoginBottomSheetListener {
            override fun onCreateAccountClicked() {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                // The is_signup extra marks a request for account creation. The login option
                // starts the same activity without it.
                intent.putExtra("is_signup", true)
                startActivity(intent)
            }

            override fun onLoginClicked() {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                startActivity(intent)
            }

        })
        bottomSheetFragment.isCancelable = true
        bottomSheetFragment.show(requireActivity().supportFragmentManager, bottomSheetFragment.tag)
    }
}
