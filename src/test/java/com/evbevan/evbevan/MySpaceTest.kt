/*
 * Robolectric tests that drive the My Space tab of HomeActivity against a stub backend that the
 * tests also call directly over HTTP. The companion object builds a signed-in user over HTTP and
 * copies its session into SharedPref. It then marks the device online, launches the app and taps
 * the tab. Each test then clicks views and waits with AppHost.until. It checks the result three
 * ways: the stub's stored user (AppHost.backend.user), SharedPref, and the visible text. signIn
 * has to run before mySpace, because the session is written to SharedPref before the app launches;
 * guestRowsDoNothing shows what the tab does without it.
 */
package com.evbevan.evbevan

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** My Space, the account and its changes, devices, history, streaming quality. */
@RunWith(RobolectricTestRunner::class)
class MySpaceTest : AppTest() {
    companion object {
        /**
         * A counter added to nanoTime in signIn, so two sign-ins that read the same nanoTime still
         * get different emails.
         */
        private val n = AtomicInteger()

        /**
         * One client shared by every call from every test.
         */
        private val http = OkHttpClient()

        /** A call to the stub backend as another client (or this app before the test) would make it. */
        fun call(path: String, body: String?, token: String? = null): JsonObject {
            // Without a body the builder's default GET is sent; with a body it becomes a JSON
            // POST, and a token adds a Bearer header.
            val req = Request.Builder().url(AppHost.backend.baseUrl() + path)
            token?.let { req.header("Authorization", "Bearer $it") }
            body?.let { req.post(it.toRequestBody("application/json".toMediaType())) }
            // Runs synchronously on the test thread and closes the response after reading it. The
            // body must be present and must parse as a JSON object, or the call throws.
            return http.newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        }

        /**
         * A signed-in user, made over HTTP (sign-in is not the job here), its session stored as
         * AuthActivity.storeUserData stores it and this device registered.
         */
        fun signIn(phone: String? = null): Pair<String, String> {
            val app = RuntimeEnvironment.getApplication()
            // A fresh address on each call, for example viewer<nanoTime><counter>@mail.example, so
            // every test works on its own backend account.
            val email = "viewer${System.nanoTime()}${n.incrementAndGet()}@mail.example"
            call("api/register", """{"email":"$email","password":"secret123","confirm_password":"secret123"}""")
            // The code is the one the stub recorded for this email when api/register ran just
            // above.
            val res = call("api/otp-verification", """{"email":"$email","otp":"${AppHost.backend.lastCodeFor(email)}"}""")
            // The "user" field is used as the Bearer token both here and in the app's SharedPref.
            val token = res["user"].asString
            // Every device has an ANDROID_ID; Robolectric's host gives none.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device$email")
            // Registers the device under the same identifier that was just stored as ANDROID_ID,
            // so this device appears in the user's device list; manageDevices relies on that entry
            // to tell the current device from the others.
            call("fn/updateDevice", """{"type":0,"platform":0,"force_logout":false,"identifier":"device$email","device_name":"Robolectric"}""", token)
            // The profile fields below come from authResponse, except the email, which is the
            // generated one, and the phone, which a caller may override.
            val user = res["authResponse"].asJsonObject
            SharedPref.setUserToken(token, app)
            SharedPref.setUserId(user["id"].asInt, app)
            SharedPref.setIsUserLoggedIn(true, app)
            SharedPref.setUserFullName(user["first_name"].asString + " " + user["last_name"].asString, app)
            // A given phone replaces the backend's value, so accountShowsTheUser can check a known
            // number.
            SharedPref.setUserPhone(phone ?: user["phone"].asString, app)
            SharedPref.setUserEmail(email, app)
            SharedPref.setUserCountryName(user["country_name"].asString, app)
            // Fixed starting quality settings, so the quality tests always start from the same
            // stored values.
            SharedPref.setStreamingQuality(0, app)
            SharedPref.setDownloadQuality(1, app)
            SharedPref.setHQOverWifi(0, app)
            SharedPref.setDownloadOverWifi(0, app)
            // Returns the email and the token; tests that only use the app ignore the token.
            return email to token
        }

        fun home(): HomeActivity {
            // The host's part: the device is online (Robolectric's network has no internet capability).
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            // Adds the internet capability to the active network, so the app sees the device as
            // online.
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
            // The cast throws if the app does not end up on HomeActivity after launch.
            AppHost.launch(); AppHost.idle(2)
            return AppHost.follow() as HomeActivity
        }

        /**
         * The destination currently shown by the home NavController; the !! fails if it has none.
         */
        fun dest(home: HomeActivity) = home.findNavController(R.id.fragmentHomeHost).currentDestination!!.id

        /**
         * Clicks, then lets AppHost.idle(0) run before returning, so callers can assert right
         * after the click.
         */
        fun click(home: HomeActivity, id: Int) {
            home.findViewById<View>(id).performClick(); AppHost.idle(0)
        }

        fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).text.toString()

