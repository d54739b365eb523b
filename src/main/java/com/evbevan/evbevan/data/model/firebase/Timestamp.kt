/*
 * Time made of seconds and nanoseconds, read from underscore-prefixed keys.
 */
package com.evbevan.evbevan.data.model.firebase

import com.google.gson.annotations.SerializedName

data class Timestamp(
    @SerializedName("_nanoseconds") val nanoseconds: Int,
    @SerializedName("_seconds") val seconds: Int
)
