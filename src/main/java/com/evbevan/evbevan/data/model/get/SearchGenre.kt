/*
 * Holds one genre record parsed from JSON by Gson, with SerializedName mapping the snake_case
 * keys.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and showOnHome stays an Int, so no date or boolean parsing happens
 * here.
 */
data class SearchGenre(
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("deleted_at")
	val deletedAt: String? = null,
	val description: String? = null,
	val id: Int? = null,
	val image: String? = null,
	val name: String? = null,
	val order: Int? = null,
	@SerializedName("show_on_home")
	val showOnHome: Int? = null,
	val slug: String? = null,
	val type: Int? = null,
	@SerializedName("updated_at")
	val updatedAt: String? = null
)
