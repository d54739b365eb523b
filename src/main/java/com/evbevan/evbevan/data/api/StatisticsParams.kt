/*
 * Parameter holder whose video and time fields default to null; Gson writes videoId and
 * currentTime under snake_case keys, and platform defaults to zero.
 */
package com.evbevan.evbevan.data.api

import com.google.gson.annotations.SerializedName

data class StatisticsParams(
    @SerializedName("video_id") val videoId: Int? = null,
    @SerializedName("current_time") val currentTime: Int? = null,
    val duration: Int? = null,
    val platform: Int = 0
)
