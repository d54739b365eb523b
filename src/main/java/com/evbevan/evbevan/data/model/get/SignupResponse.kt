/*
 * Parses a signup reply; every field is nullable and defaults to null.
 */
package com.evbevan.evbevan.data.model.get

data class SignupResponse(
    val message: String? = null,
    val success: Boolean? = null,
    val user: User? = null
)
