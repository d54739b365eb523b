/*
 * Drives a push message through the messaging service and checks the notification it posts and
 * where its tap leads, then activates a TV twice: once by typing a code and once by scanning one.
 * Both TV tests sign in first, open the My Space tab, then its activate-TV screen. In each, the
 * backend issues a fresh code and the test looks for that code among the "tv" requests the backend
 * has recorded.
 */
package com.evbevan.evbevan

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.evbevan.evbevan.services.FCMServices
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import de.markusfisch.android.barcodescannerview.widget.BarcodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Push notifications and TV activation. */
@RunWith(RobolectricTestRunner::class)
class PushAndTvTest : AppTest() {
    /**
     * The Robolectric application, fetched again on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Launches the app, runs the main looper for the splash, and returns the HomeActivity the
     * splash started.
     */
    private fun home(): HomeActivity {
        AppHost.launch(); AppHost.idle(2)
        return AppHost.follow() as HomeActivity
    }

    @Test
    fun pushShowsANotificationWhoseTapOpensTheVideo() {
        val home = home()
        // A message in the bundle form the messaging library parses; its "data" entry carries the
        // video id (101) that the tap should open.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New on EvbeVan")
            putString("gcm.n.body", "Watch it now")
            putString("gcm.n.android_channel_id", "com.evbevan.notification")
            putString("gcm.n.image", AppHost.backend.baseUrl() + "media/img/101-horizontal.png")
            putString("data", """{"video_id":101,"video_category_id":83}""")
        })
        // Builds the service through its onCreate and hands it the message directly, so no real
        // push delivery is involved.
        Robolectric.buildService(FCMServices::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up under id 101, the same number as the message's video_id.
        val notification = shadowOf(manager).getNotification(101)
        assertEquals("com.evbevan.notification", notification.channelId)
        assertEquals("New on EvbeVan", shadowOf(notification).contentTitle)
        // A big picture shows that the image at the stub's media URL was loaded into the
        // notification.
        assertNotNull(shadowOf(notification).bigPicture)

        // the tap, as Android delivers it: CLEAR_TOP brings up a new HomeActivity with the intent
        home.finish()
        // The notification's content intent starts a fresh HomeActivity, as a tap would.
        val opened = AppHost.start(shadowOf(notification.contentIntent).savedIntent) as HomeActivity
        val nav = (opened.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController
        // Navigation to details happens after start, so the test polls until the nav controller
        // reaches that destination.
        AppHost.until { nav.currentDestination?.id == R.id.moviesDetailsFragment }
        assertEquals(101, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun aTvCodeLogsTheTvIn() {
        // The account exists and is signed in before launch, so My Space offers TV activation.
        AppHost.signIn("tv.owner@example.com")
        val home = home()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController
        home.findViewById<View>(R.id.mySpaceFragment).performClick()
        // The My Space content appears after the tab switch, so the test polls for the container
        // rather than expecting it at once.
        AppHost.until { home.findViewById<View>(R.id.llActivateTvContainer) != null }
        home.findViewById<View>(R.id.llActivateTvContainer).performClick()
        AppHost.until { home.findViewById<EditText>(R.id.etCode) != null }

        // A code the backend will accept, typed into the field below.
        val code = AppHost.backend.newTvCode()
        home.findViewById<EditText>(R.id.etCode).setText(code)
        home.findViewById<View>(R.id.btnVerify).performClick()
        AppHost.until { ShadowToast.getTextOfLatestToast() == "Congratulations! your TV is successfully logged in" }
        // The code the app sent must match the code that was typed.
        assertTrue(AppHost.backend.received("tv").any { it["code"] == code })
    }

    @Test
    fun aScannedTvCodeLogsTheTvIn() = with(DetailsHost) {
        AppHost.signIn("tv.scanner@example.com")
        val home = home()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController
        home.findViewById<View>(R.id.mySpaceFragment).performClick()
        await { home.findViewById<View>(R.id.llActivateTvContainer) != null }
        home.findViewById<View>(R.id.llActivateTvContainer).performClick()
        await { home.findViewById<View>(R.id.btnOpenCamera) != null }

        home.findViewById<View>(R.id.btnOpenCamera).performClick()
        // The camera button must ask for exactly one permission, CAMERA.
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer permission requests itself, so the test grants CAMERA and
        // then delivers the result to the activity by hand.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        await { nav.currentDestination?.id == R.id.scannerFragment && home.findViewById<View>(R.id.barcode_scanner) != null }

        val code = AppHost.backend.newTvCode()
        // Feeds the code to the scanner view as if the camera had read it.
        home.findViewById<BarcodeScannerView>(R.id.barcode_scanner).deliverBarcodeForTest(code)
        await { ShadowToast.getTextOfLatestToast() == "Congratulations! your TV is successfully logged in" }
        assertTrue(AppHost.backend.received("tv").any { it["code"] == code })
    }
}
