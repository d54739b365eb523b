/*
 * Shows a series detail screen: it fetches the series details and the user's own state for that
 * series through HomeViewModel, plays the top video's trailer in an injected ExoPlayer, and lists
 * the episodes of one season. A details success sets up the player and its controls, fills the
 * details panel and stores the season lists. It then merges continue-watching progress from
 * Firestore into the current season's episodes before they reach the adapter. User data sets the
 * liked, watchlist and last-video fields that the buttons branch on, and each successful like or
 * watchlist change fetches it again. Every play request first passes a playback-access check,
 * which starts the player or shows a toast, a subscription sheet or a max-devices dialog.
 */
package com.evbevan.evbevan.ui.fragment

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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.get.SeasonVideo
import com.evbevan.evbevan.data.model.get.SeriesData
import com.evbevan.evbevan.data.model.get.TopVideo
import com.evbevan.evbevan.data.model.get.Video
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.data.model.post.VideoLikeParams
import com.evbevan.evbevan.databinding.FragmentContentDetailsBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.SeriesEpisodesAdapter
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.SeasonBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.ui.dialog.MaxDevicesDialog
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.convertDateToDDMMMYYYY
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.utils.setResizableText
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.DownloadViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the ExoPlayer field, and viewModels() scopes the three view models to this
 * fragment. The lateinit views are assigned in initializeBehavior, and every later method that
 * touches them depends on that having run first.
 */
@AndroidEntryPoint
class SeriesDetailsFragment : Hilt_SeriesDetailsFragment() {
    companion object {
        private const val TAG = "SeriesDetailsFragment"
    }

    /**
     * Assigned only in initializeBindingComponent, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContentDetailsBinding

    private lateinit var seriesEpisodesAdapter: SeriesEpisodesAdapter
    /**
     * Null when there are no arguments, and then every fetch that takes it does nothing. If
     * arguments exist but have no "id" key, Bundle.getInt returns 0, so 0 is requested.
     */
    private var seriesId: Int? = null
    private val homeViewModel: HomeViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Handed to SeriesEpisodesAdapter in setUpSeriesEpisodeAdapter.
     */
    internal val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Released in the onDestroy lifecycle callback and not used after that.
     */
    @Inject
    lateinit var player: ExoPlayer
    /**
     * Feeds the season picker and is replaced on every details success.
     */
    private var seasonsList = listOf<SeasonVideo>()
    /**
     * Holds the episodes of whichever season is on screen: the first season after a details fetch,
     * or the season picked in the sheet. Firestore progress is written into these Video objects in
     * place.
     */
    private var seasonOneList = listOf<Video>()
    /**
     * Set from user data. When it is null, Continue falls back to topVideo.
     */
    private var lastVideo:ContinueWatching? = null

