package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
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
import com.evbevan.evbevan.repo.auth.AuthRepo
import com.evbevan.evbevan.utils.Resource
import javax.inject.Inject

/**
 * Each method wraps a repository flow with asLiveData, so the request only starts once the
 * returned LiveData gets an active observer. Every call returns a new LiveData and so sends a new
 * request when observed.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(private val authRepo: AuthRepo) : ViewModel() {

    /**
    * this is the coroutine context of the view model scope
    */
    private val scope = this.viewModelScope.coroutineContext

    /**
    * this method calls [callToGetCountryCodeList] from [authRepo]
    * In this method we convert the flow of [Resource] into [LiveData] to observe on it
    * @return [LiveData] of [Resource] with [CountryCodeResponse]
    */
    fun callToGetCountryCodes(): LiveData<Resource<CountryCodeResponse>> {
        return authRepo.callToGetCountryCodeList().asLiveData(scope)
    }

    /**
    * this method calls [callToRegisterUser] from [authRepo]
    * In this method we convert the flow of [Resource] into [LiveData] to observe on it
    * @param registerParams -> [registerParams] a [RegisterParams] that we need to pass in api as post request body.
    * @return [LiveData] of [Resource] with [SignupResponse]
    */
    fun callToRegisterUser(registerParams: RegisterParams): LiveData<Resource<SignupResponse>> {
        // Under asLiveData, a collection still running when its last observer has been gone for
        // the library's timeout (five seconds by default) is cancelled. It runs again from the
        // start when an observer returns, which sends this POST once more.
        return authRepo.callToRegisterUser(registerParams).asLiveData(scope)
    }

    /**
    * this method calls [callToLoginUser] from [authRepo]
    * In this method we convert the flow of [Resource] into [LiveData] to observe on it
    * @param loginParams -> [loginParams] a [LoginParams] that we need to pass in api as post request body.
    * @return [LiveData] of [Resource] with [LoginResponse]
    */
    fun callToLoginUser(loginParams: LoginParams): LiveData<Resource<LoginResponse>> {
        return authRepo.callToLoginUser(loginParams).asLiveData(scope)
    }


    /**
    * this method calls [callToLoginSitiCable] from [authRepo]
    * In this method we convert the flow of [Resource] into [LiveData] to observe on it
    * @param silentLoginParam -> [silentLoginParam] a [SilentLoginParam] that we need to pass in api as post request body.
    * @return [LiveData] of [Resource] with [LoginResponse]
    */
    fun callToLoginSitiCable(silentLoginParam: SilentLoginParam): LiveData<Resource<LoginResponse>> {
        return authRepo.callToLoginSitiCable(silentLoginParam).asLiveData(scope)
    }

    /**
     * this method calls [callToVerifyOTP] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param loginParams -> [loginParams] a [LoginParams] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [LoginResponse]
     */
    fun callToVerifyOTP(loginParams: LoginParams): LiveData<Resource<LoginResponse>> {
        return authRepo.callToVerifyOTP(loginParams).asLiveData(scope)
    }

    /**
     * this method calls [updateUserLogin] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param device -> [device] a [Device] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [UpdateUserLoginResponse]
     */
    fun addUserLogin(device: Device): LiveData<Resource<UpdateUserLoginResponse>> {
        // viewModelScope.coroutineContext is the same context held in scope, so this call has the
        // same lifetime as the others.
        return authRepo.updateUserLogin(device).asLiveData(viewModelScope.coroutineContext)
    }

    /**
    * this method calls [callToSocialLoginApi] from [authRepo]
    * In this method we convert the flow of [Resource] into [LiveData] to observe on it
    * @param socialLoginParams -> [socialLoginParams] a [SocialLoginParams] that we need to pass in api as post request body.
    * @return [LiveData] of [Resource] with [SocialLoginResponse]
    */
    fun callToSocialLoginAPI(socialLoginParams: SocialLoginParams): LiveData<Resource<SocialLoginResponse>> {
        return authRepo.callToSocialLoginApi(socialLoginParams).asLiveData(scope)
    }

    /**
     * this method calls [callToForgotPassword] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param forgotPasswordParams -> [forgotPasswordParams] a [ForgotPasswordParams] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [GeneralResponse]
     */
    fun callToForgotPassword(forgotPasswordParams: ForgotPasswordParams): LiveData<Resource<GeneralResponse>> {
        return authRepo.callToForgotPassword(forgotPasswordParams).asLiveData(scope)
    }

    /**
     * this method calls [callToVerifyForgotPassword] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param forgotPasswordParams -> [forgotPasswordParams] a [ForgotPasswordParams] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [GeneralResponse]
     */
    fun callToVerifyForgotPassword(forgotPasswordParams: ForgotPasswordParams): LiveData<Resource<GeneralResponse>> {
        return authRepo.callToVerifyForgotPassword(forgotPasswordParams).asLiveData(scope)
    }

    /**
     * this method calls [callToResetPassword] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param forgotPasswordParams -> [forgotPasswordParams] a [ForgotPasswordParams] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [LoginResponse]
     */
    fun callToResetPassword(forgotPasswordParams: ForgotPasswordParams): LiveData<Resource<LoginResponse>> {
        // Reset and change password both reuse ForgotPasswordParams and answer with a
        // LoginResponse, the same as the login calls.
        return authRepo.callToResetPassword(forgotPasswordParams).asLiveData(scope)
    }

    /**
     * this method calls [callToChangePassword] from [authRepo]
     * In this method we convert the flow of [Resource] into [LiveData] to observe on it
     * @param forgotPasswordParams -> [forgotPasswordParams] a [ForgotPasswordParams] that we need to pass in api as post request body.
     * @return [LiveData] of [Resource] with [LoginResponse]
     */
    fun callToChangePassword(forgotPasswordParams: ForgotPasswordParams): LiveData<Resource<LoginResponse>> {
        return authRepo.callToChangePassword(forgotPasswordParams).asLiveData(scope)
    }
}
