/*
 * Gson payload for a silent login; the userName field is written under the "user_id" key.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class SilentLoginParam(
    @SerializedName("user_id") val userName: String,
    @SerializedName("password") val password: String
)
