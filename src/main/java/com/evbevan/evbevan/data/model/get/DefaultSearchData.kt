/*
 * Default search payload: an optional SearchGenre list and optional Videos.
 */
package com.evbevan.evbevan.data.model.get

data class DefaultSearchData(
    val genres: List<SearchGenre>? = null,
    val videos: Videos? = null
)
