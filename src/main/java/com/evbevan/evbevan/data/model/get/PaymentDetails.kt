/*
 * Carries a redirect type and URL, and each stays null when the JSON omits it.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

class PaymentDetails(
    @SerializedName("redirectType")
    val redirectType: String? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
)
