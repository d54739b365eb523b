/*
 * Holds one video record parsed from JSON by Gson and converts it into the app's Video model. Gson
 * fills the fields, and toVideo then copies them by position into a new Video.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class TopVideo(
    @SerializedName("android_video_file")
    val androidVideoFile: String? = null,
    val artists: List<Artist>? = null,
    val description: String? = null,
    val director: String? = null,
    val duration: String? = null,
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
    val language: String? = null,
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
    val trailerDuration: String? = null,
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
    @SerializedName("publish_date")
    val publishDate: String? = null

) {
    fun toVideo(): Video {
        // Arguments are positional, so their order must match Video's constructor.
        // horizontalImageNoLogo and resourceId are not carried over; null fills those slots, and
        // the trailing false and 0 are fixed values.
        return Video(
            androidVideoFile,
            artists,
            description,
            director,
            duration,
            genres,
            heroVideo,
            horizontalImage,
            null,
            iOSVideoFile,
            id,
            imdbRating,
            iv,
            language,
            logo,
            ogImage,
            ogImageNoLogo,
            parentalRating,
            null,
            slug,
            subscription,
            title,
            trailerDuration,
            trailerFile,
            tvBackground,
            verticalImage,
            verticalImageNoLogo,
            yearOfProduction,
            false,
            publishDate,
            0
        )
    }
}
