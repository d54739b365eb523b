/*
 * Gson reads the response's "data" object into termsData, beside the success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    val success: Boolean? = null,
    @SerializedName("data")
    val termsData: TermsData? = null
)
