/*
 * Drives the app's sign-in flows end to end under Robolectric, the way a user would. Each test
 * reaches AuthActivity from the home screen's user icon or its login sheet, types into fields and
 * taps buttons. It then checks the toast shown, the auth nav graph's current destination, the
 * session stored in SharedPref and the backend's record of the account. Accounts that a test only
 * signs into are created by posting straight to the backend's register and otp-verification
 * endpoints, so only the way in goes through the UI. Google and Facebook results are fed back to
 * the activity through its Robolectric shadow, in the form those SDKs' own screens return them.
 */
package com.evbevan.evbevan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.SharedPref
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in, sign-up, one-time codes and password reset, from the home screen's taps. */
@RunWith(RobolectricTestRunner::class)
class AuthTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = AppHost.backend
    /**
     * Set by home(). openLogin and the tests that later tap the home screen need home() to have
     * run first, or reading this throws.
     */
    private lateinit var home: HomeActivity

    // ---- the user's way in ------------------------------------------------------------------

    /** From the launcher to the home screen, then the header's user icon: AuthActivity on its login screen. */
    private fun openLogin(): AuthActivity {
        home()
        // The icon starts AuthActivity only for a guest; passwordLoginByPhoneWithCountryAndByEmail
        // checks that, once signed in, the same tap starts nothing.
        home.findViewById<View>(R.id.ivUser).performClick()
        return auth()
    }

    private fun home() {
        // The device's own id, as every device has (Robolectric leaves ANDROID_ID unset).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // An online device: its network has internet (Robolectric's default network has none).
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // If the launch ends anywhere but HomeActivity, the cast on the next line fails the test.
        AppHost.launch(); AppHost.idle(2)
        home = AppHost.follow() as HomeActivity
    }

    private fun auth(): AuthActivity {
        val auth = AppHost.follow() as AuthActivity
        // Returns only after the fragment tagged LOAD has gone, so a test never types into a
        // screen that is still being set up.
        AppHost.until { auth.supportFragmentManager.findFragmentByTag("LOAD") == null }
        return auth
    }

    /**
     * The id of the current screen in the NavHostFragment inside fragmentAuthHost; the !! fails
     * the test if no destination is set yet.
     */
    private fun destination(a: FragmentActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.fragmentAuthHost) as NavHostFragment).navController.currentDestination!!.id

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * idle(0) runs right after each click, so the next assertion sees what the click did.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { AppHost.idle(0) }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only the latest toast, or null if none has been shown. Validation checks that make no
     * request read it straight after tap.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = app.getString(id)

    /** Taps, then waits for the toast an answer from the backend brings. */
    private fun Activity.tapForToast(id: Int): String {
        // Counting the toasts shown before the tap means an earlier toast with the same text can't
        // end the wait; only a new one can.
        val before = ShadowToast.shownToastCount()
        tap(id)
        AppHost.until { ShadowToast.shownToastCount() > before }
        return toast()!!
    }

    /**
     * Puts one character into each of the six code boxes in order, e.g. "482913" puts 4 in etOne
     * and 3 in etSix; a code shorter than six characters throws StringIndexOutOfBoundsException.
     */
    private fun typeCode(a: Activity, code: String) =
        listOf(R.id.etOne, R.id.etTwo, R.id.etThree, R.id.etFour, R.id.etFive, R.id.etSix)
            .forEachIndexed { i, id -> a.type(id, code[i].toString()) }

    /** The session the app stored, and the device it registered with the backend. */
    private fun assertSignedIn(auth: AuthActivity, emailOrPhone: String) {
        // AuthActivity finishing marks a completed sign-in; the stored session is read only after
        // that.
        AppHost.until { auth.isFinishing }
        assertTrue(SharedPref.getIsUserLoggedIn(app))
        assertFalse(SharedPref.getUserToken(app).isNullOrEmpty())
        val user = backend.user(emailOrPhone)!!
        // The stored user id must be the backend's id for that account.
        assertEquals(user["id"], SharedPref.getUserId(app))
        @Suppress("UNCHECKED_CAST")
        val devices = user["devices"] as List<Map<String, Any?>>
        // The device row must match both the ANDROID_ID that home() set and the name built from
        // manufacturer and model, so a sign-in without home() run first would fail here.
        assertTrue(devices.any { it["identifier"] == "a1b2c3d4e5f60718" && it["device_name"] == "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}" })
    }

    // ---- accounts made on the backend directly (sign-in is the job; making the account is not) --

    private fun post(path: String, json: String): String {
        // A plain JSON POST to the backend, outside the app.
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        // Status 400 and above reads the error stream, so a failure's body comes back as text
        // instead of an exception, and callers search that text.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).readBytes().decodeToString()
    }

    private fun newEmailUser(password: String = "secret123"): String {
        // System.nanoTime gives each test a new address on the shared backend.
        val email = "u${System.nanoTime()}@example.com"
        post("api/register", """{"email":"$email","password":"$password","confirm_password":"$password"}""")
        // Typing the backend's last code for this address verifies the account, so a password
        // sign-in can follow.
        post("api/otp-verification", """{"email":"$email","otp":"${backend.lastCodeFor(email)}"}""")
        return email
    }

    private fun newPhoneUser(cc: String, password: String = "secret123"): String {
        // Ten digits with no leading zero: nanoTime mod 9,000,000,000 lies in 0..8,999,999,999,
        // and adding 1,000,000,000 gives 1,000,000,000..9,999,999,999; a remainder of 123 gives
        // 1000000123.
        val phone = (System.nanoTime() % 9_000_000_000L + 1_000_000_000L).toString()
        post("api/register", """{"phone":"$phone","country_code":"+$cc","password":"$password","confirm_password":"$password"}""")
        // Phone codes are looked up under the country code and the number joined, e.g. +880 and
        // 1234567890 as +8801234567890.
        post("api/otp-verification", """{"phone":"$phone","country_code":"+$cc","otp":"${backend.lastCodeFor("+$cc$phone")}"}""")
        return phone
    }

    // ---- password login ----------------------------------------------------------------------

    @Test
    fun passwordLoginByPhoneWithCountryAndByEmail() {
        val phone = newPhoneUser("880")
        val email = newEmailUser()
        val auth = openLogin()
        assertEquals("+91", auth.text(R.id.tvPhoneCode)) // the stub's current country
        // the country sheet lists v1/getCountries; Bangladesh is picked
        auth.tap(R.id.llCountryCode)
        // single() fails unless exactly one DialogFragment is attached, which here is the country
        // sheet.
        val sheet = auth.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.rvCountries)
        // The list has had no layout pass, so it is measured and laid out by hand to create its
        // child rows. The 1000 by 2000 box has to be tall enough for the Bangladesh row to be
        // among them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> (row as android.view.ViewGroup).let { g -> (0 until g.childCount).any { (g.getChildAt(it) as? TextView)?.text == "Bangladesh" } } }
            .performClick()
        // Lets the pick reach the login screen's country label before it is read.
        AppHost.idle(0)
        assertEquals("+880", auth.text(R.id.tvPhoneCode))

        // The phone-and-password form. The wrong password must be refused by the server and must
        // leave no session stored.
        auth.tap(R.id.btnMobilePass)
        auth.type(R.id.etMobile, phone); auth.type(R.id.etPassword, "wrong-password")
        assertEquals("Incorrect password", auth.tapForToast(R.id.btnLogin)) // the server's message
        assertFalse(SharedPref.getIsUserLoggedIn(app))

        // The email options, then the email-and-password form.
        auth.tap(R.id.llEmailOptions); auth.tap(R.id.btnEmailPass)
        auth.type(R.id.etEmail, email); auth.type(R.id.etEmailPassword, "secret123")
        auth.tap(R.id.btnEmailLogin)
        assertSignedIn(auth, email)
        val user = backend.user(email)!!
        assertEquals(email, SharedPref.getUserEmail(app))
        assertEquals("${user["first_name"]} ${user["last_name"]}", SharedPref.getUserFullName(app))
        // back on the home screen, signed in: the user icon no longer opens the login
        home.findViewById<View>(R.id.ivUser).performClick(); AppHost.idle(0)
        // A null next activity means the tap started nothing, AuthActivity included.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun loginChecksSendNothing() {
        // Each check shows one message in turn, and the toast is read at once because no request
        // is made.
        val auth = openLogin()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // phone + password
        auth.tap(R.id.btnMobilePass)
        // With the phone empty the phone message comes first; the password message appears only
        // once a phone is typed.
        auth.tap(R.id.btnLogin)
        assertEquals(str(R.string.msg_provide_phone), toast())
        auth.type(R.id.etMobile, "9000000001")
        auth.tap(R.id.btnLogin)
        assertEquals(str(R.string.msg_provide_password), toast())
        // email + password
        auth.tap(R.id.llEmailOptions); auth.tap(R.id.btnEmailPass)
        auth.tap(R.id.btnEmailLogin)
        assertEquals(str(R.string.msg_provide_email), toast())
        // A malformed address gets its own message before the password is checked.
        auth.type(R.id.etEmail, "not-an-email")
        auth.tap(R.id.btnEmailLogin)
        assertEquals(str(R.string.msg_invalid_email), toast())
        auth.type(R.id.etEmail, "someone@example.com")
        auth.tap(R.id.btnEmailLogin)
        assertEquals(str(R.string.msg_provide_password), toast())
        // one-time codes: nothing is sent for an empty or invalid field, nor offline
        auth.tap(R.id.btnEmailOTP)
        auth.type(R.id.etEmailId, "not-an-email")
        auth.tap(R.id.btnSendEmailOTP)
        assertEquals(str(R.string.msg_invalid_email), toast())
        auth.tap(R.id.llMobileOptions); auth.tap(R.id.btnMobileOTP)
        auth.tap(R.id.btnSendOTP)
        assertEquals(str(R.string.msg_provide_phone), toast())
        // Removing the internet capability and the active network info makes the device read as
        // offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        shadowOf(cm).setActiveNetworkInfo(null)
        auth.type(R.id.etPhone, "9000000002")
        auth.tap(R.id.btnSendOTP)
        assertEquals(str(R.string.msg_no_internet), toast())
        // After a pause, the backend still holds no code for +91 and that number, so no request
        // went out, not even a late one.
        AppHost.idle(1)
        assertNull(backend.lastCodeFor("+919000000002"))
        // Still on the login screen: none of these taps navigated.
        assertEquals(R.id.loginFragment, destination(auth))
    }

    // ---- one-time-code login ------------------------------------------------------------------

    @Test
    fun codeLoginUnknownUserGoesToSignUp() {
        val known = newPhoneUser("91")
        backend.setIpCountry("United Arab Emirates") // the login's country: +971
        // The finally block puts India back even if the wait fails. The login screen keeps the
        // +971 it showed when it opened.
        val auth = try { openLogin().also { a -> AppHost.until { a.text(R.id.tvPhoneCode) == "+971" } } }
            finally { backend.setIpCountry("India") }
        auth.type(R.id.etPhone, "501111111")
        // An unknown number gets the server's message and sign-up opens with that number carried
        // over.
        assertEquals("User not found", auth.tapForToast(R.id.btnSendOTP))
        assertEquals(R.id.signupFragment, destination(auth))
        AppHost.until { auth.text(R.id.etPhone) == "501111111" }
        // sign-up shows and sends the country the code login had
        assertEquals("+971", auth.text(R.id.tvPhoneCode))
        auth.type(R.id.etNewPassword, "secret123"); auth.type(R.id.etConfirmNewPassword, "secret123")
        // The backend gets a code for +971 and the number, which proves that sign-up sent the
        // country it carried over.
        auth.tap(R.id.btnRegister)
        AppHost.until { destination(auth) == R.id.verifyOTPFragment }
        assertNotNull(backend.lastCodeFor("+971501111111"))
        // The first back leaves the code screen and the second leaves sign-up, which returns to
        // the login screen, where +91 shows again.
        auth.onBackPressedDispatcher.onBackPressed(); AppHost.idle(0)
        auth.onBackPressedDispatcher.onBackPressed(); AppHost.idle(0)
        AppHost.until { auth.text(R.id.tvPhoneCode) == "+91" }

        auth.type(R.id.etPhone, known)
        auth.tap(R.id.btnSendOTP)
        AppHost.until { destination(auth) == R.id.verifyOTPFragment }
        val first = backend.lastCodeFor("+91$known")!!
        // Verifying with empty boxes is refused, and the resend button stays hidden until the
        // countdown has run.
        auth.tap(R.id.btnVerify)
        assertEquals("Invalid OTP!", toast())
        assertEquals(View.GONE, auth.findViewById<View>(R.id.btnResendOTP).visibility)
        AppHost.idle(92) // the countdown
        auth.tap(R.id.btnResendOTP)
        // The resent code differs from the first one, so the wait ends only once the new code
        // exists.
        AppHost.until { backend.lastCodeFor("+91$known") != first }
        typeCode(auth, backend.lastCodeFor("+91$known")!!)
        auth.tap(R.id.btnVerify)
        assertSignedIn(auth, known)
    }

    // ---- sign-up -----------------------------------------------------------------------------

    @Test
    fun signUpFromTheHomeSheetThenVerify() {
        home()
        // Waits until AppHost.screen(home) has an entry starting with btnPlay:, before the button
        // is tapped.
        AppHost.until { AppHost.screen(home).any { it.startsWith("btnPlay:") } }
        home.tap(R.id.btnPlay) // a guest: the login sheet
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The sheet's create-account button leads straight to sign-up, without passing the login
        // screen.
        sheet.dialog!!.findViewById<View>(R.id.btnCreateAccount).performClick()
        val auth = auth()
        assertEquals(R.id.signupFragment, destination(auth))

        // a phone and an email: verify takes the phone's way
        val email = "new${System.nanoTime()}@example.com"
        // The same ten-digit rule as newPhoneUser: 1,000,000,000..9,999,999,999.
        auth.type(R.id.etPhone, (System.nanoTime() % 9_000_000_000L + 1_000_000_000L).toString())
        auth.type(R.id.etEmail, email)
        auth.type(R.id.etNewPassword, "secret123"); auth.type(R.id.etConfirmNewPassword, "secret123")
        auth.tap(R.id.btnRegister)
        AppHost.until { destination(auth) == R.id.verifyOTPFragment }
        // The account exists but stays unverified until a code is typed.
        assertEquals(false, backend.user(email)!!["verified"])
        typeCode(auth, backend.lastCodeFor(email)!!)
        auth.tap(R.id.btnVerify)
        assertSignedIn(auth, email)
        // Verifying both signs the user in and sets the account to verified.
        assertEquals(true, backend.user(email)!!["verified"])
    }

    @Test
    fun signUpChecksSendNothing() {
        val auth = openLogin()
        // On the login screen this id opens sign-up; on sign-up the same id submits the form.
        auth.tap(R.id.btnRegister)
        assertEquals(R.id.signupFragment, destination(auth))
        val email = "check${System.nanoTime()}@example.com"
        auth.tap(R.id.btnRegister)
        // With every field empty the first message asks for a phone or an email.
        assertEquals(str(R.string.msg_provide_phone_or_email), toast())
        auth.type(R.id.etEmail, "bad-address")
        auth.tap(R.id.btnRegister)
        assertEquals(str(R.string.msg_invalid_email), toast())
        auth.type(R.id.etEmail, email)
        auth.tap(R.id.btnRegister)
        assertEquals(str(R.string.msg_provide_password), toast())
        auth.type(R.id.etNewPassword, "secret123")
        auth.tap(R.id.btnRegister)
        assertEquals(str(R.string.msg_confirm_password), toast())
        // secret124 differs from secret123 only in its last digit, and that is still a mismatch.
        auth.type(R.id.etConfirmNewPassword, "secret124")
        auth.tap(R.id.btnRegister)
        assertEquals(str(R.string.msg_password_mismatch), toast())
        AppHost.idle(1)
        // After a pause no account exists for the checked address, so none of the checks reached
        // the backend.
        assertNull(backend.user(email))
    }

    // ---- Google and Facebook sign-in -----------------------------------------------------------

    @Test
    fun googleSignInFromTheRegisteredResult() {
        val email = newEmailUser()
        val auth = openLogin()
        // an unknown Google account goes to sign-up with its email
        auth.tap(R.id.ivGoogle)
        // The token's address differs from the returned email; the sign-up form must show the
        // returned email.
        googleAnswers(auth, "stub-google:nobody${System.nanoTime()}@example.com", "nobody@example.com")
        AppHost.until { destination(auth) == R.id.signupFragment }
        AppHost.until { auth.text(R.id.etEmail) == "nobody@example.com" }
        // Back to the login screen before the second attempt.
        auth.onBackPressedDispatcher.onBackPressed(); AppHost.idle(0)

        auth.tap(R.id.ivGoogle)
        // This time the account's own address, which the backend knows, so the result signs in
        // instead of opening sign-up.
        googleAnswers(auth, "stub-google:$email", email)
        assertSignedIn(auth, email)
    }

    /** Google's sign-in screen (unreachable here) answers the intent the app launched, as SignInHubActivity does. */
    private fun googleAnswers(auth: AuthActivity, idToken: String, email: String) {
        // The result must answer this exact launched intent, or the app's registered launcher
        // never receives it.
        val launched = shadowOf(auth).nextStartedActivityForResult
        // The account carries the id token and the email the app reads from the result.
        val account = GoogleSignInAccount.zab("""{"id":"1","tokenId":"$idToken","email":"$email","expirationTime":${Long.MAX_VALUE / 2000},"obfuscatedIdentifier":"x","grantedScopes":[]}""")
        val data = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivered with RESULT_OK; the idle that follows lets the app act on the result.
        shadowOf(auth).receiveResult(launched.intent, Activity.RESULT_OK, data)
        AppHost.idle(0)
    }

    @Test
    fun facebookSignInFromTheRegisteredCallback() {
        val email = newEmailUser()
        val auth = openLogin()
        auth.tap(R.id.ivFacebook)
        // Facebook's login screen (unreachable here) answers as its LoginFragment does: the request
        // the app sent, now holding the tokens; the app's CallbackManager hands it to its callback.
        val launched = shadowOf(auth).nextStartedActivityForResult
        // The app must have launched the Facebook SDK's own activity.
        assertEquals("com.facebook.FacebookActivity", launched.intent.component!!.className)
        // The request the app sent, read back so the tokens can use its permissions and its nonce.
        val request = launched.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        // An access token for user 42 under the app's Facebook id, granting the permissions the
        // request asked for; the trailing nulls leave the optional fields unset.
        val access = AccessToken("fb-access", FacebookSdk.getApplicationId(), "42", request.permissions, null, null, null, null, null, null)
        // In seconds, the unit the iat and exp claims use.
        val now = System.currentTimeMillis() / 1000
        // the SDK's own form of a stored token (its JSON constructor is internal to Kotlin callers)
        val authToken = AuthenticationToken::class.java.getConstructor(JSONObject::class.java).newInstance(JSONObject().put("token_string", "stub-facebook:$email")
            .put("expected_nonce", request.nonce).put("signature", "s")
            .put("header", JSONObject().put("alg", "RS256").put("typ", "JWT").put("kid", "k"))
            .put("claims", JSONObject().put("jti", "j").put("iss", "https://www.facebook.com").put("aud", FacebookSdk.getApplicationId())
                .put("nonce", request.nonce).put("exp", now + 3600).put("iat", now).put("sub", "42").put("email", email)))
        // The claims carry the request's nonce, the app id as audience and an exp one hour after
        // iat, so the token matches this request. The composite result holds both tokens.
        val result = LoginClient.Result.createCompositeTokenResult(request, access, authToken)
        // Handed back under the key the login fragment's result uses; the app's callback then
        // signs in with that email.
        shadowOf(auth).receiveResult(launched.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        assertSignedIn(auth, email)
    }

    // ---- password reset ----------------------------------------------------------------------

    @Test
    fun forgotAndResetPassword() {
        val email = newEmailUser("oldpass123")
        val auth = openLogin()
        auth.tap(R.id.llEmailOptions); auth.tap(R.id.btnEmailPass)
        // Forgot-password on the email form opens the recover screen, which has its own email and
        // phone options.
        auth.tap(R.id.btnEmailForgotPass)
        assertEquals(R.id.recoverPasswordFragment, destination(auth))
        auth.tap(R.id.llEmailOptions)
        auth.type(R.id.etEmail, email)
        auth.tap(R.id.btnEmailSendOTP)
        AppHost.until { destination(auth) == R.id.forgotPasswordOTPFragment }
        typeCode(auth, backend.lastCodeFor(email)!!)
        auth.tap(R.id.btnVerify)
        AppHost.until { destination(auth) == R.id.resetPasswordFragment }
        auth.type(R.id.etEmailPassword, "newpass123"); auth.type(R.id.etConfirmNewPassword, "newpass123")
        // The server's message confirms the reset.
        assertEquals("Your password has been reset", auth.tapForToast(R.id.btnSave))
        // A reset also signs the user in.
        assertSignedIn(auth, email)
        // The new password is checked straight at the backend's login endpoint, whose reply must
        // contain "success":true.
        assertTrue(post("api/login", """{"email":"$email","password":"newpass123"}""").contains("\"success\":true"))
    }

    @Test
    fun recoverAndResetChecksSendNothing() {
        val email = newEmailUser()
        val auth = openLogin()
        // Phone recovery first: sending with no number is refused.
        auth.tap(R.id.btnMobilePass); auth.tap(R.id.btnMobileForgotPass)
        auth.tap(R.id.btnMobileSendOTP)
        assertEquals(str(R.string.msg_provide_phone), toast())
        auth.tap(R.id.llEmailOptions)
        auth.tap(R.id.btnEmailSendOTP)
        assertEquals(str(R.string.msg_provide_email), toast())
        auth.type(R.id.etEmail, email)
        auth.tap(R.id.btnEmailSendOTP)
        AppHost.until { destination(auth) == R.id.forgotPasswordOTPFragment }
        // Verifying with empty boxes is refused before the right code is typed.
        auth.tap(R.id.btnVerify)
        assertEquals("Invalid OTP!", toast())
        typeCode(auth, backend.lastCodeFor(email)!!)
        auth.tap(R.id.btnVerify)
        AppHost.until { destination(auth) == R.id.resetPasswordFragment }
        auth.tap(R.id.btnSave)
        assertEquals(str(R.string.msg_provide_password), toast())
        // short1 is refused with the password-criteria message, while newpass123 passes that check
        // below.
        auth.type(R.id.etEmailPassword, "short1")
        auth.tap(R.id.btnSave)
        assertEquals(str(R.string.msg_password_criteria), toast())
        auth.type(R.id.etEmailPassword, "newpass123"); auth.type(R.id.etConfirmNewPassword, "newpass124")
        auth.tap(R.id.btnSave)
        assertEquals(str(R.string.msg_password_mismatch), toast())
        AppHost.idle(1)
        // The old password still works, so none of the refused saves reached the backend.
        assertTrue(post("api/login", """{"email":"$email","password":"secret123"}""").contains("\"success\":true"))
        // Still on the reset screen after every refusal.
        assertEquals(R.id.resetPasswordFragment, destination(auth))
    }
}
