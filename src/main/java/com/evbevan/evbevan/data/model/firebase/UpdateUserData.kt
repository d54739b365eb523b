/*
 * Immutable Gson-mapped record whose annotated fields read snake_case JSON keys, while identifier,
 * platform, timestamp and type match their property names directly.
 */
package com.evbevan.evbevan.data.model.firebase

import com.google.gson.annotations.SerializedName

data class UpdateUserData(
    @SerializedName("device_name") val deviceName: String,
    @SerializedName("force_logout") val forceLogout: Boolean,
    val identifier: String,
    @SerializedName("last_watched") val lastWatched: Timestamp,
    val platform: Int,
    val timestamp: Timestamp,
    val type: Int,
    @SerializedName("user_id") val userId: Int
)
