package com.evbevan.evbevan

import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The search tab. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {
    @Test
    fun searchFindsTitlesInTabsAndOpensThem() {
        val home = searchTab()
        val genres = home.findViewById<ChipGroup>(R.id.cgGenres)
        val latest = home.findViewById<RecyclerView>(R.id.rvLatestReleases)
        settle(home) { genres.childCount == 5 && (latest.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Drama", (genres.getChildAt(0) as Chip).text.toString())
        assertTrue(AppHost.screen(home).contains("tvVideosTitle: Latest Releases"))

        search(home, "drama")   // River of Secrets; The Last Monsoon, Tea Garden Diaries
        assertEquals(arrayListOf("drama"), SharedPref.getRecent(home))
        val series = home.findViewById<RecyclerView>(R.id.rvWebSeries)
        val movies = home.findViewById<RecyclerView>(R.id.rvMovies)
        settle(home) { series.adapter?.itemCount == 1 && movies.adapter?.itemCount == 2 }
        home.findViewById<View>(R.id.llOptionMovies).performClick()
        frames()
        assertEquals(2, movies.childCount)
        home.findViewById<View>(R.id.llOptionWebSeries).performClick()
        frames()
        series.getChildAt(0).performClick()
        frames()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController
        assertEquals(R.id.seriesDetailsFragment, nav.currentDestination!!.id)
        assertEquals(201, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun searchWithoutMatchesSaysSo() {
        val home = searchTab()
        settle(home) { home.findViewById<ChipGroup>(R.id.cgGenres).childCount == 5 }
        // a blank term stays on the default page
        search(home, "   ")
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.llDefaultSearchContainer).visibility)
        assertEquals(arrayListOf<String>(), SharedPref.getRecent(home))

        search(home, "zebra crossing")
        val none = home.getString(R.string.msg_no_data)
        settle(home) { home.findViewById<View>(R.id.tvNoWebSeries).visibility == View.VISIBLE }
        assertTrue(AppHost.screen(home).contains("tvNoWebSeries: $none"))
        home.findViewById<View>(R.id.llOptionMovies).performClick()
        assertTrue(AppHost.screen(home).contains("tvNoMovies: $none"))
    }

    /** Runs the main thread until [done] holds and the loader is gone, then lets it draw. */
    private fun settle(home: HomeActivity, done: () -> Boolean) {
        AppHost.until { done() && home.supportFragmentManager.findFragmentByTag("LOAD") == null }
        frames()
    }

    /**
     * A few frames (10 ms of app time): this screen redraws on every frame, and each draw is slow
     * under Robolectric, so a second of app time takes minutes here.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** From the launcher to the home screen (on a device that is online), then the Search tab. */
    private fun searchTab(): HomeActivity {
        val splash = AppHost.launch()
        val cm = splash.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        home.findViewById<View>(R.id.searchFragment).performClick()
        AppHost.until { home.findViewById<View>(R.id.cgGenres) != null }
        return home
    }

    /** Types [term] and presses the keyboard's search key. */
    private fun search(home: HomeActivity, term: String) {
        val field = home.findViewById<EditText>(R.id.etSearch)
        field.setText(term)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }
}
