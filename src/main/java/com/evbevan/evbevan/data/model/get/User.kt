/*
 * Holds an account record that Gson reads from JSON, with @SerializedName mapping snake_case keys
 * to camelCase properties. Every property is nullable and defaults to null, so missing keys leave
 * nulls.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON value arrives, which Gson turns into a String, Double,
 * Boolean, map or list, so callers must check the type before use. Timestamps stay as raw strings.
 */
data class User(
    @SerializedName("country_id")
    val countryId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    val email: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    val id: Int? = null,
    @SerializedName("imported_from")
    val importedFrom: Int? = null,
    @SerializedName("last_activity")
    val lastActivity: Any? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    val otp: Any? = null,
    val phone: String? = null,
    @SerializedName("reset_password")
    val resetPassword: Any? = null,
    @SerializedName("social_id")
    val socialId: Any? = null,
    @SerializedName("temp_phone")
    val tempPhone: Any? = null,
    val type: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("verification_code")
    val verificationCode: String? = null,
    val verified: Int? = null
)
