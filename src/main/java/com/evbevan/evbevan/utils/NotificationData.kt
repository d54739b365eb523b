/*
 * Video and category ids that Gson reads from snake_case keys; either may be absent and stay null.
 */
package com.evbevan.evbevan.utils

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @SerializedName("video_id")
    val videoId: Int? = null,
    @SerializedName("video_category_id")
    val videoCategoryId: Int? = null
)
