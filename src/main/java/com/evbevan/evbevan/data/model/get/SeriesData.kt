/*
 * Holds one series as parsed from JSON, with @SerializedName mapping snake_case keys onto
 * camelCase properties. Every property is nullable and defaults to null, so a key missing from the
 * reply leaves its field null. toMovie flattens the series into a Movies entry by mixing
 * series-level artwork with details of its top video.
 */
package com.evbevan.evbevan.data.model.get

import com.google.gson.annotations.SerializedName

data class SeriesData(
    val description: String? = null,

    @SerializedName("hero_video")
    val heroVideo: String? = null,

    @SerializedName("horizontal_image")
    val horizontalImage: String? = null,

    @SerializedName("horizontal_image_no_logo")
    val horizontalImageNoLogo: String? = null,

    val logo: String? = null,

    @SerializedName("long_description")
    val longDescription: String? = null,

    val name: String? = null,

    @SerializedName("og_image")
    val ogImage: String? = null,

    @SerializedName("og_image_no_logo")
    val ogImageNoLogo: String? = null,

    val originals: Int? = null,
    val season: Boolean? = null,

    @SerializedName("season_videos")
    val seasonVideos: List<SeasonVideo>? = null,

    val slug: String? = null,

    @SerializedName("top_video")
    val topVideo: TopVideo? = null,

    @SerializedName("tv_background")
    val tvBackground: String? = null,

    @SerializedName("vertical_image")
    val verticalImage: String? = null,

    @SerializedName("vertical_image_no_logo")
    val verticalImageNoLogo: String? = null,

    val videos: Any? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null
) {
    /**
     * Description, slug and artwork come from the series itself, while id, name, title, duration,
     * ratings and trailer come from topVideo. If topVideo is null, all of those become null but
     * the images remain. The series' own name, seasons, hero video and share URL are not carried
     * over.
     */
    fun toMovie(): Movies {
        // type is always 1 for every converted series.
        return Movies(
            description = description,
            duration = topVideo?.duration,
            horizontalImage = horizontalImage,
            horizontalImageNoLogo = horizontalImageNoLogo,
            id = topVideo?.id,
            imdbRating = topVideo?.imdbRating,
            logo = logo,
            name = topVideo?.title,
            ogImage = ogImage,
            ogImageNoLogo = ogImageNoLogo,
            parentalRating = topVideo?.parentalRating,
            slug = slug,
            trailerDuration = topVideo?.trailerDuration,
            tvBackground = tvBackground,
            type = 1,
            verticalImage = verticalImage,
            verticalImageNoLogo = verticalImageNoLogo,
            title = topVideo?.title,
            trailerFile = topVideo?.trailerFile
        )
    }
}
