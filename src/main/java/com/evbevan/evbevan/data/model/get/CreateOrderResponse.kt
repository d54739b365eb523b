/*
 * Maps the reply to an order creation, holding the hash, the order record, PayU parameters, an
 * optional PhonePe block and payment details.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so it has no generated equals or copy.
 */
class CreateOrderResponse (
    @SerializedName("success") val success: Boolean,
    @SerializedName("hash") val hash: String,
    @SerializedName("order") val orderDetails: CreatedOrderDetails,
    @SerializedName("payu_params") val payUParams: PayUParams,
    @SerializedName("phonepe") val phonepe: PhonePeResponse?,
    @SerializedName("data") val data: PaymentDetails,
    )
