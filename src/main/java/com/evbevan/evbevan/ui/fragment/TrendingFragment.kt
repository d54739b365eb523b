/*
 * Runs a two-tab screen: a paged feed of trending reels and a coming-soon list, each filled by
 * observing a Resource LiveData from TrendingViewModel, while HomeViewModel supplies the device
 * limit, likes, watch-list changes and per-title user data. initializeBehavior sets up the blur
 * and builds both adapters before the feeds are observed, then wires the tab clicks and a
 * view-lifecycle observer that swaps the host HomeActivity's header and bottom nav. A like or
 * my-list tap in the reels adapter sends a request, and on success it refetches that title's user
 * data. The response updates four shared flags and redraws the like and add icons. Category id 83
 * goes through videoId and the movie calls, and every other category goes through videoCategoryId
 * and the series calls.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.ContentUserDataResponse
import com.evbevan.evbevan.data.model.get.ReelsData
import com.evbevan.evbevan.data.model.get.UpcomingData
import com.evbevan.evbevan.data.model.post.VideoLikeParams
import com.evbevan.evbevan.databinding.FragmentTrendingBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.TrailerVideoPlayerActivity
import com.evbevan.evbevan.ui.adapter.ComingSoonAdapter
import com.evbevan.evbevan.ui.adapter.TrendingVideosAdapter
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenHeight
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.TrendingViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

@AndroidEntryPoint
class TrendingFragment : Hilt_TrendingFragment() {
    /**
     * Set only in initializeBindingComponent. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTrendingBinding

    /**
     * Both view models are scoped to this fragment by the default viewModels delegate.
     * homeViewModel is also handed to TrendingVideosAdapter.
     */
    private val trendingViewModel by viewModels<TrendingViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Built in setUpTrendingAdapter. showComingSoonPage and showTrendingPage call pauseVideo and
     * resumeVideo on it, so it must exist before the tab listeners or the resume callback run.
     */
    private lateinit var adapter: TrendingVideosAdapter
    private lateinit var comingSoonAdapter: ComingSoonAdapter

    /**
     * The four flags hold one value per kind, not one per reel. Each reflects the last user-data
     * response for any movie or series, and the like and my-list handlers read them to choose
     * between unlike and like, or remove and add.
     */
    private var isMovieAdded = false
    private var isSeriesAdded = false
    private var isMovieLiked = false
    private var isSeriesLiked = false
    /**
     * The last reel list from a response whose success was true. A null reelsData becomes an empty
     * list.
     */
    var reelList: List<ReelsData> = emptyList()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_trending
    }

    /**
     * Casts without checking. The layout from defineLayoutResource must produce a
     * FragmentTrendingBinding, or this throws ClassCastException.
     */
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentTrendingBinding
    }

    override fun initializeBehavior() {
        binding.apply {
            // Passed to setBlurRadius below. It does not affect the view's corners.
            val radius = 16f

            // the window background is drawn behind the blur
            val decorView = requireActivity().window.decorView
            // The activity's content frame is the source that blurView samples and blurs behind
            // itself.
            val rootView: ViewGroup =
                decorView.findViewById<ViewGroup>(android.R.id.content)
            val windowBackground = decorView.background

            // On API 31 (S) and above the blur uses RenderEffectBlur. Older devices use
            // RenderScriptBlur, which needs a Context.
            blurView.setupWith(rootView, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(requireContext())
            })
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
        }
        // The feed observers call updateList on both adapters, so the adapters are created before
        // either feed is observed.
        setUpTrendingAdapter()
        setUpComingSoonAdapter()
        callToGetReelsFeed()
        callToGetUpcomingFeed()
        // Decides which subscription block and user icon to show, by observing the max-devices
        // result.
        setUpUIAsPerLoginStatus()
        binding.apply {

            tvOptionComingSoon.setOnClickListener {
                showComingSoonPage()
            }

            tvOptionTrending.setOnClickListener {
                showTrendingPage()
            }

            // Opens sign-in directly, with no is_signup extra. This differs from the bottom
            // sheet's create-account path.
            ivUser.setOnClickListener {
                startActivity(Intent(requireContext(), AuthActivity::class.java))
            }

            // A logged-in user goes to the plan screen. Otherwise the host must be HomeActivity,
            // or the cast throws, and it starts its login flow.
            btnSubscribe.setOnClickListener {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                    findNavController().navigate(R.id.subscriptionPlanFragment)
                } else {
                    (requireActivity() as HomeActivity).launchLoginProcess()
                }

            }

            ivBookmark.setOnClickListener {
                findNavController().navigate(R.id.action_trendingFragment_to_myListFragment)
            }
        }
        // Lifecycle logging plus header and bottom-nav switching. onResume hides the header and
        // shows the bottom nav, and onPause does the reverse, so the host chrome is restored when
        // this screen leaves the foreground.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                Log.i("DownloadTest", "onCreate: ")
            }


            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                Log.i("DownloadTest", "onDestroy: ")
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                Log.i("DownloadTest", "onPause: ")
                // Re-observes the watch list each time the view pauses.
                callToGetWatchList()
                (requireActivity() as HomeActivity).showHeader()
                (requireActivity() as HomeActivity).hideBottomNav()
            }

            // This observer is on the view's lifecycle, so it ends with the view. On every resume it
            // re-renders the login-dependent UI, since the login flag may have changed in
            // AuthActivity. A newly added LiveData observer receives the latest value, so the
            // header is redrawn without waiting for a new response.
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setUpUIAsPerLoginStatus()
                Log.i("DownloadTest", "onResume: ")
                // Passing true resets the tabs to Trending without calling adapter.resumeVideo, so
                // returning to this screen always shows the Trending tab.
                showTrendingPage(true)
                (requireActivity() as HomeActivity).hideHeader()
                (requireActivity() as HomeActivity).showBottomNav()
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                Log.i("DownloadTest", "onStart: ")
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                Log.i("DownloadTest", "onStop: ")
            }


        })
    }

    /**
     * Highlights the Coming Soon tab, moves the gradient underline to it and clears the other
     * (resource 0 removes the background), swaps the containers, pauses the reel video and shows
     * the HomeActivity header.
     */
    private fun showComingSoonPage() {
        binding.apply {
            tvOptionComingSoon.setTextColor(resources.getColor(R.color.white))
            tvOptionTrending.setTextColor(resources.getColor(R.color.primary_text_color))
            lineTrending.setBackgroundResource(0)
            lineComingSoon.setBackgroundResource(R.drawable.bg_gradient)

            clTrendingContainer.gone()
            llComingSoonContainer.visible()
        }
        adapter.pauseVideo()
        (requireActivity() as HomeActivity).showHeader()
    }

    /**
     * isResume is false for a tab click, which also resumes the reel video. onResume passes true,
     * so only the views change.
     */
    private fun showTrendingPage(isResume: Boolean = false) {
        binding.apply {
            tvOptionComingSoon.setTextColor(resources.getColor(R.color.primary_text_color))
            tvOptionTrending.setTextColor(resources.getColor(R.color.white))
            lineTrending.setBackgroundResource(R.drawable.bg_gradient)
            lineComingSoon.setBackgroundResource(0)
            clTrendingContainer.visible()
            llComingSoonContainer.gone()
            if (!isResume) {
                adapter.resumeVideo()
            }
        }
        (requireActivity() as HomeActivity).hideHeader()
    }

    private fun setUpUIAsPerLoginStatus() {
        callToGetMaxDevicesCount()
    }

    private fun callToGetMaxDevicesCount() {
        // Loading shows the shared loader and Failure only hides it, leaving the subscription
        // views as they were.
        homeViewModel.maxDevicesCount.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    hideLoader(requireActivity())
                }
                Resource.Loading -> {
                    showLoader(requireActivity())
                }
                is Resource.Success -> {
                    hideLoader(requireActivity())
                    // A null maxDevices is stored as 0 and read back from SharedPref below.
                    // Example: 2 shows llSubscriptionOptions, while null or 0 shows
                    // llNoSubscriptionOptions.
                    SharedPref.setMaxDevices(it.value.maxDevices ?: 0, requireContext())

                    binding.apply {
                        // Login state only decides whether ivUser is shown. Both branches choose
                        // the subscription block by the same max-devices test.
                        if (SharedPref.getIsUserLoggedIn(requireContext())) {
                            ivUser.gone()
                            if (SharedPref.getMaxDevices(requireContext()) != 0) {
                                llSubscriptionOptions.visible()
                                llNoSubscriptionOptions.gone()
                            } else {
                                llSubscriptionOptions.gone()
                                llNoSubscriptionOptions.visible()
                            }
                        } else {
                            ivUser.visible()
                            if (SharedPref.getMaxDevices(requireContext()) != 0) {
                                llSubscriptionOptions.visible()
                                llNoSubscriptionOptions.gone()
                            } else {
                                llSubscriptionOptions.gone()
                                llNoSubscriptionOptions.visible()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Connectivity is checked once, at setup. When offline, the pager is hidden, the no-internet
     * text is shown and no observer is attached for this view.
     */
    private fun callToGetReelsFeed() {
        if (isNetworkConnected(requireActivity())) {
            binding.vpTrending.visible()
            binding.tvNoInternetTrending.gone()
            trendingViewModel.reelsFeed.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }
                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }
                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        // A success flag of false or null leaves the adapter as it was. A null
                        // reelsData clears it.
                        if (it.value.success == true) {
                            reelList = it.value.reelsData ?: emptyList()
                            // toMutableList always builds a new list, so the adapter never holds
                            // reelList itself.
                            adapter.updateList(reelList.toMutableList())
                        }
                    }
                }
            }
        } else {
            binding.vpTrending.gone()
            binding.tvNoInternetTrending.visible()
        }
    }

    /**
     * Same pattern as the reels feed: one connectivity check at setup, and upcomingFeedList
     * replaces the adapter's list only when success is true.
     */
    private fun callToGetUpcomingFeed() {
        if (isNetworkConnected(requireActivity())) {
            binding.rvComingSoon.visible()
            binding.tvNoInternetUpcoming.gone()
            trendingViewModel.upcomingFeed.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }
                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }
                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        if (it.value.success == true) {
                            comingSoonAdapter.updateList(it.value.upcomingFeedList ?: emptyList())
                        }
                    }
                }
            }
        } else {
            binding.rvComingSoon.gone()
            binding.tvNoInternetUpcoming.visible()
        }
    }

    private fun setUpTrendingAdapter() {
        binding.apply {
            // The adapter gets the view lifecycle owner and homeViewModel along with this
            // listener, which turns its button taps into navigation, sharing, likes and watch-list
            // calls.
            adapter = TrendingVideosAdapter(
                viewLifecycleOwner,
                homeViewModel,
                object : TrendingVideosAdapter.TrendingVideosListener {
                    override fun onWatchButtonClicked(data: ReelsData) {
                        navigateToDetailsPage(data)
                    }

                    override fun onShareButtonClicked(data: ReelsData) {
                        // Shares nothing when shareUrl is null. Otherwise the chooser gets plain
                        // text made of the title, a space and the URL.
                        if (data.shareUrl != null) {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            shareIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                data.title + " " + data.shareUrl
                            )
                            startActivity(Intent.createChooser(shareIntent, "Share link!"))
                        }
                    }

                    override fun onLikeButtonClicked(data: ReelsData) {
                        // Category 83 sends videoId to the movie like call, with status false when
                        // isMovieLiked is set and the default true otherwise. Any other category,
                        // null included, sends videoCategoryId to the series call. A null id skips
                        // the call because of let.
                        when (data.videoCategoryId) {
                            83 -> {
                                if (isMovieLiked) {
                                    data.videoId?.let { callToLikeVideo(it, false, false) }
                                } else {
                                    data.videoId?.let { callToLikeVideo(it, isSeries = false) }

                                }
                            }

                            else -> {
                                if (isSeriesLiked) {
                                    data.videoCategoryId?.let { callToLikeVideo(it, false, true) }
                                } else {
                                    data.videoCategoryId?.let { callToLikeVideo(it, isSeries = true) }
                                }
                            }
                        }
                    }

                    // The added flag for the matching kind decides between delete and add. The id
                    // follows the same 83 rule as likes.
                    override fun onMyListButtonClicked(data: ReelsData) {
                        when (data.videoCategoryId) {
                            83 -> {
                                if (isMovieAdded) {
                                    callToDeleteVideoFromWatchList(data.videoId, false)
                                } else {
                                    callToAddVideoToWatchList(data.videoId, false)
                                }
                            }

                            else -> {
                                if (isSeriesAdded) {
                                    callToDeleteVideoFromWatchList(data.videoCategoryId, true)
                                } else {
                                    callToAddVideoToWatchList(data.videoCategoryId, true)

                                }
                            }
                        }
                    }
                })
            vpTrending.adapter = adapter
            // The page-change callback receives both the binding and this fragment.
            vpTrending.registerOnPageChangeCallback(TrendingPageChangeCallback(this, this@TrendingFragment))
        }
    }

    /**
     * Not private. Create account opens AuthActivity with is_signup set to true, and login opens
     * it with no extra. The sheet can be dismissed by the user.
     */
    fun showLoginBottomSheet() {
        val bs =
            LoginBottomSheetFragment(object : LoginBottomSheetFragment.LoginBottomSheetListener {
                override fun onCreateAccountClicked() {
                    startActivity(Intent(requireContext(), AuthActivity::class.java).apply {
                        putExtra("is_signup", true)
                    })
                }

                override fun onLoginClicked() {
                    startActivity(Intent(requireContext(), AuthActivity::class.java))
                }
            })
        bs.isCancelable = true
        bs.show(requireActivity().supportFragmentManager, bs.tag)
    }

    /**
     * A series is sent in the categoryId field and a movie in the videoId field. A success flag of
     * true refetches that title's user data, which updates the flags and icons. A false flag shows
     * the server error or a fallback toast. Failure, Loading and offline taps do nothing visible.
     */
    private fun callToAddVideoToWatchList(videoId: Int?, isSeries: Boolean) {
        if (isNetworkConnected(requireActivity())) {
            homeViewModel.addToWatchList(
                if (isSeries) {
                    VideoLikeParams(categoryId = videoId)
                } else {
                    VideoLikeParams(videoId = videoId)
                }
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {}
                    Resource.Loading -> {}
                    is Resource.Success -> {
                        if (it.value.success == true) {
                            if (isSeries) {
                                callToGetSeriesUserData(videoId)
                            } else {
                                callToGetMovieUserData(videoId)
                            }
                        } else {
                            requireActivity().showToast(
                                it.value.error ?: "Something went wrong"
                            )
                        }
                    }
                }
            }
        }
    }

    private fun callToDeleteVideoFromWatchList(videoId: Int?, isSeries: Boolean) {
        // Needs both a connection and a non-null id. Otherwise it returns without a request or a
        // message.
        if (isNetworkConnected(requireActivity()) && videoId != null) {
            homeViewModel.deleteFromWatchList(
                if (isSeries) {
                    VideoLikeParams(categoryId = videoId)
                } else {
                    VideoLikeParams(videoId = videoId)
                }
            ).observe(this) {
                when (it) {
                    is Resource.Failure -> {}
                    Resource.Loading -> {}
                    is Resource.Success -> {
                        if (it.value.success == true) {
                            if (isSeries) {
                                callToGetSeriesUserData(videoId)
                            } else {
                                callToGetMovieUserData(videoId)
                            }
                        } else {
                            requireActivity().showToast(
                                it.value.error ?: "Something went wrong"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * status defaults to true (like), and callers pass false to unlike. On the series path movieId
     * carries the category id. Success refetches user data, and a false success flag shows the
     * error toast.
     */
    private fun callToLikeVideo(movieId: Int, status: Boolean = true, isSeries: Boolean) {
        if (isNetworkConnected(requireActivity())) {
            if (isSeries) {
                homeViewModel.likeSeries(
                    movieId,
                    status
                ).observe(this) {
                    when (it) {
                        is Resource.Failure -> {}
                        Resource.Loading -> {}
                        is Resource.Success -> {
                            if (it.value.success == true) {
                                callToGetSeriesUserData(movieId)
                            } else {
                                requireActivity().showToast(
                                    it.value.error ?: "Something went wrong"
                                )
                            }
                        }
                    }
                }
            } else {
                homeViewModel.likeMovie(
                    movieId,
                    status
                ).observe(this) {
                    when (it) {
                        is Resource.Failure -> {}
                        Resource.Loading -> {}
                        is Resource.Success -> {
                            if (it.value.success == true) {
                                callToGetMovieUserData(movieId)
                            } else {
                                requireActivity().showToast(
                                    it.value.error ?: "Something went wrong"
                                )
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * The view check comes first because viewLifecycleOwner throws IllegalStateException when the
     * fragment has no view.
     */
    fun callToGetSeriesUserData(videoCategoryId: Int?) {
        if (view != null) {
            if (isNetworkConnected(requireActivity()) && videoCategoryId != null) {
                homeViewModel.getSeriesUserData(videoCategoryId)
                    .observe(viewLifecycleOwner) {
                        when (it) {
                            is Resource.Failure -> {

                            }

                            Resource.Loading -> {

                            }

                            is Resource.Success -> {
                                // A null contentData counts as not liked and not added.
                                isSeriesLiked = it.value.contentData?.isLiked ?: false
                                isSeriesAdded = it.value.contentData?.playlistAdded ?: false
                                setUpLikeAndAddButtonAsPerStatus(it)
                            }
                        }

                    }
            }
        }
    }

    fun callToGetMovieUserData(videoId: Int?) {
        // A null id or no connection skips the request, so the movie flags and icons keep their
        // last values.
        if (isNetworkConnected(requireActivity()) && videoId != null) {
            homeViewModel.getMovieUserData(videoId).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {

                    }

                    Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        isMovieLiked = it.value.contentData?.isLiked ?: false
                        isMovieAdded = it.value.contentData?.playlistAdded ?: false
                        setUpLikeAndAddButtonAsPerStatus(it)
                    }
                }
            }
        }
    }

    /**
     * Looks up ivLike, tvLike, ivAdd and tvAdd through the activity's view tree, not the binding.
     * The first view with each id in that tree is the one changed, so these ids must be present
     * there when a response arrives.
     */
    private fun setUpLikeAndAddButtonAsPerStatus(it: Resource.Success<ContentUserDataResponse>) {
        if (it.value.contentData?.isLiked == true) {
            requireActivity().findViewById<ImageView>(R.id.ivLike)
                .setBackgroundResource(R.drawable.ic_liked)
            requireActivity().findViewById<TextView>(R.id.tvLike).text =
                getString(R.string.label_liked)
        } else {
            requireActivity().findViewById<ImageView>(R.id.ivLike)
                .setBackgroundResource(R.drawable.ic_like)
            requireActivity().findViewById<TextView>(R.id.tvLike).text =
                getString(R.string.label_like)
        }
        if (it.value.contentData?.playlistAdded == true) {
            requireActivity().findViewById<ImageView>(R.id.ivAdd)
                .setBackgroundResource(R.drawable.ic_added)
            requireActivity().findViewById<TextView>(R.id.tvAdd).text =
                getString(R.string.label_added)
        } else {
            requireActivity().findViewById<ImageView>(R.id.ivAdd)
                .setBackgroundResource(R.drawable.ic_plus_white)
            requireActivity().findViewById<TextView>(R.id.tvAdd).text = getString(R.string.label_my_list)
        }
    }

    /**
     * Category 83 opens movie details with videoId under "id". Every other category opens series
     * details with videoCategoryId under the same key.
     */
    private fun navigateToDetailsPage(data: ReelsData) {
        when (data.videoCategoryId) {
            83 -> {
                findNavController().navigate(
                    R.id.action_trendingFragment_to_moviesDetailsFragment,
                    bundleOf("id" to data.videoId)
                )
            }

            else -> {
                findNavController().navigate(
                    R.id.action_trendingFragment_to_seriesDetailsFragment,
                    bundleOf("id" to data.videoCategoryId)
                )
            }
        }
    }

    private fun setUpComingSoonAdapter() {
        binding.apply {
            comingSoonAdapter =
                ComingSoonAdapter(object : ComingSoonAdapter.ComingSoonItemListener {
                    // A null title is passed as an empty string, and the trailer is passed through
                    // unchanged.
                    override fun onWatchTrailerButtonClicked(data: UpcomingData) {
                        TrailerVideoPlayerActivity.startTrailerVideoPlayer(
                            context = requireContext(),
                            data.trailer,
                            data.title ?: "",
                        )
                    }

                })
            rvComingSoon.adapter = comingSoonAdapter

            // On tablets, the bottom padding is 7% of screen height and the list becomes a
            // two-column grid. Example: a height of 2000 px gives 2000 − 1860 = 140 px. Phones get
            // a single-column list and no padding change.
            if (isTabletDevice(requireContext())) {
                clTrending.setPadding(
                    0,
                    0,
                    0,
                    ((getScreenHeight(requireContext()) - 0.93 * getScreenHeight(
                        requireContext()
                    )).toInt())
                )
                rvComingSoon.layoutManager = GridLayoutManager(requireContext(), 2)
            } else {
                rvComingSoon.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun callToGetWatchList() {
        // refreshes the watch list; the result isn't used here
        homeViewModel.watchList.observe(viewLifecycleOwner) {}
    }
}
