/*
 * Gson-mapped reply for a movie detail request: the movie sits under the "data" key, beside flags
 * for success, permission and subscription errors.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class MovieDetailResponse(
    @SerializedName("data")
    val movieData: MovieData?=null,
    val success: Boolean?=null,
    val error: String?=null,
    @SerializedName("permission_error")
    val permissionError: Boolean?=null,
    @SerializedName("subscription_error")
    val subscriptionError: Boolean ?=null
)
