/*
 * A full-screen landscape trailer player that plays a media URI, passed in intent extras, through
 * an injected ExoPlayer. initializeBehaviour looks up the control views, attaches the player to
 * the binding's player view, wires the back and play/pause clicks, and forces a landscape
 * full-screen window. Only after that does it read the title and trailer extras and start
 * playback. The player is shared by the view, the click handlers and the state listener, and it is
 * released in onDestroy.
 */
package com.evbevan.evbevan.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.DefaultTimeBar
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.ActivityTrailerVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrailerVideoPlayerActivity : Hilt_TrailerVideoPlayerActivity() {
    private lateinit var binding: ActivityTrailerVideoPlayerBinding
    /**
     * Stays null when the extra is missing, and then nothing is prepared or played.
     */
    private var trailer: String? = null
    /**
     * Assigned only when the intent carries extras; setDataToPlayer is reached only after that
     * assignment, so it never reads this uninitialized.
     */
    private lateinit var title: String

    // Define Vars
    private lateinit var ivBack: ImageView
    private lateinit var ivPlay: ImageView
    private lateinit var tvTitle: TextView
    /**
     * These three ids come from the media3 UI library's controller layout rather than this app's
     * resources.
     */
    private lateinit var exoCurrentPosition: TextView
    private lateinit var exoDuration: TextView
    private lateinit var exoProgress: DefaultTimeBar
    private lateinit var playerControlsContainer: LinearLayout
    private lateinit var playerDetailsContainer: LinearLayout


    /**
     * The activity attaches this player in playerInit and releases it in onDestroy, so it is not
     * reused after the activity is destroyed.
     */
    @Inject
    lateinit var player: ExoPlayer

    companion object {
        private const val TAG = "TrailerVideoPlayerActivity"

        /**
         * The extra keys must match the ones initializeBehaviour reads; a null trailer is
         * forwarded as is.
         */
        fun startTrailerVideoPlayer(context: Context, trailer: String?, title: String) =
            context.startActivity(Intent(context, TrailerVideoPlayerActivity::class.java).apply {
                putExtra("upcoming_title", title)
                putExtra("upcoming_trailer", trailer)
            })
    }

    override fun defineLayoutResource(): Int {
        return R.layout.activity_trailer_video_player
    }

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityTrailerVideoPlayerBinding
    }

    /**
     * The views are looked up before playerInit and clickActions, which use them, and playerInit
     * needs the binding set by initializeBinding.
     */
    override fun initializeBehaviour() {
        ivPlay = findViewById(R.id.ivPlay)
        ivBack = findViewById(R.id.ivBack)
        tvTitle = findViewById(R.id.tvTitle)
        exoCurrentPosition = findViewById(androidx.media3.ui.R.id.exo_position)
        exoDuration = findViewById(androidx.media3.ui.R.id.exo_duration)
        exoProgress = findViewById(androidx.media3.ui.R.id.exo_progress)
        playerControlsContainer = findViewById(R.id.llControllerContainer)
        playerDetailsContainer = findViewById(R.id.llPlayerDetailsContainer)

        playerInit()
        clickActions()
        landscapeLayout()

        val extras = intent.extras
        if (extras != null) {
            // A missing title falls back to an empty string, while a null extras bundle leaves
            // title unassigned.
            title = extras.getString("upcoming_title") ?: ""
            trailer = extras.getString("upcoming_trailer")
            trailer?.let {
                setDataToPlayer(it)
            }
        }
    }

    private fun setDataToPlayer(trailerFile: String) {
        tvTitle.text = title
        val mediaItem =
            MediaItem.fromUri(trailerFile)
        // setMediaItem replaces any current item; play before the player is ready only sets
        // play-when-ready, so playback starts once it has buffered.
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }


    private fun playerInit() {
        val exoPlayerView = binding.exoPlayerView
        exoPlayerView.player = player
        exoPlayerView.keepScreenOn = true
        exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // The listener only logs; the one remaining state, buffering, falls to the default no-op
        // handler.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                Log.i(TAG, "onPlaybackStateChanged: $playbackState")
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        androidx.media3.common.util.Log.d("IDLE", player.duration.toString())
                    }

                    Player.STATE_READY -> {
                        Log.i(TAG, "onPlaybackStateChanged: ")
                    }

                    Player.STATE_ENDED -> {
                        Log.i(TAG, "onPlaybackStateChanged: ")
                    }

                    else -> {
                        super.onPlaybackStateChanged(playbackState)
                    }
                }
            }
        })
    }


    private fun clickActions() {
        ivBack.setOnClickListener {
            finish()
        }

        // The icon is chosen from isPlaying at click time: while playing, it shows the play icon
        // and pauses; otherwise, it shows the pause icon and resumes.
        ivPlay.setOnClickListener {
            val isPlaying = player.isPlaying
            if (isPlaying) {
                ivPlay.setImageResource(R.drawable.ic_play_big)
                pausePlayer()
            } else {
                ivPlay.setImageResource(R.drawable.ic_media_pause)
                resumePlayer()
            }
        }

    }

    private fun pausePlayer() {
        player.pause()
    }

    private fun resumePlayer() {
        player.play()
    }


    private fun landscapeLayout() {
        // landscape layout
        initializeActivityLandscape()
        val playerContainer = binding.rlVideoViewContainer
        // The existing params object is changed in place to match the parent in both dimensions.
        val playParams = playerContainer.layoutParams as ViewGroup.LayoutParams

        // full view
        playParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        playParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; a released player cannot be prepared again.
        player.release()
    }


    // landscape layout
    @Suppress("DEPRECATION")
    private fun initializeActivityLandscape() {
        // Landscape is requested only when the current configuration is portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Hides the navigation bar through the deprecated system UI visibility flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        // On API 30 and above, the insets controller hides the status bar; older versions use the
        // full-screen window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            //deprecated flag
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }


}
