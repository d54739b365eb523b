/*
 * Holds the subscription help content parsed by Gson: email, phone, WhatsApp and address contacts,
 * a heading and four titled sections, plus a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves it null; sections 3 and 4
 * read heading keys rather than title keys.
 */
data class SubscriptionHelpDetailsResponse(
	val email: String? = null,
	val heading: String? = null,
	val phone: String? = null,
	@SerializedName("section_1_body")
	val sectionOneBody: String? = null,
	@SerializedName("section_1_title")
	val sectionOneTitle: String? = null,
	@SerializedName("section_2_body")
	val sectionTwoBody: String? = null,
	@SerializedName("section_2_title")
	val sectionTwoTitle: String? = null,
	@SerializedName("section_3_body")
	val sectionThreeBody: String? = null,
	@SerializedName("section_3_heading")
	val sectionThreeHeading: String? = null,
	@SerializedName("section_4_body")
	val sectionFourBody: String? = null,
	@SerializedName("section_4_heading")
	val sectionFourHeading: String? = null,
	val success: Boolean? = null,
	val whatsapp: String? = null,
	val address: String? = null
)
