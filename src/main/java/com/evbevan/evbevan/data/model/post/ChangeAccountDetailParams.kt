/*
 * Request body for account changes where every field defaults to null; Gson writes countryCode as
 * country_code.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class ChangeAccountDetailParams(
    val email: String? = null,
    val otp: String? = null,
    val phone: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    val name: String? = null
)
