/*
 * Launches the app and checks three things: the hand-over from splash to home, with the Cast
 * context and notification channel already set up; a toast when the network is lost; and how the
 * home header and bottom navigation follow sign-in. Each test drives activities through AppHost's
 * lifecycle calls. It waits for results that arrive later by polling with until or by running the
 * looper with idle.
 */
package com.evbevan.evbevan

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.SplashActivity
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

/** The app's start, its connectivity watch and the home shell. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest : AppTest() {
    /**
     * The Robolectric application, fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun splashPlaysThenHomeShowsTheFeed() {
        val splash = AppHost.launch()
        assertTrue(splash is SplashActivity)
        // The Cast shared instance is already available by the time launch returns, before any
        // home screen exists.
        assertNotNull(CastContext.getSharedInstance(app))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This is the same channel id that the push test's message names.
        assertNotNull(manager.getNotificationChannel("com.evbevan.notification"))

        AppHost.idle(2)
        // follow returns the activity the splash started after the looper ran.
        val home = AppHost.follow()
        assertTrue(home is HomeActivity)
        assertTrue(splash.isFinishing)
        // the hero row shows the stub's feed
        assertTrue(AppHost.screen(home!!).contains("tvOptionMovies: Movies"))
        // The feed loads after the screen appears, so the test polls until a play button row
        // shows.
        AppHost.until { AppHost.screen(home).any { it.startsWith("btnPlay:") } }
    }

    @Test
    fun goingOfflineSaysSo() {
        AppHost.launch()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric does not notify callbacks when capabilities change, so after emptying them
        // the test calls onLost on every registered callback itself.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        AppHost.idle()
        assertEquals(app.getString(R.string.msg_no_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun homeShellFollowsLoginStatus() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718") // the device's id
        AppHost.launch(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        AppHost.paceFrames() // the hero's trailer redraws for ever
        val bookmark = home.findViewById<View>(R.id.ivBookmark)
        // The bookmark icon is hidden while no one is signed in.
        assertEquals(View.GONE, bookmark.visibility)
        // signed in from the header's user icon, then back home (the host pauses and resumes home)
        val email = "shell${System.nanoTime()}@example.com"
        AppHost.account(email)
        // The activity in front before the tap, which is home. It is paused and stopped once the
        // sign-in activity is followed, as Android would do.
        val shell = AppHost.current!!
        home.findViewById<View>(R.id.ivUser).performClick()
        val auth = AppHost.follow() as AuthActivity
        shell.pause().stop()
        // The sign-in screen shows a loader while it starts; the test waits for the loader to go
        // before tapping.
        AppHost.until { auth.supportFragmentManager.findFragmentByTag("LOAD") == null }
        for (id in listOf(R.id.llEmailOptions, R.id.btnEmailPass)) auth.findViewById<View>(id).performClick()
        auth.findViewById<EditText>(R.id.etEmail).setText(email)
        auth.findViewById<EditText>(R.id.etEmailPassword).setText("secret123")
        auth.findViewById<View>(R.id.btnEmailLogin).performClick()
        AppHost.until { auth.isFinishing }
        // Resuming the same home instance must show the bookmark through its existing view
        // reference, so home refreshes the header on resume.
        shell.restart().start().resume()
        assertEquals(View.VISIBLE, bookmark.visibility)
        // the user icon opens the My space tab; the Home tab then shows home
        val nav = home.findNavController(R.id.fragmentHomeHost)
        home.findViewById<View>(R.id.ivUser).performClick(); AppHost.idle()
        assertEquals(R.id.mySpaceFragment, nav.currentDestination!!.id)
        home.findViewById<View>(R.id.homeFragment).performClick(); AppHost.idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // Hiding the bottom navigation hides its whole cardView container.
        home.hideBottomNav()
        assertEquals(View.GONE, home.findViewById<View>(R.id.cardView).visibility)
    }
}
