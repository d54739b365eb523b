package com.evbevan.evbevan

import android.provider.Settings
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J61: casting the player's video to a TV and back. */
@RunWith(RobolectricTestRunner::class)
class CastTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.backend
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun castingMovesPlaybackToTheTvAndBack() {
        AppHost.signIn("caster@example.com")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "cast0001")

        AppHost.launch(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        home.startVideoPlayer(103, 0)
        val player = AppHost.follow() as VideoPlayerActivity
        AppHost.until { player.videoDetails != null }

        val sessions = CastContext.getSharedInstance(app).sessionManager
        val session = sessions.startSessionForTest("Living room TV")
        AppHost.until { session.remoteMediaClient!!.loadRequestsForTest().isNotEmpty() }
        val media = session.remoteMediaClient!!.loadRequestsForTest().first().mediaInfo
        assertEquals(player.videoDetails!!.videoUrl, media.contentId)
        assertEquals(player.videoDetails!!.videoToken, media.customData!!.getString("licenseUrl"))
        assertFalse(player.player.playWhenReady)
        AppHost.until { SharedPref.getCastIsConnected(app) }

        sessions.endSessionForTest()
        AppHost.until { !SharedPref.getCastIsConnected(app) }
    }
}
