/*
 * Parameter holder with three optional strings, each null unless set.
 */
package com.evbevan.evbevan.data.api

data class SocialLoginParams(
    val sso: String? = null,
    val platform: String? = null,
    val ssotoken: String? = null
)
