/*
 * Wraps a success flag and the nested "video" object of one JSON response.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class VideoDetailResponse {
    @SerializedName("success")
    var success: Boolean = false
        private set

    /**
     * Stays null when the response has no "video" key.
     */
    @SerializedName("video")
    var videoDetail: VideoDetail? = null
        private set
}
