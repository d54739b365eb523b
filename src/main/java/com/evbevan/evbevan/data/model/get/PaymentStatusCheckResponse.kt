/*
 * Top level of a payment status check, holding a success flag, the stored order record and the
 * nested gateway response.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentStatusCheckResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("order")
    val orderDetails: PaymentCompleteOrderDetails,
    @SerializedName("response")
    val responseDetails: PaymentStatusResponseDetails,
)
