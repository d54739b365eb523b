/*
 * Gson reply holding the home feed widget list under "data", plus success.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class HomeFeedResponse(
    @SerializedName("data")
    val homeFeedDataList: List<HomeFeedData>? = null,
    val success: Boolean? = null
)
