/*
 * Gson-mapped account details where every field is nullable and defaults to null, so any key may
 * be absent from the JSON. Because all parameters have defaults, Kotlin also generates a
 * no-argument constructor.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    val country: Int? = null,
    @SerializedName("country_name") val countryName: String? = null,
    val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    val id: Int? = null,
    @SerializedName("last_name") val lastName: String? = null,
    val phone: String? = null,
    @SerializedName("streaming_quality") val streamingQuality: Int? = null,
    @SerializedName("hq_over_wifi") val hqOverWifi : Int? = null,
    @SerializedName("download_over_wifi") val downloadOverWifi: Int? = null,
    @SerializedName("default_download_quality") val defaultDownloadQuality: Int? = null
)
