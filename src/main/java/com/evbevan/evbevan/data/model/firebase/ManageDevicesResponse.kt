/*
 * Holds a list of LoggedInDevice entries, empty by default.
 */
package com.evbevan.evbevan.data.model.firebase

data class ManageDevicesResponse(
    val devices: List<LoggedInDevice> = emptyList()
)
