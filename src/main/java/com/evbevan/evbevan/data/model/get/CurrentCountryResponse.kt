/*
 * Gson-mapped reply holding the current country name from the "data" key, PNG and SVG flag
 * strings, and success.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CurrentCountryResponse(
    @SerializedName("data")
    val currentCountryName: String? = null,
    @SerializedName("flag_png")
    val flagPng: String? = null,
    @SerializedName("flag_svg")
    val flagSvg: String? = null,
    val success: Boolean? = null
)
