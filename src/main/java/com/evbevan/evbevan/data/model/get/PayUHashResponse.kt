/*
 * Carries a success flag with a PayU dynamic hash and a params string read from JSON.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PayUHashResponse(
    val success: Boolean,
    @SerializedName("payu_dynamic_hash") val payuDynamicHash: String,
    @SerializedName("params") val params: String
)
