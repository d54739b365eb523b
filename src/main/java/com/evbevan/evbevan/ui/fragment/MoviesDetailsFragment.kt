/*
 * Shows one movie's detail screen: a trailer playing in the injected ExoPlayer, the movie's
 * metadata, per-user state (liked, in watchlist, resume position), a three-column grid of related
 * titles, and actions that gate full playback and queue downloads. The movie id comes from the
 * fragment arguments; each time the view lifecycle resumes, the fragment fetches user data and
 * movie details and re-wires the player controls. Results land in shared fields (isMovieLiked,
 * isMovieAddedToPlayList, lastVideo, shareUrl, movie), which the button handlers read later. The
 * like and watchlist actions never flip those flags locally; after a server success they fetch the
 * user data again. The player-control views are lateinit and come from the activity, so
 * setUpClickableItems must run before clickActions, setUpUI or any orientation handler touches
 * them.
 */
package com.evbevan.evbevan.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.Download
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.MovieData
import com.evbevan.evbevan.data.model.get.Related
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.data.model.post.VideoLikeParams
import com.evbevan.evbevan.databinding.FragmentMoviesDetailsBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.SimilarMoviesAdapter
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.ui.dialog.MaxDevicesDialog
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.utils.setResizableText
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.DownloadViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The three view models are obtained with viewModels and so are scoped to this fragment instance;
 * opening a related movie creates a new instance with its own view models.
 */
@AndroidEntryPoint
class MoviesDetailsFragment : Hilt_MoviesDetailsFragment() {

    /**
     * Assigned only in initializeBindingComponent, so that hook has to run before
     * initializeBehavior or any handler that reads binding.
     */
    private lateinit var binding: FragmentMoviesDetailsBinding

    private val homeViewModel by viewModels<HomeViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()
    private val downloadViewModel by viewModels<DownloadViewModel>()

    /**
     * The same instance is attached to exoPlayerView in playerInit, is paused and resumed by the
     * lifecycle observer, and is released in onDestroy.
     */
    @Inject
    lateinit var player: ExoPlayer
    private lateinit var similarMoviesAdapter: SimilarMoviesAdapter
    /**
     * This view and the other lateinit views below are found on the activity in
     * setUpClickableItems, not through the binding; reading one before the first onResume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivPlay: ImageView
    private lateinit var exoProgress: DefaultTimeBar
    private lateinit var ivBackward: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var ivMute: ImageView
    private lateinit var ivBack: ImageView
    private lateinit var tvTrailerTitle: TextView
    private lateinit var ivReSizeVideo: ImageView
    /**
     * Mirrors the player volume: true means volume 0f, false means 1f, as set by the ivMute
     * handler.
     */
    private var isMuted = false
    /**
     * Filled from androidVideoFile when details load; it stays empty until then.
     */
    private var videoUrl = ""
    private var movieTitle = ""
    /**
     * Null only when the fragment has no arguments; Bundle.getInt returns 0 when the "id" key is
     * missing, so a bundle without an id gives 0, not null.
     */
    private var movieId: Int? = null
    /**
     * Written by callToGetUserMovieData and read by the like button to decide whether the next tap
     * likes (true) or unlikes (false).
     */
    private var isMovieLiked = false
    /**
     * Written by callToGetUserMovieData and read by the watchlist button to choose between add and
     * delete.
     */
    private var isMovieAddedToPlayList = false
    /**
     * Holds the server's last-watched record; the continue button resumes from its progress, or
     * from 0 when it is null.
     */
    private var lastVideo: ContinueWatching? = null
    /**
     * Stays null until details load; the share button does nothing while it is null.
     */
    private var shareUrl: String? = null
    /**
     * The details converted with toMovie(); only the add-to-watchlist path uses it, to put the
     * item into the local my-list cache.
     */
    private var movie: Movies? = null

