package com.evbevan.evbevan

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.SplashActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** J1-J3: the app's start, its connectivity watch and the home shell. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun splashPlaysThenHomeShowsTheFeed() {
        val splash = AppHost.launch()
        assertTrue(splash is SplashActivity)
        assertNotNull(CastContext.getSharedInstance(app))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel("com.evbevan.notification"))

        AppHost.idle(2)
        val home = AppHost.follow()
        assertTrue(home is HomeActivity)
        assertTrue(splash.isFinishing)
        // the hero row shows the stub's feed
        assertTrue(AppHost.screen(home!!).contains("tvOptionMovies: Movies"))
        AppHost.until { AppHost.screen(home).any { it.startsWith("btnPlay:") } }
    }

    @Test
    fun goingOfflineSaysSo() {
        AppHost.launch()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        AppHost.idle()
        assertEquals(app.getString(R.string.msg_no_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeShellFollowsLoginStatus() {
        AppHost.launch(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        val bookmark = home.findViewById<View>(R.id.ivBookmark)
        assertEquals(View.GONE, bookmark.visibility)
        home.findViewById<View>(R.id.ivUser).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        SharedPref.setIsUserLoggedIn(true, home)
        home.setUpUIAsPerLoginStatus()
        assertEquals(View.VISIBLE, bookmark.visibility)
        home.hideBottomNav()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cardView).visibility)
    }
}
