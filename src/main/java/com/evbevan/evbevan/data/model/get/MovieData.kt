/*
 * Holds one movie's detail record as Gson reads it from JSON and turns it into the shorter Movies
 * form that other code works with. The @SerializedName tags link snake_case JSON keys to camelCase
 * properties. Properties without a tag use their own names as the key. Gson fills the record
 * first, and then toMovie copies a subset of the fields across.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is absent or null in the JSON
 * leaves that property null instead of failing the parse. The Any? properties take whatever JSON
 * type arrives, so their runtime type depends on Gson's default mapping.
 */
data class MovieData(
    @SerializedName("android_video_file")
    val androidVideoFile: String? = null,
    val artists: List<Artist>? = null,
    val category: String? = null,
    @SerializedName("category_slug")
    val categorySlug: String? = null,
    val description: String? = null,
    val director: String? = null,
    val duration: String? = null,
    val genres: List<Genre>? = null,
    @SerializedName("hero_video")
    val heroVideo: Any? = null,
    @SerializedName("horizontal_image")
    val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: String? = null,
    @SerializedName("iOS_video_file")
    val iOSVideoFile: String? = null,
    val id: Int? = null,
    @SerializedName("imdb_rating")
    val imdbRating: String? = null,
    val iv: Any? = null,
    val language: String? = null,
    val logo: String? = null,
    @SerializedName("og_image")
    val ogImage: String? = null,
    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: String? = null,
    @SerializedName("parental_rating")
    val parentalRating: String? = null,
    val related: List<Related>? = null,
    @SerializedName("resource_id")
    val resourceId: Any? = null,
    val slug: String? = null,
    val title: String? = null,
    @SerializedName("trailer_duration")
    val trailerDuration: String? = null,
    @SerializedName("trailer_file")
    val trailerFile: String? = null,
    @SerializedName("tv_background")
    val tvBackground: String? = null,
    @SerializedName("vertical_image")
    val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: String? = null,
    @SerializedName("year_of_production")
    val yearOfProduction: Any? = null,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null,
){
    // Copies the shared fields one to one, nulls included. Artists, genres, related, category,
    // director, language, the video files, heroVideo, iv, resourceId, yearOfProduction,
    // publishDate and shareUrl are dropped, so code that needs them must read this MovieData.
    fun toMovie(): Movies {
        // type is always 0 for a movie built this way, and name reuses title because the detail
        // payload has no separate name.
        return  Movies(
            id = id,
            categorySlug = categorySlug,
            description = description,
            duration = duration,
            horizontalImage = horizontalImage,
            horizontalImageNoLogo = horizontalImageNoLogo,
            imdbRating = imdbRating,
            logo = logo,
            title = title,
            ogImage = ogImage,
            ogImageNoLogo = ogImageNoLogo,
            parentalRating = parentalRating,
            slug = slug,
            trailerDuration = trailerDuration,
            tvBackground = tvBackground,
            type = 0,
            verticalImage = verticalImage,
            verticalImageNoLogo = verticalImageNoLogo,
            name = title,
            trailerFile = trailerFile
        )
    }



}
