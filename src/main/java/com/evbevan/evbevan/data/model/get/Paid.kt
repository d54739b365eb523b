/*
 * Describes one subscription payment as Gson reads it from snake_case JSON, tying a user to a
 * plan, its start and end, and its gateway identifiers.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so keys missing from the JSON stay null; the
 * Any? fields take whatever type Gson picks for the JSON value, such as String or Double.
 */
data class Paid(
    @SerializedName("coupon_code")
    val couponCode: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("gateway_order_id")
    val gatewayOrderId: String? = null,
    val id: Int? = null,
    @SerializedName("payment_method")
    val paymentMethod: Int? = null,
    val status: Int? = null,
    @SerializedName("subscription_end")
    val subscriptionEnd: String? = null,
    @SerializedName("subscription_plan")
    val subscriptionPlan: SubscriptionPlan? = null,
    @SerializedName("subscription_plan_id")
    val subscriptionPlanId: Int? = null,
    @SerializedName("subscription_start")
    val subscriptionStart: String? = null,
    @SerializedName("transaction_id")
    val transactionId: Any? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("validation_code")
    val validationCode: String? = null
)
