/*
 * Holds one video's playback details as parsed from JSON, with Gson annotations mapping the
 * snake_case keys onto camelCase properties. toContinueWatching turns that data into a
 * ContinueWatching record by copying titles, artwork, identifiers and category data, adding the
 * caller's progress, and converting the duration to Int and the category id to String.
 */
package com.evbevan.evbevan.data.model.get

import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null rather than failing the parse.
 */
data class VideoPlaybackData(
    val category: String? = null,
    @SerializedName("category_slug") val categorySlug: String? = null,
    val duration: String? = null,
    @SerializedName("horizontal_image") val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo") val horizontalImageNoLogo: String? = null,
    val id: Int? = null,
    val iv: String? = null,
    val logo: String? = null,
    @SerializedName("next_video_id") val nextVideoId: String? = null,
    @SerializedName("og_image") val ogImage: String? = null,
    @SerializedName("og_image_no_logo") val ogImageNoLogo: String? = null,
    @SerializedName("previous_video_id") val previousVideoId: String? = null,
    @SerializedName("resource_id") val resourceId: String? = null,
    @SerializedName("show_next_in") val showNextIn: String? = null,
    @SerializedName("skip_duration") val skipDuration: String? = null,
    @SerializedName("skip_start") val skipStart: String? = null,
    val title: String? = null,
    @SerializedName("tv_background") val tvBackground: String? = null,
    val type: Int? = null,
    @SerializedName("vertical_image") val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo") val verticalImageNoLogo: String? = null,
    @SerializedName("video_token") val videoToken: String? = null,
    @SerializedName("video_token_widevine") val videoTokenWidevine: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    val slug: String? = null,
    @SerializedName("video_category_id") val videoCategoryId: Int? = null,
    @SerializedName("season_id") val seasonId: Int? = null,
    @SerializedName("season") val season: String? = null,
    @SerializedName("parental_rating") val parentalRating: String? = null
) {
    // Stream URLs, tokens, skip timings and next/previous ids are not carried over; progress
    // passes through unchanged, and seasonId lands in categorySeasonId and category in
    // categoryName.
    fun toContinueWatching(progress: Int): ContinueWatching {
        // A null duration gives 0 and "1500" gives 1500, but a non-integer string such as "12.5"
        // makes toInt throw NumberFormatException instead of falling back to 0.
        val duration = duration?.toInt() ?: 0
        // A null category id becomes the string "null"
        val contentId = videoCategoryId.toString()
        return ContinueWatching(
            title = title,
            horizontalImage = horizontalImage,
            horizontalImageNoLogo = horizontalImageNoLogo,
            verticalImage = verticalImage,
            verticalImageNoLogo = verticalImageNoLogo,
            ogImage = ogImage,
            ogImageNoLogo = ogImageNoLogo,
            tvBackground = tvBackground,
            logo = logo,
            duration = duration,
            progress = progress,
            id = id,
            videoCategoryId = contentId,
            categorySeasonId = seasonId,
            slug = slug,
            categorySlug = categorySlug,
            categoryName = category
        )
    }
}
