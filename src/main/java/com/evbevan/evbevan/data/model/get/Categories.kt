/*
 * Describes one category, parsed by Gson from API JSON and stored by Room as a row of
 * categories_data; every field is nullable and defaults to null.
 */
package com.evbevan.evbevan.data.model.get

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "categories_data")
data class Categories(
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("deleted_at")
	val deletedAt: String? = null,
	val description: String? = null,
	@PrimaryKey(autoGenerate = true) val id: Int? = null,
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
