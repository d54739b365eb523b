/*
 * Request body shared by change-password, forgot-password, its verification and reset-password;
 * each call fills only its own fields, leaving others null.
 */
package com.evbevan.evbevan.data.api

import com.google.gson.annotations.SerializedName

data class ForgotPasswordParams(
    val type: Int? = null,
    val email: String? = null,
    val phone: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    val otp: String? = null,
    val password: String? = null,
    @SerializedName("confirm_password") val confirmPassword: String? = null,
    @SerializedName("old_password") val oldPassword: String? = null,
    )
