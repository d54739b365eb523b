/*
 * Pairs a success flag with the CategoryData parsed from the JSON "data" object.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CategoryDetailsResponse(
	@SerializedName("data")
	val categoryData: CategoryData? = null,
	val success: Boolean? = null
)
