/*
 * Device record with every field nullable and defaulting to null. SerializedName maps the
 * snake_case keys, and both time fields use the nested Timestamp type.
 */
package com.evbevan.evbevan.data.model.firebase

import com.google.gson.annotations.SerializedName

data class LoggedInDevice(
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("force_logout") val forceLogout: Boolean? = null,
    val identifier: String? = null,
    @SerializedName("last_watched") val lastWatched: Timestamp? = null,
    val platform: Int? = null,
    val timestamp: Timestamp? = null,
    val type: Int? = null,
    @SerializedName("user_id") val userId: Int? = null
)
