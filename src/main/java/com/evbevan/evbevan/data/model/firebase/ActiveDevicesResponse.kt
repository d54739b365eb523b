/*
 * Holds one integer count, which has no default.
 */
package com.evbevan.evbevan.data.model.firebase

data class ActiveDevicesResponse(
    val count: Int
)
