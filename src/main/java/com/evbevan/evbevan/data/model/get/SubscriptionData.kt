/*
 * Parses subscription plans from the monthly_plans and yearly_plans keys; both lists hold
 * YearlyPlan entries.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SubscriptionData(
    @SerializedName("monthly_plans")
    val monthlyPlans: List<YearlyPlan>? = null,
    @SerializedName("yearly_plans")
    val yearlyPlans: List<YearlyPlan>? = null
)
