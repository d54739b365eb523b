/*
 * Gson model of a login reply, where the JSON key "user" fills accessToken.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val authResponse: AuthResponse? = null,
    val success: Boolean? = null,
    @SerializedName("user") val accessToken: String? = null,
    val message: String?=null,
    val error: String?=null
)
