/*
 * Parses a series feed reply whose data array becomes SeriesFeedData rows, then converts them for
 * the home feed.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SeriesFeedResponse(
    @SerializedName("data")
    val seriesFeedDataList: List<SeriesFeedData>? = null,
    val success: Boolean? = null
) {
    /**
     * Copies each row field by field into HomeFeedData, keeping order; a null data list yields an
     * empty list rather than null.
     */
    fun toHomeFeedList(): List<HomeFeedData> {
        return mutableListOf<HomeFeedData>().apply {
            seriesFeedDataList?.forEach {
                this.add(
                    HomeFeedData(
                        id = it.id,
                        items = it.items,
                        title = it.title,
                        visible = it.visible,
                        widgetType = it.widgetType
                    )
                )
            }
        }
    }
}
