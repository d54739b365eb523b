/*
 * Holds search results split into movie and web series lists, both made of Movies items.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class ParamSearchData(
    val movies: List<Movies>? = null,
    @SerializedName("web_series")
    val webSeries: List<Movies>? = null
)
