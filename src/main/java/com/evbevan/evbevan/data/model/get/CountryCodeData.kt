/*
 * Describes one country entry, with its code, name, phone code, flag image references and
 * timestamps as Gson-mapped fields.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null; deletedAt is typed Any?, so its content is
 * untyped.
 */
data class CountryCodeData(
    @SerializedName("code")  val code: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("deleted_at") val deletedAt: Any? = null,
    @SerializedName("flag_png") val flagPng: String? = null,
    @SerializedName("flag_svg") val flagSvg: String? = null,
    @SerializedName("id")  val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone_code")  val phoneCode: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