        fun type(home: HomeActivity, id: Int, value: String) = home.findViewById<EditText>(id).setText(value)

        /**
         * The most recently added DialogFragment; last() throws if no dialog is showing.
         */
        fun dialog(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

        fun clickInDialog(home: HomeActivity, id: Int) {
            dialog(home).requireView().findViewById<View>(id).performClick(); AppHost.idle(0)
        }

        /**
         * The text of the latest toast, or null if none has been shown.
         */
        fun toast() = ShadowToast.getTextOfLatestToast()

        /** Home, then the My Space tab as the user taps it. */
        fun mySpace(): HomeActivity = home().also { click(it, R.id.mySpaceFragment) }
    }

    /**
     * Read through a getter, so each use gets the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun mySpaceShowsPlanDevicesAndSubscription() {
        val (email, token) = signIn()
        // Buys a plan over HTTP and marks it paid in the stub before the screen opens, so My Space
        // loads a paid subscription.
        val order = call("api/create-order", """{"plan_id":2,"payment_method":2}""", token)["order"].asJsonObject
        AppHost.backend.markOrderPaid(order["id"].asString)
        val home = mySpace()
        // Waits, because the counts and the plan arrive from network calls after the tab opens.
        AppHost.until { text(home, R.id.tvLoginCount) == "Logged in: 1" }
        AppHost.until { text(home, R.id.tvPlanName) == "Premium" }
        assertEquals("India", text(home, R.id.tvCountry))
        // the subscription state arrives with max-devices
        AppHost.until { text(home, R.id.tvEmail) == email }
        assertEquals(4, SharedPref.getMaxDevices(app))
        click(home, R.id.llSubscriptionContainer)
        assertEquals(R.id.subscriptionFragment, dest(home))
    }

    @Test
    fun guestRowsDoNothing() {
        val home = mySpace()
        // Covers every row of a signed-out user; none of them may leave My Space or open a dialog.
        for (row in listOf(R.id.llAccountContainer, R.id.llMyListContainer, R.id.llHistoryContainer, R.id.llActivateTvContainer,
            R.id.llManageDevicesContainer, R.id.llStreamingQualityContainer, R.id.llDownloadSettingsContainer, R.id.llSubscriptionContainer)) {
            click(home, row)
            assertEquals(R.id.mySpaceFragment, dest(home))
        }
        assertTrue(home.supportFragmentManager.fragments.none { it is DialogFragment })
        click(home, R.id.btnLoginSubscribe)
        // nextStartedActivity consumes the recorded intent; the sign-in button must start
        // AuthActivity.
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountShowsTheUser() {
        val (email, _) = signIn(phone = "9876500001")
        val home = mySpace()
        click(home, R.id.llAccountContainer)
        assertEquals(R.id.accountFragment, dest(home))
        assertEquals(email.substringBefore('@') + " ", text(home, R.id.tvName))
        assertEquals(email, text(home, R.id.tvEmail))
        assertEquals("9876500001", text(home, R.id.tvPhone))
    }

    /**
     * Signs in, opens My Space and then Account; returns the activity with the account's email.
     */
    private fun account(): Pair<HomeActivity, String> {
        val (email, _) = signIn()
        val home = mySpace()
        click(home, R.id.llAccountContainer)
        return home to email
    }

