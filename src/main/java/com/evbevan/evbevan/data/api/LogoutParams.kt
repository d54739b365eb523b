/*
 * Parameter holder carrying one required identifier string.
 */
package com.evbevan.evbevan.data.api

data class LogoutParams(
    val identifier: String
)
