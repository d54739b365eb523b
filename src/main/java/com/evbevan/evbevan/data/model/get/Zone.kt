/*
 * Describes a zone record from JSON, mapping snake_case timestamp keys to camelCase properties;
 * order holds a string while priority holds an integer.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class Zone(

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("deleted_at")
	val deletedAt: String? = null,

	val id: Int? = null,

	val name: String? = null,

	val order: String? = null,

	val priority: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null

)
