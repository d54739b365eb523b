/*
 * Holds one order record as Gson reads it from the "order" key of a payment status check, with
 * each @SerializedName mapping a snake_case JSON key to a camelCase property.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Only the subscription dates, original transaction id, coupon code and deletion time are
 * nullable. Gson fills fields by reflection, so if the JSON omits a key for a non-null field such
 * as transactionId, that field can still hold null.
 */
class PaymentCompleteOrderDetails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("subscription_start")
    val subscriptionStart: String?,
    @SerializedName("subscription_end")
    val subscriptionEnd: String?,
    @SerializedName("payment_method")
    val paymentMethod: Int,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("original_transaction_id")
    val originalTransactionId: String?,
    @SerializedName("gateway_order_id")
    val gatewayOrderId: String,
    @SerializedName("validation_code")
    val validationCode: String,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("subscription_plan_id")
    val subscriptionPlanId: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
)
