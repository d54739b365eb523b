/*
 * Contact details from a social login reply, each nullable.
 */
package com.evbevan.evbevan.data.model.get

data class SocialLoginData(
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null
)
