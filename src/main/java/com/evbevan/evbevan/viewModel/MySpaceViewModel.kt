/*
 * Wraps each MySpaceRepo call for the account area as LiveData: reasons, issues, contact,
 * feedback, devices, profile changes with OTP confirmation, settings, the TV code, history and
 * legal texts. Every method starts a fresh repository flow and converts it with the shared
 * ViewModel context. The flow is therefore collected only while the returned LiveData has
 * observers, and it is cancelled when the ViewModel is cleared.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evbevan.evbevan.data.model.post.ContactUsParams
import com.evbevan.evbevan.data.model.post.SendFeedBackParams
import com.evbevan.evbevan.data.model.post.SettingsParams
import com.evbevan.evbevan.repo.my_space.MySpaceRepo
import javax.inject.Inject

@HiltViewModel
class MySpaceViewModel @Inject constructor(private val mySpaceRepo: MySpaceRepo) : ViewModel() {

    /**
     * Holds viewModelScope's context, including its Job, so every LiveData below collects as a
     * child of that scope.
     */
    private val scope = viewModelScope.coroutineContext

    fun getReasonsList() =
        mySpaceRepo.callToGetReasonsList().asLiveData(scope)

    fun getIssuesList() =
        mySpaceRepo.callToGetIssuesList().asLiveData(scope)

    fun contactUs(contactUsParams: ContactUsParams) =
        mySpaceRepo.callToContactUs(contactUsParams).asLiveData(scope)

    fun sendFeedback(sendFeedBackParams: SendFeedBackParams) =
        mySpaceRepo.callToSendFeedBack(sendFeedBackParams).asLiveData(scope)

    fun deleteUser() = mySpaceRepo.callToDeleteUser().asLiveData(scope)

    fun getManageDevicesList() =
        mySpaceRepo.callToGetManageDevicesList().asLiveData(scope)

    val manageDevicesList @JvmName("manageDevicesList") get() = getManageDevicesList()

    fun logoutDevice(identifier: String) =
        mySpaceRepo.callToLogoutDevice(identifier).asLiveData(scope)

    fun changeEmail(email: String) =
        mySpaceRepo.callToChangeEmail(email).asLiveData(scope)

    fun changePhone(phone: String, phoneCode: String) =
        mySpaceRepo.callToChangePhone(phone, phoneCode).asLiveData(scope)

    fun changeName(name: String) =
        mySpaceRepo.callToChangeName(name).asLiveData(scope)

    fun confirmEmailChangeOTP(otp: String) =
        mySpaceRepo.callToConfirmEmailOTP(otp).asLiveData(scope)

    fun confirmPhoneChangeOTP(otp: String) =
        mySpaceRepo.callToConfirmPhoneOTP(otp).asLiveData(scope)

    fun getMySpaceDetails() =
        mySpaceRepo.callToGetMySpaceDetails().asLiveData(scope)

    fun changeStreamSettings(settingsParams: SettingsParams) =
        mySpaceRepo.callToChangeStreamSettings(settingsParams).asLiveData(scope)

    /**
     * Despite the set prefix, this forwards the code to callToValidateTVCode and returns that
     * call's result as LiveData.
     */
    fun setTVLoginCode(code: String) =
        mySpaceRepo.callToValidateTVCode(code).asLiveData(scope)

    /**
     * Getter property: each read starts a new history request instead of returning a stored value.
     */
    val watchHistory get() = mySpaceRepo.callToGetWatchHistory().asLiveData(scope)

    fun getContinueWatching() = mySpaceRepo.callToGetContinueWatching().asLiveData(scope)

    fun getTerms() = mySpaceRepo.callToGetTerms().asLiveData(scope)

    fun getPrivacyPolicy() = mySpaceRepo.callToGetPrivacyPolicy().asLiveData(scope)

    fun getSubscriptionHelpDetails() =
        mySpaceRepo.callToGetSubscriptionHelpDetails().asLiveData(scope)

    fun getContactInfo() = mySpaceRepo.callToGetContactInfo().asLiveData(scope)

}
