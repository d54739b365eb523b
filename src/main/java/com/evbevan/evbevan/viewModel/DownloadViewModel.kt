/*
 * Exposes the download repository to the UI. List and single-item lookups become LiveData tied to
 * this ViewModel's coroutine context, while add, pause, resume and delete pass straight through to
 * DownloadRepo.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.repo.download.DownloadRepo
import javax.inject.Inject

@HiltViewModel
class DownloadViewModel @Inject constructor(
    private val downloadRepo: DownloadRepo,
    private val context: Context,
) : ViewModel() {

    /**
     * Because this is a getter, every read builds a new LiveData from a new repository flow, so
     * observers of separate reads each collect their own flow.
     */
    val downloadList get() = downloadRepo.getDownloadList().asLiveData(viewModelScope.coroutineContext)

    fun addVideoToDownload(downloadVideoModel: DownloadVideoModel,mediaItem: MediaItem) {
        downloadRepo.addVideoToDownload(downloadVideoModel, mediaItem)
    }

    fun pauseDownload(downloadVideoModel: DownloadVideoModel){
        downloadRepo.pauseDownload(downloadVideoModel)
    }

    fun resumeDownload(downloadVideoModel: DownloadVideoModel){
        downloadRepo.resumeDownload(downloadVideoModel)
    }

    /**
     * Suspends, so it can only be called from a coroutine, and the repository result is returned
     * without being wrapped by asLiveData here.
     */
    suspend fun getDownloadVideo(uri: String) = downloadRepo.getDownloadVideo(uri)

    fun getDownloadVideoById(id: Int) = downloadRepo.getDownloadVideoById(id)
        .asLiveData(viewModelScope.coroutineContext)

    fun deleteDownload(downloadVideoModel: DownloadVideoModel){
        downloadRepo.deleteDownload(downloadVideoModel)
    }

}
