/*
 * Carries the country list from data, the entry under current_country and a success flag; the list
 * itself and each entry in it may be null.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
    @SerializedName("data") val countryCodeList: List<CountryCodeData?>? = null,
    @SerializedName("current_country") val currentCountry: CountryCodeData? = null,
    @SerializedName("success") val success: Boolean? = null
)
