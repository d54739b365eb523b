/*
 * Wraps a category list, read from the JSON "data" key, with a success flag.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
	@SerializedName("data")
	val categoriesList: List<Categories>? = null,
	val success: Boolean? = null
)
