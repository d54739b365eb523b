/*
 * Describes one movie or series entry that serves both as a Gson model, whose @SerializedName keys
 * map snake_case JSON, and as a Room row stored in the mylist_data table.
 */
package com.evbevan.evbevan.data.model.get

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "mylist_data")
data class Movies(
    @SerializedName("category_id")
    val categoryId: Int?=null,
    @SerializedName("category_season_id")
    val categorySeasonId: Int?=null,
    @SerializedName("category_slug")
    val categorySlug: String?=null,
    val description: String?=null,
    val duration: String?=null,
    @SerializedName("genre_name")
    val genreName: String?=null,
    @SerializedName("horizontal_image")
    val horizontalImage: String?=null,
    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: String?=null,
    @PrimaryKey(autoGenerate = true) val id: Int?=null,
    @SerializedName("imdb_rating")
    val imdbRating: String?=null,
    @SerializedName("list_added")
    val listAdded: Boolean?=null,
    val logo: String?=null,
    val name: String?=null,
    @SerializedName("og_image")
    val ogImage: String?=null,
    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: String?=null,
    @SerializedName("parental_rating")
    val parentalRating: String?=null,
    val slug: String?=null,
    val trailer: String?=null,
    @SerializedName("trailer_duration")
    val trailerDuration: String?=null,
    @SerializedName("tv_background")
    val tvBackground: String?=null,
    val type: Int?=null,
    @SerializedName("vertical_image")
    val verticalImage: String?=null,
    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: String?=null,
    val title: String?=null,
    @SerializedName("trailer_file")
    val trailerFile: String?=null
)
