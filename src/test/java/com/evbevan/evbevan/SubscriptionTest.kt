/*
 * Tests subscription flows on the home screen: plans chosen by the backend's country for the
 * caller, checkout with its plan and terms checks, UPI and PayU payments, the Bangladesh web
 * payment page, order history and the help screen. Most tests sign in and may set the country.
 * They then walk My Space, Subscribe, then Pay, and end by reading SharedPref's max-devices value
 * and the backend's orders. A payment app in front is modelled by stopping and resuming the
 * current activity around whatever that app does. PostingWebView writes to posted, and only the
 * Bangladesh page test installs it and reads it back.
 */
package com.evbevan.evbevan

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.MySpaceTest.Companion.call
import com.evbevan.evbevan.MySpaceTest.Companion.click
import com.evbevan.evbevan.MySpaceTest.Companion.dest
import com.evbevan.evbevan.MySpaceTest.Companion.signIn
import com.evbevan.evbevan.MySpaceTest.Companion.text
import com.evbevan.evbevan.MySpaceTest.Companion.toast
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.SharedPref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.evbevan.evbevan.ui.fragment.SubscriptionPaymentFragment
import com.payu.checkoutpro.PayUCheckoutPro

/** Plans, checkout, UPI, PayU, the Bangladesh page, my subscriptions, subscription help. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : AppTest() {
    companion object {
        /**
         * Written by PostingWebView.postUrl with the URL and the form body as text; read by the
         * Bangladesh page test.
         */
        var posted: Pair<String, String>? = null

    }

    /** The WebView's part that Robolectric's leaves out: it keeps what the page posts. */
    @Implements(WebView::class)
    class PostingWebView : ShadowWebView() {
        /**
         * Replaces the shadow's postUrl so the posted form is kept in the companion's posted pair
         * instead of being lost.
         */
        @Implementation
        fun postUrl(url: String, postData: ByteArray) { posted = url to String(postData) }
    }

    /**
     * The Robolectric application, fetched again on each use; SharedPref reads go through it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test and puts the backend's caller country back to India, so a country set
     * by one test does not carry into the next.
     */
    @After
    fun india() = AppHost.backend.setIpCountry("India")

    /**
     * Launches the app, runs the main looper for the splash, and returns the HomeActivity it
     * started.
     */
    private fun home(): HomeActivity {
        AppHost.launch(); AppHost.idle(2)
        return AppHost.follow() as HomeActivity
    }

    /**
     * isShown is true only if the view and all its ancestors are visible.
     */
    private fun shown(home: HomeActivity, id: Int) = home.findViewById<View>(id).isShown

    /** The rows of a list once the backend's answer is in, laid out as the screen would. */
    private fun rows(home: HomeActivity, id: Int, count: Int): List<View> {
        // Throws if the list is not on screen, since findViewById then returns null into a
        // non-null type.
        val rv = home.findViewById<RecyclerView>(id)
        AppHost.until { (rv.adapter?.itemCount ?: 0) >= count }
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 4000 layout gives room for the
        // rows. idle(0) lets the adapter's rows bind before they are read.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000); AppHost.idle(0)
        // Returns only rows that are attached after layout, not every adapter item.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** The texts a row shows. */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** Signed in, My Space, Subscribe: the plans screen. */
    private fun plans(): HomeActivity = home().also {
        // Waits for Subscribe to be actually shown, since the My Space content fills in after the
        // tab switch.
        click(it, R.id.mySpaceFragment)
        AppHost.until { shown(it, R.id.btnSubscribe) }
        click(it, R.id.btnSubscribe)
        assertEquals(R.id.subscriptionPlanFragment, dest(it))
    }

    /** From the plans screen: the first yearly plan picked, Pay: the checkout. */
    private fun checkout(home: HomeActivity) {
        // Only the first row is picked: the yearly list must hold at least one plan.
        rows(home, R.id.rvYearly, 1)[0].performClick(); AppHost.idle(0)
        click(home, R.id.btnPay)
        assertEquals(R.id.subscriptionPaymentFragment, dest(home))
    }

    /**
     * In Bangladesh the plans are priced in taka. Switching to monthly after no pick makes Pay
     * refuse with a toast, and the screen stays on plans. Switching back to yearly and picking its
     * first plan carries that plan's name and price into checkout.
     */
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
        // Worldwide plans carry no country note, so the info line is hidden.
        assertTrue(!shown(home, R.id.tvPlansInfo))
    }

    @Test
    fun checkoutNeedsTermsAndSendsBangladeshToItsPage() {
        signIn()
        AppHost.backend.setIpCountry("Bangladesh")
        val home = plans()
        checkout(home)
        // The payment methods shown depend on the country: the Bangladesh container is shown and
        // the India one is hidden.
        AppHost.until { shown(home, R.id.llBangladeshPaymentContainer) }
        assertTrue(!shown(home, R.id.llIndiaPaymentContainer))
        click(home, R.id.llSSLContainer)
        click(home, R.id.btnPay)
        // A method is picked but the terms are not ticked, so Pay refuses with a toast and the
        // screen does not move.
        assertEquals("Please agree to terms and conditions", toast())
        assertEquals(R.id.subscriptionPaymentFragment, dest(home))
        click(home, R.id.ivAgreedTerms)
        click(home, R.id.btnPay)
        assertEquals(R.id.bangladeshPaymentFragment, dest(home))
    }

    @Test
    fun mySubscriptionsShowPlansAndOrders() {
        // Two orders are created straight through the API. Plan 2 with method code 2 is marked
        // paid, and plan 1 with method code 16 stays pending. The rows below show these as PayU
        // and UPI.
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
        // each order names its method, looked up by its method code
        assertEquals("PayU", rows(home, R.id.rvSuccessful, 1).single().findViewById<TextView>(R.id.tvPaymentMethod).text.toString())
        click(home, R.id.llOptionPending)
        assertEquals("UPI", rows(home, R.id.rvPending, 1).single().findViewById<TextView>(R.id.tvPaymentMethod).text.toString())
        // Change plan goes back to the plans screen. There the test expects two yearly plans,
        // priced against the current order.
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
        // The help screen's phone and topics come from the backend, so the test polls until the
        // phone number shows.
        AppHost.until { text(home, R.id.tvPhone) == "+91 00000 00002" }
        assertEquals("My payment went through but I have no plan", text(home, R.id.tvOneTitle))
        click(home, R.id.llPhoneContainer)
        // The phone row starts an activity whose data is a tel: URI carrying the number exactly as
        // shown.
        assertEquals("tel:+91 00000 00002", shadowOf(home).nextStartedActivity.dataString)
        click(home, R.id.llWhatsappContainer)
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.startsWith("https://api.whatsapp.com/send?phone="))
        click(home, R.id.btnContactSupport)
        assertEquals(R.id.contactUsFragment, dest(home))
    }

    /**
     * The gateway order ids of the account's pending orders, read straight from the backend's
     * order history.
     */
    private fun pending(token: String) =
        call("api/order-history", null, token)["data"].asJsonObject["pending"].asJsonArray.map { it.asJsonObject["gateway_order_id"].asString }

    /** India checkout with the first yearly plan, a method picked and the terms ticked. */
    private fun payWith(home: HomeActivity, method: Int) {
        // Picks the method container with the given id, ticks the terms, then presses Pay, in that
        // order.
        click(home, method); click(home, R.id.ivAgreedTerms); click(home, R.id.btnPay)
    }

    /** The app goes to the background while a payment app (UPI, PayU's checkout) is in front, then comes back. */
    private fun away(meanwhile: () -> Unit = {}) {
        // The payment app's work, such as delivering a result, runs inside meanwhile while the
        // activity is stopped. Resuming it afterwards lets the app react as it would on return.
        AppHost.current!!.pause().stop(); meanwhile(); AppHost.current!!.restart().start().resume(); AppHost.idle(0)
    }

    /**
     * single() throws unless exactly one payment fragment is among the nav host's children.
     */
    private fun paymentFragment(home: HomeActivity) =
        home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost)!!.childFragmentManager.fragments.filterIsInstance<SubscriptionPaymentFragment>().single()

    @Test
    fun upiWithoutAppsSendsNothing() {
        // With no UPI app registered with the package manager, the app reports that none was
        // found. The empty pending list shows that no order was created.
        val (_, token) = signIn()
        val home = plans()
        checkout(home)
        AppHost.until { shown(home, R.id.llIndiaPaymentContainer) }
        payWith(home, R.id.llUPIContainer)
        assertEquals("No UPI Apps Found", toast())
        assertTrue(pending(token).isEmpty())
    }

    @Test
    fun upiPaysThroughTheAppAndTheBackendSaysSo() {
        val (_, token) = signIn()
        // a UPI app on the device, as the PackageManager knows it
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.upi.wallet"; name = "com.upi.wallet.Pay"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.upi.wallet" } }
        })
        val home = plans()
        checkout(home)
        // One payment attempt through the UPI sheet, returning the order id taken from the started
        // intent's tr parameter. If paid is true, the order is marked paid at the backend before
        // the app comes back.
        fun round(paid: Boolean): String {
            payWith(home, R.id.llUPIContainer)
            // The app chooser sheet is the payment fragment's latest child dialog; its list is
            // laid out by hand before its first row is tapped.
            val sheet = paymentFragment(home).childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.rvApis)
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.getChildAt(0).performClick()
            var upi: Intent? = null
            // nextStartedActivity consumes each queued intent, so polling skips any started intent
            // until one with the upi scheme appears.
            AppHost.until { upi = shadowOf(home).nextStartedActivity; upi?.scheme == "upi" }
            assertEquals("com.upi.wallet", upi!!.`package`)
            val order = Uri.parse(upi!!.dataString).getQueryParameter("tr")!!
            // The tr parameter must be the gateway order id that the backend lists as pending.
            assertEquals(order, pending(token).first())
            if (paid) AppHost.backend.markOrderPaid(order)
            // the UPI app finishes with OK; the backend says what happened
            away { shadowOf(home).receiveResult(upi, Activity.RESULT_OK, null) }
            return order
        }
        round(false)
        AppHost.until { toast() == app.getString(R.string.msg_payment_pending) }
        // An unpaid round leaves max devices at 0.
        assertEquals(0, SharedPref.getMaxDevices(app))
        val paid = round(true)
        AppHost.until { toast() == app.getString(R.string.msg_payment_successful) }
        AppHost.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // After the paid round, max devices becomes 1 and the backend's order status is 1.
        assertEquals(1, SharedPref.getMaxDevices(app))
        assertEquals(1, AppHost.backend.order(paid)!!["status"])
    }

    @Test
    fun payUIsCancelledUnlessPaid() {
        val (_, token) = signIn()
        val home = plans()
        checkout(home)
        AppHost.until { shown(home, R.id.llIndiaPaymentContainer) }
        payWith(home, R.id.llPayuContainer)
        // Waits until the checkout has been handed its parameters. The pending order's gateway id
        // must equal the transaction id passed to the checkout.
        AppHost.until { PayUCheckoutPro.lastPaymentHashForTest() != null }
        val first = pending(token).single()
        assertEquals(first, PayUCheckoutPro.lastParamsForTest().transactionId)
        AppHost.idle(1)
        assertEquals(0, SharedPref.getMaxDevices(app))
        // A second of app time passes without payment, and neither the device limit nor the
        // success dialog changes.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        away()
        AppHost.paceFrames() // the checkout redraws for ever
        // the next checkout is paid: PayU reports success and the backend has the payment
        PayUCheckoutPro.completeNextPaymentForTest(true)
        // Each poll marks paid every pending order except the first one, so the new order from
        // this checkout is paid whenever the app asks.
        payWith(home, R.id.llPayuContainer)
        AppHost.until {
            pending(token).filter { it != first }.forEach { AppHost.backend.markOrderPaid(it) }
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        assertEquals(1, SharedPref.getMaxDevices(app))
    }

    @Test
    @Config(shadows = [PostingWebView::class])
    fun bangladeshPagePostsToTheWebRootAndFollowsItsRedirect() {
        signIn()
        AppHost.backend.setIpCountry("Bangladesh")
        val home = plans()
        checkout(home)
        AppHost.until { shown(home, R.id.llBangladeshPaymentContainer) }
        payWith(home, R.id.llSSLContainer)
        assertEquals(R.id.bangladeshPaymentFragment, dest(home))
        // posted is filled by PostingWebView when the payment page posts its form.
        val (url, form) = posted!!
        assertEquals(AppHost.backend.baseUrl() + "payment-mobile?type=4", url)
        assertTrue(form.contains("subscription_plan_id=6") && form.contains("service_provider=sslcommerz"))
        // the WebView's part: it posts the form; the page waits for the payment (unpaid by default)
        val web = OkHttpClient.Builder().followRedirects(false).build()
        fun page() = web.newCall(Request.Builder().url(url).post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute()
        // While the order is unpaid, the page answers 200 with a wait page. The regex takes the
        // word characters after "Order " as the order id.
        val wait = page().use { it.code to it.body!!.string() }
        assertEquals(200, wait.first)
        val order = Regex("Order (\\w+)").find(wait.second)!!.groupValues[1]
        AppHost.backend.markOrderPaid(order)
        val next = page().use { it.header("Location")!! }
        // The redirect target goes to the app's WebView client as a main-frame GET redirect, the
        // way the WebView would pass it on.
        val client = shadowOf(home.findViewById<WebView>(R.id.wvBangladeshPayment)).webViewClient
        client.shouldOverrideUrlLoading(home.findViewById(R.id.wvBangladeshPayment), object : WebResourceRequest {
            override fun getUrl() = Uri.parse(next)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals("Payment successful", toast())
        AppHost.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The Bangladesh yearly plan paid this way leaves max devices at 2.
        assertEquals(2, SharedPref.getMaxDevices(app))
    }
}
