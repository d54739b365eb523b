/*
 * Wraps each authentication request to a backend API interface in NetworkUtils.safeApiCall and
 * returns the result as a Flow of Resource. Only updateUserLogin and callToChangePassword pass an
 * authorization value built by getUserToken. The others send just their parameter object. The
 * class keeps no state of its own beyond its three injected dependencies, and it reads the token
 * from SharedPref each time that helper runs.
 */
package com.evbevan.evbevan.repo.auth

import android.content.Context

import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase
import com.evbevan.evbevan.data.api.ForgotPasswordParams
import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.data.api.SocialLoginParams
import com.evbevan.evbevan.data.model.firebase.UpdateUserLoginResponse
import com.evbevan.evbevan.data.model.get.CountryCodeResponse
import com.evbevan.evbevan.data.model.get.LoginResponse
import com.evbevan.evbevan.data.model.get.SignupResponse
import com.evbevan.evbevan.data.model.get.SocialLoginResponse
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.data.model.post.LoginParams
import com.evbevan.evbevan.data.model.post.RegisterParams
import com.evbevan.evbevan.data.model.post.SilentLoginParam
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AuthRepoImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val apiInterfaceFirebase: ApiInterfaceFirebase
) : AuthRepo {

    /**
     * Builds the authorization value from the stored token. For example, a stored "abc" yields
     * "Bearer abc". A missing token yields an empty string, so the request is still sent, just
     * with a blank value.
     */
    private fun getUserToken(): String {
        return SharedPref.getUserToken(context)?.let { "Bearer $it" } ?: ""
    }

    /**
     * Each override hands safeApiCall a lambda around one interface call. Any error handling and
     * Resource wrapping therefore come from NetworkUtils, not from this class.
     */
    override fun callToGetCountryCodeList(): Flow<Resource<CountryCodeResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToGetCountries() }


    override fun callToRegisterUser(registerParams: RegisterParams): Flow<Resource<SignupResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToRegisterUser(registerParams) }

    override fun callToLoginUser(loginParams: LoginParams): Flow<Resource<LoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToLoginUser(loginParams) }

    override fun callToLoginSitiCable(silentLoginParam: SilentLoginParam): Flow<Resource<LoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToLoginSitiCable(silentLoginParam) }

    override fun callToVerifyOTP(loginParams: LoginParams): Flow<Resource<LoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToVerifyOTP(loginParams) }

    /**
     * This is the only call routed through the Firebase interface. getUserToken sits inside the
     * lambda, so the token is read only when safeApiCall invokes it.
     */
    override fun updateUserLogin(device: Device): Flow<Resource<UpdateUserLoginResponse>> =
        NetworkUtils.safeApiCall { apiInterfaceFirebase.addDevice(getUserToken(), device) }

    override fun callToSocialLoginApi(socialLoginParams: SocialLoginParams): Flow<Resource<SocialLoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callSocialLoginAPI(socialLoginParams) }

    /**
     * The forgot, verify, reset and change password calls all take the same ForgotPasswordParams
     * type.
     */
    override fun callToForgotPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<GeneralResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToForgotPassword(forgotPasswordParams) }

    override fun callToVerifyForgotPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<GeneralResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToVerifyForgotPassword(forgotPasswordParams) }

    override fun callToResetPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<LoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToResetPassword(forgotPasswordParams) }

    /**
     * Unlike callToResetPassword, this call sends the bearer value along with the parameters.
     */
    override fun callToChangePassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<LoginResponse>> =
        NetworkUtils.safeApiCall { apiInterface.callToChangePassword(getUserToken(),forgotPasswordParams) }


}
