/*
 * Runs downloads through a DownloadTracker, built once per repo from the context and the dao, and
 * keeps their entries in DownloadDao. Adding a video looks up the stored entry by url on a
 * background coroutine, then resumes it, shows a toast on the main thread, or hands a new item to
 * the tracker. Reads pass straight through to dao Flows, while pause, resume and delete reach the
 * tracker through the entry's url parsed as a Uri.
 */
package com.evbevan.evbevan.repo.download

import android.content.Context
import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.offline.Download

import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadTracker
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DownloadRepoImpl @Inject constructor(
    val context: Context,
    private val downloadDao: DownloadDao
) : DownloadRepo {

    val downloadTracker: DownloadTracker = DownloadUtil.getDownloadTracker(context, downloadDao)

    override fun addVideoToDownload(downloadVideoModel: DownloadVideoModel, mediaItem: MediaItem) {
        CoroutinesUtils.io {
            val downloadVideo = getDownloadVideo(downloadVideoModel.url)
            if (downloadVideo != null) {
                // The status holds Download.STATE_* values. Stopped and failed entries are
                // resumed, while downloading and completed ones only show a toast. Any other
                // state, such as queued, does nothing.
                when (downloadVideo.downloadStatus) {
                    Download.STATE_STOPPED -> {
                        resumeDownload(downloadVideo)
                    }
                    Download.STATE_DOWNLOADING -> {
                        CoroutinesUtils.main {
                            ExtensionUtils.showToast(context, "Already downloading")
                        }
                    }
                    Download.STATE_COMPLETED -> {
                        CoroutinesUtils.main {
                            ExtensionUtils.showToast(context, "Already downloaded")
                        }
                    }
                    Download.STATE_FAILED -> {
                        resumeDownload(downloadVideo)
                    }

                    else -> {}
                }
            } else {
                // Not stored yet: let the tracker start a new download, on the main thread its
                // DownloadHelper is used on
                CoroutinesUtils.main {
                    downloadTracker.toggleDownloadDialogHelper(context, downloadVideoModel, mediaItem)

                }
            }
        }
    }

    override fun getDownloadList(): Flow<List<DownloadVideoModel>> = downloadDao.getDownloadVideoList()

    /**
     * This switches to Dispatchers.IO itself, so it can be awaited from any dispatcher. A null
     * result means no entry is stored for that url.
     */
    override suspend fun getDownloadVideo(url: String): DownloadVideoModel? = withContext(Dispatchers.IO) {
        downloadDao.getDownloadVideo(url)
    }

    override fun pauseDownload(downloadVideoModel: DownloadVideoModel) {
        downloadTracker.pauseDownload(Uri.parse(downloadVideoModel.url), context)
    }

    override fun resumeDownload(downloadVideoModel: DownloadVideoModel) {
        downloadTracker.resumeDownload(Uri.parse(downloadVideoModel.url), context)
    }

    override fun deleteDownload(downloadVideoModel: DownloadVideoModel) {
        CoroutinesUtils.io {
            // The stored row is deleted before the tracker is asked to remove the download for the
            // same url.
            downloadDao.deleteDownloadVideo(downloadVideoModel.url)
            downloadTracker.removeDownload(Uri.parse(downloadVideoModel.url))
        }
    }

    override fun getDownloadVideoById(id: Int): Flow<DownloadVideoModel?> = downloadDao.getDownloadVideoById(id)
}
