package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * id, primaryId, items and visible match their JSON keys by name; visible is an Int.
 */
data class HomeFeedData(
    val id: Int? = null,
    val primaryId: Int? = null,
    val items: List<Item>? = null,
    val title: String? = null,
    val visible: Int? = null,
    @SerializedName("widget_type")
    val widgetType: Int? = null,
    @SerializedName("more_id")
    val moreId: Int? = null
)
