/*
 * Wraps the search results found under the JSON data key, together with a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ParamSearchResponse(
    @SerializedName("data")
    val paramSearchData: ParamSearchData? = null,
    val success: Boolean? = null
)
