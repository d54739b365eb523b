/*
 * Pairs the JSON data array of reels with a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ReelsResponse(
    @SerializedName("data")
    val reelsData: List<ReelsData>? = null,
    val success: Boolean? = null
)
