/*
 * Full-screen landscape player for streamed, direct-URL or downloaded videos, built on an injected
 * ExoPlayer shown in a PlayerView. At startup it reads the intent extras and takes one of three
 * routes: a downloaded item looked up by URL, a plain URL played as-is, or a movie id whose
 * playback details are fetched and fed into a Widevine-protected DASH source. Each time the player
 * becomes ready, it restarts a one-second polling runnable that shows the skip-intro and
 * watch-credits buttons, reports statistics and keeps one continue-watching loop running. The
 * button countdowns either seek past the intro or load the next video. Audio, subtitle and quality
 * lists are built once each for an options dialog, with quality following Wi-Fi state and a saved
 * preference. When cast playback turns remote, the local player pauses and the same DRM stream is
 * loaded on the cast session.
 */
package com.evbevan.evbevan.ui.activity

import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.StatisticsParams
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.TrackSelectionModel
import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.databinding.ActivityVideoPlayerBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CastDeviceFragment
import com.evbevan.evbevan.ui.dialog.PlayNextDialog
import com.evbevan.evbevan.ui.dialog.SubtitleVideoDialog
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.invisible
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.VideoUtils
import com.evbevan.evbevan.utils.chromecast.CustomMediaRouteDialogFactory
import com.evbevan.evbevan.viewModel.ChromeCastViewModel
import com.evbevan.evbevan.viewModel.DownloadViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects player and downloadDao and supplies the three view models. The layout, binding and
 * behaviour hooks are overrides of the generated base class. Most view fields are lateinit and
 * assigned in initializeBehaviour, so any method that touches them must run after it.
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    companion object {
        private const val TAG = "VideoPlayerActivity"
        /**
         * Packs the arguments into the four extras that initializeBehaviour reads back, so the key
         * strings must match on both sides. progress is in seconds, because setDataToPlayer
         * multiplies it by 1000 before seeking. With isOffline true, topVideoUrl becomes the
         * look-up key for a downloaded item rather than a URL to stream.
         */
        fun startVideoPlayer(
            context: Context,
            movieId: Int?,
            progress: Int?,
            topVideoUrl: String? = null,
            isOffline: Boolean = false
        ) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("movie_id", movieId)
            intent.putExtra("movie_progress", progress)
            intent.putExtra("top_video_url", topVideoUrl)
            intent.putExtra("offline_video", isOffline)
            context.startActivity(intent)
        }
    }

    private lateinit var ivBack: ImageView
    private lateinit var ivBackward: ImageView
    private lateinit var ivForward: ImageView
    private lateinit var ivPlay: ImageView
    private lateinit var ivLock: ImageView
    private lateinit var ivReSizeVideo: ImageView
    private lateinit var btnVideoSubtitle: LinearLayout
    private lateinit var btnVideoQuality: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var tvTapUnlock: TextView
    private lateinit var exoCurrentPosition: TextView
    private lateinit var exoDuration: TextView
    private lateinit var exoProgress: DefaultTimeBar
    private lateinit var sbVolume: SeekBar
    private lateinit var sbBrightness: SeekBar
    private lateinit var brightnessContainer: LinearLayout
    private lateinit var volumeContainer: LinearLayout
    private lateinit var btnSkipIntro: CardView
    private lateinit var btnWatchCredits: CardView
    private lateinit var pbProgressSkipIntro: ProgressBar
    private lateinit var pbProgressWatchCredits: ProgressBar
    private lateinit var playerControlsContainer: LinearLayout
    private lateinit var playerDetailsContainer: LinearLayout
    private lateinit var audioManger: AudioManager
    private lateinit var pictureInPictureParamsBuilder: PictureInPictureParams.Builder
    private lateinit var mediaRouteButton: MediaRouteButton
    private lateinit var llVideoOptions: LinearLayout
    /**
     * Window brightness in percent, 0 to 100, matching the brightness seek bar's range. It starts
     * at 70 and is divided by 100 in maxDeviceBrightness.
     */
    var brightness = 70
    private var movieId: Int? = null
    /**
     * Start position in seconds from the intent. It is 0 when the extra is absent, since
     * Bundle.getInt defaults to 0.
     */
    private var progress = 0
    private var topVideoUrl: String? = null
    /**
     * Toggled by the lock icon. When true, every control is hidden except the lock itself and the
     * tap-to-unlock hint.
     */
    private var isLocked = false
    private var isPlayNextDialogShown = false
    private val homeViewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var player: ExoPlayer
    internal val chromeCastViewModel: ChromeCastViewModel by viewModels()
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Holds the next id as text. It is converted with toInt when the credits countdown finishes,
     * so it must be numeric.
     */
    private var nextVideoId: String? = null
    /**
     * Set in milliseconds by setUpSkipUpAndWatchCredits. A value of 0 makes the polling runnable
     * skip the matching check.
     */
    private var skipStartInMs: Long = 0
    private var skipDurationInMs: Long = 0
    /**
     * Both fields hold the same moment, ten seconds before the details' showNextIn: one as
     * HH:MM:SS text and one in milliseconds. The runnable compares the text against the formatted
     * position.
     */
    private var showNextInString: String = "00:00:00"
    private var showNextInMs: Long = 0
    /**
     * One countdown reference shared by the intro and credits timers. Starting either timer
     * replaces it, and a click on either button cancels whichever is current.
     */
    private var timer: CountDownTimer? = null
    /**
     * Handler() with no looper argument binds to the creating thread's looper. That is the main
     * thread here, since the activity and its fields are built there.
     */
    private val skipCreditsHandler = Handler()

    @Inject
    lateinit var downloadDao: DownloadDao

    // Declare member variables to store all available tracks
    internal var audioTrack: MutableList<TrackSelectionModel> = mutableListOf()
    /**
     * Each list is filled only while empty, so it is built once per activity and reused by later
     * clicks. The first subtitle entry is Off and the first video entry is Auto.
     */
    internal var subTitleTrack: MutableList<TrackSelectionModel> = mutableListOf()
    internal var videoTrack: MutableList<TrackSelectionModel> = mutableListOf()
    internal var videoPlayBackAttemptCount = 0
    /**
     * Last successful playback details. It stays null until a fetch succeeds, and both statistics
     * and the cast hand-off do nothing while it is null.
     */
    internal var videoDetails: VideoPlaybackData? = null
    /**
     * Kept so that a new STATE_READY starts a continue-watching loop only when the previous one is
     * no longer active.
     */
    private var continueWatchingJob: Job? = null
    override fun defineLayoutResource(): Int = R.layout.activity_video_player
    override fun initializeBinding(binding: ViewDataBinding) {
        // The cast is unchecked, so the layout must produce an ActivityVideoPlayerBinding or this
        // throws ClassCastException.
        this.binding = binding as ActivityVideoPlayerBinding
    }

    /**
     * Both flags start true and only a click on the matching button sets them false. Nothing in
     * this class sets them back, so a dismissed button's countdown no longer acts on finish for
     * the rest of the activity's life.
     */
    private var isWatchIntroTimerRunning = true
    private var isWatchCreditTimerRunning = true
    /**
     * Order matters here. Views are found before playerInit, clickActions and the seek-bar setups
     * use them. The player listener is also attached before any media is set below, so the first
     * STATE_READY is observed.
     */
    override fun initializeBehaviour() {
        // prevent user from capturing screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // get component from layout
        ivPlay = findViewById(R.id.ivPlay)
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        ivBackward = findViewById(R.id.ivBackward)
        ivForward = findViewById(R.id.ivForward)
        ivLock = findViewById(R.id.ivLock)
        ivReSizeVideo = findViewById(R.id.ivResizeVideo)
        btnVideoSubtitle = findViewById(R.id.btnVideoSubtitles)
        btnVideoQuality = findViewById(R.id.btnVideoQuality)
        tvTapUnlock = findViewById(R.id.tvTapUnlock)
        llVideoOptions = findViewById(R.id.llVideoOptions)
        exoCurrentPosition = findViewById(androidx.media3.ui.R.id.exo_position)
        exoDuration = findViewById(androidx.media3.ui.R.id.exo_duration)
        exoProgress = findViewById(androidx.media3.ui.R.id.exo_progress)
        sbVolume = findViewById(R.id.exo_volume_control)
        sbBrightness = findViewById(R.id.exo_brightness_control)
        brightnessContainer = findViewById(R.id.llBrightnessContainer)
        volumeContainer = findViewById(R.id.llVolumeContainer)
        btnSkipIntro = findViewById(R.id.btnSkipIntro)
        btnWatchCredits = findViewById(R.id.btnWatchCredits)
        pbProgressSkipIntro = findViewById(R.id.pbProgressSkipIntro)
        pbProgressWatchCredits = findViewById(R.id.pbProgressWatchCredits)
        playerControlsContainer = findViewById(R.id.llControllerContainer)
        playerDetailsContainer = findViewById(R.id.llPlayerDetailsContainer)
        audioManger = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Starts in FIT mode with the stretch icon, matching the resize mode set in playerInit;
        // reSizeVideo always swaps the icon and the mode together.
        ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
        ivLock.setBackgroundResource(R.drawable.ic_lock)

        mediaRouteButton = findViewById(R.id.mediaRouteButton)

        playerInit()
        clickActions()
        landscapeLayout()
        initializeVolume()
        initializeBrightness()

        // The builder class exists only from API 26, so on older devices this lateinit stays
        // unset. pictureInPictureMode reads it only on API 27 and up, inside its own version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }

        // get data from intent
        intent.extras?.let {
            // getInt and getBoolean return 0 and false for missing keys. So whenever extras exist,
            // movieId is non-null and the id branch below runs for any intent without a URL.
            movieId = it.getInt("movie_id")
            progress = it.getInt("movie_progress")
            topVideoUrl = it.getString("top_video_url")
            val isLocalVideoPlayer = it.getBoolean("offline_video")

            // check if the isLocalVideoPlayer is true then get the the videos from the downloads.
            if (isLocalVideoPlayer) {
                // An offline intent with no URL plays nothing: the let is skipped and no other
                // branch runs.
                topVideoUrl?.let { videoUrl -> playOfflineVideo(videoUrl) }
            } else if (topVideoUrl != null) {
                // A plain URL plays directly, with no DRM and no details fetch. videoDetails
                // therefore stays null, and the skip buttons, statistics and casting stay idle.
                player.setMediaItem(MediaItem.fromUri(topVideoUrl!!))
                player.prepare()
                player.play()
            } else {
                movieId?.let { id -> callToGetPlaybackDetails(id, progress) }
            }
        }

        // Of the three overrides, only onDestroy does any work.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Callbacks are removed before release so the polling runnable, which reads
                // player.currentPosition every second, cannot run against a released player.
                skipCreditsHandler.removeCallbacksAndMessages(null)
                player.release()
            }
        })

        mediaRouteButton.dialogFactory = CustomMediaRouteDialogFactory()
        // Links the button to the cast framework's route discovery. The custom dialog factory and
        // the click listener then decide what the user sees.
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)
        mediaRouteButton.setOnClickListener { showChromeCastDialog() }

        lifecycleScope.launch {
            // collectLatest cancels handling of an earlier location when a new one arrives. The
            // comparison is on the value's text, so only a location whose toString is REMOTE
            // triggers the hand-off.
            chromeCastViewModel.playbackLocation.collectLatest { location ->
                // playback moved to a cast device
                if (location.toString() == "REMOTE") {
                    pausePlayer()
                    loadToPlayOnCastDevice()
                }
            }
        }
    }

    /**
     * The seek bar mirrors the music stream directly: its max is the stream's step count, and each
     * change is written back with flags 0, so no system volume panel appears. The current level is
     * read before the listener is attached, so setting it does not write the same value back.
     */
    private fun initializeVolume() {
        sbVolume.max = audioManger.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        checkCurrentVolumeLevel()
        sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                audioManger.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun checkCurrentVolumeLevel() {
        val currentVolumLevel = audioManger.getStreamVolume(AudioManager.STREAM_MUSIC)
        sbVolume.progress = currentVolumLevel
    }

    /**
     * Changes only this window's brightness, not the system setting. The listener switches to the
     * main dispatcher before storing and applying the progress. The final call applies the initial
     * 70 percent, because setting progress before the listener existed triggered nothing.
     */
    private fun initializeBrightness() {
        sbBrightness.max = 100
        sbBrightness.progress = brightness
        sbBrightness.incrementProgressBy(1)
        sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                CoroutineScope(Dispatchers.Main).launch {
                    brightness = progress
                    maxDeviceBrightness()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        maxDeviceBrightness()
    }

    /**
     * Converts the percent to the window's 0.0 to 1.0 scale, so 70 becomes 0.7f. The attributes
     * must be reassigned, because changing the returned object alone does not update the window.
     */
    internal fun maxDeviceBrightness() {
        try {
            // Get the window attributes
            val layoutParams = window.attributes
            // Apply the selected brightness level
            val brightLevel = brightness / 100.0f
            layoutParams.screenBrightness = brightLevel
            window.attributes = layoutParams
        } catch (e: Exception) {
            Log.e(TAG, "maxDeviceBrightness: ", e)
        }
    }

    /**
     * Observes the details request with this activity as lifecycle owner. On success it stores the
     * details, records the current and next ids, shows the title, starts DRM playback at progress
     * seconds and arms the skip and credits buttons. getDeviceUniqueID must not return null,
     * because of the !!.
     */
    internal fun callToGetPlaybackDetails(videoId: Int, progress: Int) {
        val deviceId = Utils.getDeviceUniqueID(this)!!
        homeViewModel.getVideoPlaybackDetails(videoId, deviceId).observe(this) {
            when (it) {
                is Resource.Failure -> {
                    Log.e(TAG, "initializeBehaviour: ")
                }

                Resource.Loading -> {
                    Log.i(TAG, "initializeBehaviour: Loading")
                }

                is Resource.Success -> {
                    // A response whose success flag is not true is treated like a failed attempt
                    // and passed to the retry path.
                    if (it.value.success == true) {
                        hideLoader()
                        it.value.videoPlaybackData?.run {
                            videoDetails = this
                            this@VideoPlayerActivity.nextVideoId = nextVideoId
                            this@VideoPlayerActivity.movieId = videoId
                            tvTitle.text = title ?: ""
                            setDataToPlayer(this, progress)
                            setUpSkipUpAndWatchCredits(this)
                        }
                    } else {
                        CoroutinesUtils.main {
                            Log.e(TAG, "callToGetPlaybackDetails: $videoId at $progress, attempt $videoPlayBackAttemptCount: $it")
                            // Retries every 4 s, six times, then shows the error and closes.
                            retryCallToGetPlaybackDetails(videoId, progress, it)
                        }
                    }
                }
            }
        }
    }

    internal fun callToAddToContinueWatching(continueWatching: ContinueWatching) {
        homeViewModel.addContinueWatching(continueWatching).observe(this) {
            Log.i(TAG, "callToAddToContinueWatching: $it")
        }
    }

    /**
     * Missing times default to zero, which disables the matching polling check. showNextIn is in
     * seconds and formatSeconds moves it ten seconds earlier: 300 becomes 00:04:50, or 290000 ms.
     * Each click hides its button, stops its own countdown from acting, and cancels the shared
     * timer.
     */
    private fun setUpSkipUpAndWatchCredits(videoPlaybackDetails: VideoPlaybackData) {
        skipStartInMs = timeToMilliseconds(videoPlaybackDetails.skipStart ?: "00:00:00")
        skipDurationInMs = timeToMilliseconds(videoPlaybackDetails.skipDuration ?: "00:00:00") // duration to skip or player skip to
        showNextInMs = timeToMilliseconds(formatSeconds(videoPlaybackDetails.showNextIn ?: "0"))
        showNextInString = formatSeconds(videoPlaybackDetails.showNextIn ?: "0")
        btnSkipIntro.setOnClickListener {
            btnSkipIntro.gone()
            isWatchIntroTimerRunning = false
            timer?.cancel()
        }
        btnWatchCredits.setOnClickListener {
            btnWatchCredits.gone()
            isWatchCreditTimerRunning = false
            timer?.cancel()
        }
    }

    // Function to format seconds into HH:MM:SS format
    private fun formatSeconds(seconds: String): String {
        // Subtracts ten seconds before splitting. For example, "3725" becomes 3715, which is 1 h,
        // 1 min and 55 s, giving 01:01:55. Non-numeric text throws NumberFormatException from
        // toInt.
        val totalSeconds = seconds.toInt() - 10
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val remainingSeconds = totalSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Truncates to whole seconds, so every position inside one second formats the same: 83,999 ms
     * gives 00:01:23. The polling runnable relies on this to match a position against a target at
     * one-second granularity.
     */
    fun formatMilliseconds(milliseconds: Long): String {
        val seconds = milliseconds / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * Expects at least three colon-separated numeric parts, hours first. For example, 01:02:03
     * gives (3600 + 120 + 3) × 1000 = 3,723,000. Fewer parts throw IndexOutOfBoundsException, and
     * extra parts are ignored.
     */
    private fun timeToMilliseconds(time: String): Long {
        val parts = time.split(":")
        val hours = parts[0].toLong()
        val minutes = parts[1].toLong()
        val seconds = parts[2].toLong()
        return ((hours * 3600 + minutes * 60 + seconds) * 1000)
    }

    private fun playOfflineVideo(videoUrl: String) {
        // On the main thread: the view model is first made here (Hilt requires it); the look-up
        // itself runs on IO in the repo.
        CoroutinesUtils.main {
            val downloadedVideoData = downloadViewModel.getDownloadVideo(videoUrl)
            // When no download matches the URL the result is null and nothing plays.
            downloadedVideoData?.run {
                playOfflineVideoItem(videoUrl, this)
            }
        }
    }

    // setUp player
    @OptIn(UnstableApi::class)
    private fun setDataToPlayer(videoData: VideoPlaybackData, progress: Int) {
        // getDrmUuid maps the scheme name to the Widevine UUID, and checkNotNull throws if none
        // comes back.
        val uuid = Assertions.checkNotNull(Util.getDrmUuid("widevine"))
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // The video token serves as the license server URL of the HTTP DRM callback. License
        // requests go there through a default HTTP data source.
        val httpDrmCallback = HttpMediaDrmCallback(videoData.videoToken, httpDataSourceFactory)
        // The manager uses the framework MediaDrm provider. It reaches the DASH factory through a
        // provider lambda that always returns this one manager.
        val drmSessionManager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .build(httpDrmCallback)
        // With no video URL, nothing is set or prepared, but the seek below and the delayed
        // quality setup still run.
        videoData.videoUrl?.let { videoUrl ->
            val dashMediaSource = DashMediaSource.Factory(
                DefaultDataSource.Factory(this@VideoPlayerActivity)
            ).setDrmSessionManagerProvider { drmSessionManager }
                .createMediaSource(MediaItem.fromUri(videoUrl))
            val mediaItem = MediaItem.fromUri(Uri.parse("https://demo.unified-streaming.com/k8s/features/stable/video/tears-of-steel/tears-of-steel.ism/.m3u8"))
            player.setMediaSource(dashMediaSource)
            player.prepare()
            player.play()
        }
        // progress is in seconds, so 125 seeks to 125,000 ms. Seeking after prepare keeps this
        // start position for the new source.
        player.seekTo(progress * 1000L)
        // Track formats are read from the player after this pause. If none are known yet, the list
        // gets only the Auto entry. It keeps that single entry, since it is rebuilt only when
        // empty.
        CoroutineScope(Dispatchers.Main).launch {
            delay(5000) // Wait for 5 seconds before setting up video quality
            setupSpinnerForVideoQuality()
        }
    }

    /**
     * Builds the quality list once. Auto comes first, then one entry for each available format
     * whose width is 640, 854, 1280 or 1920, labelled Low, Data Saver, HD and Full HD. Formats of
     * any other width are left out, and two formats of the same width get two entries with the
     * same label. The saved preference is applied either way.
     */
    private fun setupSpinnerForVideoQuality() {
        if (videoTrack.isEmpty()) {
            val trackSelectionModel = TrackSelectionModel().apply {
                this.trackName = "Auto ( Recommended for best experience)"
                this.isSelected = false
            }
            videoTrack.add(trackSelectionModel)
            val availableVideoFormats: List<Format> = VideoUtils.getAvailableVideoFormats(player)
            for (format in availableVideoFormats) {
                when (format.width) {
                    640 -> {
                        val trackSelectionModel = TrackSelectionModel().apply {
                            this.trackName = "Low"
                            this.format = format
                        }
                        videoTrack.add(trackSelectionModel)
                    }

                    854 -> {
                        val trackSelectionModel = TrackSelectionModel().apply {
                            this.trackName = "Data Saver"
                            this.format = format
                        }
                        videoTrack.add(trackSelectionModel)
                    }

                    1280 -> {
                        val trackSelectionModel = TrackSelectionModel().apply {
                            this.trackName = "HD"
                            this.format = format
                        }
                        videoTrack.add(trackSelectionModel)
                    }

                    1920 -> {
                        val trackSelectionModel = TrackSelectionModel().apply {
                            this.trackName = "Full HD"
                            this.format = format
                        }
                        videoTrack.add(trackSelectionModel)
                    }
                }
            }
        }
        setUpVideoQualityFromUserPref()
    }

    /**
     * Chooses a track and marks its list entry selected. Entries are found by label, so these
     * strings must match those in setupSpinnerForVideoQuality. For example, on mobile data with
     * preference 2 and a 1280-wide format listed, the HD entry is marked and that format chosen;
     * without one, auto selection is used. Off Wi-Fi, a preference outside 0 to 3 selects nothing.
     */
    private fun setUpVideoQualityFromUserPref() {
        val isConnectedToWifi = NetworkUtils.isConnectedToWifi(this)
        if (isConnectedToWifi && SharedPref.getStreamingQuality(this) != 3) {
            // On Wi-Fi, unless data saver is preferred, use auto quality
            videoTrack.find {
                it.trackName == "Auto ( Recommended for best experience)"}?.apply {
                this.isSelected = true  }
            VideoUtils.selectedAutoVideoTrack(player)
            return
        }

        // streaming quality: 0 auto, 1 full HD, 2 HD, 3 data saver
        when (SharedPref.getStreamingQuality(this)) {
            0 -> {
                val trackIndex = videoTrack.find { it.trackName == "Auto ( Recommended for best experience)" }
                trackIndex?.isSelected = true
                VideoUtils.selectedAutoVideoTrack(player)
            }

            1 -> {
                val trackIndex = videoTrack.find { it.trackName == "Full HD" }
                val videoFormat = trackIndex?.format
                // The entry is marked only when it carries a format; on the fallback to auto, no
                // entry is marked.
                if (videoFormat != null) trackIndex?.isSelected = true
                if (videoFormat != null && trackIndex != null) VideoUtils.selectedVideoQuality(player, videoFormat)
                else VideoUtils.selectedAutoVideoTrack(player)
            }

            2 -> {
                val trackIndex = videoTrack.find { it.trackName == "HD" }
                val videoFormat = trackIndex?.format
                if (videoFormat != null) trackIndex?.isSelected = true
                if (videoFormat != null && trackIndex != null) VideoUtils.selectedVideoQuality(player, videoFormat)
                else VideoUtils.selectedAutoVideoTrack(player)
            }

            3 -> {
                val trackIndex = videoTrack.find { it.trackName == "Data Saver" }
                val videoFormat = trackIndex?.format
                if (videoFormat != null) trackIndex?.isSelected = true
                if (videoFormat != null && trackIndex != null) VideoUtils.selectedVideoQuality(player, videoFormat)
                else VideoUtils.selectedAutoVideoTrack(player)
            }
        }
    }

    /**
     * Attaches the injected player to the view in FIT mode with the screen kept on. It then
     * registers the one listener that drives everything depending on playback becoming ready.
     */
    private fun playerInit() {
        (binding.exoPlayerView as PlayerView).apply {
            this.player = this@VideoPlayerActivity.player
            this.keepScreenOn = true
            this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        player.apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    Log.i(TAG, "onPlaybackStateChanged: $playbackState")
                    when (playbackState) {
                        ExoPlayer.STATE_IDLE -> {
                            androidx.media3.common.util.Log.d("IDLE", player.duration.toString())
                        }

                        ExoPlayer.STATE_READY -> {
                            startObserverForSkipAndWatchCreditsButton()
                            Log.i(TAG, "onPlaybackStateChanged: ")
                            // Statistics are sent on every transition to STATE_READY, including
                            // those after seeks or buffering; the continue-watching progress
                            // every 15 s while playing, from one loop at a time.
                            CoroutineScope(Dispatchers.Main).launch { callToUpdateStatistics() }
                            if (continueWatchingJob?.isActive != true) continueWatchingJob = lifecycleScope.launch { runContinueWatchingLoop() }
                            // The icon follows the player's own playing state on each ready
                            // transition, which also covers playback started by code rather than
                            // by the button.
                            CoroutineScope(Dispatchers.Main).launch {
                                ivPlay.setImageResource(
                                    if (player.isPlaying) R.drawable.ic_media_pause else R.drawable.ic_play_big
                                )
                            }
                        }

                        ExoPlayer.STATE_ENDED -> {
                            Log.i(TAG, "onPlaybackStateChanged: ")
                        }
                        else -> super.onPlaybackStateChanged(playbackState)
                    }
                }
            })
        }
    }

    /**
     * Sends the video id, the position rounded up to whole seconds and the details' duration as an
     * Int. For example, 12,300 ms gives ceil(12.3) = 13. Does nothing until playback details have
     * loaded.
     */
    internal fun callToUpdateStatistics() {
        videoDetails?.let { videoDetails ->
            homeViewModel.updateStatistics(
                StatisticsParams(
                    videoDetails.id,
                    ceil(player.currentPosition.toDouble() / 1000).toInt(),
                    videoDetails.duration?.toInt()
                )
            ).observe(this) {
                Log.i(TAG, "callToUpdateStatistics: $it")
            }
        }
    }

    /**
     * Called on every transition to STATE_READY, and each call replaces any pending runnable
     * with one that re-posts itself every second. One shared Handler is used for all calls.
     */
    private fun startObserverForSkipAndWatchCreditsButton() {
        // Clearing first keeps exactly one polling chain alive, however many times the player
        // becomes ready.
        skipCreditsHandler.removeCallbacksAndMessages(null)
        skipCreditsHandler.postDelayed(object : Runnable {
            override fun run() {
                if (skipStartInMs != 0L) {
                    val currentTimeInMilliseconds = formatMilliseconds(player.currentPosition)
                    val leadTimeToSkipIntoButton = 10_000L
                    // Shows the skip button ten seconds before skipStart. With skipStart at
                    // 00:01:30 the target is 80,000 ms, formatted as 00:01:20. It matches on the
                    // tick whose position falls between 80,000 and 80,999 ms.
                    if (currentTimeInMilliseconds == formatMilliseconds(skipStartInMs - leadTimeToSkipIntoButton)) {
                        btnSkipIntro.visible()
                        initiateSkipIntroTimer()
                    }
                }

                if (skipDurationInMs != 0L) {
                    // Once playback reaches the intro's end position, the skip button is hidden,
                    // whether it was used or not.
                    if (player.currentPosition >= skipDurationInMs) {
                        btnSkipIntro.gone()
                    }
                }

                if (showNextInMs != 0L) {
                    val currentTimeInMilliseconds = formatMilliseconds(player.currentPosition)
                    // The credits button appears when the position's text equals showNextInString,
                    // which already sits ten seconds before showNextIn.
                    if (currentTimeInMilliseconds == showNextInString) {
                        btnWatchCredits.visible()
                        initiateWatchCreditsTimer()
                    }
                }

                // Re-posting keeps the chain going until onDestroy or the next restart removes it.
                skipCreditsHandler.postDelayed(this, 1000)
            }
        }, 1000) // start after 1 second
    }

    /**
     * Counts down ten seconds and fills the credits bar in steps of ten. With 7,000 ms left, the
     * bar reads (10,000 − 7,000) / 1000 × 10 = 30. On finish, unless the button was clicked, it
     * hides the button and loads the next video from position 0 through callToGetPlaybackDetails.
     */
    fun initiateWatchCreditsTimer() {
        timer = object : CountDownTimer(10000, 1000) { // 10 seconds, with onTick every second
            override fun onTick(millisUntilFinished: Long) {
                pbProgressWatchCredits.progress = (((10000 - millisUntilFinished) / 1000) * 10).toInt()
            }

            override fun onFinish() {
                if (isWatchCreditTimerRunning) {
                    btnWatchCredits.gone()
                    timer?.cancel()
                    nextVideoId?.let { id -> callToGetPlaybackDetails(id.toInt(), 0) }
                }
            }
        }.start()
    }

    /**
     * Same ten-second countdown for the intro, filling its own bar. On finish, unless the button
     * was clicked, it seeks to skipDurationInMs, the end of the intro, and hides the button.
     */
    fun initiateSkipIntroTimer() {
        timer = object : CountDownTimer(10000, 1000) { // 10 seconds, with onTick every second
            override fun onTick(millisUntilFinished: Long) {
                pbProgressSkipIntro.progress = (((10000 - millisUntilFinished) / 1000) * 10).toInt()
            }

            override fun onFinish() {
                if (isWatchIntroTimerRunning) {
                    player.seekTo(skipDurationInMs)
                    btnSkipIntro.gone()
                    timer?.cancel()
                }
            }
        }.start()
    }

    private fun showPlayingNextDialog(nextMovieId: String) {
        val dialog = PlayNextDialog(nextMovieId, object : PlayNextDialog.PlayNextDialogListener {
            override fun onBackHomeButtonClicked() { finish() }

            override fun onPlayButtonClicked() { callToGetPlaybackDetails(nextMovieId.toInt(), progress) }
        })
        dialog.isCancelable = true
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Wires every control. The lock toggle hides or restores the same set of views in its two
     * branches, leaving the lock icon and, while locked, the unlock hint.
     */
    private fun clickActions() {
        ivBack.setOnClickListener { finish() }
        ivLock.setOnClickListener {
            isLocked = !isLocked
            if (isLocked) {
                ivLock.setBackgroundResource(R.drawable.ic_unlock)
                ivBack.invisible()
                tvTitle.invisible()
                ivReSizeVideo.gone()
                brightnessContainer.gone()
                volumeContainer.gone()
                btnVideoSubtitle.gone()
                btnVideoQuality.gone()
                playerDetailsContainer.gone()
                playerControlsContainer.gone()
                tvTapUnlock.visible()
                llVideoOptions.gone()
            } else {
                ivLock.setBackgroundResource(R.drawable.ic_lock)
                ivBack.visible()
                tvTitle.visible()
                ivReSizeVideo.visible()
                brightnessContainer.visible()
                volumeContainer.visible()
                btnVideoSubtitle.visible()
                btnVideoQuality.visible()
                playerDetailsContainer.visible()
                playerControlsContainer.visible()
                tvTapUnlock.gone()
                llVideoOptions.visible()

            }
        }
        ivReSizeVideo.setOnClickListener { reSizeVideo() }
        ivPlay.setOnClickListener {
            if (player.isPlaying) pausePlayer()
            else resumePlayer()
        }
        ivBackward.setOnClickListener { skipBackward() }
        ivForward.setOnClickListener { skipForward() }
        llVideoOptions.setOnClickListener {
            if (audioTrack.isEmpty()) VideoUtils.getAvailableAudioTracks(player).forEach { track ->
                val trackSelectionModel = TrackSelectionModel().apply {
                    this.trackName = track
                    // Only the first audio track is marked selected, because the list is still
                    // empty when that entry is built.
                    this.isSelected = audioTrack.isEmpty()
                }
                audioTrack.add(trackSelectionModel)
            }
            if (subTitleTrack.isEmpty()) {
                // Initially Subtitle is off mode set so selected is true
                val trackSelectionModel = TrackSelectionModel().apply {
                    this.trackName = "Off"
                    this.isSelected = true
                }
                subTitleTrack.add(trackSelectionModel)
                VideoUtils.getAvailableSubtitleFormats(player).forEach { format ->
                    TrackSelectionModel().apply {
                        // A subtitle format without a label gets an empty name.
                        this.trackName = format.label ?: ""
                        this.format = format
                    }.let { subTitleTrack.add(it) }
                }
            }
            // Building the video list already applies the preference. Otherwise the preference is
            // re-applied to the existing list before the dialog opens.
            if (videoTrack.isEmpty()) {
                setupSpinnerForVideoQuality()
            } else {
                setUpVideoQualityFromUserPref()
            }
            // The dialog receives the current id, the three lists and a listener that wraps this
            // activity.
            val showSubtitledVideoDialog = SubtitleVideoDialog.newInstance(
                movieId,
                audioTrack,
                subTitleTrack,
                videoTrack,
                VideoPlayerDialogListener(this)
            )
            showSubtitledVideoDialog.show(supportFragmentManager, "SubtitleVideoDialog")
        }
    }

    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed: ")
        // super.onBackPressed is dispatched to the main thread and runs after the current key
        // event finishes, not inside it.
        CoroutineScope(Dispatchers.Main).launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                super.onBackPressed()
            } else super.onBackPressed()
        }
    }

    /**
     * Hides the on-screen controls while in the small window and shows the same set again on
     * return.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            ivPlay.gone()
            ivBack.gone()
            tvTitle.gone()
            ivBackward.gone()
            ivForward.gone()
            ivReSizeVideo.gone()
            exoCurrentPosition.gone()
            exoDuration.gone()
            exoProgress.gone()
            mediaRouteButton.gone()
            ivLock.gone()
            btnVideoSubtitle.gone()
            btnVideoQuality.gone()
            llVideoOptions.gone()
        } else {
            ivPlay.visible()
            ivBack.visible()
            tvTitle.visible()
            ivBackward.visible()
            ivForward.visible()
            ivReSizeVideo.visible()
            exoCurrentPosition.visible()
            exoDuration.visible()
            mediaRouteButton.visible()
            exoProgress.visible()
            ivLock.visible()
            btnVideoSubtitle.visible()
            btnVideoQuality.visible()
            llVideoOptions.visible()
        }
    }

    /**
     * Requests a 192:108 ratio, which reduces to 16:9, then enters picture-in-picture. Because of
     * the strict greater-than check, this runs only on API 27 and up.
     */
    private fun pictureInPictureMode() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            val width = 16
            val height = 9
            val rational = Rational(width * 12, height * 12)
            pictureInPictureParamsBuilder.setAspectRatio(rational).build()
            this.enterPictureInPictureMode(pictureInPictureParamsBuilder.build())
        }
    }

    /**
     * Leaving the app from full screen enters picture-in-picture. Leaving while already in it
     * releases the player, so playback cannot continue in this activity afterwards.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            if (isInPictureInPictureMode()) player.release()
            else pictureInPictureMode()
        }
    }

    /**
     * Toggles between ZOOM and FIT; the icon shows stretch while FIT and shrink while ZOOM.
     */
    private fun reSizeVideo() {
        (binding.exoPlayerView as PlayerView).apply {
            if (resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_stretch)
                this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            } else {
                ivReSizeVideo.setBackgroundResource(R.drawable.ic_media_shrink)
                this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            }
        }
    }

    /**
     * Forward and backward jumps are both 10,000 ms from the current position.
     */
    private fun skipForward() {
        val currentPosition: Long = player.currentPosition
        player.seekTo(currentPosition + 10000)
    }

    private fun skipBackward() {
        val currentPosition: Long = player.currentPosition
        player.seekTo(currentPosition - 10000)
    }

    /**
     * The icon changes before the call so the button reflects the request at once. This is also
     * called when playback moves to a cast device.
     */
    internal fun pausePlayer() {
        ivPlay.setImageResource(R.drawable.ic_play_big)
        player.pause()
    }

    private fun resumePlayer() {
        ivPlay.setImageResource(R.drawable.ic_media_pause)
        player.play()
    }

    /**
     * Forces landscape and full screen, then makes the video container fill its parent in both
     * directions.
     */
    private fun landscapeLayout() {
        initializeActivityLandscape()

        val rlVideoViewContainer: RelativeLayout = binding.rlVideoViewContainer
        rlVideoViewContainer.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        rlVideoViewContainer.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
    }

    // hide navigation bar and set landscape mode
    private fun initializeActivityLandscape() {
        // Landscape is requested only when the current orientation is portrait; any other
        // orientation is left as it is.
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation bar
        // hide status bar
        if (Build.VERSION.SDK_INT >= 30) {
            // The insets controller exists from API 30; older versions use the full-screen window
            // flag instead.
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    /**
     * The sheet's two callbacks only log the selected or disconnected device. The switch to remote
     * playback is driven by playbackLocation in initializeBehaviour.
     */
    private fun showChromeCastDialog() {
        val castDeviceFragment = CastDeviceFragment(
            { Log.i(TAG, "showChromeCastDialog: selected $it") },
            { Log.i(TAG, "showChromeCastDialog: disconnected $it") }
        )
        castDeviceFragment.show(supportFragmentManager, "CastDeviceFragment")
    }

    /**
     * Loads the current video on the active cast session. The video token goes into custom data as
     * licenseUrl, together with the Widevine scheme name. The same DASH URL is sent as buffered
     * content, with title, category and horizontal image as metadata, and set to autoplay.
     * videoUrl must be non-null because of the !! on the builder. Without details it only logs.
     */
    @Throws(JSONException::class)
    private fun loadToPlayOnCastDevice(){
        this.videoDetails?.let { videoData ->
            val castContext = CastContext.getSharedInstance(this)

            val session = castContext.sessionManager.currentCastSession

            // let is inline, so this return leaves the whole method when there is no active cast
            // session.
            val remoteMediaClient = session?.remoteMediaClient ?: return

            val authToken = videoData.videoToken
            val customData = JSONObject()
            customData.put("licenseUrl", authToken)
            customData.put("drmScheme", "com.widevine.alpha")


            val videoUrl = this@VideoPlayerActivity.videoDetails!!.videoUrl
            val tokenId = videoDetails!!.videoToken
            Log.i("CastTest", "loadAndPlayDRMVideoOnCastDevice: playing $videoUrl using $tokenId")
            val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
                putString(MediaMetadata.KEY_TITLE, videoData.title.toString())
                putString(MediaMetadata.KEY_SUBTITLE, videoData.category.toString())
                Uri.parse(videoData.horizontalImage.toString()).let { addImage(WebImage(it)) }
            }

            val mediaInfo = MediaInfo.Builder(videoData.videoUrl!!).apply {
                setContentType("application/dash+xml")
                setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                setMetadata(movieMetadata)
                setCustomData(customData)
            }.build()

            val loadRequestData = MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(true)
                .build()

            // The result callback only logs the load status.
            remoteMediaClient.load(loadRequestData).setResultCallback {
                Log.i("CastTest", "loadToPlayOnCastDevice: ${it.status}")
            }
        } ?: run {
            Log.i("CastTest", "loadToPlayOnCastDevice: VideoDetails : Null")
        }
    }
}
