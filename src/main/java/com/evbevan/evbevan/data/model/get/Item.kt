/*
 * Holds one catalog entry decoded by Gson, where SerializedName maps the snake_case JSON keys onto
 * camelCase properties. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves its field null rather than failing to decode. The toMovie method then turns the
 * decoded entry into a Movies value for code that works with that type.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("category_season_id") val categorySeasonId: Int? = null,
    @SerializedName("category_slug") val categorySlug: String? = null,
    val description: String? = null,
    @SerializedName("horizontal_image") val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo") val horizontalImageNoLogo: String? = null,
    val id: Int? = null,
    @SerializedName("imdb_rating") val imdbRating: String? = null,
    @SerializedName("list_added") val listAdded: Boolean? = null,
    val logo: String? = null,
    val name: String? = null,
    @SerializedName("og_image") val ogImage: String? = null,
    @SerializedName("og_image_no_logo") val ogImageNoLogo: String? = null,
    @SerializedName("parental_rating") val parentalRating: String? = null,
    val slug: String? = null,
    val trailer: String? = null,
    @SerializedName("trailer_duration") val trailerDuration: String? = null,
    @SerializedName("tv_background") val tvBackground: String? = null,
    val type: Int? = null,
    @SerializedName("vertical_image") val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo") val verticalImageNoLogo: String? = null,
    val duration: String? = null,
    @SerializedName("genre_name") val genreName: String? = null,
    val progress: Int? = null,
    @SerializedName("category_name") val categoryName: String? = null
) {
    /**
     * Builds a Movies by copying the fields both types share. The category and season ids,
     * listAdded, progress and categoryName have no slot here and are not carried over.
     */
    fun toMovie(): Movies {
            // The name is written to both name and title, and type is always 0 whatever this
            // entry's own type holds.
            return Movies(
                categorySlug = categorySlug,
                description = description,
                duration = duration,
                genreName = genreName,
                horizontalImage = horizontalImage,
                horizontalImageNoLogo = horizontalImageNoLogo,
                id = id,
                imdbRating = imdbRating,
                logo = logo,
                name = name,
                ogImage = ogImage,
                ogImageNoLogo = ogImageNoLogo,
                parentalRating = parentalRating,
                slug = slug,
                trailerDuration = trailerDuration,
                tvBackground = tvBackground,
                type = 0,
                verticalImage = verticalImage,
                verticalImageNoLogo = verticalImageNoLogo,
                title = name,
                trailer = trailer
            )
    }
}
