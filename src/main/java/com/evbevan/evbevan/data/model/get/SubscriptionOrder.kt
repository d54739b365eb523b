/*
 * Holds one subscription order as Gson reads it from JSON, with each snake_case key mapped to a
 * camelCase property through SerializedName. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves its property null. Timestamps stay as raw strings and are
 * not parsed here.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * The Any? properties take whatever JSON type arrives: Gson yields a String, a Double for any
 * number, a Boolean, a map for an object, a list for an array, or null.
 */
data class SubscriptionOrder(
    val id: Int? = null,
    @SerializedName("subscription_start")
    val subscriptionStart: String? = null,
    @SerializedName("subscription_end")
    val subscriptionEnd: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: Int? = null,
    @SerializedName("payment_mode")
    val paymentMode: Int? = null,
    @SerializedName("previous_order_id")
    val previousOrderId: Any? = null,
    @SerializedName("transaction_id")
    val transactionId: Any? = null,
    @SerializedName("original_transaction_id")
    val originalTransactionId: Any? = null,
    @SerializedName("gateway_order_id")
    val gatewayOrderId: String? = null,
    @SerializedName("validation_code")
    val validationCode: String? = null,
    @SerializedName("coupon_code")
    val couponCode: Any? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("subscription_plan_id")
    val subscriptionPlanId: Int? = null,
    val status: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
