/*
 * Describes a recurring PayU billing schedule with amount, cycle, interval, limit, rule, currency,
 * and payment start and end dates.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if the
 * properties are renamed.
 */
class PayUSiDetails(
    @SerializedName("billingAmount") val billingAmount: Int,
    @SerializedName("billingCycle") val billingCycle: String,
    @SerializedName("billingInterval") val billingInterval: Int,
    @SerializedName("billingLimit") val billingLimit: String,
    @SerializedName("billingRule") val billingRule: String,
    @SerializedName("billingCurrency") val billingCurrency: String,
    @SerializedName("paymentStartDate") val paymentStartDate: String,
    @SerializedName("paymentEndDate") val paymentEndDate: String
)
