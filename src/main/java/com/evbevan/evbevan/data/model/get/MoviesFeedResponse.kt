/*
 * Wraps the movie feed reply, whose JSON "data" array fills moviesFeedDataList, and turns each
 * section into a HomeFeedData for callers.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class MoviesFeedResponse(
    @SerializedName("data")
    val moviesFeedDataList: List<MoviesFeedData>? = null,
    val success: Boolean? = null
) {
    /**
     * Copies each field one to one and keeps the order, so a null list gives an empty mutable
     * list, not null.
     */
    fun toHomeFeedList(): MutableList<HomeFeedData> {
        val homeFeedList = mutableListOf<HomeFeedData>()
        moviesFeedDataList?.forEach {
            val homeFeedData = HomeFeedData(
                id = it.id,
                items = it.items,
                title = it.title,
                visible = it.visible,
                widgetType = it.widgetType,
            )
            homeFeedList.add(homeFeedData)
        }
        return homeFeedList
    }
}
