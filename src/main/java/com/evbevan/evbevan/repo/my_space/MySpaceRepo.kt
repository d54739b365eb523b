/*
 * Declares the account and settings operations behind the personal area. These cover profile
 * details, contact and feedback, terms and privacy text, watch history, account changes confirmed
 * by OTP, device management, stream settings and account deletion. Every method is a plain,
 * non-suspend function returning Flow<Resource<T>>, and callers must collect that Flow from a
 * coroutine.
 */
package com.evbevan.evbevan.repo.my_space

import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.data.model.firebase.ManageDevicesResponse
import com.evbevan.evbevan.data.model.get.ChangeAccountDetailsResponse
import com.evbevan.evbevan.data.model.get.LoginResponse
import com.evbevan.evbevan.data.model.get.MySpaceDetailsResponse
import com.evbevan.evbevan.data.model.get.ReasonListResponse
import com.evbevan.evbevan.data.model.get.SubscriptionHelpDetailsResponse
import com.evbevan.evbevan.data.model.get.TermsResponse
import com.evbevan.evbevan.data.model.get.WatchHistoryResponse
import com.evbevan.evbevan.data.model.post.ContactUsParams
import com.evbevan.evbevan.data.model.post.SendFeedBackParams
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.utils.Resource
import kotlinx.coroutines.flow.Flow

interface MySpaceRepo {
    fun callToGetMySpaceDetails() : Flow<Resource<MySpaceDetailsResponse>>
    fun callToContactUs(contactUsParams: ContactUsParams) : Flow<Resource<GeneralResponse>>
    fun callToValidateTVCode(code : String) : Flow<Resource<GeneralResponse>>
    fun callToGetReasonsList() : Flow<Resource<ReasonListResponse>>
    /**
     * Returns the same SubscriptionHelpDetailsResponse type as callToGetSubscriptionHelpDetails.
     */
    fun callToGetContactInfo() : Flow<Resource<SubscriptionHelpDetailsResponse>>
    fun callToSendFeedBack(sendFeedBackParams: SendFeedBackParams) : Flow<Resource<GeneralResponse>>
    fun callToGetTerms() : Flow<Resource<TermsResponse>>
    /**
     * Shares TermsResponse with callToGetTerms, so one model parses both texts.
     */
    fun callToGetPrivacyPolicy() : Flow<Resource<TermsResponse>>
    fun callToGetWatchHistory() : Flow<Resource<WatchHistoryResponse>>
    fun callToChangeName(name : String) : Flow<Resource<ChangeAccountDetailsResponse>>
    /**
     * Returns only a GeneralResponse. The ChangeAccountDetailsResponse type comes from
     * callToConfirmEmailOTP, so updated account details are read from the confirm step.
     */
    fun callToChangeEmail(email: String) : Flow<Resource<GeneralResponse>>
    fun callToConfirmEmailOTP(otp : String) : Flow<Resource<ChangeAccountDetailsResponse>>
    /**
     * The phone number and its code travel as separate Strings, and the updated details again come
     * only from callToConfirmPhoneOTP.
     */
    fun callToChangePhone(phone : String,phoneCode : String) : Flow<Resource<GeneralResponse>>
    fun callToConfirmPhoneOTP(otp : String) : Flow<Resource<ChangeAccountDetailsResponse>>
    fun callToDeleteUser() : Flow<Resource<GeneralResponse>>
    fun callToGetManageDevicesList() : Flow<Resource<ManageDevicesResponse>>
    fun callToLogoutDevice(identifier : String) : Flow<Resource<GeneralResponse>>
    /**
     * Returns a LoginResponse rather than a GeneralResponse.
     */
    fun callToChangeStreamSettings(settingsParams: SettingsParams): Flow<Resource<LoginResponse>>
    fun callToGetSubscriptionHelpDetails() : Flow<Resource<SubscriptionHelpDetailsResponse>>
    /**
     * Shares ReasonListResponse with callToGetReasonsList.
     */
    fun callToGetIssuesList() : Flow<Resource<ReasonListResponse>>
    /**
     * Shares WatchHistoryResponse with callToGetWatchHistory.
     */
    fun callToGetContinueWatching() : Flow<Resource<WatchHistoryResponse>>
}
