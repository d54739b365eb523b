/*
 * Holds the order record from an order-creation reply: status and payment method as integer codes,
 * plan and user ids, the gateway order id and timestamps.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class CreatedOrderDetails (
    @SerializedName("status") val status: Int,
    @SerializedName("payment_method") val paymentMethod : Int,
    @SerializedName("subscription_plan_id") val subscriptionPlanId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("gateway_order_id") val gatewayOrderId: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String
    )
