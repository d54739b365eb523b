/*
 * Gson reply wrapping DefaultSearchData under the JSON "data" key, plus success.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class DefaultSearchResponse(
    @SerializedName("data")
    val defaultSearchData: DefaultSearchData? = null,
    val success: Boolean? = null
)
