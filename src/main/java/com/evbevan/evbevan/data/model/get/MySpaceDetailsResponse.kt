/*
 * Carries account details read by Gson, where active_plan and max_devices map to camel-case fields
 * and any field may be null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class MySpaceDetailsResponse(
    @SerializedName("active_plan")
    val activePlan: String? = null,
    val country: String? = null,
    @SerializedName("max_devices")
    val maxDevices: Int? = null,
    val success: Boolean? = null
)
