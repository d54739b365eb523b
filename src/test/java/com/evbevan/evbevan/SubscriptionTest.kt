package com.evbevan.evbevan

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** J49-J55: plans, checkout, UPI, PayU, the Bangladesh page, my subscriptions, subscription help. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    companion object {
        private val n = AtomicInteger()
        private val http = OkHttpClient()

        @JvmStatic
        @BeforeClass
        fun backend() {
            AppHost.backend
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun india() = AppHost.backend.setIpCountry("India")

    private fun call(path: String, body: String?, token: String? = null): JsonObject {
        val req = Request.Builder().url(AppHost.backend.baseUrl() + path)
        token?.let { req.header("Authorization", "Bearer $it") }
        body?.let { req.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A signed-in user over HTTP (sign-in is not the job here), stored as AuthActivity.storeUserData does. */
    private fun signIn(): Pair<String, String> {
        val email = "payer${System.nanoTime()}${n.incrementAndGet()}@mail.example"
        call("api/register", """{"email":"$email","password":"secret123","confirm_password":"secret123"}""")
        val res = call("api/otp-verification", """{"email":"$email","otp":"${AppHost.backend.lastCodeFor(email)}"}""")
        val token = res["user"].asString
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device$email")
        call("fn/updateDevice", """{"type":0,"platform":0,"force_logout":false,"identifier":"device$email","device_name":"Robolectric"}""", token)
        val user = res["authResponse"].asJsonObject
        SharedPref.setUserToken(token, app)
        SharedPref.setUserId(user["id"].asInt, app)
        SharedPref.setIsUserLoggedIn(true, app)
        SharedPref.setUserFullName(user["first_name"].asString + " " + user["last_name"].asString, app)
        SharedPref.setUserPhone(user["phone"].asString, app)
        SharedPref.setUserEmail(email, app)
        SharedPref.setUserCountryName(user["country_name"].asString, app)
        return email to token
    }

    private fun home(): HomeActivity {
        AppHost.launch(); AppHost.idle(2)
        return AppHost.follow() as HomeActivity
    }

    private fun dest(home: HomeActivity) = home.findNavController(R.id.fragmentHomeHost).currentDestination!!.id
    private fun click(home: HomeActivity, id: Int) { home.findViewById<View>(id).performClick(); AppHost.idle(0) }
    private fun text(home: HomeActivity, id: Int) = home.findViewById<TextView>(id).text.toString()
    private fun shown(home: HomeActivity, id: Int) = home.findViewById<View>(id).isShown
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The rows of a list once the backend's answer is in, laid out as the screen would. */
    private fun rows(home: HomeActivity, id: Int, count: Int): List<View> {
        val rv = home.findViewById<RecyclerView>(id)
        AppHost.until { (rv.adapter?.itemCount ?: 0) >= count }
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000); AppHost.idle(0)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The texts a row shows. */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Signed in, My Space, Subscribe: the plans screen. */
    private fun plans(): HomeActivity = home().also {
        click(it, R.id.mySpaceFragment)
        AppHost.until { shown(it, R.id.btnSubscribe) }
        click(it, R.id.btnSubscribe)
        assertEquals(R.id.subscriptionPlanFragment, dest(it))
    }

    /** From the plans screen: the first yearly plan picked, Pay: the checkout. */
    private fun checkout(home: HomeActivity) {
        rows(home, R.id.rvYearly, 1)[0].performClick(); AppHost.idle(0)
        click(home, R.id.btnPay)
        assertEquals(R.id.subscriptionPaymentFragment, dest(home))
    }

    @Test
    fun plansByCountryAndPickBeforePay() {
        signIn()
        AppHost.backend.setIpCountry("Bangladesh")
        val home = plans()
        AppHost.until { text(home, R.id.tvPlansType) == "Plans for Bangladesh" }
        assertEquals("Plan is valid for viewing in Bangladesh only", text(home, R.id.tvPlansInfo))
        val yearly = rows(home, R.id.rvYearly, 1)
        assertTrue(texts(yearly[0]).contains("Standard Yearly"))
        assertEquals("৳ 999/year", yearly[0].findViewById<TextView>(R.id.tvPrice).text.toString())
        click(home, R.id.llMonthlyOption)
        assertEquals("৳ 99/month", rows(home, R.id.rvMonthly, 1)[0].findViewById<TextView>(R.id.tvPrice).text.toString())
        click(home, R.id.btnPay)
        assertEquals("Please select a plan first", toast())
        assertEquals(R.id.subscriptionPlanFragment, dest(home))
        click(home, R.id.llYearlyOption)
        checkout(home)
        assertEquals("Standard Yearly", text(home, R.id.tvPlanName))
        assertEquals("৳ 999/year", text(home, R.id.tvPlanPrice))
    }

    @Test
    fun worldwidePlans() {
        signIn()
        AppHost.backend.setIpCountry("United States")
        val home = plans()
        AppHost.until { text(home, R.id.tvPlansType) == "Plans for Worldwide viewing" }
        assertTrue(!shown(home, R.id.tvPlansInfo))
    }

    @Test
    fun checkoutNeedsTermsAndSendsBangladeshToItsPage() {
        signIn()
        AppHost.backend.setIpCountry("Bangladesh")
        val home = plans()
        checkout(home)
        AppHost.until { shown(home, R.id.llBangladeshPaymentContainer) }
        assertTrue(!shown(home, R.id.llIndiaPaymentContainer))
        click(home, R.id.llSSLContainer)
        click(home, R.id.btnPay)
        assertEquals("Please agree to terms and conditions", toast())
        assertEquals(R.id.subscriptionPaymentFragment, dest(home))
        click(home, R.id.ivAgreedTerms)
        click(home, R.id.btnPay)
        assertEquals(R.id.bangladeshPaymentFragment, dest(home))
    }

    @Test
    fun mySubscriptionsShowPlansAndOrders() {
        val (_, token) = signIn()
        val paid = call("api/create-order", """{"plan_id":2,"payment_method":2}""", token)["order"].asJsonObject
        AppHost.backend.markOrderPaid(paid["id"].asString)
        call("api/create-order", """{"plan_id":1,"payment_method":16}""", token)
        val home = home()
        click(home, R.id.mySpaceFragment)
        AppHost.until { text(home, R.id.tvPlanName) == "Premium" }
        // the subscription state (max-devices) is what opens the screen
        AppHost.until { SharedPref.getMaxDevices(app) == 4 }
        click(home, R.id.llSubscriptionContainer)
        assertEquals(R.id.subscriptionFragment, dest(home))
        AppHost.until { text(home, R.id.tvCountryName) == "India" }
        val current = rows(home, R.id.rvCurrentZone, 1)
        assertEquals("Premium", current[0].findViewById<TextView>(R.id.tvPlanName).text.toString())
        assertEquals("₹ 149/month", current[0].findViewById<TextView>(R.id.tvPrice).text.toString())
        assertEquals(1, rows(home, R.id.rvSuccessful, 1).size)
        click(home, R.id.llOptionPending)
        assertEquals(1, rows(home, R.id.rvPending, 1).size)
        current[0].findViewById<View>(R.id.tvChangePlan).performClick(); AppHost.idle(0)
        assertEquals(R.id.subscriptionPlanFragment, dest(home))
        // the plans for a change are priced against the current order
        AppHost.until { (home.findViewById<RecyclerView>(R.id.rvYearly).adapter?.itemCount ?: 0) == 2 }
    }

    @Test
    fun subscriptionHelpDialsWhatsAppAndContact() {
        signIn()
        val home = plans()
        click(home, R.id.btnGetHelp)
        assertEquals(R.id.getHelpSubscriptionFragment, dest(home))
        AppHost.until { text(home, R.id.tvPhone) == "+91 00000 00002" }
        assertEquals("My payment went through but I have no plan", text(home, R.id.tvOneTitle))
        click(home, R.id.llPhoneContainer)
        assertEquals("tel:+91 00000 00002", shadowOf(home).nextStartedActivity.dataString)
        click(home, R.id.llWhatsappContainer)
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
        click(home, R.id.btnContactSupport)
        assertEquals(R.id.contactUsFragment, dest(home))
    }
}
