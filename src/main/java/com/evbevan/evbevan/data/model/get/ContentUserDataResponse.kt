/*
 * Wraps the user-state payload, read from the JSON key data, with a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ContentUserDataResponse(
    @SerializedName( "data")val contentData: ContentUserData? = null,
    val success: Boolean? = null
)
