/*
 * Foreground DownloadService for the app, with its DownloadDao injected by Hilt. The framework
 * asks it for the DownloadManager, which is DownloadUtil's shared instance, for a
 * PlatformScheduler that can restart the service when requirements are met, and for a progress
 * notification built from the current downloads. A nested manager listener writes each state
 * change into the matching DownloadVideoModel row. It also posts a separate notification when a
 * download completes or fails, with ids counting up from one past the foreground notification id.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

import android.app.Notification
import android.content.Context
import android.util.Log
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.utils.CoroutinesUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Id of the ongoing progress notification; the terminal notification ids start one above it.
 */
const val FOREGROUND_NOTIFICATION_ID = 8989
/**
 * Job id under which PlatformScheduler registers its scheduled restart.
 */
private const val JOB_ID = 8888

@AndroidEntryPoint
class MyDownloadService :
    Hilt_MyDownloadService(
        FOREGROUND_NOTIFICATION_ID,
        DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
        DownloadUtil.DOWNLOAD_NOTIFICATION_CHANNEL_ID,
        R.string.exo_download_notification_channel_name,
        /* channelDescriptionResourceId= */ 0
    ) {

    @Inject
    lateinit var downloadDao: DownloadDao

    /**
     * Returns DownloadUtil's shared manager after adding the terminal-state listener; the same
     * manager also carries DownloadTracker's listener.
     */
    override fun getDownloadManager(): DownloadManager {
        Log.i("DownloadTest", "getDownloadManager: ")

        val downloadManager = DownloadUtil.getDownloadManager(this, downloadDao)
        val downloadNotificationHelper =
            DownloadUtil.getDownloadNotificationHelper(this)
        downloadManager.addListener(
            TerminalStateNotificationHelper(
                /* context = */ context = this,
                /* notificationHelper = */ notificationHelper = downloadNotificationHelper,
                /* firstNotificationId = */ FOREGROUND_NOTIFICATION_ID + 1,
                downloadDao = downloadDao
            )
        )
        return downloadManager
    }

    override fun getScheduler(): PlatformScheduler? {
        Log.i("DownloadTest", "getScheduler: ")

        // PlatformScheduler needs API 21; a null scheduler means the service is not restarted
        // automatically below that.
        return if (Util.SDK_INT >= 21) PlatformScheduler(this, JOB_ID) else null
    }

    /**
     * Shows the combined progress of the given downloads, plus a hint for any unmet requirements
     * such as network.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        Log.i("DownloadTest", "getForegroundNotification: ")

        return DownloadUtil.getDownloadNotificationHelper(this)
            .buildProgressNotification(
                this,
                R.drawable.ic_download_white,
                /* contentIntent= */ null,
                /* message= */ null,
                downloads,
                notMetRequirements
            )
    }

    /** Keeps the local download records in sync and posts notifications for completed and failed downloads. */

    private class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        firstNotificationId: Int,
        private val downloadDao: DownloadDao
    ) : DownloadManager.Listener {

        /**
         * The application context is kept so that this listener does not hold on to the service.
         */
        private val context: Context = context.applicationContext
        /**
         * Incremented under a lock on this helper, since posts can come from several IO coroutines
         * at once.
         */
        private var nextNotificationId: Int = firstNotificationId
        var databaseUpdateJob: Job? = null

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            // Runs on IO. The row is looked up by the request URI's text, and downloads with no
            // saved row are skipped entirely: no database write and no notification.
            CoroutinesUtils.io {
                val model =
                    downloadDao.getDownloadVideo(download.request.uri.toString()) ?: return@io

                // Stores the raw Media3 state code, for example STATE_DOWNLOADING or
                // STATE_STOPPED.
                model.downloadStatus = download.state
                Log.i(TAG, "checkDownloadStatus: ${download.state}")
                updateLocalDataBase(model)

                Log.i("DownloadTest", "onDownloadChanged: ")

                val notification: Notification = when (download.state) {
                    Download.STATE_COMPLETED -> {
                        Log.i(TAG, "onDownloadChanged: Completed Notification")

                        databaseUpdateJob?.cancel()
                        // Waits one second, then marks the completed row with progress 100 and
                        // saves it again.
                        delay(1000L)
                        model.progress = 100
                        updateLocalDataBase(model)
                        notificationHelper.buildDownloadCompletedNotification(
                            /* context = */ context,
                            /* smallIcon: */ R.drawable.ic_download_completed,
                            /* contentIntent= */ null,
                            /* message= */ model.videoPlaybackData?.title,
                        )
                    }
                    Download.STATE_FAILED -> {
                        Log.i(TAG, "onDownloadChanged: Failed Notification")

                        notificationHelper.buildDownloadFailedNotification(
                            /* context = */ context,
                            /* smallIcon= */ R.drawable.ic_download_restart,
                            /* contentIntent= */ null,
                            /* message= */ model.videoPlaybackData?.title
                        )
                    }
                    else -> {
                        return@io // Don't show a notification.
                    }
                }
                // Each terminal notification gets a new id, so several completions or failures
                // stack instead of replacing one another.
                NotificationUtil.setNotification(
                    /* context = */ context,
                    /* notificationId = */ synchronized(this@TerminalStateNotificationHelper) { nextNotificationId++ }, notification
                )
            }
        }


        /**
         * Saves through insertDownloadVideo in its own IO coroutine, so this call returns before
         * the write finishes.
         */
        fun updateLocalDataBase(downloadVideoModel: DownloadVideoModel) {
            CoroutinesUtils.io {
                downloadDao.insertDownloadVideo(downloadVideoModel)
            }
        }
    }

    companion object {
        private const val TAG = "MyDownloadService"
    }
}
