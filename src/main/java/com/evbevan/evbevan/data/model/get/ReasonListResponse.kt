/*
 * Holds the reason list reply. The JSON "data" array maps to reasonList, while success keeps its
 * own name.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ReasonListResponse(
    @SerializedName("data")
     val reasonList: List<ReasonData>? = null,
     val success: Boolean? = null,
)
