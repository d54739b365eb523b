/*
 * Holds one subscription plan as Gson reads it from JSON, renaming snake_case keys through
 * SerializedName; every property is nullable and defaults to null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * The same Gson pass parses the nested zone object into Zone, while order, typed Any?, keeps its
 * raw JSON shape.
 */
data class SubscriptionPlan(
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
    val order: Any? = null,
    val price: Int? = null,
    val status: Int? = null,
    val subtitle: String? = null,
    val type: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("zone_id")
    val zoneId: Int? = null,
    val zone: Zone? = null
)
