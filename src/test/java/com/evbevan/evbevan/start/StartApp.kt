package com.evbevan.evbevan.start

import com.evbevan.evbevan.AppHost
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): the stub backend, then the app launched under Robolectric as Android
 * would, printing what each screen shows as the app moves on. Not a test: surefire runs it only
 * when asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            println("stub backend: " + AppHost.backend.baseUrl())
        }
    }

    @Test
    fun start() {
        var activity = AppHost.launch()
        show(activity)
        val seconds = (System.getProperty("evbevan.seconds") ?: "10").toInt()
        repeat(seconds) {
            AppHost.idle()
            AppHost.follow()?.let { activity = it; show(it) }
        }
        println("== ${activity.javaClass.simpleName} after ${seconds}s")
        AppHost.screen(activity).forEach { println("  $it") }
    }

    private fun show(activity: android.app.Activity) {
        println("== ${activity.javaClass.simpleName}")
        AppHost.screen(activity).forEach { println("  $it") }
    }
}
