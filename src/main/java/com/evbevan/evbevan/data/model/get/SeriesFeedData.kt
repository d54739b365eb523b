/*
 * Room entity for the series_feed_data table, also parsed from JSON; a null id lets Room
 * auto-generate the key.
 */
package com.evbevan.evbevan.data.model.get

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "series_feed_data")
data class SeriesFeedData(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val items: List<Item>? = null,
    val title: String? = null,
    val visible: Int? = null,
    @SerializedName("widget_type")
    val widgetType: Int? = null
)
