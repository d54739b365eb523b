/*
 * Gson fills this model from a video playback reply: the JSON key data becomes the nested playback
 * data, and three error flags sit beside an error message.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so any absent key reads as null.
 */
data class VideoPlaybackResponse(


    @field:SerializedName("data")
	val videoPlaybackData: VideoPlaybackData? = null,

	val success: Boolean? = null,

    @field:SerializedName("permission_error")
    val permissionError: Boolean? = null,

    @field:SerializedName("subscription_error")
    val subscriptionError: Boolean? = null,

    @field:SerializedName("device_error")
    val deviceError: Boolean? = null,

    @field:SerializedName("error")
    val error: String? = null,
)
