/*
 * Groups a season's id and name with its list of videos.
 */
package com.evbevan.evbevan.data.model.get

data class SeasonVideo(
	val id: Int? = null,
	val name: String? = null,
	val videos: List<Video>? = null
)
