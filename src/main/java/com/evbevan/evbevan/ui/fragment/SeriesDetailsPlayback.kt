/*
 * Builds a download model and a media item from the same playback data through Utils and hands
 * both to downloadViewModel.addVideoToDownload.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.evbevan.evbevan.utils.Utils

fun SeriesDetailsFragment.addPlaybackToDownload(videoPlaybackData: VideoPlaybackData) {
    downloadViewModel.addVideoToDownload(
        Utils.getDownloadVideoModel(videoPlaybackData),
        Utils.getMediaItem(videoPlaybackData)
    )
}
