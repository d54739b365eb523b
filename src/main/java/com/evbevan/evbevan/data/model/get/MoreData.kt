/*
 * Gson section with more_id, title and items; list entries may be null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class MoreData(
    val items: List<Item?>? = null,
    @SerializedName("more_id") val moreId: Int? = null,
    val title: String? = null,
)
