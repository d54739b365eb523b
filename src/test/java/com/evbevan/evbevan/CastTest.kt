/*
 * Checks casting under Robolectric with a signed-in user. One test starts a cast session from the
 * player, checks the media the receiver is sent and the stored connected flag, then ends the
 * session. The other test adds a media route provider and checks that both the home header's cast
 * button and the player's route button list its route. Before each test, androidx MediaRouter's
 * static global instance is cleared, so routes and providers from an earlier test don't carry
 * over.
 */
package com.evbevan.evbevan

import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.mediarouter.media.MediaRouteDescriptor
import androidx.mediarouter.media.MediaRouteProvider
import androidx.mediarouter.media.MediaRouteProviderDescriptor
import androidx.mediarouter.media.MediaRouter
import com.evbevan.evbevan.databinding.LayoutAvailableCastDeviceBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CastDeviceFragment
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Casting the player's video to a TV and back. */
@RunWith(RobolectricTestRunner::class)
class CastTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test is a new app process; Robolectric resets the platform's media router, not androidx's over it. */
    @Before
    fun newProcess() = MediaRouter::class.java.getDeclaredField("sGlobal").run { isAccessible = true; set(null, null) }

    @Test
    fun castingMovesPlaybackToTheTvAndBack() {
        AppHost.signIn("caster@example.com")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "cast0001")

        AppHost.launch(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        home.startVideoPlayer(103, 0)
        val player = AppHost.follow() as VideoPlayerActivity
        // The video details hold the URL and token that the cast load must carry, so nothing is
        // checked until they are set.
        AppHost.until { player.videoDetails != null }

        val sessions = CastContext.getSharedInstance(app).sessionManager
        val session = sessions.startSessionForTest("Living room TV")
        // The app loads the media once the session starts; the first load request is the one
        // checked below.
        AppHost.until { session.remoteMediaClient!!.loadRequestsForTest().isNotEmpty() }
        val media = session.remoteMediaClient!!.loadRequestsForTest().first().mediaInfo
        assertEquals(player.videoDetails!!.videoUrl, media.contentId)
        // The video token is sent in the media's custom data under licenseUrl.
        assertEquals(player.videoDetails!!.videoToken, media.customData!!.getString("licenseUrl"))
        // Local playback stops while the TV plays.
        assertFalse(player.player.playWhenReady)
        AppHost.until { SharedPref.getCastIsConnected(app) }

        sessions.endSessionForTest()
        // Ending the session clears the stored flag.
        AppHost.until { !SharedPref.getCastIsConnected(app) }
    }

    @Test
    fun theHeaderAndThePlayerListTheRoutesMediaRouterOffers() {
        AppHost.signIn("router@example.com")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "cast0002")
        AppHost.launch(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        // the device's part: a receiver on the network, as its route provider publishes it
        MediaRouter.getInstance(app).addProvider(object : MediaRouteProvider(app) {}.apply {
            descriptor = MediaRouteProviderDescriptor.Builder()
                .addRoute(MediaRouteDescriptor.Builder("tv1", "Bedroom TV").build()).build()
        })
        // Names of the rows in the CastDeviceFragment dialog, or null while the dialog or its
        // window is absent, so the waits keep polling until it shows.
        fun listed(a: FragmentActivity) = (a.supportFragmentManager.findFragmentByTag("CastDeviceFragment") as CastDeviceFragment?)
            ?.dialog?.window?.let { w -> DetailsHost.rows<LayoutAvailableCastDeviceBinding>(w.decorView).map { it.obj!!.name } }

        home.findViewById<View>(R.id.ivCast).performClick()
        AppHost.until { listed(home) == listOf("Bedroom TV") }

        home.startVideoPlayer(103, 0)
        val player = AppHost.follow() as VideoPlayerActivity
        AppHost.until { player.videoDetails != null }
        // The player's own route button lists the same routes as the header.
        player.findViewById<View>(R.id.mediaRouteButton).performClick()
        AppHost.until { listed(player) == listOf("Bedroom TV") }
    }
}
