/*
 * Describes one video entry as Gson reads it from JSON, with @SerializedName mapping snake_case
 * keys onto camelCase properties. Every constructor parameter has a default, so Kotlin also emits
 * a no-argument constructor, and any key missing from the payload keeps its default instead of
 * being left unset.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? accept whatever JSON value arrives, so Gson fills them with its generic
 * types such as maps, strings or doubles. duration, isSelected and progress are var so later code
 * can change them in place, and isSelected and progress are non-null, starting at false and 0.
 */
data class Video(
    @SerializedName("android_video_file")
    val androidVideoFile: String? = null,
    val artists: List<Artist>? = null,
    val description: String? = null,
    val director: String? = null,
    var duration: String? = null,
    val genres: List<Genre>? = null,
    @SerializedName("hero_video")
    val heroVideo: Any? = null,
    @SerializedName("horizontal_image")
    val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: Any? = null,
    @SerializedName("iOS_video_file")
    val iOSVideoFile: String? = null,
    val id: Int? = null,
    @SerializedName("imdb_rating")
    val imdbRating: String? = null,
    val iv: Any? = null,
    val language : String? =null,
    val logo: String? = null,
    @SerializedName("og_image")
    val ogImage: String? = null,
    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: Any? = null,
    @SerializedName("parental_rating")
    val parentalRating: String? = null,
    @SerializedName("resource_id")
    val resourceId: Any? = null,
    val slug: String? = null,
    val subscription: Boolean? = null,
    val title: String? = null,
    @SerializedName("trailer_duration")
    val trailerDuration: Any? = null,
    @SerializedName("trailer_file")
    val trailerFile: String? = null,
    @SerializedName("tv_background")
    val tvBackground: String? = null,
    @SerializedName("vertical_image")
    val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: Any? = null,
    @SerializedName("year_of_production")
    val yearOfProduction: String? = null,
    var isSelected: Boolean = false,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    var progress: Int = 0
)
