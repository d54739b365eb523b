/*
 * Wraps the order history reply, where "data" fills orderHistoryData and "payment_methods" is a
 * list whose entries may be null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class OrderHistoryResponse(
    @SerializedName("data")
    val orderHistoryData: OrderHistoryData? = null,
    @SerializedName("payment_methods")
    val paymentMethodList: List<String?>? = null,
    val success: Boolean? = null,
    val error: String? = null
)
