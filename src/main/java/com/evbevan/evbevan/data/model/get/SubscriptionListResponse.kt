/*
 * Maps the subscription list reply, reading JSON key data into subscriptionData.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SubscriptionListResponse(
	@SerializedName("data")
	val subscriptionData: SubscriptionData? = null,
	val success: Boolean? = null
)
