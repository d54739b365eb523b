/*
 * Holds the gateway response, reached through PaymentStatusCheckResponse.responseDetails. Its
 * success flag and code are separate from the outer success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentStatusResponseDetails(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: PaymentStatusResponseData,
)
