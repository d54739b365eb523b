/*
 * Holds one continue-watching entry as Gson decodes it, with snake_case JSON keys mapped through
 * SerializedName, and turns it into the app's Item or Video models. toItem carries the category
 * fields and the stored progress, while toVideo drops the category data and takes its progress
 * from the caller. Every field defaults to null, so a partial JSON object still decodes.
 */
package com.evbevan.evbevan.data.model.post

import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.data.model.get.Video
import com.google.gson.annotations.SerializedName

data class ContinueWatching(
    val title: String? = null,
    @SerializedName("horizontal_image")
    val horizontalImage: String? = null,
    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: String? = null,
    @SerializedName("vertical_image")
    val verticalImage: String? = null,
    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: String? = null,
    @SerializedName("og_image")
    val ogImage: String? = null,
    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: String? = null,
    @SerializedName("tv_background")
    val tvBackground: String? = null,
    val logo: String? = null,
    val duration: Int? = null,
    val progress: Int? = null,
    val id: Int? = null,
    @SerializedName("video_category_id")
    val videoCategoryId: String? = null,
    @SerializedName("category_season_id")
    val categorySeasonId: Int? = null,
    val slug: String? = null,
    @SerializedName("category_slug")
    val categorySlug: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null
) {
    /**
     * Maps title to name and parses the category id: videoCategoryId must be null or an integer
     * string such as "12", because toInt throws on anything else, and null gives 0.
     */
    fun toItem(): Item {
        return Item(
            categoryId = videoCategoryId?.toInt() ?: 0,
            categorySeasonId = categorySeasonId,
            categorySlug = categorySlug,
            categoryName = categoryName,
            horizontalImage = horizontalImage,
            horizontalImageNoLogo = horizontalImageNoLogo,
            id = id,
            logo = logo,
            name = title,
            ogImage = ogImage,
            ogImageNoLogo = ogImageNoLogo,
            slug = slug,
            tvBackground = tvBackground,
            verticalImage = verticalImage,
            verticalImageNoLogo = verticalImageNoLogo,
            duration = duration.toString(),
            progress = progress
        )
    }

    /**
     * Ignores the stored progress field: the argument wins, and a null argument becomes 0, so
     * toVideo(null) gives progress 0 even if this entry holds 45.
     */
    fun toVideo(progress: Int?): Video {
        return Video(
            duration = duration.toString(),
            horizontalImage = horizontalImage,
            horizontalImageNoLogo = horizontalImageNoLogo,
            id = id,
            logo = logo,
            ogImage = ogImage,
            ogImageNoLogo = ogImageNoLogo,
            slug = slug,
            title = title,
            tvBackground = tvBackground,
            verticalImage = verticalImage,
            verticalImageNoLogo = verticalImageNoLogo,
            progress = progress ?: 0
        )
    }
}
