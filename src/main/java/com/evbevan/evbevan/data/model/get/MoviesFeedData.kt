/*
 * Holds one feed section that Gson parses from JSON and Room stores as a row.
 */
package com.evbevan.evbevan.data.model.get

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null id lets Room generate the key on insert, and the JSON name widget_type fills widgetType.
 */
@Entity(tableName = "movies_feed_data")
data class MoviesFeedData(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val items: List<Item>? = null,
    val title: String? = null,
    val visible: Int? = null,
    @SerializedName("widget_type")
    val widgetType: Int? = null
)
