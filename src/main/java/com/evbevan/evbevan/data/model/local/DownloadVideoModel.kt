/*
 * Stores one downloaded video as a row in the Room table download_videos, with its source and
 * license URLs, status and progress.
 */
package com.evbevan.evbevan.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.media3.exoplayer.offline.Download
import com.evbevan.evbevan.data.model.get.VideoPlaybackData

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
@Entity(tableName = "download_videos")
class DownloadVideoModel(
    @PrimaryKey var videoId: Int = 0,
    var url: String = "",
    var fileName: String = "",
    var licenseUrl: String = "",
    var downloadStatus: Int = 0,
    var progress: Int = 0,
    var addedTimestamp: String = "",
    var parentId: Int = 0,

    var videoPlaybackData: VideoPlaybackData? = null,
    var download: Download? = null
)
