/*
 * Declares the Retrofit endpoints for device sessions and viewing progress: registering a device,
 * listing logged-in devices, counting active ones, logging one out, and saving or reading
 * continue-watching and watch-history entries. Each method is a suspend call whose Authorization
 * header comes from the caller, and the relative paths resolve against the Retrofit instance's
 * base URL.
 */
package com.evbevan.evbevan.data.api

import com.evbevan.evbevan.data.model.firebase.ActiveDevicesResponse
import com.evbevan.evbevan.data.model.firebase.ManageDevicesResponse
import com.evbevan.evbevan.data.model.firebase.UpdateUserLoginResponse
import com.evbevan.evbevan.data.model.get.WatchHistoryResponse
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.data.model.post.Device

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterfaceFirebase {

    @POST("updateDevice")
    suspend fun addDevice(
        @Header("Authorization") token: String,
        @Body device: Device
    ) : UpdateUserLoginResponse

    @GET("listDevices")
    suspend fun getLoggedInDeviceList(
        @Header("Authorization") token: String
    ) : ManageDevicesResponse

    /**
     * The identifier goes into the query string, for example activeDevices?identifier=abc.
     */
    @GET("activeDevices")
    suspend fun getActiveDevicesCount(
        @Header("Authorization") token: String,
        @Query("identifier") identifier: String
    ) : ActiveDevicesResponse

    @POST("logoutDevice")
    suspend fun logoutDevice(
        @Header("Authorization") token: String,
        @Body logoutParams: LogoutParams
    ) : GeneralResponse

    @POST("continueWatching")
    suspend fun addContinueWatching(
        @Header("Authorization") token: String,
        @Body continueWatching: ContinueWatching
    ) : GeneralResponse

    /**
     * Shares WatchHistoryResponse with getWatchHistory, so both lists parse into one model.
     */
    @GET("getContinueWatching")
    suspend fun getContinueWatching(
        @Header("Authorization") token: String
    ) : WatchHistoryResponse

    @GET("getWatchHistory")
    suspend fun getWatchHistory(
        @Header("Authorization") token: String
    ) : WatchHistoryResponse
}
