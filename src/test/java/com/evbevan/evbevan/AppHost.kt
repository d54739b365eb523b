package com.evbevan.evbevan

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evbevan.evbevan.utils.SharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The tests' classes: the backend is up before Robolectric makes the app, which reads the setting once. */
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.backend
        }
    }

    /** The previous test's activity went with its looper: start() must not destroy it again. */
    @Before
    fun freshHost() { AppHost.current = null }
}

/**
 * The host's part, as Android plays it for the app: the stub backend on this machine (the one
 * setting, evbevan.server, points the app at it), the LAUNCHER activity started from the
 * manifest, activities the app starts brought up in turn, and what each screen shows.
 */
object AppHost {
    /** One backend for the JVM: the app reads the setting once. Call before the app runs. */
    val backend: StubBackend by lazy {
        StubBackend.start(0).also { System.setProperty("evbevan.server", it.baseUrl()) }
    }

    var current: ActivityController<out Activity>? = null

    /** Posts JSON to the backend, as a test's own setup call. */
    fun post(path: String, body: String): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** A verified account made on the backend (password secret123); returns its session token. */
    fun account(email: String): String {
        post("api/register", """{"email":"$email","password":"secret123","confirm_password":"secret123"}""")
        return post("api/otp-verification", """{"email":"$email","otp":"${backend.lastCodeFor(email)}"}""")["user"].asString
    }

    /** A verified account made on the backend, its session stored as the app stores it. */
    fun signIn(email: String) {
        val app = RuntimeEnvironment.getApplication()
        SharedPref.setUserToken(account(email), app)
        SharedPref.setIsUserLoggedIn(true, app)
    }

    /**
     * Installs the manifest's content providers, as Android does when the process starts
     * (Robolectric leaves them out), then starts the LAUNCHER activity as the launcher would:
     * created, started, resumed.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The device's part: its active network reports what it can do (Robolectric gives none).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(
                if (cm.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI) NetworkCapabilities.TRANSPORT_WIFI
                else NetworkCapabilities.TRANSPORT_CELLULAR
            )
        })
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        current?.get()?.takeIf { it.isFinishing }?.let { current?.pause()?.stop()?.destroy() }
        current = Robolectric.buildActivity(cls, intent).setup()
        // with frames paced (ShadowChoreographer paused), the first one attaches the window
        if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The window manager's part: it tells the app its window is visible (Robolectric does not).
        current!!.get().window.decorView.viewRootImpl.dispatchAppVisibility(true)
        idle(0)
        return current!!.get()
    }

    /**
     * The display's part: a frame every 16 ms of app time, not one as soon as it is asked for
     * (a screen that redraws for ever would keep the main thread from going idle).
     */
    fun paceFrames() { ShadowChoreographer.setPaused(true); ShadowChoreographer.setFrameDelay(Duration.ofMillis(16)) }

    /** Lets the main thread run for [seconds] of app time. */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Runs the main thread until [done] holds: answers from the backend and Room arrive on other
     * threads. Fails after [seconds] of real time.
     */
    fun until(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in ${seconds}s" }
            Thread.sleep(20)
            // a bounded step: an endless animation (a loader's spinner) keeps posting frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Brings up the activity the current one started, if any, as Android would. */
    fun follow(): Activity? {
        val next = shadowOf(current?.get() ?: return null).nextStartedActivity ?: return null
        return start(next)
    }

    /** The visible texts of an activity's window, each with its view id. */
    fun screen(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += "${idName(v)}: ${v.text}"
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "-" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("-")
}
