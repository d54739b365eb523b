/*
 * Describes a client device in requests; type and platform default to 0, the other fields to null.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class Device(
    val type: Int = 0,
    val platform: Int = 0,
    @SerializedName("force_logout")
    val forceLogout: Boolean? = null,
    val identifier: String? = null,
    @SerializedName("device_name")
    val deviceName: String? = null
)
