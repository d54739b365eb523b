/*
 * Gson payload for a video like; the two ids use snake_case keys, and status keeps its own name.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class VideoLikeParams(
    @SerializedName("video_id") val videoId: Int? = null,
    @SerializedName("category_id") val categoryId: Int? = null,
    val status: Boolean? = null
)
