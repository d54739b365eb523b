/*
 * Wraps a series-detail reply: the series payload plus a success flag, an error message, and
 * separate permission and subscription error flags.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SeriesDetailResponse(
    @SerializedName("data")  // bind JSON key "data" to this field
    val seriesData: SeriesData? = null,
    val success: Boolean? = null,
    val error: String? = null,

    @SerializedName("permission_error")
    val permissionError: Boolean? = null,

    @SerializedName("subscription_error")
    val subscriptionError: Boolean? = null
)
