/*
 * Holds the "data" object of the gateway response, pairing the merchant and auth request ids with
 * the transaction and subscription details nested under it.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentStatusResponseData(
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("authRequestId")
    val authRequestId: String,
    @SerializedName("transactionDetails")
    val transactionDetails: PaymentStatusTransactionDetails,
    @SerializedName("subscriptionDetails")
    val subscriptionDetails: PaymentStatusSubscriptionDetails,
)
