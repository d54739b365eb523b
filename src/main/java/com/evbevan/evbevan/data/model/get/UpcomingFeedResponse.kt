/*
 * Wraps the feed reply: its JSON "data" array becomes upcomingFeedList, beside a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class UpcomingFeedResponse(
    @SerializedName("data")
    val upcomingFeedList: List<UpcomingData>? = null,
    val success: Boolean? = null
)