    /**
     * Layout resource the base class inflates for this screen.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_movies_details
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentMoviesDetailsBinding
    }

    /**
     * Wires every click listener once and registers a view-lifecycle observer; all network fetches
     * and player wiring happen in that observer's onResume, not here.
     */
    override fun initializeBehavior() {

        // arguments?.getInt gives null only when there is no bundle at all, so later `movieId ?:
        // 0` fallbacks apply only in that case.
        movieId = arguments?.getInt("id")

        // On tablets the main container is narrowed to the screen width minus 350 px; for example,
        // a 1200 px wide screen gives an 850 px container.
        if (ExtensionUtils.isTabletDevice(requireActivity())) {
            binding.llMainContainer.layoutParams.width =
                ExtensionUtils.getScreenWidth(requireActivity()) - 350
        }

        //get download data
        downloadViewModel.getDownloadVideoById(movieId ?: 0).observe(this) {
            // The stored download record, possibly null, is bound to the layout; the download
            // button also reads it to avoid queueing a finished download again. When movieId is
            // null, the lookup uses id 0.
            binding.downloadData = it
        }

        // Selecting the Details tab highlights its label and underline, resets the other tab's
        // background and line colour, and shows rvDetails while hiding the related grid; the
        // handler below does the reverse.
        binding.llOptionDetailsContainer.setOnClickListener {
            binding.tvOptionDetails.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineDetails.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvOptionSimilarMovies.setBackgroundResource(0)
            binding.lineSimilarMovies.setBackgroundColor(Color.parseColor("#10FFFFFF"))
            binding.rvDetails.visible()
            binding.rvSimilarMovies.gone()
        }

        binding.llOptionSimilarMoviesContainer.setOnClickListener {
            binding.tvOptionSimilarMovies.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineSimilarMovies.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvOptionDetails.setBackgroundResource(0)
            binding.lineDetails.setBackgroundColor(Color.parseColor("#10FFFFFF"))
            binding.rvSimilarMovies.visible()
            binding.rvDetails.gone()
        }

        // set up adapter for similar movies
        setUpSimilarMoviesAdapter(binding)

        // Guests get the login sheet; a signed-in user goes through the access check, which starts
        // playback at position 0.
        binding.btnPlayFromStart.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                callToGetVideoAccessDetails()
            } else {
                showLoginBottomSheet()
            }
        }

        // Nothing happens when movieId is null. Otherwise a liked movie sends status false
        // (unlike) and an unliked one uses the default true.
        binding.btnLike.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                movieId?.let {
                    if (isMovieLiked) {
                        callToLikeVideo(it, false)
                    } else {
                        callToLikeVideo(it)
                    }
                }
            } else {
                showLoginBottomSheet()
            }
        }


        // The direction comes from the last server state in isMovieAddedToPlayList, so repeated
        // taps before the refresh returns send the same request again.
        binding.btnAddToWatchlist.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                movieId?.let {
                    if (isMovieAddedToPlayList) {
                        callToDeleteVideoFromWatchList(it)
                    } else {
                        callToAddVideoToWatchList(it)
                    }
                }
            } else {
                showLoginBottomSheet()
            }
        }

        // The shared text is the title, a space, then the URL; a movie titled "Dune" is shared as
        // "Dune " followed by shareUrl.
        binding.btnShare.setOnClickListener {
            if (shareUrl != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, "$movieTitle $shareUrl")
                startActivity(Intent.createChooser(shareIntent, "Share link!"))
            }
        }

        // Starts playback from lastVideo.progress, which comes from the user-data fetch; with no
        // last video it falls back to 0, the same as play-from-start.
        binding.btnContinue.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                callToGetVideoAccessDetails(progress = lastVideo?.progress ?: 0)
            } else {
                showLoginBottomSheet()
            }
        }

        // Only a download in STATE_COMPLETED blocks the tap; queued, downloading, failed or
        // missing records all request playback details again, and that call queues the download.
        binding.btnDownload.setOnClickListener {
            if (binding.downloadData != null && binding.downloadData?.downloadStatus == Download.STATE_COMPLETED) {
                return@setOnClickListener
            }
            callToGetPlaybackDetails(movieId ?: 0)
        }

        // Bound to viewLifecycleOwner, so onResume runs on every return to this screen, and each
        // run registers fresh observers and listeners.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)

                (requireActivity() as HomeActivity).hideHeader()
                // The mute flag is synced with the player's volume so that the next tap on ivMute toggles it.
                isMuted = player.volume == 0f

                // init clickable views in player (before the answers that setUpUI writes into)
                setUpClickableItems()

                // get user movie data
                callToGetUserMovieData(movieId)

                // get movie details and similar movies
                callToGetMovieDetails(movieId)

                // init player
                playerInit()

                // init the other item clickable in player
                clickActions()

                // Autoplay on resume: the icon is switched to pause before play(), so it matches
                // the state the player is entering.
                if (!player.isPlaying) {
                    ivPlay.setImageResource(R.drawable.ic_media_pause)
                    player.play()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)

                (requireActivity() as HomeActivity).showHeader()

                // Pauses the trailer when the screen leaves the foreground and sets the icon back
                // to play, so the next onResume resumes it.
                if (player.isPlaying) {
                    ivPlay.setImageResource(R.drawable.ic_play)
                    player.pause()
                }

            }
        })
    }

    /**
     * Fetches playback details for the given id and, on success, builds a download model and a
     * MediaItem from the same data and hands both to downloadViewModel. Failure and loading states
     * are only logged and do not touch the loader.
     */
    private fun callToGetPlaybackDetails(videoId: Int) {

        val uniqueID =
            Utils.getDeviceUniqueID(requireActivity())!!

        homeViewModel.getVideoPlaybackDetails(videoId, uniqueID)
            .observe(this) { result ->
                when (result) {
                    // For failure state
                    is Resource.Failure -> {
                        Log.e(TAG, "initializeBehaviour: ")
                    }
                    // For loading state
                    Resource.Loading -> {
                        Log.i(TAG, "initializeBehaviour: Loading")
                    }
                    // For success state
                    is Resource.Success -> {

                        // A response with success false or null is logged and nothing is queued; a
                        // success with no videoPlaybackData is also ignored.
                        if (result.value.success == true) {
                            // Handle video playback data
                            result.value.videoPlaybackData?.let { videoPlaybackData ->

                                val downloadVideo = Utils.getDownloadVideoModel(videoPlaybackData)
                                downloadViewModel.addVideoToDownload(
                                    downloadVideo,
                                    Utils.getMediaItem(videoPlaybackData)
                                )
                            }
                        } else {
                            Log.d(TAG, "Video player setup failed")
                        }
                    }
                }
            }
    }

    companion object {
        /**
         * Log tag shared by the playback-detail logging above.
         */
        private const val TAG = "MoviesDetailsFragment"
    }

    // take ClickableItems
    private fun setUpClickableItems() {

        // Looked up on the activity, so these resolve against the activity's current view
        // hierarchy, including the player view's control layout; exo_progress is the time bar id
        // from media3.
        ivPlay = requireActivity().findViewById(R.id.ivPlay)
        ivBack = requireActivity().findViewById(R.id.ivBackTrailer)
        ivReSizeVideo = requireActivity().findViewById(R.id.ivResizeVideo)
        exoProgress = requireActivity().findViewById(androidx.media3.ui.R.id.exo_progress)
        ivBackward = requireActivity().findViewById(R.id.ivBackward)
        ivForward = requireActivity().findViewById(R.id.ivForward)
        tvTrailerTitle = requireActivity().findViewById(R.id.tvTrailerTitle)
        ivMute = requireActivity().findViewById(R.id.ivMute)

        // Starts on the stretch icon to match the portrait state and the FIT resize mode set in
        // playerInit.
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
    }

    /**
     * Returns silently when offline, when no device id is available or when movieId is null.
     * Playback starts only when success is true and all three error flags are explicitly false; a
     * null flag fails that test and matches none of the else-if branches, so a response with, say,
     * deviceError == null does nothing.
     */
    private fun callToGetVideoAccessDetails(progress: Int = 0) {

        if (!ExtensionUtils.isNetworkConnected(requireActivity())) {
            return
        }

        val uniqueID =
            Utils.getDeviceUniqueID(requireActivity()) ?: return

        val contentId = movieId ?: return

        homeViewModel.getVideoPlaybackDetails(contentId, uniqueID)
            .observe(this) { result ->
                when (result) {
                    // For failure state
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }
                    // For loading state
                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }
                    // For success state
                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        // The branches are checked in order, so a response with both
                        // permissionError and subscriptionError true shows only the country toast.
                        if (result.value.success == true && result.value.permissionError == false
                            && result.value.subscriptionError == false && result.value.deviceError == false
                        ) {
                            (activity as HomeActivity).startVideoPlayer(movieId, progress)
                        } else if (result.value.permissionError == true) {
                            ExtensionUtils.showToast(
                                requireActivity(),
                                "This video is not available for viewing in this country"
                            )
                            return@observe
                        } else if (result.value.subscriptionError == true) {
                            showSubscriptionBottomSheet()
                            return@observe
                        } else if (result.value.deviceError == true) {
                            showMaxDeviceDialog()
                            return@observe
                        }
                    }
                }
            }
    }


    /**
     * The dialog cannot be dismissed by back or outside tap; its only callback is logout, which
     * forces the other sessions out and then plays.
     */
    private fun showMaxDeviceDialog() {

        //show dialog
        val maxDevicesDialog =
            MaxDevicesDialog(object : MaxDevicesDialog.MaxDevicesDialogListener {
                override fun onLogoutClicked() {
                    callToUpdateLoginStatus()
                }

            })
        maxDevicesDialog.isCancelable = false
        maxDevicesDialog.show(
            requireActivity().supportFragmentManager,
            maxDevicesDialog.tag
        )
    }

    /**
     * Re-registers this device with forceLogout set to true, then starts the player at position 0
     * once any Success arrives, without reading the response body. The device name joins
     * manufacturer and model with a space, for example "Acme X1".
     */
    fun callToUpdateLoginStatus() {

        if (!ExtensionUtils.isNetworkConnected(requireActivity())) {
            return
        }

        val isLoggedOutFromAllDevices = true

        val uniqueID =
            Utils.getDeviceUniqueID(requireActivity())!!

        val devicePlatform = "${Build.MANUFACTURER} ${Build.MODEL}"

        authViewModel.addUserLogin(
            device = Device(
                forceLogout = isLoggedOutFromAllDevices,
                identifier = uniqueID,
                deviceName = devicePlatform
            )
        ).observe(this) { result ->
            when (result) {
                // For failure state
                is Resource.Failure -> {
                    hideLoader(requireActivity())
                }
                // For loading state
                Resource.Loading -> {
                    showLoader(requireActivity())
                }
                // For success state
                is Resource.Success -> {
                    hideLoader(requireActivity())
                    (activity as HomeActivity).startVideoPlayer(movieId, 0)
                }
            }
        }
    }

    /**
     * The parameter shadows the movieId field. On success, the cached Movies object, if details
     * have loaded, is added to the my-list cache, then user data is fetched again so the watchlist
     * button reflects the server.
     */
    private fun callToAddVideoToWatchList(movieId: Int) {

        if (!ExtensionUtils.isNetworkConnected(requireActivity())) {
            return
        }

        homeViewModel.addToWatchList(VideoLikeParams(videoId = movieId))
            .observe(this) { result ->
                when (result) {
                    // For failure state
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }
                    // For loading state
                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }
                    // For success state
                    is Resource.Success -> {
                        hideLoader(requireActivity())

                        if (result.value.success == true) {
                            movie?.let {
                                homeViewModel.addItemDetailsToMyListCache(
                                    listOf(it)
                                )
                            }

                            callToGetUserMovieData(movieId)
                        }
                    }
                }
            }
    }

    /**
     * The reverse of adding: on success it removes the id from the my-list cache and fetches user
     * data again to refresh the button.
     */
    private fun callToDeleteVideoFromWatchList(movieId: Int) {

        if (!ExtensionUtils.isNetworkConnected(requireActivity())) {
            return
        }

        homeViewModel.deleteFromWatchList(VideoLikeParams(videoId = movieId))
            .observe(this) { result ->
                when (result) {
                    // For failure state
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }
                    // For loading state
                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }
                    // For success state
                    is Resource.Success -> {
                        hideLoader(requireActivity())

                        if (result.value.success == true) {
                            homeViewModel.deleteItemDetailsFromMyListCache(movieId)

                            callToGetUserMovieData(movieId)
                        }
                    }
                }
            }
    }

    /**
     * Fetches the per-user state for this movie and is the single place that sets isMovieLiked,
     * isMovieAddedToPlayList, lastVideo and both play-button labels. Missing contentData falls
     * back to false flags and empty labels. A null id skips the call entirely.
     */
    private fun callToGetUserMovieData(movieId: Int?) {

        movieId?.let {

            homeViewModel.getMovieUserData(movieId)
                .observe(this) { result ->
                    when (result) {
                        // For failure state
                        is Resource.Failure -> {
                            hideLoader(requireActivity())
                        }
                        // For loading state
                        Resource.Loading -> {
                            showLoader(requireActivity())
                        }
                        // For success state
                        is Resource.Success -> {
                            hideLoader(requireActivity())
                            isMovieLiked = result.value.contentData?.isLiked ?: false
                            isMovieAddedToPlayList = result.value.contentData?.playlistAdded ?: false

                            binding.tvContinue.text = result.value.contentData?.playButtonLabel.orEmpty()
                            binding.tvPlay.text = result.value.contentData?.replayButtonLabel.orEmpty()
                            lastVideo = result.value.contentData?.lastVideo

                            // A region restriction in the user data shows a toast and leaves the
                            // screen through popFragBack.
                            if (result.value.contentData?.permissionError == true) {
                                ExtensionUtils.showToast(
                                    requireActivity(),
                                    "This movie is not available for viewing in your country"
                                )
                                popFragBack()
                            }

                            // The play-from-start button is shown only when replayButton is
                            // exactly true; null hides it.
                            if (result.value.contentData?.replayButton == true) {
                                binding.btnPlayFromStart.visible()
                            } else {
                                binding.btnPlayFromStart.gone()
                            }

                            // The like and watchlist visuals are derived only from the flags just
                            // read, so they always match the latest server response.
                            if (isMovieLiked) {
                                binding.ivLike.setBackgroundResource(R.drawable.ic_liked)
                                binding.tvLike.text = "Liked"
                            } else {
                                binding.ivLike.setBackgroundResource(R.drawable.ic_like)
                                binding.tvLike.text = "Like"
                            }

                            if (isMovieAddedToPlayList) {
                                binding.ivAdd.setBackgroundResource(R.drawable.ic_added)
                                binding.tvAdd.text = "Added"
                            } else {
                                binding.ivAdd.setBackgroundResource(R.drawable.ic_plus_white)
                                binding.tvAdd.text = "Add to Watchlist"
                            }
                        }
                    }
                }
        }
    }

    /**
     * status true likes the movie and false removes the like. On success the state is fetched
     * again rather than flipped locally; on failure the server's error text is shown, or a generic
     * message when it is null.
     */
    private fun callToLikeVideo(contentId: Int, status: Boolean = true) {

        if (!ExtensionUtils.isNetworkConnected(requireActivity())) {
            return
        }

        homeViewModel.likeMovie(
            contentId,
            status
        ).observe(this) { result ->
            when (result) {
                // For failure state
                is Resource.Failure -> {
                    hideLoader(requireActivity())
                }
                // For loading state
                Resource.Loading -> {
                    showLoader(requireActivity())
                }
                // For success state
                is Resource.Success -> {
                    hideLoader(requireActivity())

                    if (result.value.success == true) {
                        callToGetUserMovieData(contentId)
                    } else {
                        ExtensionUtils.showToast(
                            requireActivity(),
                            result.value.error ?: "Something went wrong"
                        )
                    }
                }
            }
        }
    }

    /**
     * Both callbacks navigate from this fragment's destination, to the subscription plans or the
     * help screen; the sheet can be dismissed without choosing either.
     */
    private fun showSubscriptionBottomSheet() {

        //show bottom sheet for subscription
        val bottomSheet =
            WelcomeBottomSheetFragment(object : WelcomeBottomSheetFragment.WelcomeBottomSheetListener {
                override fun onSubscribeClicked() {
                    findNavController().navigate(R.id.action_moviesDetailsFragment_to_subscriptionPlanFragment)
                }

                override fun onSubscriptionErrorClicked() {
                    findNavController().navigate(
                        R.id.action_moviesDetailsFragment_to_getHelpFragment
                    )
                }

            })
        bottomSheet.isCancelable = true
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Both options open AuthActivity; only create-account adds is_signup=true, and login sends no
     * extras.
     */
    private fun showLoginBottomSheet() {

        //show bottom sheet for login
        val bottomSheet =
            LoginBottomSheetFragment(object :
                LoginBottomSheetFragment.LoginBottomSheetListener {

                override fun onCreateAccountClicked() {
                    val intent = Intent(requireContext(), AuthActivity::class.java)
                    intent.putExtra("is_signup", true)
                    startActivity(intent)
                }

                override fun onLoginClicked() {
                    val intent = Intent(requireContext(), AuthActivity::class.java)
                    startActivity(intent)
                }

            })
        bottomSheet.isCancelable = true
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Related titles show in a three-column grid; a tap navigates to this same destination with
     * the tapped id, pushing a new instance on the back stack rather than reloading this one.
     */
    private fun setUpSimilarMoviesAdapter(binding: FragmentMoviesDetailsBinding) {

        similarMoviesAdapter =
            SimilarMoviesAdapter(object : SimilarMoviesAdapter.MyListItemListener {
                override fun onItemClicked(data: Related, position: Int) {

                    findNavController().navigate(R.id.moviesDetailsFragment,
                        bundleOf("id" to data.id)
                    )
                }
            })
        binding.rvSimilarMovies.adapter = similarMoviesAdapter
        binding.rvSimilarMovies.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    /**
     * A null id skips the fetch. On success it stores the share URL, video URL, title and
     * converted movie, starts the trailer, fills the UI and replaces the related list, which is
     * empty when related is null. success false or null leaves every field unchanged.
     */
    private fun callToGetMovieDetails(movieId: Int?) {

        movieId?.let {
            homeViewModel.getMovieDetails(movieId)
                .observe(this) { result ->
                    when (result) {
                        // For failure state
                        is Resource.Failure -> {
                            hideLoader(requireActivity())
                        }
                        // For loading state
                        Resource.Loading -> {
                            showLoader(requireActivity())
                        }
                        // For success state
                        is Resource.Success -> {
                            hideLoader(requireActivity())

                            if (result.value.success == true) {
                                movie = result.value.movieData?.toMovie()
                                shareUrl = result.value.movieData?.shareUrl
                                videoUrl = result.value.movieData?.androidVideoFile.orEmpty()
                                movieTitle = result.value.movieData?.title.orEmpty()

                                // Runs after setUpClickableItems in onResume, which setUpUI
                                // depends on because it writes tvTrailerTitle.
                                setDataToPlayer(result.value.movieData?.trailerFile)

                                setUpUI(result.value.movieData)

                                val similarVideos = result.value.movieData?.related.orEmpty()

                                similarMoviesAdapter.updateList(similarVideos)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Binds the whole MovieData to the layout and fills the text fields that need formatting; null
     * data leaves the screen as it was.
     */
    private fun setUpUI(movieData: MovieData?) {

        movieData?.let { videoData ->
            binding.obj = videoData
            binding.ivLogo.loadImageFromUrl(videoData.logo)
            tvTrailerTitle.text = videoData.title.orEmpty()
            binding.tvDescription.setResizableText(videoData.description.orEmpty(), 2, true)

            val genresList = ArrayList<String>()
            val artistList = ArrayList<String>()

            // Genres and artists with a null name are skipped, so they leave no empty slots in the
            // joined text.
            videoData.genres?.forEach { genre ->
                genre.name?.let {
                    genresList.add(it)
                }
            }

            videoData.artists?.forEach { artist ->
                artist.name?.let {
                    artistList.add(it)
                }
            }

            // The same genre list is joined twice; genres Action and Drama give "Action, Drama"
            // here and "Action | Drama" on the tag line.
            binding.tvGenres.text = genresList.joinToString(", ")
            binding.tvGenresTag.text = genresList.joinToString(" | ")
            binding.tvStarring.text = artistList.joinToString(", ")
        }
    }

    /**
     * Attaches handlers to the activity-owned player controls. Because setOnClickListener replaces
     * the previous listener, running this on every resume does not stack handlers.
     */
    private fun clickActions() {

        ivBack.setOnClickListener {
            popFragBack()
        }

        ivReSizeVideo.setOnClickListener {
            reSizeVideo()
        }

        // The choice is driven by player.isPlaying, not by a stored flag, so the icon follows the
        // player's real state even after the lifecycle observer has paused it.
        ivPlay.setOnClickListener {
            if (player.isPlaying) {
                ivPlay.setImageResource(R.drawable.ic_play_big)
                pausePlayer()
            } else {
                ivPlay.setImageResource(R.drawable.ic_media_pause)
                resumePlayer()
            }
        }

        ivBackward.setOnClickListener {
            skipBackward()
        }

        ivForward.setOnClickListener {
            skipForward()
        }

        // Toggles between full volume 1f and silence 0f and keeps isMuted in step, so the icon and
        // the next tap stay consistent.
        ivMute.setOnClickListener {
            if (isMuted) {
                ivMute.setImageResource(R.drawable.ic_volume)
                player.volume = 1f
                isMuted = false
            } else {
                ivMute.setImageResource(R.drawable.ic_muted)
                player.volume = 0f
                isMuted = true
            }
        }
    }

    /**
     * Requests landscape when the current configuration is portrait, and portrait otherwise,
     * including when orientation is undefined.
     */
    private fun playerFullScreen() {

        if (resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Code for portrait mode
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            // Code for landscape mode
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun pausePlayer() {
        player.pause()
    }

    private fun resumePlayer() {
        player.play()
    }


    /**
     * currentPosition is in milliseconds, so 10 * 1000 is 10 seconds; a position of 25000 ms seeks
     * to 35000 ms.
     */
    private fun skipForward() {
        val currentPosition = player.currentPosition
        player.seekTo(currentPosition + 10 * 1000) // Skip forward by 10 seconds
    }

    /**
     * A position of 25000 ms seeks to 15000 ms; positions under 10 seconds produce a negative
     * target.
     */
    private fun skipBackward() {
        val currentPosition = player.currentPosition
        player.seekTo(currentPosition - 10 * 1000) // Skip backward by 10 seconds
    }

    /**
     * Attaches the injected player to the view, keeps the screen on while the view shows, and
     * starts in FIT mode, which reSizeVideo later toggles.
     */
    private fun playerInit() {

        binding.exoPlayerView.player = player
        binding.exoPlayerView.keepScreenOn = true
        binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        player.addListener(object : Player.Listener {})
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only landscape gets the fullscreen layout; portrait, square and undefined all take the
        // portrait branch.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // Handle landscape mode change
                landscapeLayout()
            }

            else -> {
                // Any other orientation uses the portrait layout
                portraitLayout()
            }
        }
    }

    /**
     * Enters fullscreen: hides the system bars and the scrolling details, swaps the resize icon to
     * shrink, and lets the video container fill the parent.
     */
    private fun landscapeLayout() {
        initializeActivityLandscape()
        binding.llScrollView.gone()
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_shrink)
        binding.rlVideoViewContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rlVideoViewContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Resetting systemUiVisibility to 0 clears the hide-navigation flag set in landscape; the
     * status bar is then shown through insetsController on API 30 and above, or by clearing
     * FLAG_FULLSCREEN below that.
     */
    @Suppress("DEPRECATION")
    private fun initializeActivityPortrait() {

        requireActivity().window.decorView.systemUiVisibility = 0
        // Show the status and navigation bars again in portrait mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Hides navigation through the legacy flag on all versions; the status bar is hidden with
     * insetsController on API 30 and above and with FLAG_FULLSCREEN on older versions.
     */
    @Suppress("DEPRECATION")
    private fun initializeActivityLandscape() {

        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // Hide the status and navigation bars when entering fullscreen mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 (API level 30) and above
            requireActivity().window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * A null trailer leaves whatever the player already holds. Otherwise the current item is
     * replaced, prepared and played at once, so every details reload restarts the trailer.
     */
    private fun setDataToPlayer(trailerFile: String?) {
        trailerFile?.let {
            val mediaItem = MediaItem.fromUri(it)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
        }
    }

    /**
     * The container is kept as tall as half the screen width; a 1080 px wide screen gives a 540 px
     * tall, 2:1 video area.
     */
    private fun portraitLayout() {
        initializeActivityPortrait()
        binding.llScrollView.visible()
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
        binding.rlVideoViewContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rlVideoViewContainer.layoutParams.height =
            ExtensionUtils.getScreenWidth(requireActivity()) / 2
    }

    /**
     * Toggles between ZOOM and FIT. Any mode other than ZOOM, including FILL, switches to ZOOM,
     * and the icon shows shrink while zoomed and stretch while fitted.
     */
    private fun reSizeVideo() {
        Log.i("RESIZE", "reSizeVideo: ")
        val exoPlayerView: PlayerView = binding.exoPlayerView

        if (exoPlayerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
            exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_shrink)
            exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    }

    /**
     * Releases the injected player when the fragment is destroyed, not when its view is, so a
     * released player cannot be used again by this instance.
     */
    override fun onDestroy() {
        super.onDestroy()

        Log.d("TAG", "onDestroy: ")

        player.release()
    }

}