    private var series: Movies? = null
    /**
     * Both flags come only from a user-data fetch and decide whether the next tap adds or removes,
     * and likes or unlikes. They change only after the server call succeeds and user data is
     * fetched again.
     */
    private var isSeriesAddedToPlayList: Boolean = false
    private var isSeriesLiked: Boolean = false
    /**
     * These controls belong to the host activity's layout, not to this fragment's binding, so they
     * are looked up with requireActivity().findViewById.
     */
    private lateinit var ivPlay: ImageView
    private lateinit var ivBack: ImageView
    private lateinit var ivReSizeVideo: ImageView
    private lateinit var exoProgress: DefaultTimeBar
    private lateinit var ivBackward: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var tvTrailerTitle: TextView
    private lateinit var ivMute: ImageView
    /**
     * Starts false, so the first mute tap sets the volume to 0.
     */
    private var isMuted = false
    /**
     * A single lazy instance, so the remove-then-add in playerInit removes the same object it
     * added earlier.
     */
    private val playerListener by lazy { SeriesDetailsPlayerListener() }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_content_details
    }

    /**
     * The cast throws ClassCastException for any other binding type.
     */
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentContentDetailsBinding
    }

    /**
     * topVideo, shareUrl and seriesName are filled on a details success. Until then Continue has
     * no fallback video and Share does nothing.
     */
    private var topVideo:TopVideo? = null
    private var shareUrl:String? = null
    private var seriesName:String? = null
    private lateinit var firestoreInstance : FirebaseFirestore
    /**
     * Order matters: views are looked up, Firestore is configured and the adapter is created
     * before the two fetches, because their callbacks use all of these.
     */
    override fun initializeBehavior() {
        seriesId = arguments?.getInt("id")

        ivPlay = requireActivity().findViewById(R.id.ivPlay)
        ivBack = requireActivity().findViewById(R.id.ivBackTrailer)
        ivReSizeVideo = requireActivity().findViewById(R.id.ivResizeVideo)
        exoProgress = requireActivity().findViewById(androidx.media3.ui.R.id.exo_progress)
        ivBackward = requireActivity().findViewById(R.id.ivBackward)
        ivForward = requireActivity().findViewById(R.id.ivForward)
        tvTrailerTitle = requireActivity().findViewById(R.id.tvTrailerTitle)
        ivMute = requireActivity().findViewById(R.id.ivMute)
        // Matches RESIZE_MODE_FIT, which playerInit sets. reSizeVideo pairs the stretch icon with
        // FIT.
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)

        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()

        // Initialize Firestore with the custom settings
        FirebaseFirestore.getInstance().firestoreSettings = settings
        // The named database instance used by callToGetFirestoreContinueWatching.
        firestoreInstance = FirebaseFirestore.getInstance("evbevan2024")
        // Must run before the fetches, because the Firestore callback calls
        // seriesEpisodesAdapter.updateList.
        setUpSeriesEpisodeAdapter(binding)
        // Both fetches run again in every onResume, so the screen refreshes when the user returns
        // to it.
        callToGetUserSeriesData(seriesId)
        callToGetSeriesDetails(seriesId)


        binding.btnSeasons.setOnClickListener {
            openSeasonSelectionBottomSheet()
        }

        // When logged in, Continue resumes lastVideo at its saved progress, or else plays the top
        // video converted by toVideo(). If both are null, or toVideo() returns null, nothing
        // happens.
        binding.btnContinue.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                if (lastVideo!=null) {
                    lastVideo?.let {
                        callToGetVideoAccessDetails(it.toVideo(it.progress))
                    }
                }else{
                    topVideo?.let {topVideo->
                        topVideo.toVideo()?.let { video -> callToGetVideoAccessDetails(video) }
                    }
                }
            } else {
                showLoginBottomSheet()
            }
        }

        // Replays lastVideo from position 0. Its visibility is set by replayButton in
        // callToGetUserSeriesData.
        binding.btnPlayFromStart.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                lastVideo?.let {
                    callToGetVideoAccessDetails(it.toVideo(0))
                } ?: popFragBack()
            } else {
                showLoginBottomSheet()
            }
        }

        // Sends status false when the series is already liked and true otherwise. The icon updates
        // only after the refetch that follows a successful call.
        binding.btnLike.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                seriesId?.let {
                    if (isSeriesLiked) {
                        callToLikeVideo(it, false)
                    } else {
                        callToLikeVideo(it)
                    }
                }
            } else {
                showLoginBottomSheet()
            }
        }

        // Same toggle pattern as Like, choosing delete or add from isSeriesAddedToPlayList.
        binding.btnAddToWatchlist.setOnClickListener {
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                seriesId?.let {id->
                    if (isSeriesAddedToPlayList) {
                        callToDeleteSeriesFromWatchList(id)
                    }else{
                        callToAddSeriesToWatchList(id)
                    }
                }
            }else{
                showLoginBottomSheet()
            }
        }

        binding.btnShare.setOnClickListener {
            // Opens a plain-text chooser with the series name and link, and does nothing while
            // shareUrl is null.
            shareUrl?.let {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "$seriesName $shareUrl")
                }
                startActivity(Intent.createChooser(shareIntent, "Share link!"))
            }
        }

        // Downloads the episode that Continue plays: the last watched one, else the top video.
        binding.btnDownload.setOnClickListener {
            callToGetPlaybackDetails(lastVideo?.id ?: topVideo?.id ?: 0)
        }

        // On tablets the main container is set narrower than the screen width by a fixed amount.
        if (ExtensionUtils.isTabletDevice(requireActivity())) {
            val params: ViewGroup.LayoutParams = binding.llMainContainer.layoutParams
            val width = ExtensionUtils.getScreenWidth(requireActivity())-350
            params.width = width
        }

        // The two tabs mirror each other: the tapped tab gets the gray background and white
        // underline, the other is cleared, and exactly one of the two recyclers is left visible.
        binding.llOptionDetails.setOnClickListener {
            binding.tvDetails.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineDetailsOption.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvEpisode.setBackgroundResource(0)
            binding.lineEpisode.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            ExtensionUtils.gone(binding.rvSeriesEpisodes)
            ExtensionUtils.visible(binding.rvSeriesDetails)
        }
        binding.llOptionEpisodeContainer.setOnClickListener {
            binding.tvEpisode.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineEpisode.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvDetails.setBackgroundResource(0)
            binding.lineDetailsOption.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            ExtensionUtils.visible(binding.rvSeriesEpisodes)
            ExtensionUtils.gone(binding.rvSeriesDetails)
        }

        // Every callback casts the activity to HomeActivity and throws ClassCastException under
        // any other host. onPause shows the header and pauses the trailer; onResume hides the
        // header, refetches both data sets and resumes playback.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                (requireActivity() as HomeActivity).showHeader()
                if (player.isPlaying) {
                    ivPlay.setImageResource(R.drawable.ic_play)
                    player.pause()
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                (requireActivity() as HomeActivity).hideHeader()
                callToGetUserSeriesData(seriesId)
                callToGetSeriesDetails(seriesId)
                // On the first resume no media item may be set yet. play() only sets
                // playWhenReady, so playback starts once setDataToPlayer prepares a trailer.
                if (!player.isPlaying) {
                    ivPlay.setImageResource(R.drawable.ic_media_pause)
                    player.play()
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                Log.d("TAG", "onDestroy: ")
                // After release the player cannot be used again, so no player call is valid once
                // this has run.
                player.release()
            }
        })
    }

    /**
     * Requires a non-null device id. The playback data is handed to addPlaybackToDownload on
     * the IO dispatcher.
     */
    private fun callToGetPlaybackDetails(videoId: Int) {

        // Unlike callToGetVideoAccessDetails, this shows no loader, does no network check and does
        // not look at the access error flags. A failure, or success not being true, is only
        // logged.
        homeViewModel.getVideoPlaybackDetails(videoId, Utils.getDeviceUniqueID(requireActivity())!!)
            .observe(this) { response ->
                when (response) {
                    is Resource.Failure -> {
                        Log.e("SeriesDetailsFragment", "initializeBehaviour: ")
                    }

                    Resource.Loading -> {
                        Log.i("SeriesDetailsFragment", "initializeBehaviour: Loading")
                    }

                    is Resource.Success -> {
                        if (response.value.success == true) {
                            val videoData = response.value.videoPlaybackData
                            videoData?.let {
                                CoroutinesUtils.io {
                                    addPlaybackToDownload(videoData)
                                }
                            }
                        } else {
                            Log.d("SeriesDetailsFragment", "Video player setup failed")
                        }

                    }
                }
            }
    }


    /**
     * Queries continue_watching/{userId}/videos for documents whose video_category_id equals
     * seriesId as a string. Each document's "id" is matched against seasonOneList, and its
     * progress and duration are written onto the matching Video. For example, a document with id
     * "42" and progress "120" gives episode 42 progress 120. Documents with no matching episode
     * are skipped.
     */
    private fun callToGetFirestoreContinueWatching() {
        val userId = SharedPref.getUserId(requireContext()).toString()
        firestoreInstance.collection("continue_watching").document(userId).collection("videos").whereEqualTo("video_category_id",seriesId.toString()).get().addOnSuccessListener { snapshots->
            for (document in snapshots){
               Log.d("DATA", "${document.data}")
                seasonOneList.find {
                    it.id == Integer.parseInt(document.data["id"].toString())
                }?.let { video->
                    video.progress =  Integer.parseInt(document.data["progress"].toString())
                    video.duration =  document.data["duration"].toString()
                }
            }
            // The adapter gets the list on both success and failure, so episodes still show,
            // without progress, when the query fails.
            seriesEpisodesAdapter.updateList(seasonOneList)
        }.addOnFailureListener { exception ->
            seriesEpisodesAdapter.updateList(seasonOneList)
            Log.w("ERROR", "Error getting documents.", exception)
        }
    }

    /**
     * Does nothing when offline. On success the series is also added to the local My List cache,
     * and user data is fetched again so the Added state shows.
     */
    private fun callToAddSeriesToWatchList(seriesId: Int) {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            homeViewModel.addToWatchList(VideoLikeParams(categoryId = seriesId))
                .observe(this) { response ->
                    when (response) {
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                        Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }

                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            if (response.value.success == true) {
                                series?.let {
                                    homeViewModel.addItemDetailsToMyListCache(listOf(it))
                                }
                                callToGetUserSeriesData(seriesId)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Does nothing when offline. On success the series id is removed from the My List cache, which
     * is skipped when series or its id is null, and user data is fetched again.
     */
    private fun callToDeleteSeriesFromWatchList(seriesId: Int) {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            homeViewModel.deleteFromWatchList(VideoLikeParams(categoryId = seriesId))
                .observe(this) { response ->
                    when (response) {
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                        Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }

                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            if (response.value.success == true) {
                                series?.let {
                                    it.id?.let { id->
                                        homeViewModel.deleteItemDetailsFromMyListCache(id)
                                    }
                                }
                                callToGetUserSeriesData(seriesId)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Observes with viewLifecycleOwner, unlike the other fetches, which observe with the fragment
     * itself. Only Success changes state, so after a failure the previous flags and labels stay.
     */
    private fun callToGetUserSeriesData(seriesId: Int?) {
        seriesId?.let {
            homeViewModel.getSeriesUserData(it)
                .observe(viewLifecycleOwner) { response ->
                    when (response) {
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                        Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }

                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            // With null contentData, both flags become false, lastVideo becomes
                            // null and both labels become empty.
                            isSeriesLiked = response.value.contentData?.isLiked?:false
                            isSeriesAddedToPlayList = response.value.contentData?.playlistAdded?: false
                            lastVideo = response.value.contentData?.lastVideo
                            binding.tvContinue.text = response.value.contentData?.playButtonLabel?:""
                            binding.tvPlay.text = response.value.contentData?.replayButtonLabel?:""
                            // When the series is blocked for the user's country, a toast is shown
                            // and the screen is left. The remaining UI updates still run
                            // afterwards.
                            if (response.value.contentData?.permissionError == true) {
                                ExtensionUtils.showToast(
                                    requireActivity(),
                                    "This web series is not available for viewing in your country"
                                )
                                popFragBack()
                            }
                            if (response.value.contentData?.replayButton == true){
                                ExtensionUtils.visible(binding.btnPlayFromStart)
                            }else{
                                ExtensionUtils.gone(binding.btnPlayFromStart)
                            }
                            if (isSeriesLiked) {
                                binding.ivLike.setBackgroundResource(R.drawable.ic_liked)
                                binding.tvLike.text = "Liked"
                            } else {
                                binding.ivLike.setBackgroundResource(R.drawable.ic_like)
                                binding.tvLike.text = "Like"
                            }
                            if (isSeriesAddedToPlayList) {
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
     * status defaults to true, which likes. The Like button passes false to unlike. Offline taps
     * do nothing.
     */
    private fun callToLikeVideo(seriesId: Int, status:Boolean = true) {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            homeViewModel.likeSeries(seriesId, status).observe(this) { response ->
                when (response) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }

                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        if (response.value.success == true) {
                            callToGetUserSeriesData(seriesId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both choices open AuthActivity. Create Account also passes is_signup = true.
     */
    private fun showLoginBottomSheet() {
        val bottomSheet = LoginBottomSheetFragment(object : LoginBottomSheetFragment.LoginBottomSheetListener {
            override fun onLoginClicked() {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                startActivity(intent)
            }

            override fun onCreateAccountClicked() {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                intent.putExtra("is_signup", true)
                startActivity(intent)
            }
        },
        )
        bottomSheet.isCancelable = true
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Picking a season replaces seasonOneList and runs the Firestore merge again. That merge, not
     * this callback, pushes the new episodes to the adapter.
     */
    private fun openSeasonSelectionBottomSheet(){
        val bottomSheet = SeasonBottomSheetFragment(seasonsList,object : SeasonBottomSheetFragment.SeasonSheetListener{
            override fun onSeasonItemClicked(data: SeasonVideo, position:Int) {
                binding.tvSeasonName.text = data.name?:""
                seasonOneList =  data.videos ?: emptyList()
                callToGetFirestoreContinueWatching()
            }
        })
        bottomSheet.isCancelable = true
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }
    /**
     * An episode tap or a subscribe tap needs a logged-in user; the subscribe tap navigates to the
     * subscription plans. The download callback goes straight to callToGetPlaybackDetails.
     */
    private fun setUpSeriesEpisodeAdapter(binding: FragmentContentDetailsBinding) {
        seriesEpisodesAdapter = SeriesEpisodesAdapter(object : SeriesEpisodesAdapter.SeriesEpisodeListener {
            override fun onSeriesEpisodeSelected(data: Video, position: Int) {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                    callToGetVideoAccessDetails(data)
                } else {
                    showLoginBottomSheet()
                }
            }

            override fun onSubscribeClicked() {
                if (SharedPref.getIsUserLoggedIn(requireContext())) {
                   findNavController().navigate(R.id.action_seriesDetailsFragment_to_subscriptionPlanFragment)
                } else {
                    showLoginBottomSheet()
                }
            }

            override fun onSeriesEpisodeDownload(data: Video, position: Int) {
                callToGetPlaybackDetails(data.id?: 0)
            }
        },downloadViewModel)
        binding.rvSeriesEpisodes.adapter = seriesEpisodesAdapter
        binding.rvSeriesEpisodes.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Playback starts only when success is true and all three error flags are exactly false. A
     * null flag fails that test without matching any of the error branches. For example,
     * permissionError = null with the other flags false shows nothing. A null device id or a null
     * data.id also does nothing silently.
     */
    private fun callToGetVideoAccessDetails(data: Video) {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            Utils.getDeviceUniqueID(requireActivity())?.let { uniqueId ->
                data.id?.let { id ->
                    homeViewModel.getVideoPlaybackDetails(id, uniqueId)
                        .observe(this) { response ->
                            when (response) {
                                is Resource.Failure -> {
                                    ExtensionUtils.hideLoader(requireActivity())
                                }

                                Resource.Loading -> {
                                    ExtensionUtils.showLoader(requireActivity())
                                }

                                is Resource.Success -> {
                                    ExtensionUtils.hideLoader(requireActivity())
                                    // Hands the episode id and its progress to HomeActivity so
                                    // playback can resume from that position.
                                    if (response.value.success == true && response.value.permissionError == false && response.value.subscriptionError == false && response.value.deviceError == false) {
                                        (activity as HomeActivity).startVideoPlayer(data.id,data.progress)
                                    } else {
                                        if (response.value.permissionError == true) {
                                            ExtensionUtils.showToast(
                                                requireActivity(),
                                                "This video is not available for viewing in this country"
                                            )
                                        } else if (response.value.subscriptionError == true) {
                                            showSubscriptionBottomSheet()
                                        } else if (response.value.deviceError == true) {
                                            showMaxDeviceDialog(data)
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        } else {
            ExtensionUtils.showToast(
                requireActivity(),
                "Play Api : No Internet Connection"
            )
        }
    }

    /**
     * Not cancelable, so the user must act on the dialog. Choosing logout retries through
     * callToUpdateLoginStatus with the same episode.
     */
    private fun showMaxDeviceDialog(data: Video) {
        val maxDevicesDialog =
            MaxDevicesDialog(object : MaxDevicesDialog.MaxDevicesDialogListener {
                override fun onLogoutClicked() {
                    callToUpdateLoginStatus(data)
                }
            }
            )
        maxDevicesDialog.isCancelable = false
        maxDevicesDialog.show(requireActivity().supportFragmentManager, maxDevicesDialog.tag)
    }

    /**
     * Registers this device through addUserLogin, naming it with the manufacturer and model, such
     * as "Maker Model". Any Success response starts the episode at position 0 without checking the
     * response body. Offline calls do nothing.
     */
    fun callToUpdateLoginStatus(data: Video) {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val uuId = Utils.getDeviceUniqueID(requireActivity())!!
            val deviceName =
                Build.MANUFACTURER + " " + Build.MODEL
            authViewModel.addUserLogin(Device( 0,  0, true, uuId, deviceName)).observe(this) { response ->
                    when (response) {
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }

                        Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }

                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            (activity as HomeActivity).startVideoPlayer(data.id,0)
                        }
                    }
                }
        }
    }

    /**
     * One action leads to the subscription plans and the other to the help screen.
     */
    private fun showSubscriptionBottomSheet() {
        val bottomSheet =
            WelcomeBottomSheetFragment(object : WelcomeBottomSheetFragment.WelcomeBottomSheetListener {
                override fun onSubscribeClicked() {
                    findNavController().navigate(R.id.action_seriesDetailsFragment_to_subscriptionPlanFragment)
                }

                override fun onSubscriptionErrorClicked() {
                    findNavController().navigate(R.id.action_seriesDetailsFragment_to_getHelpFragment)
                }
            }
            )
        bottomSheet.isCancelable = true
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * This runs on the first load and again on every onResume. playerInit must come before
     * setDataToPlayer so the view is attached to the player. seasonOneList must be set before
     * callToGetFirestoreContinueWatching, which reads it. Any success resets the episode list to
     * the first season.
     */
    private fun callToGetSeriesDetails(seriesId: Int?) {
        seriesId?.let { id ->
            homeViewModel.getSeriesDetails(id).observe(this) { response ->
                when (response) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }

                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        if (response.value.success == true) {
                            playerInit()
                            clickActions()
                            tvTrailerTitle.text = response.value.seriesData?.topVideo?.title?:""
                            series = response.value.seriesData?.toMovie()
                            seriesName = response.value.seriesData?.name
                            shareUrl = response.value.seriesData?.shareUrl
                            topVideo = response.value.seriesData?.topVideo
                            setDataToPlayer(response.value.seriesData?.topVideo?.trailerFile)
                            setUpUI(response.value.seriesData)
                            seasonsList = response.value.seriesData?.seasonVideos ?: emptyList()
                            seasonOneList = response.value.seriesData?.seasonVideos?.firstOrNull()?.videos ?: emptyList()
                            callToGetFirestoreContinueWatching()
                        }
                    }
                }
            }
        }
    }

    /**
     * Most fields come from topVideo rather than from the series itself. Genres appear twice, once
     * joined with " | " for the tag line and once with ", " for the details panel.
     */
    private fun setUpUI(seriesData: SeriesData?) {
        seriesData?.let {
            binding.ivLogo.loadImageFromUrl(it.logo)
            binding.tvParentalRating.text = it.topVideo?.parentalRating?:""
            binding.tvYearOfProduction.convertDateToDDMMMYYYY(
                it.topVideo?.publishDate
            )
            binding.tvDescription.setResizableText(it.description?:"", 2, true)
            val genres = ArrayList<String>()
            val starCast = ArrayList<String>()
            it.topVideo?.genres?.forEach { genre ->
                genre.name?.let { genres.add(it) }
            }
            it.topVideo?.artists?.forEach { artist ->
                artist.name?.let { starCast.add(it) }
            }
            binding.tvGenresTag.text = genres.joinToString(" | ")
            binding.tvGenres.text = genres.joinToString(", ")
            binding.tvStarring.text = starCast.joinToString(", ")

            val seasonCount = it.seasonVideos?.size ?: 0
            // For example, 3 gives "3 seasons", while 1 and 0 give "1 season" and "0 season".
            binding.tvSeasonCount.text =
                if (seasonCount > 1) "$seasonCount seasons" else "$seasonCount season"
            binding.tvLanguage.text = it.topVideo?.language?:""
            binding.tvDirector.text = it.topVideo?.director?:""
            binding.tvMaturityRating.text = it.topVideo?.parentalRating?:""
            binding.tvImdbRating.text = it.topVideo?.imdbRating?:""
            binding.tvPublishDate.convertDateToDDMMMYYYY(
                it.topVideo?.publishDate
            )
            // The dot, icon and value for the IMDb rating are shown only when the rating is
            // non-empty, so a missing rating leaves no stray separator.
            if (!it.topVideo?.imdbRating.isNullOrEmpty()) {
                ExtensionUtils.visible(binding.ivDotImdb)
                ExtensionUtils.visible(binding.ivImdbIcon)
                ExtensionUtils.visible(binding.tvImdbRating)
            } else {
                ExtensionUtils.gone(binding.ivDotImdb)
                ExtensionUtils.gone(binding.ivImdbIcon)
                ExtensionUtils.gone(binding.tvImdbRating)
            }
        }

    }

    /**
     * A null trailer URL leaves the player as it is. Otherwise the item is set, prepared and
     * started immediately.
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
     * Landscape switches to a full-screen player, and any other orientation goes back to the
     * portrait layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            landscapeLayout()
        } else {
            portraitLayout()
        }
    }

    /**
     * The container height is half the screen width, using integer division. For example, a width
     * of 1080 gives a 540-pixel-high box.
     */
    private fun portraitLayout() {
        initializeActivityPortrait()
        ExtensionUtils.visible(binding.llScrollView)
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
        binding.rlVideoViewContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rlVideoViewContainer.layoutParams.height =
            ExtensionUtils.getScreenWidth(requireActivity()) / 2

    }

    /**
     * The scrolling details are hidden so that the video container fills the screen.
     */
    private fun landscapeLayout() {
        initializeActivityLandscape()
        ExtensionUtils.gone(binding.llScrollView)
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_shrink)
        binding.rlVideoViewContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.rlVideoViewContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Clears the legacy UI flags, then shows the status bar with the insets controller on API 30
     * and above, or clears FLAG_FULLSCREEN on older versions.
     */
    private fun initializeActivityPortrait() {
        requireActivity().window.decorView.systemUiVisibility = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = requireActivity().window.insetsController
            controller?.show(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The mirror of initializeActivityPortrait: it hides the navigation bar through the legacy
     * flag and hides the status bar with the method that fits the API level.
     */
    private fun initializeActivityLandscape() {
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = requireActivity().window.insetsController
            controller?.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * Runs on every details success. setOnClickListener replaces the previous listener, so
     * repeated calls do not stack handlers.
     */
    private fun clickActions() {
        ivBack.setOnClickListener {
            popFragBack()
        }

        ivReSizeVideo.setOnClickListener {
            reSizeVideo()
        }

        // The branch reads player.isPlaying, not a stored flag, so the icon follows the player's
        // real state at the time of the tap.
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

        // Toggles between full volume (1f) and silence (0f), with isMuted recording which one is
        // set.
        ivMute.setOnClickListener {
            if (isMuted) {
                ivMute.setImageResource(R.drawable.ic_volume)
                isMuted = false
                player.volume = 1f
            } else {
                ivMute.setImageResource(R.drawable.ic_muted)
                isMuted = true
                player.volume = 0f
            }
        }
    }

    private fun pausePlayer() {
        player.pause()
    }


    private fun resumePlayer() {
        player.play()
    }

    /**
     * seekTo takes milliseconds, so this jumps 10 seconds ahead. For example, 25000 becomes 35000.
     */
    private fun skipForward() {
        player.seekTo(player.currentPosition + 10000)
    }

    /**
     * Jumps back 10 seconds from the current position.
     */
    private fun skipBackward() {
        player.seekTo(player.currentPosition - 10000)
    }

    /**
     * Requests landscape when the current orientation is portrait, and portrait otherwise.
     */
    private fun playerFullScreen() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }



    /**
     * The icon shows the mode the next tap switches to: FIT pairs with the stretch icon and ZOOM
     * with the shrink icon.
     */
    private fun reSizeVideo() {
        Log.i("RESIZE", "reSizeVideo: ")
        // Toggle between zoom and fit resize modes
        if (binding.exoPlayerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
            ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
            binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_shrink)
            binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }
    }

    /**
     * Binds the view to the injected player, keeps the screen on and resets the resize mode to
     * FIT. Removing before adding means repeated calls leave only one registration of
     * playerListener.
     */
    private fun playerInit() {
        binding.exoPlayerView.apply {
            setPlayer(player)
            keepScreenOn = true
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        player.removeListener(playerListener)
        player.addListener(playerListener)
    }
}
