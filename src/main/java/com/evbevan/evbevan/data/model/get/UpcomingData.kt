/*
 * Holds one upcoming title as Gson reads it from JSON, with @SerializedName mapping the snake_case
 * keys to camelCase properties.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the reply leaves null
 * instead of failing the parse.
 */
data class UpcomingData(
    val description: String? = null,
    val id: Int? = null,
    val image: String? = null,
    @SerializedName("language_code")
    val languageCode: String? = null,
    val order: Int? = null,
    @SerializedName("parental_rating")
    val parentalRating: String? = null,
    val title: String? = null,
    val trailer: String? = null,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    val logo: String? = null,
    @SerializedName("selected_genre_arr")
    val selectedGenreList: List<String>? = null,
)
