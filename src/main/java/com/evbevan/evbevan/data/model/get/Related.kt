/*
 * Holds one related title parsed from a JSON response by Gson, with SerializedName mapping the
 * snake_case keys onto camelCase properties.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null; the
 * Any? fields hold whatever JSON type arrives.
 */
data class Related(
	@SerializedName("category_slug")
	val categorySlug: String? = null,
	@SerializedName("horizontal_image")
	val horizontalImage: String? = null,
	@SerializedName("horizontal_image_no_logo")
	val horizontalImageNoLogo: Any? = null,
	val id: Int? = null,
	val logo: Any? = null,
	@SerializedName("og_image")
	val ogImage: String? = null,
	@SerializedName("og_image_no_logo")
	val ogImageNoLogo: Any? = null,
	val slug: String? = null,
	val title: String? = null,
	@SerializedName("tv_background")
	val tvBackground: String? = null,
	@SerializedName("vertical_image")
	val verticalImage: String? = null,
	@SerializedName("vertical_image_no_logo")
	val verticalImageNoLogo: Any? = null
)
