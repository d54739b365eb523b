package com.evbevan.evbevan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.LoginResponse
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.TrailerVideoPlayerActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.ui.dialog.ReportIssueDialog
import com.evbevan.evbevan.utils.SharedPref
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL

/** The player, its track options, reporting an issue, watch reporting and the trailer. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest : AppTest() {
    companion object {
        /** A call to the stub backend over HTTP, as a signed-in client would make it. */
        fun call(path: String, body: Map<String, Any?>? = null, token: String? = null): String {
            val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
            }
            return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        }

        /**
         * Registers and verifies a user at the backend, applies [settings] to the account, then stores
         * the session as AuthActivity does (token, then storeUserData). Returns the email.
         */
        fun signIn(home: HomeActivity, settings: Map<String, Any?> = emptyMap()): String {
            val email = "viewer${System.nanoTime()}@example.com"
            call("api/register", mapOf("email" to email, "password" to "secret123", "confirm_password" to "secret123"))
            val otp = AppHost.backend.lastCodeFor(email)
            var login = Gson().fromJson(call("api/otp-verification", mapOf("email" to email, "otp" to otp)), LoginResponse::class.java)
            if (settings.isNotEmpty()) {
                call("api/change-stream-settings", settings, login.accessToken)
                login = Gson().fromJson(call("api/login", mapOf("email" to email, "password" to "secret123")), LoginResponse::class.java)
            }
            SharedPref.setUserToken(login.accessToken, home)
            home.storeUserData(login.authResponse)
            return email
        }

        /** From the home screen, signed in, to movie [movieId]'s details as HomeFragment goes there. */
        fun home(settings: Map<String, Any?> = emptyMap()): Pair<HomeActivity, String> {
            device()
            AppHost.launch(); network(); AppHost.idle(2)
            val home = AppHost.follow() as HomeActivity
            AppHost.paceFrames() // the player redraws for ever while it plays
            return home to signIn(home, settings)
        }

        fun openDetails(home: HomeActivity, movieId: Int) {
            val host = home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment
            host.navController.navigate(R.id.action_homeFragment_to_moviesDetailsFragment, bundleOf("id" to movieId))
            AppHost.idle()
        }

        /** The device's part, which Robolectric leaves unset: its ANDROID_ID. */
        fun device() {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        }

        /** The device's part once the app runs: a validated network with internet, Wi-Fi unless told. */
        fun network(transport: Int = NetworkCapabilities.TRANSPORT_WIFI) {
            val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(this).addTransportType(transport)
            })
        }

        /**
         * AppHost.follow(), plus Android's part for the activity left behind: paused, stopped and
         * its window hidden (else Robolectric keeps drawing it, frame by frame).
         */
        fun followUp(): android.app.Activity {
            val covered = AppHost.current!!
            val next = AppHost.follow()!!
            covered.pause().stop()
            covered.get().window.decorView.viewRootImpl.dispatchAppVisibility(false)
            return next
        }

        /** A few paced frames of app time: what a tap changes is laid out. */
        fun frames() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

        /** The row of [rv] at [position], laid out as the window would. */
        fun row(rv: RecyclerView, position: Int): View {
            AppHost.until { (rv.adapter?.itemCount ?: 0) > position }
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }

    /** Options, Report issue, then the issue at [position]: the report the backend received. */
    private fun report(activity: VideoPlayerActivity, position: Int): Map<String, Any?> {
        val before = AppHost.backend.received("report").size
        activity.findViewById<View>(R.id.llVideoOptions).performClick()
        frames()
        val options = activity.supportFragmentManager.findFragmentByTag("SubtitleVideoDialog") as DialogFragment
        options.requireView().findViewById<View>(R.id.tvReportIssue).performClick()
        frames()
        val report = activity.supportFragmentManager.fragments.filterIsInstance<ReportIssueDialog>().single()
        row(report.requireView().findViewById(R.id.rvIssues), position).performClick()
        AppHost.until { AppHost.backend.received("report").size > before }
        return AppHost.backend.received("report").last()
    }

    /** Signed in, from movie 103's details (a free title) to the player, once it is ready. */
    private fun play(settings: Map<String, Any?> = emptyMap()): Pair<VideoPlayerActivity, String> {
        val (home, email) = home(settings)
        openDetails(home, 103)
        home.findViewById<View>(R.id.btnContinue).performClick()
        AppHost.until { shadowOf(home).peekNextStartedActivity() != null }
        val player = followUp() as VideoPlayerActivity
        AppHost.until { player.player.playbackState == Player.STATE_READY }
        return player to email
    }

    @Test
    fun playsTheStubStreamAndTheControlsAct() {
        // the account's streaming setting is data saver (3)
        val (activity, _) = play(mapOf("streaming_quality" to 3))
        val player = activity.player
        assertEquals(AppHost.backend.baseUrl() + "media/clip.mpd?video=103", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Tea Garden Diaries", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)

        activity.findViewById<View>(R.id.ivPlay).performClick()
        assertEquals(false, player.playWhenReady)
        activity.findViewById<View>(R.id.ivPlay).performClick()
        assertEquals(true, player.playWhenReady)
        player.seekTo(500); frames()
        activity.findViewById<View>(R.id.ivForward).performClick()
        AppHost.until { player.currentPosition >= player.duration }
        activity.findViewById<View>(R.id.ivBackward).performClick()
        AppHost.until { player.currentPosition < 1000 }

        val view = activity.findViewById<PlayerView>(R.id.exoPlayerView)
        activity.findViewById<View>(R.id.ivResizeVideo).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.resizeMode)
        activity.findViewById<View>(R.id.ivLock).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvTapUnlock).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llControllerContainer).visibility)
        // the brightness slider's top (100) is the window's full brightness
        activity.findViewById<SeekBar>(R.id.exo_brightness_control).progress = 100; frames()
        assertEquals(1f, activity.window.attributes.screenBrightness)

        // quality: after its 5 s wait the player picks the data saver rendition (854 wide)
        AppHost.idle(6)
        val chosen = player.trackSelectionParameters.overrides.values.single()
        assertEquals(854, chosen.mediaTrackGroup.getFormat(chosen.trackIndices.single()).width)
    }

    @Test
    fun skipIntroAndCreditsCountDownThenTheNextEpisodePlays() {
        val (home, _) = home()
        DetailsHost.subscribe(SharedPref.getUserToken(home)!!)
        // Hostel Days S1 E1: intro offered at 0 s (skip_start 00:00:10), skipped to 1 s, credits at 1 s (show_next_in 11)
        VideoPlayerActivity.startVideoPlayer(home, 2301, 0)
        val activity = followUp() as VideoPlayerActivity
        val player = activity.player
        AppHost.until { player.playbackState == Player.STATE_READY }
        player.pause()
        val skipIntro = activity.findViewById<View>(R.id.btnSkipIntro)
        AppHost.until { skipIntro.visibility == View.VISIBLE }
        assertTrue(player.currentPosition < 1000)
        // left alone, its 10 s countdown jumps past the intro
        AppHost.idle(10)
        AppHost.until { player.currentPosition >= 1000 && skipIntro.visibility == View.GONE }
        val credits = activity.findViewById<View>(R.id.btnWatchCredits)
        AppHost.until { credits.visibility == View.VISIBLE }
        // and the credits' countdown asks play-video for next_video_id and plays it
        AppHost.idle(10)
        AppHost.until { player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("clip.mpd?video=2302") }
        AppHost.until { activity.findViewById<TextView>(R.id.tvTitle).text.toString() == "Hostel Days S1 E2 Exam Week" }
        // a report now names the episode playing
        assertEquals(2302, (report(activity, 0)["movie"] as Number).toInt())
    }

    @Test
    fun aRefusedPlayVideoIsRetriedThenTheErrorShownAndThePlayerClosed() {
        val (home, _) = home()
        val start = SystemClock.uptimeMillis()
        VideoPlayerActivity.startVideoPlayer(home, 999, 0)
        val activity = followUp()
        // six retries 4 s apart, then the server's message
        AppHost.until(60) { activity.isFinishing }
        assertTrue(SystemClock.uptimeMillis() - start >= 24_000)
        assertEquals("Video not found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun trackOptionsListAndAPickChangesTheSelection() {
        val (activity, _) = play()
        AppHost.idle(6)
        activity.findViewById<View>(R.id.llVideoOptions).performClick()
        frames()
        val dialog = activity.supportFragmentManager.findFragmentByTag("SubtitleVideoDialog") as DialogFragment
        val root = dialog.requireView()
        root.findViewById<View>(R.id.llQuality).performClick()
        val quality = root.findViewById<RecyclerView>(R.id.rvQualityTracks)
        assertEquals(5, quality.adapter!!.itemCount) // Auto, Low (640), Data Saver (854), HD (1280), Full HD (1920)
        assertEquals(1, root.findViewById<RecyclerView>(R.id.rvSubtitleTracks).adapter!!.itemCount) // Off

        assertEquals(listOf("Auto ( Recommended for best experience)", "Low", "Data Saver", "HD", "Full HD"), activity.videoTrack.map { it.trackName })
        row(quality, 1).performClick()
        val chosen = activity.player.trackSelectionParameters.overrides.values.single()
        assertEquals(640, chosen.mediaTrackGroup.getFormat(chosen.trackIndices.single()).width)
        assertEquals(listOf(false, true, false, false, false), activity.videoTrack.map { it.isSelected })
        assertEquals(View.VISIBLE, row(quality, 1).findViewById<View>(R.id.ivTrackSelectionIcon).visibility)
    }

    @Test
    fun reportingAnIssuePostsItWithDiagnostics() {
        val (activity, _) = play()
        val sent = report(activity, 1)
        AppHost.until { ShadowToast.getTextOfLatestToast() == "Thank you, we have received your report" }
        assertEquals(103, (sent["movie"] as Number).toInt())
        assertEquals("Audio out of sync", sent["reason"])
        assertTrue(sent["diagnostic_info"].toString().contains("\"model\""))
    }

    @Test
    fun playingReportsStatisticsAndProgress() {
        val (_, email) = play()
        // statistics-update on ready and the continue-watching loop both reach the account's history
        AppHost.until { (AppHost.backend.user(email)!!["history"] as List<*>).isNotEmpty() }
        val seen = (AppHost.backend.user(email)!!["history"] as List<*>).single() as Map<*, *>
        assertEquals(103, (seen["video_id"] as Number).toInt())
        assertEquals(4800L, (seen["duration"] as Number).toLong())
    }

    @Test
    fun comingSoonPlaysTheTrailer() {
        device()
        AppHost.launch(); network(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        home.findViewById<View>(R.id.trendingFragment).performClick()
        AppHost.idle()
        home.findViewById<View>(R.id.tvOptionComingSoon).performClick()
        val first = row(home.findViewById(R.id.rvComingSoon), 0)
        first.findViewById<View>(R.id.btnWatchTrailer).performClick()
        val trailer = followUp() as TrailerVideoPlayerActivity
        AppHost.until { trailer.player.playbackState == Player.STATE_READY }
        assertEquals(AppHost.backend.baseUrl() + "media/clip.mp4", trailer.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals("Monsoon Wedding Season", trailer.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNotEquals(C.TIME_UNSET, trailer.player.duration)
    }
}
