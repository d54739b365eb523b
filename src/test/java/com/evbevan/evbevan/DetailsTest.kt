/*
 * Tests the details page against the backend, starting from the home feed. DetailsHost holds the
 * shared steps: signing in and subscribing through direct API calls, opening a title by scrolling
 * the feed to its poster, and picking a season. DetailsTest checks what each tap on the page
 * shows, starts or changes on the backend. Waits move the main looper forward in 16 ms steps,
 * since layout, binding and network answers appear only as it runs. Rows are found through their
 * data bindings and matched on the bound object's id or name, not on their position.
 */
package com.evbevan.evbevan

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.databinding.LayoutDramaItemBinding
import com.evbevan.evbevan.databinding.LayoutSeasonItemBinding
import com.evbevan.evbevan.databinding.LayoutSeriesContentDetailsBinding
import com.evbevan.evbevan.databinding.LayoutSimilarMoviesItemBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.SeasonBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Shared by DetailsTest and TrendingTest: the signed-in session, the home screen, taps and waits. */
internal object DetailsHost {
    val app get() = RuntimeEnvironment.getApplication()

    /** The app from its launcher to the home screen, on a 60 Hz display. */
    fun home(): HomeActivity {
        AppHost.launch(); AppHost.idle(2)
        return (AppHost.follow() as HomeActivity).also {
            AppHost.paceFrames()
        }
    }

