package com.evbevan.evbevan

import android.provider.Settings
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.gms.cast.framework.CastContext
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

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

    private fun post(path: String, body: String): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun castingMovesPlaybackToTheTvAndBack() {
        post("api/register", """{"email":"caster@example.com","password":"secret123","confirm_password":"secret123"}""")
        val code = AppHost.backend.lastCodeFor("caster@example.com")
        SharedPref.setUserToken(post("api/otp-verification", """{"email":"caster@example.com","otp":"$code"}""")["user"].asString, app)
        SharedPref.setIsUserLoggedIn(true, app)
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
