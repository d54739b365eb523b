/*
 * Common success, error and message reply; any field may be null.
 */
package com.evbevan.evbevan.data.api

data class GeneralResponse(
    val success : Boolean? = null,
    val error : String? = null,
    val message : String? = null
)
