/*
 * Mutable request body for creating an order, written out by Gson; platform starts at 1 and
 * order_id stays null unless set.
 */
package com.evbevan.evbevan.data.model.post

import com.google.gson.annotations.SerializedName

class CreateOrderParams {
    @SerializedName("payment_method")
    var paymentMethod: Int = 0

    @SerializedName("plan_id")
    var planId: Int = 0

    @SerializedName("order_id")
    var subscriptionOrderId: Int? = null

    @SerializedName("app_name")
    var targetAppPhonePe: String = ""

    @SerializedName("platform")
    var platform: Int = 1
}
