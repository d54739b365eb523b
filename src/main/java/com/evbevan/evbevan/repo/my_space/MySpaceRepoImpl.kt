/*
 * Wraps each account, device, feedback, viewing-history and help-page request in safeApiCall, so
 * every method returns a Flow of Resource. Calls go to apiInterface or apiInterfaceFirebase, and
 * the user-bound ones carry the Bearer value from getUserToken. Request bodies are built before
 * the flow is returned, but the token is read inside the block given to safeApiCall. Besides the
 * network call, only device logout does more: it clears four cached feeds through homeDao.
 */
package com.evbevan.evbevan.repo.my_space

import android.content.Context

import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase
import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.data.api.LogoutParams
import com.evbevan.evbevan.data.local.dao.HomeDao
import com.evbevan.evbevan.data.model.firebase.ManageDevicesResponse
import com.evbevan.evbevan.data.model.get.ChangeAccountDetailsResponse
import com.evbevan.evbevan.data.model.get.LoginResponse
import com.evbevan.evbevan.data.model.get.MySpaceDetailsResponse
import com.evbevan.evbevan.data.model.get.ReasonListResponse
import com.evbevan.evbevan.data.model.get.SubscriptionHelpDetailsResponse
import com.evbevan.evbevan.data.model.get.TermsResponse
import com.evbevan.evbevan.data.model.get.WatchHistoryResponse
import com.evbevan.evbevan.data.model.post.ChangeAccountDetailParams
import com.evbevan.evbevan.data.model.post.ContactUsParams
import com.evbevan.evbevan.data.model.post.SendFeedBackParams
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.data.model.post.TVCodeParams
import com.evbevan.evbevan.utils.NetworkUtils.safeApiCall
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * context is used only to read the stored token, and homeDao only to clear caches on device
 * logout.
 */
class MySpaceRepoImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val apiInterfaceFirebase: ApiInterfaceFirebase,
    private val homeDao: HomeDao
) : MySpaceRepo {

    // Authorization header value, or empty when no user is logged in
    private fun getUserToken() = SharedPref.getUserToken(context)?.let { "Bearer $it" } ?: ""

    /**
     * Reasons and issues lists share ReasonListResponse and are sent without a token.
     */
    override fun callToGetReasonsList(): Flow<Resource<ReasonListResponse>> {
        return safeApiCall { apiInterface.callToGetReasonsList() }
    }

    override fun callToGetIssuesList(): Flow<Resource<ReasonListResponse>> {
        return safeApiCall { apiInterface.callToGetIssueList() }
    }

    /**
     * getUserToken runs inside the lambda, so the token is taken when safeApiCall runs the block.
     * A stored token abc gives "Bearer abc"; with none, an empty string is sent.
     */
    override fun callToSendFeedBack(sendFeedBackParams: SendFeedBackParams): Flow<Resource<GeneralResponse>> {
        return safeApiCall { apiInterface.callToSendFeedBack(getUserToken(), sendFeedBackParams) }
    }

    /**
     * Unlike send feedback, contact us posts its params with no Authorization value.
     */
    override fun callToContactUs(contactUsParams: ContactUsParams): Flow<Resource<GeneralResponse>> {
        return safeApiCall { apiInterface.contactUs(contactUsParams) }
    }

    /**
     * No identifier is passed; the request carries only the Authorization value.
     */
    override fun callToDeleteUser(): Flow<Resource<GeneralResponse>> {
        return safeApiCall { apiInterface.callToDeleteUser(getUserToken()) }
    }

    override fun callToGetManageDevicesList(): Flow<Resource<ManageDevicesResponse>> {
        // The device list comes from the ApiInterfaceFirebase client, as do device logout, watch
        // history and continue watching.
        return safeApiCall { apiInterfaceFirebase.getLoggedInDeviceList(token = getUserToken()) }
    }

    override fun callToLogoutDevice(identifier: String): Flow<Resource<GeneralResponse>> {
        return safeApiCall {
            // The deletes run only after logoutDevice returns without throwing, whatever its
            // response says. Because also hands back that same response, the flow carries the
            // logout result unchanged. An exception skips the deletes and leaves the cache as it
            // was.
            apiInterfaceFirebase.logoutDevice(
                getUserToken(),
                LogoutParams(identifier)
            ).also {
                // Drop the locally cached feeds after the logout
                homeDao.deleteHomeFeedDataFromCache()
                homeDao.deleteCategoriesListFromCache()
                // The deletes run in order, so if one throws, the ones after it are skipped and
                // the cache is left partly cleared.
                homeDao.deleteMoviesFeedDataFromCache()
                homeDao.deleteSeriesFeedDataFromCache()
            }
        }
    }

    override fun callToChangeEmail(email: String): Flow<Resource<GeneralResponse>> {
        // ChangeAccountDetailParams serves email, phone, OTP and name changes. Each method sets
        // only its own fields and leaves the rest at their defaults.
        val params = ChangeAccountDetailParams(
            email = email
        )
        return safeApiCall { apiInterface.callToChangeEmail(getUserToken(), params) }
    }

    override fun callToChangePhone(
        phone: String,
        phoneCode: String
    ): Flow<Resource<GeneralResponse>> {
        // phoneCode is sent as countryCode, so phone 5550100 with code 44 gives phone = 5550100
        // and countryCode = 44.
        val params = ChangeAccountDetailParams(
            phone = phone,
            countryCode = phoneCode
        )
        return safeApiCall { apiInterface.callToChangePhone(getUserToken(), params) }
    }

    /**
     * Email and phone confirmation send the same otp-only body and differ only in endpoint. Unlike
     * the change requests, they return ChangeAccountDetailsResponse.
     */
    override fun callToConfirmEmailOTP(otp: String): Flow<Resource<ChangeAccountDetailsResponse>> {
        val params = ChangeAccountDetailParams(
            otp = otp
        )
        return safeApiCall { apiInterface.callToConfirmEmailOTP(getUserToken(), params) }
    }

    override fun callToConfirmPhoneOTP(otp: String): Flow<Resource<ChangeAccountDetailsResponse>> {
        val params = ChangeAccountDetailParams(
            otp = otp
        )
        return safeApiCall { apiInterface.callToConfirmPhoneOTP(getUserToken(), params) }
    }

    /**
     * Unlike email and phone, the name change returns ChangeAccountDetailsResponse from its first
     * call.
     */
    override fun callToChangeName(name: String): Flow<Resource<ChangeAccountDetailsResponse>> {
        val params = ChangeAccountDetailParams(
            name = name
        )
        return safeApiCall { apiInterface.callToChangeName(getUserToken(), params) }
    }

    override fun callToGetMySpaceDetails(): Flow<Resource<MySpaceDetailsResponse>> {
        return safeApiCall { apiInterface.callToGetMySpaceDetails(getUserToken()) }
    }

    /**
     * The settings pass through as given, and the answer is a LoginResponse rather than a
     * GeneralResponse.
     */
    override fun callToChangeStreamSettings(settingsParams: SettingsParams): Flow<Resource<LoginResponse>> {
        return safeApiCall {
            apiInterface.callToChangeStreamSettings(
                getUserToken(),
                settingsParams
            )
        }
    }

    override fun callToValidateTVCode(code: String): Flow<Resource<GeneralResponse>> {
        val params = TVCodeParams(
            code = code
        )
        return safeApiCall { apiInterface.callToValidateTVCode(getUserToken(), params) }
    }

    /**
     * Watch history and continue watching both return WatchHistoryResponse and differ only in the
     * endpoint called.
     */
    override fun callToGetWatchHistory(): Flow<Resource<WatchHistoryResponse>> {
        return safeApiCall {
            apiInterfaceFirebase.getWatchHistory(token = getUserToken())
        }
    }

    override fun callToGetContinueWatching(): Flow<Resource<WatchHistoryResponse>> {
        return safeApiCall {
            apiInterfaceFirebase.getContinueWatching(token = getUserToken())
        }
    }

    /**
     * Terms and privacy share TermsResponse, while subscription help and contact info share
     * SubscriptionHelpDetailsResponse. All four are sent without a token.
     */
    override fun callToGetTerms(): Flow<Resource<TermsResponse>> {
        return safeApiCall { apiInterface.callToGetTermsAndConditions() }
    }

    override fun callToGetPrivacyPolicy(): Flow<Resource<TermsResponse>> {
        return safeApiCall { apiInterface.callToGetPrivacyPolicy() }
    }

    override fun callToGetSubscriptionHelpDetails(): Flow<Resource<SubscriptionHelpDetailsResponse>> {
        return safeApiCall { apiInterface.callToGetSubscriptionHelpPageDetails() }
    }

    override fun callToGetContactInfo(): Flow<Resource<SubscriptionHelpDetailsResponse>> {
        return safeApiCall { apiInterface.callToGetContactInfo() }
    }
}
