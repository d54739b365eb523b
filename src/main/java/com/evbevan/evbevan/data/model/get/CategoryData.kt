/*
 * Groups movies and series; Gson fills series from either the "series" or the "web_series" JSON
 * key.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class CategoryData(
	val movies: List<Movies>? = null,
	@SerializedName(value = "series", alternate = ["web_series"])
	val series: List<Movies>? = null
)
