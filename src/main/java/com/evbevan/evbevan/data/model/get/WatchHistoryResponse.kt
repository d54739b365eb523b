/*
 * Wraps a watch history reply whose JSON data array becomes a list of ContinueWatching entries.
 */
package com.evbevan.evbevan.data.model.get

import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.google.gson.annotations.SerializedName

data class WatchHistoryResponse(

	val success: Boolean? = null,

	@field:SerializedName("data")
	val watchHistoryList: List<ContinueWatching>? = null
)
