/*
 * Contract for managing video downloads: start, pause, resume and delete them, and read stored
 * entries once by url or as observable Flows of the whole list or a single entry by id.
 */
package com.evbevan.evbevan.repo.download

import androidx.media3.common.MediaItem

import com.evbevan.evbevan.data.model.local.DownloadVideoModel

import kotlinx.coroutines.flow.Flow

interface DownloadRepo {
    fun addVideoToDownload(downloadVideoModel: DownloadVideoModel, mediaItem: MediaItem)
    fun getDownloadList(): Flow<List<DownloadVideoModel>>
    suspend fun getDownloadVideo(url: String): DownloadVideoModel?
    fun pauseDownload(downloadVideoModel: DownloadVideoModel)
    fun resumeDownload(downloadVideoModel: DownloadVideoModel)
    fun deleteDownload(downloadVideoModel: DownloadVideoModel)
    fun getDownloadVideoById(id: Int): Flow<DownloadVideoModel?>
}
