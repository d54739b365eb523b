/*
 * Robolectric tests that start the app from its launcher and check the home feed: its rows, the
 * movie and series filters, the category sheet, the more grid, the hero's play and watchlist
 * buttons, and continue watching. home() sets the device's ANDROID_ID and an online Wi-Fi network
 * on the splash screen, then runs a test's own setup, then waits for HomeActivity. signIn() and
 * api() talk to the stub backend directly over OkHttp and write the session into SharedPref, so
 * the app starts already signed in. Navigation is checked through the NavHostFragment's
 * NavController, and rows are reached by scrolling the parent RecyclerView until the view holder
 * exists.
 */
package com.evbevan.evbevan

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CategoryBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.ui.dialog.MaxDevicesDialog
import com.evbevan.evbevan.utils.SharedPref
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** The home feed, its filters, categories, more, hero, continue watching and my list. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /**
     * users and System.nanoTime together keep each signed-up email unique across tests. DEVICE is
     * the ANDROID_ID that home() sets, and a devices assertion matches on it.
     */
    companion object {
        private val users = AtomicInteger()
        private val http = OkHttpClient()
        private const val DEVICE = "device-under-test"
    }

    @Test
    fun homeFeedShowsEveryRowAndOpensDetails() {
        val home = home()
        val rv = home.findViewById<RecyclerView>(R.id.rvHomeParent)
        // Every check waits for all six feed rows, because the adapter fills once the server
        // answers.
        AppHost.until { (rv.adapter?.itemCount ?: 0) == 6 }
        // Each row is scrolled into view and laid out in turn, and the visible "viewId: text"
        // lines are collected, so rows off screen are still seen.
        val seen = (0 until 6).flatMap { rv.scrollToPosition(it); AppHost.idle(); AppHost.screen(home) }
        // hero (1), vertical (2), horizontal (4) and single hero (5) rows; continue watching (3) is for signed-in users
        assertTrue(seen.contains("btnPlay: Play"))
        assertTrue(seen.contains("tvTrending: New Releases"))
        assertTrue(seen.any { it.endsWith(": Web Series") } && seen.any { it.endsWith(": Drama") })
        // Six rows give exactly these five view types, so one type appears twice and type 3 is
        // absent for a guest.
        assertEquals(setOf(1, 0, 2, 4, 5), (0 until 6).map { rv.adapter!!.getItemViewType(it) }.toSet())

        // "New Releases": m104, s201 ...; a movie opens movie details, a series its series details, the arrow "more"
        row(home, 2, R.id.rvVerticalSlider, 0)
        assertAt(home, R.id.moviesDetailsFragment, "id", 104)
        back(home)
        row(home, 2, R.id.rvVerticalSlider, 1)
        assertAt(home, R.id.seriesDetailsFragment, "id", 201)
        back(home)
        rowView(home, 2).findViewById<View>(R.id.ivMore).performClick()
        assertAt(home, R.id.moreFragment, "more_id", 1)
        back(home)

        // pull to refresh asks the server again and stops the spinner when it answers
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.isRefreshing = true
        // Setting isRefreshing in code does not call the listener, so the private listener is
        // taken by reflection and onRefresh is called directly.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        AppHost.until { !swipe.isRefreshing }
        // After the refresh the feed must still hold six rows.
        assertEquals(6, home.findViewById<RecyclerView>(R.id.rvHomeParent).adapter!!.itemCount)
    }

    @Test
    fun filtersShowMovieAndSeriesFeeds() {
        val home = home()
        see(home, "tvTrending: New Releases")
        home.findViewById<View>(R.id.tvOptionMovies).performClick()
        see(home, "tvTrending: All Movies")
        // With the movie filter chosen, the web series option is hidden.
        assertTrue(home.findViewById<View>(R.id.tvOptionWebseries).visibility == View.GONE)
        // Closing the filter brings back the full feed shown before.
        home.findViewById<View>(R.id.spCloseFilter).performClick()
        see(home, "tvTrending: New Releases")
        home.findViewById<View>(R.id.tvOptionWebseries).performClick()
        see(home, "tvTrending: All Web Series")
    }

    @Test
    fun categoryPickOpensItsTitles() {
        val home = home()
        see(home, "tvTrending: New Releases")
        // The extra idle lets the feed settle before the categories option is tapped.
        AppHost.idle(1)
        home.findViewById<View>(R.id.tvOptionCategories).performClick()
        AppHost.idle()
        val sheet = home.supportFragmentManager.fragments.first { it is CategoryBottomSheetFragment }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvCategories)
        AppHost.idle()
        // The category name is read from the first child of each item view, which this code
        // expects to be a TextView.
        val names = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        assertEquals(listOf("Drama", "Thriller", "Comedy", "Romance", "Action"), names.map { it.text.toString() })
        // Item 1 is Thriller, and it must open the category screen with category_id 2.
        list.getChildAt(1).performClick()
        AppHost.idle()
        assertAt(home, R.id.categoryFragment, "category_id", 2)
        assertTrue(AppHost.screen(home).contains("tvCategoryName: Thriller"))
        // Thriller: web series River of Secrets; movies Kolkata Nights, Border Run
        val series = home.findViewById<RecyclerView>(R.id.rvWebSeries)
        AppHost.until { (series.adapter?.itemCount ?: 0) == 1 }
        home.findViewById<View>(R.id.llOptionMovies).performClick()
        val movies = home.findViewById<RecyclerView>(R.id.rvMovies)
        // The test waits for both the adapter count and the laid-out children, because getChildAt
        // finds only views that are laid out.
        AppHost.until { movies.adapter?.itemCount == 2 && movies.childCount == 2 }
        // The second movie, Kolkata Nights, must open details with id 102.
        movies.getChildAt(1).performClick()
        assertAt(home, R.id.moviesDetailsFragment, "id", 102)
    }

    @Test
    fun moreGridOpensDetails() {
        val home = home()
        val rv = home.findViewById<RecyclerView>(R.id.rvHomeParent)
        AppHost.until { (rv.adapter?.itemCount ?: 0) == 6 }
        // "Web Series" row: more_id 3, every web series
        rowView(home, 3).findViewById<View>(R.id.ivMore).performClick()
        assertAt(home, R.id.moreFragment, "more_id", 3)
        val grid = home.findViewById<RecyclerView>(R.id.rvMore)
        // The grid's title and its two laid-out items must both appear before the second one is
        // tapped.
        AppHost.until { AppHost.screen(home).contains("tvCategoryName: All Web Series") && grid.childCount == 2 }
        grid.getChildAt(1).performClick()
        assertAt(home, R.id.seriesDetailsFragment, "id", 202)
    }

    @Test
    fun heroPlayAsksGuestsToLogIn() {
        val home = home()
        see(home, "btnPlay: Play")
        home.findViewById<View>(R.id.btnPlay).performClick()
        AppHost.idle()
        val sheet = home.supportFragmentManager.fragments.first { it is LoginBottomSheetFragment }
        sheet.requireView().findViewById<View>(R.id.btnLogin).performClick()
        // The login button starts AuthActivity, the sign-in screen.
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun heroPlayWithoutPlanOffersSubscription() {
        val home = home { signIn(it) }
        see(home, "btnPlay: Play")
        home.findViewById<View>(R.id.btnPlay).performClick()   // The Last Monsoon needs a plan
        AppHost.until { home.supportFragmentManager.fragments.any { it is WelcomeBottomSheetFragment } }
        val sheet = home.supportFragmentManager.fragments.first { it is WelcomeBottomSheetFragment }
        sheet.requireView().findViewById<View>(R.id.btnSubscribe).performClick()
        AppHost.idle()
        // Subscribe navigates to the plan screen.
        assertEquals(R.id.subscriptionPlanFragment, nav(home).currentDestination!!.id)
    }

    @Test
    fun heroPlayOnFullDevicesSignsOtherDevicesOut() {
        var email = ""
        val home = home { ctx ->
            email = signIn(ctx, plan = 1)    // Mobile: one device at a time
            // Registering another device fills the Mobile plan's single slot, so play must ask
            // which devices to sign out.
            api("fn/updateDevice", SharedPref.getUserToken(ctx), mapOf("identifier" to "other-phone", "device_name" to "Other", "force_logout" to false))
        }
        see(home, "btnPlay: Play")
        home.findViewById<View>(R.id.btnPlay).performClick()
        AppHost.until { home.supportFragmentManager.fragments.any { it is MaxDevicesDialog } }
        val dialog = home.supportFragmentManager.fragments.first { it is MaxDevicesDialog }
        // Signing out the others starts the player for The Last Monsoon, id 101.
        dialog.requireView().findViewById<View>(R.id.btnLogout).performClick()
        AppHost.until { shadowOf(home).peekNextStartedActivity() != null }
        val player = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(101, player.getIntExtra("movie_id", 0))
        // In the backend's record only the other phone is marked for force logout; this device is
        // not.
        @Suppress("UNCHECKED_CAST") val devices = AppHost.backend.user(email)["devices"] as List<Map<String, Any?>>
        assertEquals(true, devices.first { it["identifier"] == "other-phone" }["force_logout"])
        assertEquals(false, devices.first { it["identifier"] == DEVICE }["force_logout"])
    }

    @Test
    fun heroPlayStartsFromSavedProgressOrFromTheStart() {
        var token = ""
        val home = home { signIn(it, plan = 1); token = SharedPref.getUserToken(it)!! }
        see(home, "btnPlay: Play")
        // peekNextStartedActivity waits without consuming the intent, and nextStartedActivity then
        // consumes it, so a second play() sees only the new intent.
        val play = { home.findViewById<View>(R.id.btnPlay).performClick(); AppHost.until { shadowOf(home).peekNextStartedActivity() != null }; shadowOf(home).nextStartedActivity }
        // The Last Monsoon, never watched: from the start
        play().let { assertEquals(101, it.getIntExtra("movie_id", 0)); assertEquals(0, it.getIntExtra("movie_progress", -1)) }
        api("fn/continueWatching", token, mapOf("id" to 101, "progress" to 900, "duration" to 6000)) // watched on another device
        // The second play starts at the 900 seconds saved from elsewhere, so the server's progress
        // is read again for each play.
        assertEquals(900, play().getIntExtra("movie_progress", 0))
    }

    @Test
    fun continueWatchingRowPlaysFromSavedProgress() {
        val home = home { ctx ->
            signIn(ctx, plan = 1)
            val token = SharedPref.getUserToken(ctx)
            api("fn/continueWatching", token, mapOf("id" to 2102, "progress" to 600, "duration" to 1750))  // River of Secrets E2
            api("fn/continueWatching", token, mapOf("id" to 102, "progress" to 300, "duration" to 6000))   // Kolkata Nights
        }
        val rv = home.findViewById<RecyclerView>(R.id.rvHomeParent)
        AppHost.until { (rv.adapter?.itemCount ?: 0) == 6 }
        val row = { rowView(home, 1).findViewById<RecyclerView>(R.id.rvContinueWatching) }
        // Idle runs inside the wait so the inner list can lay out its two items.
        AppHost.until { AppHost.idle(); row().childCount == 2 }
        assertTrue(AppHost.screen(home).any { it.endsWith(": Continue Watching") })
        // newest first: Kolkata Nights is blocked where the server sees the viewer
        AppHost.backend.setIpCountry("Bangladesh")
        // The finally block sets India back even if the wait fails, so later requests in the test
        // are not blocked.
        try {
            // Reset clears earlier toasts, so only a toast from this tap can satisfy the wait.
            ShadowToast.reset()
            row().getChildAt(0).performClick()
            AppHost.until { ShadowToast.getTextOfLatestToast() == "This video is not available for viewing in this country" }
        } finally {
            AppHost.backend.setIpCountry("India")
        }
        // The second item is the episode, id 2102, and it starts at its saved 600 seconds.
        row().getChildAt(1).performClick()
        AppHost.until { shadowOf(home).peekNextStartedActivity() != null }
        val player = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(2102, player.getIntExtra("movie_id", 0))
        assertEquals(600, player.getIntExtra("movie_progress", 0))
    }

    @Test
    fun myListKeepsWhatTheHeroAddsAndOpensIt() {
        var email = ""
        val home = home { email = signIn(it) }
        see(home, "btnAddToList: Add to watchlist")
        home.findViewById<View>(R.id.btnAddToList).performClick()   // The Last Monsoon
        // The backend's watch list holds only id 101 after the hero's tap.
        AppHost.until { AppHost.backend.user(email)["watch_list_movies"] == listOf(101) }

        home.findViewById<View>(R.id.ivBookmark).performClick()
        assertEquals(R.id.myListFragment, nav(home).currentDestination!!.id)
        // The web series tab shows its empty text, because only a movie was added.
        AppHost.until { AppHost.screen(home).any { it.startsWith("tvNoWebSeries:") } }
        home.findViewById<View>(R.id.llOptionMovies).performClick()
        val movies = home.findViewById<RecyclerView>(R.id.rvMovies)
        AppHost.until { movies.childCount == 1 }
        movies.getChildAt(0).performClick()
        assertAt(home, R.id.moviesDetailsFragment, "id", 101)
        // Two backs lead from details to My List and then to home.
        back(home); back(home)

        // Once the title is in the list, the hero shows the remove button instead of the add
        // button.
        AppHost.until { AppHost.screen(home).any { it.startsWith("btnRemoveFromList:") } }
        home.findViewById<View>(R.id.btnRemoveFromList).performClick()
        AppHost.until { AppHost.backend.user(email)["watch_list_movies"] == emptyList<Int>() }
    }

    // ---- helpers ------------------------------------------------------------------------------

    /**
     * From the launcher to the home screen; [before] runs while the splash plays. The device has an
     * ANDROID_ID and is online (Robolectric's network has no INTERNET capability of itself).
     */
    private fun home(before: (Context) -> Unit = {}): HomeActivity {
        // launch returns the splash activity, whose context the network and settings changes are
        // made on.
        val splash = AppHost.launch()
        Settings.Secure.putString(splash.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        val cm = splash.getSystemService(ConnectivityManager::class.java)
        // A fresh capabilities object is given INTERNET and Wi-Fi and set on the active network,
        // which the default shadow network lacks.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // before runs ahead of the idle, so the splash already sees what the setup stored, such as
        // a session.
        before(splash)
        AppHost.idle(2)
        // follow returns the activity the splash started, expected to be HomeActivity.
        return AppHost.follow() as HomeActivity
    }

    /**
     * Signs a new user up over HTTP (register, then the code the stub "sent") and stores the session
     * as AuthActivity.storeUserData does; with [plan], buys it and the test marks the order paid.
     */
    private fun signIn(ctx: Context, plan: Int? = null): String {
        val email = "home${users.incrementAndGet()}-${System.nanoTime()}@test.example"
        api("api/register", body = mapOf("email" to email, "password" to "secret123", "confirm_password" to "secret123"))
        // The code is the one the stub backend recorded for this email; no message is read.
        val res = api("api/otp-verification", body = mapOf("email" to email, "otp" to AppHost.backend.lastCodeFor(email)))
        // The token is the string in "user", and the numeric id comes from the "authResponse"
        // object.
        val token = res["user"].asString
        val user = res["authResponse"].asJsonObject
        // These four values are stored before the splash idles, so the app starts as a signed-in
        // user.
        SharedPref.setUserToken(token, ctx)
        SharedPref.setUserId(user["id"].asInt, ctx)
        SharedPref.setIsUserLoggedIn(true, ctx)
        SharedPref.setUserEmail(email, ctx)
        if (plan != null) {
            val order = api("api/create-order", token, mapOf("plan_id" to plan))["order"].asJsonObject
            // The order is marked paid on the stub backend, with no payment flow.
            AppHost.backend.markOrderPaid(order["id"].asString)
        }
        return email
    }

    /**
     * The request is a GET unless a body is given, which is then posted as JSON; the bearer header
     * is added only when a token is given.
     */
    private fun api(path: String, token: String? = null, body: Map<String, Any?>? = null): JsonObject {
        val req = Request.Builder().url(AppHost.backend.baseUrl() + path)
        token?.let { req.header("Authorization", "Bearer $it") }
        body?.let { req.post(Gson().toJson(it).toRequestBody("application/json".toMediaType())) }
        // use closes the response, and the body is parsed as a JsonObject; a null body throws.
        http.newCall(req.build()).execute().use { return Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    /** Waits until the screen shows [text] (a "viewId: text" line). */
    private fun see(home: HomeActivity, text: String) {
        // A failed wait is rethrown with every screen line, so the message shows what was there
        // instead.
        runCatching { AppHost.until { AppHost.screen(home).contains(text) } }
            .onFailure { throw AssertionError("no \"$text\" on ${AppHost.screen(home)}") }
    }

    private fun nav(home: HomeActivity): NavController =
        (home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController

    private fun assertAt(home: HomeActivity, destination: Int, key: String, value: Int) {
        AppHost.idle()
        // Resource entry names are compared instead of ids, so a failure shows readable
        // destination names.
        assertEquals(home.resources.getResourceEntryName(destination),
            home.resources.getResourceEntryName(nav(home).currentDestination!!.id))
        // getInt returns 0 for a missing key, so a missing argument fails unless the expected
        // value is 0.
        assertEquals(value, nav(home).currentBackStackEntry!!.arguments!!.getInt(key))
    }

    private fun back(home: HomeActivity) {
        home.onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
    }

    /** Taps item [item] of the inner list [list] in row [position] of the home feed. */
    private fun row(home: HomeActivity, position: Int, list: Int, item: Int) {
        val inner = { rowView(home, position).findViewById<RecyclerView>(list) }
        // Idling inside the wait lets the inner list lay out items until the one asked for exists.
        AppHost.until { AppHost.idle(); inner().childCount > item }
        inner().getChildAt(item).performClick()
    }

    /** Row [position] of the home feed, scrolled into view and laid out. */
    private fun rowView(home: HomeActivity, position: Int): View {
        val rv = home.findViewById<RecyclerView>(R.id.rvHomeParent)
        // Scrolling is repeated on every poll, because the view holder is null until the row is
        // laid out on screen.
        AppHost.until { rv.scrollToPosition(position); AppHost.idle(); rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
