package com.evbevan.evbevan.data.model.post

/**
 * Body of register; the names are the JSON keys.
 */
data class RegisterParams(
    val email: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val confirm_password: String? = null,
    val country_code: String? = null
)
