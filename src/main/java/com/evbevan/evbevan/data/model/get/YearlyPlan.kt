/*
 * Describes one yearly subscription plan read from JSON, with snake_case keys mapped to camelCase
 * properties.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only mutable field and defaults to false instead of null.
 */
data class YearlyPlan(

	@field:SerializedName("apple_id")
	val appleId: String? = null,

	val days: Int? = null,

	val id: Int? = null,

	val name: String? = null,

	@field:SerializedName("zone_id")
	val zoneId: Int? = null,

	val price: Int? = null,

	val subtitle : String?=null,

     var isSelected: Boolean = false,
	val upgrade: Int? = null,

	val change: Int? = null,

	@field:SerializedName("change_price")
	val changePrice: Int? = null
)
