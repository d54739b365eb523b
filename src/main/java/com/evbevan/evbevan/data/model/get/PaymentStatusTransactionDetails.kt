/*
 * Holds the transaction part of the gateway data: the provider reference, the amount, the two
 * response codes and the list of payment modes used.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Only state has a default, so only state stays null when its key is missing from the JSON.
 */
class PaymentStatusTransactionDetails(
    @SerializedName("providerReferenceId")
    val providerReferenceId: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("payResponseCode")
    val payResponseCode: String,
    @SerializedName("paymentModes")
    val paymentModes: List<PaymentStatusPaymentMode>,
)
