/*
 * Declares the app's authentication operations. Each operation takes one parameter object, or
 * none, and returns a Flow of Resource-wrapped responses, so callers collect the results instead
 * of receiving return values.
 */
package com.evbevan.evbevan.repo.auth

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
import com.evbevan.evbevan.utils.Resource

import kotlinx.coroutines.flow.Flow

interface AuthRepo {

    fun callToLoginUser(loginParams: LoginParams): Flow<Resource<LoginResponse>>

    fun callToRegisterUser(registerParams: RegisterParams): Flow<Resource<SignupResponse>>

    /**
     * OTP verification takes the same LoginParams as login and yields the same LoginResponse.
     */
    fun callToVerifyOTP(loginParams: LoginParams): Flow<Resource<LoginResponse>>

    /**
     * One ForgotPasswordParams type feeds all four password calls. Reset and change return a
     * LoginResponse rather than a GeneralResponse.
     */
    fun callToForgotPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<GeneralResponse>>

    fun callToVerifyForgotPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<GeneralResponse>>

    fun callToResetPassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<LoginResponse>>

    fun callToChangePassword(forgotPasswordParams: ForgotPasswordParams): Flow<Resource<LoginResponse>>

    fun callToSocialLoginApi(socialLoginParams: SocialLoginParams): Flow<Resource<SocialLoginResponse>>

    fun updateUserLogin(device: Device): Flow<Resource<UpdateUserLoginResponse>>

    //api to get country code list
    fun callToGetCountryCodeList(): Flow<Resource<CountryCodeResponse>>

    /**
     * Takes a SilentLoginParam instead of LoginParams but returns the same LoginResponse as the
     * other login calls.
     */
    fun callToLoginSitiCable(silentLoginParam: SilentLoginParam): Flow<Resource<LoginResponse>>

}
