package com.evbevan.evbevan.data.model.post

/**
 * Body of login and otp-verification: a phone number with its country code, or an email; a
 * password logs in directly, none asks for a one-time code, otp verifies that code.
 */
data class LoginParams(
    val phoneNumber: String? = null,
    val email: String? = null,
    val password: String? = null,
    val otp: String? = null,
    val countryCode: String? = null
)
