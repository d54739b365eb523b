/*
 * Pairs a success flag with the payload Gson reads from the JSON "data" key.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("data")
    val currentSubscriptionData: CurrentSubscriptionData? = null,
    val success: Boolean? = null
)