    @Test
    fun changeName() {
        val (home, email) = account()
        click(home, R.id.llChangeNameContainer)
        // The app must split "Asha Roy" into first name "Asha" and last name "Roy" on the backend.
        type(home, R.id.etNewName, "Asha Roy")
        click(home, R.id.btnSave)
        AppHost.until { dest(home) == R.id.accountFragment }
        assertEquals("Asha", AppHost.backend.user(email)!!["first_name"])
        assertEquals("Roy", AppHost.backend.user(email)!!["last_name"])
        assertEquals("Asha Roy", SharedPref.getUserFullName(app))
        assertEquals("Asha Roy", text(home, R.id.tvName))
    }

    @Test
    fun blankNameIsNotSent() {
        val (home, email) = account()
        click(home, R.id.llChangeNameContainer)
        // A name of only spaces counts as blank: a toast appears, the screen stays, and the
        // backend keeps the old first name.
        type(home, R.id.etNewName, "   ")
        click(home, R.id.btnSave)
        assertEquals("Please enter a new name", toast())
        assertEquals(R.id.changeNameFragment, dest(home))
        assertEquals(email.substringBefore('@'), AppHost.backend.user(email)!!["first_name"])
    }

    @Test
    fun changePassword() {
        val (home, email) = account()
        // Kept so the test can check that a successful change stores a new token.
        val old = SharedPref.getUserToken(app)
        click(home, R.id.llChangePasswordContainer)
        // with a wrong current password the answer only hides the loader: the password stays
        var answered = false
        // A wrong current password leaves the screen where it is, so the only sign that the answer
        // came back is the "LOAD" fragment being destroyed. Passing false means nested fragments
        // are not watched.
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { if (f.tag == "LOAD") answered = true }
        }, false)
        type(home, R.id.etPassword, "notmine99")
        type(home, R.id.etNewPassword, "newsecret9")
        type(home, R.id.etConfirmNewPassword, "newsecret9")
        click(home, R.id.btnSave)
        AppHost.until { answered }
        assertEquals(R.id.changePasswordFragment, dest(home))
        // The old password still works after the rejected attempt.
        assertEquals(true, call("api/login", """{"email":"$email","password":"secret123"}""")["success"].asBoolean)
        // Only the current password is retyped; the new-password fields keep their earlier values.
        type(home, R.id.etPassword, "secret123")
        click(home, R.id.btnSave)
        AppHost.until { dest(home) == R.id.accountFragment }
        assertEquals(app.getString(R.string.msg_password_changed), toast())
        val token = SharedPref.getUserToken(app)!!
        // A successful change must replace the stored session token.
        assertTrue(token != old)
        // the new token is the live session; the password is the new one
        assertEquals(true, call("api/max-devices", null, token)["success"].asBoolean)
        assertEquals(true, call("api/login", """{"email":"$email","password":"newsecret9"}""")["success"].asBoolean)
    }

    @Test
    fun passwordChecksSendNothing() {
        val (home, email) = account()
        click(home, R.id.llChangePasswordContainer)
        // Three local checks, each with its own message: empty passwords, a too-short password,
        // and two passwords that differ. None of them may change the account.
        for ((pw, confirm, msg) in listOf(Triple("", "", R.string.msg_provide_password),
            Triple("short1", "short1", R.string.msg_password_criteria), Triple("newsecret9", "newsecret8", R.string.msg_password_mismatch))) {
            type(home, R.id.etNewPassword, pw)
            type(home, R.id.etConfirmNewPassword, confirm)
            click(home, R.id.btnSave)
            assertEquals(app.getString(msg), toast())
        }
        assertEquals(R.id.changePasswordFragment, dest(home))
        assertEquals(true, call("api/login", """{"email":"$email","password":"secret123"}""")["success"].asBoolean)
    }

    /**
     * Types one character into each of the six boxes; a code shorter than six characters throws an
     * index error.
     */
    private fun fillCode(home: HomeActivity, code: String) {
        listOf(R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour, R.id.etFive, R.id.etSix)
            .forEachIndexed { i, id -> type(home, id, code[i].toString()) }
    }

    @Test
    fun changePhone() {
        val (home, email) = account()
        click(home, R.id.llChangePhoneContainer)
        type(home, R.id.etPhone, "9123400002")
        click(home, R.id.btnSendCode)
        AppHost.until { dest(home) == R.id.verifyCodeFragment }
        // The first code is read but never typed, so confirming with empty boxes must be rejected.
        val first = AppHost.backend.lastCodeFor("9123400002")!!
        click(home, R.id.btnConfirm)
        assertEquals("Invalid OTP!", toast())
        // resend after the countdown: a new code
        AppHost.idle(92)
        click(home, R.id.btnResendOTP)
        // Waits until the stub has recorded a new code for this number, then types that one.
        AppHost.until { AppHost.backend.lastCodeFor("9123400002") != first }
        fillCode(home, AppHost.backend.lastCodeFor("9123400002")!!)
        click(home, R.id.btnConfirm)
        AppHost.until { dest(home) == R.id.accountFragment }
        assertEquals("9123400002", AppHost.backend.user(email)!!["phone"])
        assertEquals("9123400002", SharedPref.getUserPhone(app))
        assertEquals("9123400002", text(home, R.id.tvPhone))
    }

    @Test
    fun blankPhoneIsNotSent() {
        val (home, _) = account()
        click(home, R.id.llChangePhoneContainer)
        click(home, R.id.btnSendCode)
        assertEquals(app.getString(R.string.msg_provide_phone), toast())
        assertEquals(R.id.newPhoneFragment, dest(home))
    }

    @Test
    fun changeEmail() {
        val (home, email) = account()
        // Prefixing "new" to a unique address gives another unique address.
        val next = "new$email"
        click(home, R.id.llChangeEmailContainer)
        type(home, R.id.etEmail, next)
        click(home, R.id.btnSendCode)
        AppHost.until { dest(home) == R.id.verifyCodeFragment }
        fillCode(home, AppHost.backend.lastCodeFor(next)!!)
        click(home, R.id.btnConfirm)
        AppHost.until { dest(home) == R.id.accountFragment }
        // After the change the stub finds the account only under the new address.
        assertNull(AppHost.backend.user(email))
        assertEquals(next, AppHost.backend.user(next)!!["email"])
        assertEquals(next, SharedPref.getUserEmail(app))
        assertEquals(next, text(home, R.id.tvEmail))
    }

    @Test
    fun emailChecksSendNothing() {
        val (home, _) = account()
        click(home, R.id.llChangeEmailContainer)
        click(home, R.id.btnSendCode)
        assertEquals(app.getString(R.string.msg_provide_email), toast())
        type(home, R.id.etEmail, "not-an-email")
        click(home, R.id.btnSendCode)
        assertEquals(app.getString(R.string.msg_invalid_email), toast())
        assertEquals(R.id.newEmailFragment, dest(home))
        // An invalid address never reaches the backend, so the stub holds no code for it.
        assertNull(AppHost.backend.lastCodeFor("not-an-email"))
    }

    @Test
    fun deleteAccount() {
        val (home, email) = account()
        click(home, R.id.tvDeleteAccount)
        clickInDialog(home, R.id.btnYes)
        // Deleting must remove the account on the backend and also finish the activity.
        AppHost.until { AppHost.backend.user(email) == null && home.isFinishing }
        assertFalse(SharedPref.getIsUserLoggedIn(app))
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun logOut() {
        val (email, _) = signIn()
        val home = mySpace()
        AppHost.until { text(home, R.id.tvLoginCount) == "Logged in: 1" }
        click(home, R.id.tvLogoutContainer)
        clickInDialog(home, R.id.btnYes)
        AppHost.until { !SharedPref.getIsUserLoggedIn(app) }
        // Logging out removes every device registered for the user.
        assertTrue((AppHost.backend.user(email)!!["devices"] as List<*>).isEmpty())
        // After logout the bookmark icon is hidden and Account no longer navigates, as for a
        // guest.
        assertEquals(View.GONE, home.findViewById<View>(R.id.ivBookmark).visibility)
        click(home, R.id.llAccountContainer)
        assertEquals(R.id.mySpaceFragment, dest(home))
    }

    @Test
    fun manageDevices() {
        val (email, token) = signIn()
        // Two more devices are registered with the same token, so the list holds three entries,
        // including this device.
        call("fn/updateDevice", """{"force_logout":false,"identifier":"tv-1","device_name":"Living room TV"}""", token)
        call("fn/updateDevice", """{"force_logout":false,"identifier":"tab-2","device_name":"Tablet"}""", token)
        val home = mySpace()
        click(home, R.id.llManageDevicesContainer)
        AppHost.until { AppHost.screen(home).any { it.endsWith("Living room TV") } }
        // sign out the TV: the first Sign out button of its row
        val rv = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvManageDevices)
        // Searches only the rows the RecyclerView has laid out, which is enough for three devices.
        val tvRow = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { row -> rowText(row).contains("Living room TV") }
        tvRow.findViewById<View>(R.id.btnSignOut).performClick()
        AppHost.until { devices(email).none { it["identifier"] == "tv-1" } }
        AppHost.until { AppHost.screen(home).none { it.endsWith("Living room TV") } }
        click(home, R.id.btnSignOutAllDevices)
        // "Sign out all devices" must flag tab-2 for forced logout while this device's own entry
        // stays unflagged.
        AppHost.until { devices(email).first { it["identifier"] == "tab-2" }["force_logout"] == true }
        assertEquals(false, devices(email).first { it["identifier"] == "device$email" }["force_logout"])
    }

    /**
     * Joins, depth first, the text of every TextView under a view, with spaces between them; other
     * views add nothing.
     */
    private fun rowText(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { rowText(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * The stub's device list is cast unchecked to a list of maps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun devices(email: String) = AppHost.backend.user(email)!!["devices"] as List<Map<String, Any?>>

    @Test
    fun historyPlaysThroughTheGate() {
        val (_, token) = signIn()
        // Saves watch progress over HTTP before the screen opens, so History has one entry to
        // show.
        call("fn/continueWatching", """{"id":103,"progress":60,"duration":600}""", token)
        val home = mySpace()
        click(home, R.id.llHistoryContainer)
        assertEquals(R.id.historyFragment, dest(home))
        AppHost.until { AppHost.screen(home).any { it.contains("Tea Garden Diaries") } }
        val rv = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContinueWatching)
        // Taps the first history row; the test expects the player to open.
        rv.getChildAt(0).performClick()
        // peekNextStartedActivity waits without consuming the intent, which nextStartedActivity
        // then takes.
        AppHost.until { shadowOf(home).peekNextStartedActivity() != null }
        val started = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun streamingQualityIsSavedAndStored() {
        val (email, _) = signIn()
        val home = mySpace()
        click(home, R.id.llStreamingQualityContainer)
        // Picks HD and turns on the HQ-over-Wi-Fi switch directly; saving must store quality 2 and
        // switch value 1 both in the stub and in SharedPref.
        clickInDialog(home, R.id.llOptionHD)
        dialog(home).requireView().findViewById<android.widget.CompoundButton>(R.id.switchHqWifi).isChecked = true
        clickInDialog(home, R.id.btnSave)
        // The dialog closes only after saving, so its absence marks that the save has finished.
        AppHost.until { home.supportFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals(2, AppHost.backend.user(email)!!["streaming_quality"])
        assertEquals(1, AppHost.backend.user(email)!!["hq_over_wifi"])
        assertEquals(2, SharedPref.getStreamingQuality(app))
        assertEquals(1, SharedPref.getHQOverWifi(app))
        assertEquals("HD", text(home, R.id.tvStreamingQuality))
        // a new quality alone keeps the stored HQ-over-Wi-Fi
        click(home, R.id.llStreamingQualityContainer)
        clickInDialog(home, R.id.llOptionFullHd)
        clickInDialog(home, R.id.btnSave)
        // Waits for the stub's quality to move away from 2, then checks that the switch value of 1
        // was kept.
        AppHost.until { AppHost.backend.user(email)!!["streaming_quality"] != 2 }
        assertEquals(1, AppHost.backend.user(email)!!["hq_over_wifi"])
        assertEquals(1, SharedPref.getHQOverWifi(app))
    }
}
