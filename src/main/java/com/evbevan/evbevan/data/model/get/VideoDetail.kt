/*
 * Maps a video's identifying and text fields from JSON so other code can only read them.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class VideoDetail {
    /**
     * Gson sets fields by reflection despite the private setters, and an absent key keeps 0.
     */
    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("video_category_id")
    var videoCategoryId: Int = 0
        private set

    @SerializedName("slug")
    val slug: String = ""

    @SerializedName("title")
    val title: String = ""

    @SerializedName("description")
    val description: String = ""
}
