/*
 * Carries a reason, comment, diagnostics and contact details; every field defaults to null, and
 * Gson writes two fields under snake_case keys.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

data class ContactUsParams(
    val reason: String? = null,
    val comment: String? = null,
    @SerializedName("diagnostic_information")
    val diagnosticInfo: String? = null,
    val email: String? = null,
    val phone: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null
)
