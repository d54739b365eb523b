/*
 * Carries an account-change result parsed by Gson: a success flag, error and message text, a
 * nested AuthResponse, and accessToken, which is read from the JSON "user" key.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ChangeAccountDetailsResponse(
    val success: Boolean? = null,
    val error: String? = null,
    val message: String? = null,
    val authResponse: AuthResponse? = null,
    @SerializedName("user")
    val accessToken: String? = null,
)
