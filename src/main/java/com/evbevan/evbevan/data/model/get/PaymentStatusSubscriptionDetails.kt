/*
 * Names the subscription and gives its state string as reported inside the gateway response data.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentStatusSubscriptionDetails(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("state")
    val state: String,
)
