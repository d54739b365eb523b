/*
 * Gson payload for the streaming and download quality settings; each field is written under its
 * snake_case key, and null fields are left out by default.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class SettingsParams(
    @SerializedName("streaming_quality") val streamingQuality: Int? = null,
    @SerializedName("hq_over_wifi") val hqOverWifi: Int? = null,
    @SerializedName("download_over_wifi") val downloadOverWifi: Int? = null,
    @SerializedName("default_download_quality") val defaultDownloadQuality: Int? = null
)
