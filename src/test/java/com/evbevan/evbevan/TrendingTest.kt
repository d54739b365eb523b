/*
 * Robolectric tests of the home activity's trending tab, run through the DetailsHost helpers.
 * trending opens the tab and waits until page 0's reel is bound. reel finds a bound reel row by
 * matching its watch button's text against the title for a pager page. Each test taps a control,
 * waits with await for the UI to change, then checks the user's stored lists, the last started
 * intent or the current navigation destination.
 */
package com.evbevan.evbevan

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evbevan.evbevan.databinding.LayoutComingSoonItemBinding
import com.evbevan.evbevan.databinding.LayoutTrendingVideoItemBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.TrailerVideoPlayerActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.LoginBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trending tab's reels and the coming-soon list. */
@RunWith(RobolectricTestRunner::class)
class TrendingTest : AppTest() {
    /**
     * Returns only once page 0's row exists, so callers can use reel(home, 0)!! right away.
     */
    private fun DetailsHost.trending(home: HomeActivity) {
        home.findViewById<View>(R.id.trendingFragment).performClick()
        await { reel(home, 0) != null }
    }

    /** The reel now on screen (page [page] of the pager). */
    private fun DetailsHost.reel(home: HomeActivity, page: Int) = rows<LayoutTrendingVideoItemBinding>(home.window.decorView)
        .firstOrNull { it.btnWatch.text == "Watch " + listOf("Kolkata Nights", "River of Secrets", "Border Run")[page] }

    @Test
    fun reelsPageLikeListShareWatchAndSubscribe() = with(DetailsHost) {
        val email = "reels@example.com"
        signIn(email)
        val home = home()
        trending(home)
        // signed in without a plan: the no-subscription options
        await { home.findViewById<View>(R.id.llNoSubscriptionOptions).isShown }
        // Before any tap, the list toggle shows label_my_list.
        await { reel(home, 0)!!.tvAdd.text == home.getString(R.string.label_my_list) }
        reel(home, 0)!!.btnLike.performClick()
        await { reel(home, 0)!!.tvLike.text == home.getString(R.string.label_liked) }
        // Liking page 0 stores its id 102 in the user's liked_videos.
        assertEquals(listOf(102), user(email, "liked_videos"))

        // the next page loads its own title's data: the series' list toggle
        home.findViewById<ViewPager2>(R.id.vpTrending).currentItem = 1
        // Page 1's like label reads label_like and not label_liked, so each page shows its own
        // title's state rather than page 0's.
        await { reel(home, 1)?.tvLike?.text == home.getString(R.string.label_like) }
        reel(home, 1)!!.btnMyList.performClick()
        await { reel(home, 1)!!.tvAdd.text == home.getString(R.string.label_added) }
        // The series id 201 lands in watch_list_series.
        assertEquals(listOf(201), user(email, "watch_list_series"))

        reel(home, 1)!!.btnShare.performClick()
        // The started intent carries the send intent under EXTRA_INTENT, as a chooser does.
        val send = started(home)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the title, a space, then the backend base URL followed by webseries/
        // and the slug.
        assertEquals("River of Secrets ${AppHost.backend.baseUrl()}webseries/river-of-secrets", send.getStringExtra(Intent.EXTRA_TEXT))

        home.findViewById<View>(R.id.btnSubscribe).performClick()
        await { destination(home) == R.id.subscriptionPlanFragment }
        home.onBackPressedDispatcher.onBackPressed()
        // After going back, the test waits for page 0's row before tapping its watch button.
        await { reel(home, 0) != null }
        reel(home, 0)!!.btnWatch.performClick()
        await { destination(home) == R.id.moviesDetailsFragment }
        // Watch opens the movie details with the reel's id, 102, as the id argument.
        assertEquals(102, home.findNavController(R.id.fragmentHomeHost).currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun guestReelTapsAskForLogin() = with(DetailsHost) {
        val home = home()
        trending(home)
        await { home.findViewById<View>(R.id.ivUser).isShown }
        // The tap is repeated on each poll until the login sheet has a view.
        await { reel(home, 0)!!.btnLike.let { it.performClick(); sheet<LoginBottomSheetFragment>(home)?.view != null } }
        home.findViewById<View>(R.id.btnSubscribe).performClick()
        // For a guest, subscribe starts AuthActivity instead of opening the plan screen.
        assertEquals(AuthActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun comingSoonWatchTrailer() = with(DetailsHost) {
        val home = home()
        trending(home)
        home.findViewById<View>(R.id.tvOptionComingSoon).performClick()
        // Waits until at least one coming-soon row has its data bound.
        await { rows<LayoutComingSoonItemBinding>(home.window.decorView).any { it.obj != null } }
        val item = rows<LayoutComingSoonItemBinding>(home.window.decorView).first { it.obj?.title == "Monsoon Wedding Season" }
        item.btnWatchTrailer.performClick()
        val intent = started(home)!!
        assertEquals(TrailerVideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("Monsoon Wedding Season", intent.getStringExtra("upcoming_title"))
        assertEquals(item.obj!!.trailer, intent.getStringExtra("upcoming_trailer"))
        // The trailer path sits under media/ on the stub backend.
        assertEquals(true, intent.getStringExtra("upcoming_trailer")!!.startsWith(AppHost.backend.baseUrl() + "media/"))
    }
}