    /** Lets app time pass in frame-sized steps until [done] holds (layout needs frames). */
    fun await(seconds: Long = 20, done: () -> Boolean) {
        // The deadline is wall-clock time. Each turn sleeps 10 ms of real time and moves the
        // looper forward 16 ms, about one frame; past the deadline, check throws
        // IllegalStateException.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not reached in ${seconds}s" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * v itself, then all its descendants, depth first.
     */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only views that are shown count, so rows on hidden pages or sheets are skipped; views with
     * no binding, or a binding of another type, drop out.
     */
    inline fun <reified T : ViewDataBinding> rows(root: View): List<T> =
        views(root).filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    /**
     * Null while the home nav graph has no current destination.
     */
    fun destination(home: HomeActivity) = home.findNavController(R.id.fragmentHomeHost).currentDestination?.id

    /**
     * The most recently added attached sheet of type T, or null if none is attached.
     */
    inline fun <reified T : DialogFragment> sheet(home: HomeActivity): T? =
        home.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Sends the app's JSON POST form with an optional Bearer token. Error bodies are parsed too,
     * so a 4xx or 5xx reply returns the server's JSON instead of throwing.
     */
    fun api(path: String, body: Map<String, Any?>, token: String? = null): JsonObject {
        val c = URL(AppHost.backend.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        // The reply must be a JSON object, or asJsonObject throws.
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()).asJsonObject
    }

    /** Registers and verifies [email] at the backend and stores the session as AuthActivity does; returns the token. */
    fun signIn(email: String): String {
        api("register", mapOf("email" to email, "password" to "secret123", "confirm_password" to "secret123"))
        val r = api("otp-verification", mapOf("email" to email, "otp" to AppHost.backend.lastCodeFor(email)))
        // The token is the reply's user field and the id is authResponse.id. Both are stored
        // before home() launches, so the app starts signed in.
        val token = r["user"].asString
        SharedPref.setUserToken(token, app)
        SharedPref.setUserId(r["authResponse"].asJsonObject["id"].asInt, app)
        SharedPref.setIsUserLoggedIn(true, app)
        SharedPref.setUserEmail(email, app)
        // A device has an ANDROID_ID (Robolectric leaves it unset); the entitlement gate sends it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        return token
    }

    /** The test's own payment: an order for the Mobile plan, marked paid through the backend hook. */
    fun subscribe(token: String) {
        val order = api("create-order", mapOf("plan_id" to 1), token)
        // The order id is the first match of EVB followed by word characters anywhere in the
        // reply's text; that order is then marked paid.
        AppHost.backend.markOrderPaid(order.toString().let { Regex("EVB\\w+").find(it)!!.value })
    }

    /** Taps the poster of title [id] in the home feed's vertical row (categoryId for a series). */
    fun openFromHome(home: HomeActivity, movie: Int? = null, series: Int? = null) {
        // Finds the bound poster: a movie by its id with type 0, otherwise a series by categoryId.
        fun poster() = rows<LayoutDramaItemBinding>(home.window.decorView)
            .firstOrNull { if (movie != null) it.obj?.type == 0 && it.obj?.id == movie else it.obj?.categoryId == series }
        // the user scrolls the feed down to the row
        await { poster() != null || home.findViewById<RecyclerView>(R.id.rvHomeParent).scrollBy(0, 100) == Unit && false }
        poster()!!.root.performClick()
        // The page counts as loaded once its genres tag has text; runCatching covers the time
        // before that view exists.
        await { runCatching { text(home, R.id.tvGenresTag).isNotEmpty() }.getOrDefault(false) }
    }

    /** The series page's season sheet, its two seasons, then the tap on [name]. */
    fun season(home: HomeActivity, name: String) {
        home.findViewById<View>(R.id.btnSeasons).performClick()
        // Waits for the sheet's view to show exactly two season rows.
        await { sheet<SeasonBottomSheetFragment>(home)?.view?.let { rows<LayoutSeasonItemBinding>(it).size == 2 } == true }
        rows<LayoutSeasonItemBinding>(sheet<SeasonBottomSheetFragment>(home)!!.requireView()).first { it.obj?.name == name }.root.performClick()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call takes a
     * different one.
     */
    fun started(home: Activity): Intent? = shadowOf(home).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun user(email: String, key: String) = AppHost.backend.user(email)!![key] as List<Int>
}

/** Movie and series details, play through the gates, like, watch list, share. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest : AppTest() {
    /**
     * The next started activity must be the player, with this title id and start position; a
     * missing extra reads as -1 and fails.
     */
    private fun DetailsHost.player(home: HomeActivity, id: Int, progress: Int) {
        // peek waits without taking the intent, so started() then takes that same one.
        await { shadowOf(home).peekNextStartedActivity() != null }
        val intent = started(home)!!
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(id, intent.getIntExtra("movie_id", -1))
        assertEquals(progress, intent.getIntExtra("movie_progress", -1))
    }

    @Test
    fun movieDetailsShowSimilarTitlesAndCountryBlockGoesBack() = with(DetailsHost) {
        val home = home()
        openFromHome(home, movie = 104)
        await { text(home, R.id.tvDirector) == "Rahul Dutta" }
        assertEquals("Vikram Rao, Tanya Shah", text(home, R.id.tvStarring))
        assertEquals("Border Run", text(home, R.id.tvTrailerTitle))
        // Opens the similar-titles tab, waits for the row bound to id, then taps it.
        fun openSimilar(id: Int) {
            home.findViewById<View>(R.id.llOptionSimilarMoviesContainer).performClick()
            await { rows<LayoutSimilarMoviesItemBinding>(home.window.decorView).any { it.obj?.id == id } }
            rows<LayoutSimilarMoviesItemBinding>(home.window.decorView).first { it.obj?.id == id }.root.performClick()
        }
        openSimilar(102)
        await { text(home, R.id.tvDirector) == "Dev Mitra" }
        // Back returns to title 104's page.
        home.onBackPressedDispatcher.onBackPressed()
        await { text(home, R.id.tvDirector) == "Rahul Dutta" }

        AppHost.backend.setIpCountry("Bangladesh")
        // The finally block restores India for later steps and tests even if a wait fails.
        try {
            openSimilar(102)
            await { ShadowToast.getTextOfLatestToast() == "This movie is not available for viewing in your country" }
            await { text(home, R.id.tvDirector) == "Rahul Dutta" }
            // The blocked title was never pushed: the current back stack entry still holds id 104.
            assertEquals(104, home.findNavController(R.id.fragmentHomeHost).currentBackStackEntry!!.arguments!!.getInt("id"))
        } finally {
            AppHost.backend.setIpCountry("India")
        }
    }

    @Test
    fun playMovieThroughTheSubscriptionGateThenContinue() = with(DetailsHost) {
        val email = "play-movie@example.com"
        val token = signIn(email)
        val home = home()
        openFromHome(home, movie = 104)
        // A signed-in user without a plan gets the welcome sheet, and its Subscribe leads to the
        // plans screen.
        home.findViewById<View>(R.id.btnContinue).performClick()
        await { sheet<WelcomeBottomSheetFragment>(home)?.view != null }
        sheet<WelcomeBottomSheetFragment>(home)!!.requireView().findViewById<View>(R.id.btnSubscribe).performClick()
        await { destination(home) == R.id.subscriptionPlanFragment }

        // Pays outside the UI and records 600 of 7200 seconds watched, so the page shows Resume on
        // return.
        subscribe(token)
        api("statistics-update", mapOf("video_id" to 104, "current_time" to 600, "duration" to 7200), token)
        home.onBackPressedDispatcher.onBackPressed()
        await { destination(home) == R.id.moviesDetailsFragment && text(home, R.id.tvContinue) == "Resume" }
        home.findViewById<View>(R.id.btnContinue).performClick()
        // Continue resumes at 600, and play-from-start passes 0.
        player(home, 104, 600)
        home.findViewById<View>(R.id.btnPlayFromStart).performClick()
        player(home, 104, 0)
    }

    @Test
    fun seriesSeasonsEpisodesAndPlay() = with(DetailsHost) {
        val email = "series@example.com"
        val token = signIn(email)
        subscribe(token)
        // 300 of 1750 seconds on episode 2102; the 17 checked below is 300 of 1750 as a whole
        // percentage, 17.1 rounded down.
        api("statistics-update", mapOf("video_id" to 2102, "current_time" to 300, "duration" to 1750), token)
        val home = home()
        openFromHome(home, series = 201)
        assertEquals("2 seasons", text(home, R.id.tvSeasonCount))
        // The continue label names the season and episode that has progress.
        await { text(home, R.id.tvContinue) == "Resume S1 E2" }
        // the episode's progress comes from Firestore
        await { rows<LayoutSeriesContentDetailsBinding>(home.window.decorView).any { it.obj?.id == 2102 && it.pbProgressCollapsed.progress == 17 } }

        home.findViewById<View>(R.id.btnContinue).performClick()
        player(home, 2102, 300)
        home.findViewById<View>(R.id.btnPlayFromStart).performClick()
        player(home, 2102, 0)
        // the series' download fetches that episode's stream and picks its quality
        home.findViewById<View>(R.id.btnDownload).performClick()
        // The wait ends when the stored quality is no longer 0.
        await { DownloadUtil.getQualitySelected(app) != 0 }

        season(home, "Season 2")
        await { text(home, R.id.tvSeasonName) == "Season 2" && rows<LayoutSeriesContentDetailsBinding>(home.window.decorView).any { it.obj?.id == 2201 } }
        val episode = rows<LayoutSeriesContentDetailsBinding>(home.window.decorView).first { it.obj?.id == 2201 }
        // Tapping the episode image starts it from 0.
        episode.llImageContainer.performClick()
        player(home, 2201, 0)
        // no plan known on this device (max_devices 0): the episode offers Subscribe
        episode.btnSubscribe.performClick()
        await { destination(home) == R.id.subscriptionPlanFragment }
    }

    @Test
    fun likeAndUnlikeMovieAndSeries() = with(DetailsHost) {
        val email = "like@example.com"
        signIn(email)
        val home = home()
        openFromHome(home, movie = 104)
        home.findViewById<View>(R.id.btnLike).performClick()
        await { text(home, R.id.tvLike) == "Liked" }
        // The backend's liked list holds exactly this movie's id, and unliking empties it.
        assertEquals(listOf(104), user(email, "liked_videos"))
        home.findViewById<View>(R.id.btnLike).performClick()
        await { text(home, R.id.tvLike) == "Like" }
        assertEquals(emptyList<Int>(), user(email, "liked_videos"))

        // Back to the feed before opening the series, which is matched by its categoryId of 201.
        home.onBackPressedDispatcher.onBackPressed()
        openFromHome(home, series = 201)
        home.findViewById<View>(R.id.btnLike).performClick()
        await { text(home, R.id.tvLike) == "Liked" }
        assertEquals(listOf(201), user(email, "liked_series"))
    }

    @Test
    fun watchListAddAndRemove() = with(DetailsHost) {
        val email = "list@example.com"
        signIn(email)
        val home = home()
        openFromHome(home, movie = 104)
        // Reads the ids in the app's local mylist_data table. The database is opened read-only on
        // each call, so every poll sees the current rows.
        fun cached(): List<Int> = SQLiteDatabase.openDatabase(app.getDatabasePath("evbevanDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT id FROM mylist_data", null).use { c -> generateSequence { if (c.moveToNext()) c.getInt(0) else null }.toList() } }
        home.findViewById<View>(R.id.btnAddToWatchlist).performClick()
        // Both the label and the local table must change, with up to 60 s allowed; the backend's
        // list is checked after that.
        await(60) { text(home, R.id.tvAdd) == "Added" && cached() == listOf(104) }
        assertEquals(listOf(104), user(email, "watch_list_movies"))
        home.findViewById<View>(R.id.btnAddToWatchlist).performClick()
        await(60) { text(home, R.id.tvAdd) == "Add to Watchlist" && cached().isEmpty() }
        assertEquals(emptyList<Int>(), user(email, "watch_list_movies"))
    }

    @Test
    fun shareSendsTitleAndLink() = with(DetailsHost) {
        val home = home()
        openFromHome(home, movie = 104)
        home.findViewById<View>(R.id.btnShare).performClick()
        // The chooser wraps the send intent. Its text is the title, a space, then the backend base
        // URL followed by movie/ and the title's slug.
        val chooser = started(home)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share link!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Border Run ${AppHost.backend.baseUrl()}movie/border-run", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun guestTapsAskForLoginAndSendNothing() = with(DetailsHost) {
        // No signIn here, so the user is a guest.
        val home = home()
        openFromHome(home, movie = 104)
        // Each of the three buttons must open the login sheet and change nothing on the page.
        for (button in listOf(R.id.btnContinue, R.id.btnLike, R.id.btnAddToWatchlist)) {
            home.findViewById<View>(button).performClick()
            await { sheet<LoginBottomSheetFragment>(home)?.view != null }
            assertEquals("Like", text(home, R.id.tvLike))
            assertEquals("Add to Watchlist", text(home, R.id.tvAdd))
            // Nothing has started yet; the sheet's login button then starts AuthActivity.
            assertTrue(started(home) == null)
            sheet<LoginBottomSheetFragment>(home)!!.requireView().findViewById<View>(R.id.btnLogin).performClick()
            assertEquals(AuthActivity::class.java.name, started(home)!!.component!!.className)
            // The sheet must close before the next button is tried.
            await { sheet<LoginBottomSheetFragment>(home) == null }
        }
    }
}
