/*
 * Runs the sign-in screen: it opens the signup or login destination and drives a Facebook login
 * that ends in a login on the app's own server. The flow starts in initializeBehaviour, which
 * registers a callback on the Facebook LoginManager. onActivityResult passes results to
 * callbackManager, whose success path runs a Graph "me" request and then
 * callToFacebookSocialLogin. A successful server reply is saved to SharedPref, then the device
 * login is recorded and the activity finishes. Both server calls go through authViewModel and
 * return LiveData observed with this activity as lifecycle owner.
 */
package com.evbevan.evbevan.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.SocialLoginParams
import com.evbevan.evbevan.data.model.get.AuthResponse
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.databinding.ActivityAuthBinding
import com.evbevan.evbevan.utils.ExtensionUtils.errorCodeMessage
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref.Companion.setDownloadOverWifi
import com.evbevan.evbevan.utils.SharedPref.Companion.setDownloadQuality
import com.evbevan.evbevan.utils.SharedPref.Companion.setHQOverWifi
import com.evbevan.evbevan.utils.SharedPref.Companion.setIsUserLoggedIn
import com.evbevan.evbevan.utils.SharedPref.Companion.setStreamingQuality
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserCountryName
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserEmail
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserFullName
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserId
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserPhone
import com.evbevan.evbevan.utils.SharedPref.Companion.setUserToken
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class AuthActivity :  Hilt_AuthActivity() {
    private val authViewModel : AuthViewModel by viewModels()
    private lateinit var binding : ActivityAuthBinding
    private lateinit var navAuthHostFragment : NavHostFragment
    private lateinit var navAuthController : NavController
    /**
     * Must be assigned in initializeBehaviour before onActivityResult reads it, because reading a
     * lateinit property before it is set throws.
     */
    private lateinit var callbackManager : CallbackManager
    companion object{
        /**
         * Used as the log tag for the id and email read from the Graph response.
         */
        const val TAG="AuthActivity"
    }
    /**
     * Supplies the layout id that the parent class asks for.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.activity_auth
    }

    /**
     * Casts the generic binding to this layout's generated type; a binding for any other layout
     * throws ClassCastException.
     */
    override fun initializeBinding(binding: ViewDataBinding) {
        this@AuthActivity.binding = binding as ActivityAuthBinding
    }

    override fun initializeBehaviour() {
        // The view with this id must hold a NavHostFragment, or the cast throws.
        navAuthHostFragment=supportFragmentManager.findFragmentById(R.id.fragmentAuthHost) as NavHostFragment
        navAuthController=navAuthHostFragment.navController
        val extr = intent.extras
        // With extras and is_signup true, signup opens. With extras but the flag false or absent,
        // getBoolean returns false and nothing is navigated. With no extras, login opens.
        if (extr != null) {
            if (extr.getBoolean("is_signup")){
                navAuthController.navigate(R.id.signupFragment)
            }
        }else{
            navAuthController.navigate(R.id.loginFragment)
        }

        callbackManager = CallbackManager.Factory.create()

        // A current, unexpired Facebook token is cleared with logOut before the callback is
        // registered. An absent or expired token is left as it is.
        var accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn){
            LoginManager.getInstance().logOut()
        }
        // Only onSuccess continues the flow; cancel and error just log.
        LoginManager.getInstance().registerCallback(callbackManager,object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                Log.d("SUCCES","success result")
                Log.d("SUCCES1","${result.authenticationToken}")
                onFaceBookAuthSuccess(result.accessToken, result.authenticationToken)
            }

            override fun onCancel() {
                Log.d("LoginFragment", "facebook login cancelled")
            }

            override fun onError(error: FacebookException) {
                Log.d("LoginFragment", "facebook login error")
            }

        })

    }


    /**
     * True for any current access token, expired or not.
     */
    private fun isFBLoggedIn():Boolean{
        return AccessToken.getCurrentAccessToken() != null
    }

    /**
     * Goes on only when the SDK's current token exists and is unexpired and the passed accessToken
     * is non-null; otherwise it returns without doing anything.
     */
    private fun onFaceBookAuthSuccess(accessToken: AccessToken?, authenticationToken: AuthenticationToken?) {
        // The !! comes after isFBLoggedIn, and && evaluates it only once that check has found a
        // non-null token.
        val isLoggedIn = isFBLoggedIn() && !AccessToken.getCurrentAccessToken()!!.isExpired
        Log.d("ACCESS_TOKEN", "$accessToken")
        if (isLoggedIn) {
            if (accessToken != null) {
                //get facebook data, will return null if not present
                val request = GraphRequest.newMeRequest(accessToken) { `object`: JSONObject?, response: GraphResponse? ->
                    `object`?.run {
                        if (has("id")) {
                            Log.d(TAG, getString("id"))
                        }
                        if (has("email")) {
                            Log.d(TAG, getString("email"))
                        }
                    }
                    // The authentication token is sent, not the access token. A null token is
                    // sent as the text "null".
                    callToFacebookSocialLogin(authenticationToken)
                }

                // Six fields are requested, but the callback reads only id and email.
                val parameters = Bundle()
                parameters.putString(
                    "fields",
                    "id,first_name,last_name,email,gender,birthday"
                )
                request.parameters = parameters
                // The request runs asynchronously, so this method returns before the server login
                // starts.
                request.executeAsync()
            }
        }

    }


    /**
     * Sends the provider "facebook", the platform "android" and the token text to the social login
     * API. Loading shows the loader; failure hides it and shows a toast for the error code when
     * there is one.
     */
    private fun callToFacebookSocialLogin(token: AuthenticationToken?) {
        authViewModel.callToSocialLoginAPI(
            SocialLoginParams("facebook",
                "android",
                "${token?.token}"
            )
        ).observe(this) {
            when (it) {
                is Resource.Failure -> {
                    hideLoader(this)
                    it.errorCode?.let { code -> this.showToast(this.errorCodeMessage(code)) }
                }
                Resource.Loading -> {
                    showLoader(this)
                }
                is Resource.Success -> {
                    hideLoader(this)
                    // The flag is nullable, so == true sends both null and false to the error
                    // branch.
                    if (it.value.success == true) {
                        setUserToken(it.value.accessToken,this)
                        storeUserData(it.value.authResponse)
                        callToUpdateLoginStatus()
                    } else {
                        it.value.error?.let { error -> this.showToast(error) }
                        if (it.value.error == "User not found") {

                        }
                    }
                }
            }
        }
    }


    /**
     * Results reach callbackManager before super, and this is how the Facebook callback above gets
     * fired.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode,resultCode,data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null response stores nothing, including the logged-in flag. The id is saved only when
     * non-null. Missing settings get defaults: streaming quality 0, download quality 1 and both
     * Wi-Fi flags 0. The name is firstName, a space and lastName joined.
     */
    fun storeUserData(response: AuthResponse?) {
        response?.let {
            it.id?.let { id ->
                setUserId(id,this)
            }
            setIsUserLoggedIn(true, this)
            setUserFullName(it.firstName + " " + it.lastName, this)
            setUserPhone(it.phone, this)
            setUserEmail(it.email,this)
            setUserCountryName(it.countryName,this)
            setStreamingQuality(it.streamingQuality ?: 0, this)
            setDownloadQuality(it.defaultDownloadQuality ?: 1, this)
            setHQOverWifi(it.hqOverWifi ?: 0, this)
            setDownloadOverWifi(it.downloadOverWifi ?: 0, this)
        }
    }

    /**
     * Does nothing when there is no network, and the activity stays open. The Device is built from
     * 0, 0, false, the unique device id and a text made of the manufacturer and model separated by
     * a space.
     */
    fun callToUpdateLoginStatus(){
        if (this.isNetworkConnected()) {
            authViewModel.addUserLogin(Device(
                0,
                0,
                false,
                Utils.getDeviceUniqueID(this)!!,
                "" + Build.MANUFACTURER + " " + Build.MODEL)
            ).observe(this) {
                when (it) {
                    is Resource.Failure -> {
                        hideLoader(this)
                        this.showToast(this.errorCodeMessage(it.errorCode!!))
                    }
                    Resource.Loading -> {
                        showLoader(this)
                    }
                    is Resource.Success -> {
                        hideLoader(this)
                        // Finishes the auth screen only after the server has confirmed the device
                        // login.
                        finish()
                    }
                }
            }
        }
    }


}
