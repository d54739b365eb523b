/*
 * Holds one subscription plan parsed from JSON by Gson, with snake_case keys mapped onto camelCase
 * properties through SerializedName annotations.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON leave their property null, and the mutable isSelected stays false unless the JSON
 * supplies it.
 */
data class SubscriptionPlanResponseItem(
    @SerializedName("apple_id")
    val appleId: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    val days: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    val id: Int? = null,
    @SerializedName("max_devices")
    val maxDevices: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val price: Int? = null,
    val status: Int? = null,
    val subtitle: String? = null,
    val type: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("zone_id")
    val zoneId: Int? = null,
    var isSelected: Boolean = false
)
