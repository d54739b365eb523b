/*
 * Describes one payment instrument, read as one entry of the paymentModes list in
 * PaymentStatusTransactionDetails. Its amount is read as a whole number.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentStatusPaymentMode(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("maskedAccountNumber")
    val maskedAccountNumber: String,
    @SerializedName("ifsc")
    val ifsc: String,
    @SerializedName("utr")
    val utr: String,
    @SerializedName("umn")
    val umn: String,
)
