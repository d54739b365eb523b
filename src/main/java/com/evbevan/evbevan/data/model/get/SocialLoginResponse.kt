/*
 * Parses a social login reply: the data object becomes socialLoginData, beside success, error and
 * authResponse.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("data")
    val socialLoginData: SocialLoginData? = null,
    val error: String? = null,
    val success: Boolean? = null,
    val authResponse: AuthResponse? = null,
    @SerializedName("user")
    val accessToken: String? = null
)
