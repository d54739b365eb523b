/*
 * Wraps the JSON data object as moreData alongside a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class MoreDetailResponse(
    @SerializedName("data") val moreData: MoreData? = null,
    val success: Boolean? = null,
)
