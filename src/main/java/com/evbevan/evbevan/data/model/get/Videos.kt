/*
 * Groups a titled list of Movies, and either field may be null.
 */
package com.evbevan.evbevan.data.model.get

data class Videos(

	val items: List<Movies>? = null,

	val title: String? = null,


)
