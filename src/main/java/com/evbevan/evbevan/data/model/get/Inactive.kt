package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * One subscription: its plan and the order that bought it.
 */
data class Inactive(
    @SerializedName("subscription_plan")
    val subscriptionPlan: SubscriptionPlan? = null,
    @SerializedName("subscription_order")
    val subscriptionOrder: SubscriptionOrder? = null
)
