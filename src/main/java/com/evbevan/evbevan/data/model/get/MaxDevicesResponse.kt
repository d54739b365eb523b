/*
 * Gson maps max_devices and success here; absent keys stay null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class MaxDevicesResponse(
    @SerializedName("max_devices") val maxDevices: Int? = null,
    val success: Boolean? = null,
)
