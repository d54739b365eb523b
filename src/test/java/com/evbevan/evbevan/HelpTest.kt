/*
 * Robolectric tests that open the Help screens from My Space and drive them with MySpaceTest's
 * companion helpers (click, type, dest, dialog, toast, text), checking what the screen shows and
 * what AppHost's stub backend received. help() and contactUs() are navigation steps that assert
 * the destination before a test goes on, so a test that fails there never reaches its own
 * assertions. Checks that nothing was sent read the backend's received list before and after the
 * taps and compare the two sizes.
 */
package com.evbevan.evbevan

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.MySpaceTest.Companion.click
import com.evbevan.evbevan.MySpaceTest.Companion.clickInDialog
import com.evbevan.evbevan.MySpaceTest.Companion.dest
import com.evbevan.evbevan.MySpaceTest.Companion.dialog
import com.evbevan.evbevan.MySpaceTest.Companion.mySpace
import com.evbevan.evbevan.MySpaceTest.Companion.signIn
import com.evbevan.evbevan.MySpaceTest.Companion.text
import com.evbevan.evbevan.MySpaceTest.Companion.toast
import com.evbevan.evbevan.MySpaceTest.Companion.type
import com.evbevan.evbevan.ui.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Help and feedback, rating, get help, contact us, privacy and terms. */
@RunWith(RobolectricTestRunner::class)
class HelpTest : AppTest() {
    /**
     * Read again on every access, so each test gets the application Robolectric created for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** My Space, then Help as the user taps it. */
    private fun help(): HomeActivity = mySpace().also {
        // Help is reached from My Space, so mySpace() must finish first.
        click(it, R.id.tvHelpContainer)
        assertEquals(R.id.helpFragment, dest(it))
    }

    /**
     * Each call returns a fresh read of the stub's recorded feedback posts, so the first size can
     * be compared with a later one.
     */
    private fun feedback() = AppHost.backend.received("feedback")

    @Test
    fun feedbackIsSentAndCleared() {
        val (email, _) = signIn()
        val home = help()
        // a blank feedback is not sent
        val before = feedback().size
        type(home, R.id.etFeedback, "  ")
        click(home, R.id.btnSubmit)
        assertEquals(app.getString(R.string.msg_provide_feedback), toast())
        assertEquals(before, feedback().size)

        type(home, R.id.etFeedback, "Love the series page")
        click(home, R.id.btnSubmit)
        // The send is asynchronous, so the test waits for the field to clear before it reads the
        // backend's record.
        AppHost.until { text(home, R.id.etFeedback).isEmpty() }
        val sent = feedback().last()
        assertEquals("Love the series page", sent["feedback"])
        // The post must carry the signed-in account's server id, not a local value.
        assertEquals(AppHost.backend.user(email)!!["id"], sent["user_id"])
        // The body is only checked for this substring.
        assertTrue((sent["body"] as String).contains("5807"))
    }

