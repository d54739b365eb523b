/*
 * One home feed widget, parsed by Gson and stored by Room in the home_feed_data table.
 */
package com.evbevan.evbevan.data.model.get

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "home_feed_data")
data class HomeFeedData(
    val id: Int? = null,
    @PrimaryKey(autoGenerate = true) val primaryId: Int? = null,
    val items: List<Item>? = null,
    val title: String? = null,
    val visible: Int? = null,
    @SerializedName("widget_type")
    val widgetType: Int? = null,
    @SerializedName("more_id")
    val moreId: Int? = null
)
