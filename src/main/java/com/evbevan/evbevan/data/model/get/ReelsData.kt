/*
 * Holds one reel entry as Gson reads it from JSON; snake_case keys map to camelCase properties
 * through @SerializedName, while unannotated properties such as id, slug and title match keys by
 * their exact names.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the payload or sent as null gives null here;
 * callers must null-check any URL, id or text before using it.
 */
data class ReelsData(
    val description: String? = null,
    @SerializedName("hero_video")
    val heroVideo: String? = null,
    @SerializedName("horizontal_image")
    val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: String? = null,
    val id: Int? = null,
    val logo: String? = null,
    @SerializedName("og_image")
    val ogImage: String? = null,
    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: String? = null,
    val order: Int? = null,
    val slug: String? = null,
    val title: String? = null,
    val trailer: String? = null,
    @SerializedName("tv_background")
    val tvBackground: String? = null,
    @SerializedName("tv_trailer")
    val tvTrailer: String? = null,
    @SerializedName("vertical_image")
    val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: String? = null,
    @SerializedName("video_id")
    val videoId: Int? = null,
    @SerializedName("video_category_id")
    val videoCategoryId: Int? = null,
    @SerializedName("category_slug")
    val categorySlug: String? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null
)