    @Test
    fun helpForAGuestIsGreyed() {
        val guest = help()
        // For a guest the feedback box is not shown at all.
        assertEquals(View.GONE, guest.findViewById<View>(R.id.llFeedBackContainer).visibility)
        click(guest, R.id.llGetHelpContainer)
        click(guest, R.id.rateUsContainer)
        // Get Help and Rate Us do nothing for a guest: the destination is unchanged and no dialog
        // fragment is open.
        assertEquals(R.id.helpFragment, dest(guest))
        assertTrue(guest.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun rateOpensTheStorePage() {
        signIn()
        val home = help()
        click(home, R.id.rateUsContainer)
        // The rate tap opens a dialog, and the store intent starts only from its button.
        clickInDialog(home, R.id.btnRate)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The package name in this market URI is matched exactly, including its letter case.
        assertEquals("market://details?id=com.evbevan.Evbevan", intent.dataString)
    }

    @Test
    fun getHelpShowsTheDetailsAndReachesSupport() {
        signIn()
        val home = help()
        click(home, R.id.llGetHelpContainer)
        assertEquals(R.id.getHelpFragment, dest(home))
        // The phone number comes from the server's answer, so the test waits for it to fill in.
        AppHost.until { text(home, R.id.tvPhone) == "+91 00000 00002" }
        assertEquals("My payment went through but I have no plan", text(home, R.id.tvOneTitle))
        click(home, R.id.llPhoneContainer)
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the scheme-specific part of the tel URI is compared, rebuilt with its prefix.
        assertEquals("tel:+91 00000 00002", dial.data!!.schemeSpecificPart.let { "tel:$it" })
        click(home, R.id.llWhatsappContainer)
        // Only the start of the chat link is fixed; the number after phone= is not checked.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
        click(home, R.id.btnContactSupport)
        assertEquals(R.id.contactUsFragment, dest(home))
    }

    private fun contactUs(): HomeActivity = help().also {
        click(it, R.id.llContactUsContainer)
        assertEquals(R.id.contactUsFragment, dest(it))
        // A non-empty address shows that the contact details have loaded before a test types into
        // the form.
        AppHost.until { text(it, R.id.tvAddress).isNotEmpty() }
    }

    @Test
    fun contactUsPostsAndGoesBack() {
        // The phone given at sign-up is the one expected to be prefilled in the form.
        val (email, _) = signIn(phone = "9876500003")
        val home = contactUs()
        assertEquals("support@evbevan.example", text(home, R.id.tvEmail))
        assertEquals(email, text(home, R.id.etEmail))
        assertEquals("9876500003", text(home, R.id.etPhone))
        click(home, R.id.llReasonContainer)
        val reasons = dialog(home).requireView().findViewById<RecyclerView>(R.id.rvReasons)
        AppHost.until { reasons.childCount > 1 } // the reasons come with reason-list's answer
        // idle(0) runs the pending main-looper work so the picked reason reaches tvReason before
        // the check.
        reasons.getChildAt(1).performClick(); AppHost.idle(0)
        assertEquals("Playback problem", text(home, R.id.tvReason))
        type(home, R.id.tvComment, "The video keeps buffering")
        click(home, R.id.btnSubmit)
        AppHost.until { dest(home) == R.id.helpFragment }
        // The newest contact post is the one this test just submitted.
        val sent = AppHost.backend.received("contact").last()
        assertEquals("Playback problem", sent["reason"])
        assertEquals("The video keeps buffering", sent["comment"])
        assertEquals(email, sent["email"])
        assertEquals("9876500003", sent["phone"])
        assertEquals("Thank you, we will get back to you soon", toast())
    }

    @Test
    fun contactUsChecksSendNothing() {
        val home = contactUs()
        val before = AppHost.backend.received("contact").size
        // With an empty form the phone is checked first, then the email, then the email's format,
        // then the comment, and each tap shows only the first failing check.
        click(home, R.id.btnSubmit)
        assertEquals(app.getString(R.string.msg_provide_phone), toast())
        type(home, R.id.etPhone, "9876500004")
        click(home, R.id.btnSubmit)
        assertEquals(app.getString(R.string.msg_provide_email), toast())
        type(home, R.id.etEmail, "nobody")
        click(home, R.id.btnSubmit)
        assertEquals(app.getString(R.string.msg_invalid_email), toast())
        type(home, R.id.etEmail, "nobody@mail.example")
        click(home, R.id.btnSubmit)
        assertEquals("Please add a comment", toast())
        // None of the four rejected taps reached the backend, and the screen stayed on Contact Us.
        assertEquals(before, AppHost.backend.received("contact").size)
        assertEquals(R.id.contactUsFragment, dest(home))
    }

    @Test
    fun privacyAndTermsShowTheText() {
        val home = help()
        click(home, R.id.llPrivacyContainer)
        assertEquals(R.id.privacyFragment, dest(home))
        AppHost.until { text(home, R.id.tvContent).contains("We do not sell your data.") }
        // Back returns to Help so the terms row can be tapped.
        click(home, R.id.ivBack)
        click(home, R.id.llTermsContainer)
        assertEquals(R.id.termsFragment, dest(home))
        AppHost.until { text(home, R.id.tvContent).contains("personal, non-commercial use only") }
    }
}
