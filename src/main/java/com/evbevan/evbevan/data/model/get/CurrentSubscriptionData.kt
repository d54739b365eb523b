/*
 * Splits subscription entries into inactive, active-elsewhere and active-in-this-country lists,
 * each of Inactive elements and nullable.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CurrentSubscriptionData(
    val inactive: List<Inactive>? = null,
    @SerializedName("other_active")
    val otherActive: List<Inactive>? = null,
    @SerializedName("this_country_active")
    val thisCountryActive: List<Inactive>? = null
)
