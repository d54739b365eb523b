/*
 * Groups PayU checkout fields for JSON: transaction id, amount, customer contact, surl and furl,
 * and billing details nested under si_details.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PayUParams(
    @SerializedName("txnid") val txnId: String,
    val amount: Int,
    val subscription: String,
    val firstname: String,
    val email: String,
    val phone: String,
    val key: String,
    val surl: String,
    val furl: String,
    @SerializedName("si_details") val payUSiDetails: PayUSiDetails
)
