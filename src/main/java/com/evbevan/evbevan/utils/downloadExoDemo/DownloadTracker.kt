/*
 * Tracks media downloads run by a Media3 DownloadManager and starts new ones. It keeps a map from
 * each request URI to its latest Download, filled from the persisted download index at
 * construction and kept current by a manager listener that also notifies registered Listener
 * objects. A new download goes through toggleDownloadDialogHelper, which builds a DownloadHelper
 * and wraps it in StartDownloadHlsHelper; once preparation finishes, that helper picks one video
 * format from the saved quality preference, estimates the size and checks it against a running
 * free-space counter. It then sends the request to MyDownloadService. Pause, resume and remove are
 * sent to the same service by request id, DownloadVideoModel rows are written or deleted through
 * the DownloadDao on IO coroutines, and progress is exposed as polling flows.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadIndex
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.data.model.local.MediaItemTag
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.SharedPref
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose

private const val DEFAULT_BITRATE = 500_000 // 500kbps
private const val TAG = "DownloadTracker"

class DownloadTracker(
    context: Context,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    internal val downloadManager: DownloadManager,
    internal val downloadDao: DownloadDao) {

    companion object{
        /**
         * Built once per process and reused; NoOpCacheEvictor means downloaded media is never
         * dropped to make room.
         */
        private var downloadCache: Cache? = null

        /**
         * Returns the stored cache when set; otherwise creates a SimpleCache in the Downloads
         * folder, stores it through also, and returns it.
         */
        fun  getDownloadCache(context: Context): Cache {
            Log.i("DownloadTest", "getDownloadCache: ")
            return downloadCache ?: SimpleCache(
                getDownloadContentDirectory(context),
                NoOpCacheEvictor(),
                getDataBase(context)
            ).also { downloadCache = it }
        }

        private fun getDownloadContentDirectory(context: Context): File {
            Log.i("DownloadTest", "getDownloadContentDirectory: ")
            return File(context.getExternalFilesDir(null), "Downloads")
        }

        private fun getDataBase(context: Context): DatabaseProvider {
            Log.i("DownloadTest", "getDataBase: ")
           return  StandaloneDatabaseProvider(context)
        }

    }

    /**
     * Shared IO scope for DAO inserts. It has no parent job, so work launched here is not tied to
     * any caller's lifecycle.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * At most one helper is preparing at a time; toggleDownloadDialogHelper releases the previous
     * one before replacing it.
     */
    private var startDownloadHlsHelper: StartDownloadHlsHelper? = null
    private val applicationContext: Context = context.applicationContext
    private val listeners: CopyOnWriteArraySet<Listener>
    private val downloadIndex: DownloadIndex
    /**
     * Running estimate of free space. It starts at the volume's available bytes, drops by each
     * started download's estimated size, and rises again when a download completes or is removed.
     */
    private var availableBytesLeft: Long
    /**
     * Latest Download per request URI. Two requests with the same URI share one slot, and the last
     * callback wins.
     */
    val downloads: HashMap<Uri, Download> = HashMap()


    init {
        listeners = CopyOnWriteArraySet()
        downloadIndex = downloadManager.downloadIndex
        // Bytes this app may use on the volume holding DownloadUtil's download directory, read
        // once here; later changes come only from this class's own bookkeeping.
        availableBytesLeft = StatFs(
            DownloadUtil.getDownloadDirectory(context).path).availableBytes
        Log.i("DownloadTest", "DownloadTracker: init{}")
        // Registered before the initial load so that later state changes update the map and the
        // space counter.
        downloadManager.addListener(DownloadManagerListener())
        // Loads downloads persisted in earlier sessions, so isDownloaded and getDownloadRequest
        // answer correctly before any callback arrives.
        loadDownloads()
    }

    fun addListener(listener: Listener) {
        Log.i("DownloadTest", "addListener: ")
        Assertions.checkNotNull(listener)
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        Log.i("DownloadTest", "removeListener: ")
        listeners.remove(listener)
    }

    /**
     * True only when the URI is tracked and its Download is in STATE_COMPLETED; a null or unknown
     * URI gives false.
     */
    fun isDownloaded(uri: Uri?): Boolean {
        Log.i("DownloadTest", "isDownloaded: ")
        val download = downloads[uri]
        return download != null && download.state == Download.STATE_COMPLETED
    }

    /**
     * True for a tracked download in any state, including queued, stopped and failed ones.
     */
    fun hasDownload(uri: Uri?): Boolean{
        return downloads.containsKey(uri)
    }

    /**
     * Returns null for a null URI, an unknown URI or a failed download; any other tracked state,
     * such as downloading, stopped or completed, returns the stored request.
     */
    fun getDownloadRequest(uri: Uri?): DownloadRequest? {
        Log.i("DownloadTest", "getDownloadRequest: ")
        if (uri == null)
            return null
        val download = downloads[uri]
        return if (download != null && download.state != Download.STATE_FAILED) download.request else null
    }


    /**
     * Releases a helper that may still be preparing, then builds a helper suited to the item's
     * MIME type. The StartDownloadHlsHelper constructor starts preparation, and the download
     * itself is only queued later, from onPrepared.
     */
    fun toggleDownloadDialogHelper(context: Context, downloadVideoModel: DownloadVideoModel, mediaItem: MediaItem){
        Log.i("DownloadTest", "toggleDownloadDialogHelper: ")
        startDownloadHlsHelper?.release()
        startDownloadHlsHelper =
            StartDownloadHlsHelper(context,
                getDownloadHelper(downloadVideoModel, mediaItem),
                downloadVideoModel,
                mediaItem)
    }

    /**
     * Sends the remove command only when the URI is tracked, but always deletes the DAO row keyed
     * by the URI's text. The map entry goes away later, in onDownloadRemoved.
     */
    fun removeDownload(uri: Uri?) {
        Log.i("DownloadTest", "removeDownload: ")
        val download = downloads[uri]
        if (download != null) {
            DownloadService.sendRemoveDownload(
                applicationContext, MyDownloadService::class.java, download.request.id, /* foreground= */ true
            )
        }

        CoroutineScope(Dispatchers.IO).launch {
            downloadDao.deleteDownloadVideo(uri.toString())
        }

    }

    /**
     * Gives a tracked download stop reason 1 without starting the service in the foreground; the
     * manager moves it to STATE_STOPPED and keeps the data already fetched. An untracked URI does
     * nothing.
     */
    fun pauseDownload(uri: Uri?, context: Context){
        Log.i("DownloadTest", "pauseDownload: ")
        val download = downloads[uri]
        if (download != null) {
            DownloadService.sendSetStopReason(
                context,
                MyDownloadService::class.java,
                download.request.id,
                1,
                false
            )
        }
    }

    /**
     * For any state other than failed, this clears the stop reason (0 is STOP_REASON_NONE) so the
     * manager can queue the download again, and it starts the service in the foreground.
     */
    fun resumeDownload(uri: Uri?, context: Context){
        Log.i("DownloadTest", "resumeDownload: ")
        val download = downloads[uri]
        // A failed download ignores a stop reason; its request is added again.
        if (download?.state == Download.STATE_FAILED) {
            DownloadService.sendAddDownload(context, MyDownloadService::class.java, download.request, true)
        } else if (download != null) {
            DownloadService.sendSetStopReason(
                context,
                MyDownloadService::class.java,
                download.request.id,
                0,
                true
            )
        }
    }

    /**
     * Copies every row of the download index into the map, keyed by request URI; use closes the
     * cursor. On an IOException the map keeps the rows read so far, and later callbacks fill in
     * the rest.
     */
    private fun loadDownloads() {
        Log.i("DownloadTest", "loadDownloads: ")
        try {
            downloadIndex.getDownloads().use { loadedDownloads ->
                while (loadedDownloads.moveToNext()) {
                    val download = loadedDownloads.download
                    downloads[download.request.uri] = download
                }
            }
        } catch (e: IOException) {
            Log.w("DownloadTracker", "Failed to query downloads", e)
        }
    }


    /**
     * Polls instead of listening. While the collector is active it emits a fresh list of the map's
     * values once a second, and trySend drops a value rather than suspend when the buffer is full.
     */
    suspend fun getAllDownloadProgressFlow(): Flow<List<Download>> {
        return callbackFlow {
            Log.i("DownloadTest", "getAllDownloadProgressFlow: ")
            while (isActive){
                trySend(downloads.values.toList())
                delay(1000) // Adjust the delay (based on progress update frequency)
            }
        }
    }

    /**
     * Every 100 ms, looks the URI up among the manager's current downloads, which exclude terminal
     * states, and emits its percentDownloaded. It emits null once the download completes, fails or
     * is unknown, and C.PERCENTAGE_UNSET when the total size is not known. awaitClose cancels the
     * polling job when collection stops.
     */
    suspend fun getCurrentProgressDownload(uri: Uri): Flow<Float?> {
        Log.i("DownloadTest", "getCurrentProgressDownload: ")
        return callbackFlow {
            val job = launch(Dispatchers.IO) {
                while (true) {
                    val download: Download? = downloadManager.currentDownloads.find { it.request.uri == uri }
                    trySend(download?.percentDownloaded)
                    delay(100) // Update frequency (adjust as needed)
                }
            }
            awaitClose {
                job.cancel() // Cancel the coroutine when the flow collection is stopped
            }
        }
    }


    /**
     * HLS (matched by its literal MIME string), SmoothStreaming and DASH items get a helper with
     * renderers and the HTTP factory, so their tracks can be mapped in onPrepared. Any other MIME
     * type, or none at all, goes to otherDownloads.
     */
    private fun getDownloadHelper(downloadVideoModel: DownloadVideoModel, mediaItem: MediaItem): DownloadHelper {
        Log.i("DownloadTest", "getDownloadHelper: ")
        return if(mediaItem.localConfiguration?.mimeType != null){
            when(mediaItem.localConfiguration!!.mimeType){
                "application/x-mpegURL",
                MimeTypes.APPLICATION_SS,
                MimeTypes.APPLICATION_MPD -> {
                    DownloadHelper.forMediaItem(
                        applicationContext,
                        mediaItem,
                        DefaultRenderersFactory(applicationContext),
                        httpDataSourceFactory
                    )
                }
                else -> {
                    otherDownloads(downloadVideoModel, mediaItem)
                }
            }
        } else{
            otherDownloads(downloadVideoModel, mediaItem)
        }

    }

    /**
     * For progressive items the DAO row is written at once, and the returned helper has no
     * renderers. Such a helper reports zero periods, so onPrepared takes the whole-stream branch.
     */
    private fun otherDownloads(downloadVideoModel: DownloadVideoModel, mediaItem: MediaItem): DownloadHelper {
        Log.i("DownloadTest", "otherDownloads: ")
        coroutineScope.launch {
            downloadDao.insertDownloadVideo(downloadVideoModel)
        }
        return DownloadHelper.forMediaItem(
            applicationContext,
            mediaItem
        )
    }

    /**
     * Returns the first format whose height equals savedQuality, or null. For example, 720 picks
     * the first 720p entry in getTracks order, even when several 720p bitrates exist.
     */
    private fun findSelectedFormat(formatDownloadable: List<Format>, savedQuality: Int): Format? {
        Log.i("DownloadTest", "findSelectedFormat: ")
        for (format in formatDownloadable) {
            if (format.height == savedQuality) {
                return format
            }
        }
        return null
    }

    /**
     * Maps the stored preference to a height (1 to 1080, 2 to 720, 3 to 480, anything else to 240)
     * and returns the first format with exactly that height. There is no fallback to a nearby
     * height.
     */
    private fun getSelectedFormat(context: Context, formatDownloadable: List<Format>): Format {

        val selectedQuality = when(SharedPref.getDownloadQuality(context)){
            1 -> 1080
            2 -> 720
            3 -> 480
            else -> 240
        }

        return formatDownloadable.find {
            it.height == selectedQuality
        }!!
    }

    /**
     * Drives one download start. Its constructor calls prepare, and the DownloadHelper later calls
     * back onPrepared or onPrepareError on this object.
     */
    inner class StartDownloadHlsHelper(
        private val context: Context,
        private val downloadHelper: DownloadHelper,
        val downloadVideoModel: DownloadVideoModel,
        private val mediaItem: MediaItem) : DownloadHelper.Callback {

        init {
            // Preparation is asynchronous; this line runs after the constructor properties are
            // set, because the callbacks use them.
            downloadHelper.prepare(this)
            Log.i("DownloadTest", "StartDownloadHlsDialogHelper: init ")
        }

        fun release() {
            Log.i("DownloadTest", "release: ")
            downloadHelper.release()
        }

         override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
            // Zero periods means progressive content with no tracks to choose, so the request
            // covers the whole stream, and its data holds the size estimate as decimal text.
            if (helper.periodCount == 0) {
                 Log.i("DownloadTest", "onPrepared: ")
                Log.d("DownloadTracker", "No periods found. Downloading entire stream.")
                // The item's tag must be a MediaItemTag, or this cast throws; its title becomes
                // the request id, so items with the same title share one entry in the manager's
                // index.
                val mediaItemTag = mediaItem.localConfiguration?.tag as MediaItemTag
                // Size estimate at 500 kbit/s over the duration in milliseconds
                val downloadRequest: DownloadRequest = downloadHelper.getDownloadRequest(
                    mediaItemTag.title,
                    Util.getUtf8Bytes((500000 * mediaItemTag.duration / 1000 / 8).toString())
                )
                startDownload(downloadRequest)
                // Only this branch releases the helper. On the adaptive path it stays alive until
                // the next toggleDownloadDialogHelper call.
                release()
                return
        }
            val formatDownloadable: MutableList<Format> = ArrayList()
            // Only period 0 is mapped; its video formats decide the quality for every period.
            val mappedTrackInfo = downloadHelper.getMappedTrackInfo( /* periodIndex= */0)

             getTracks(mappedTrackInfo, formatDownloadable)


            val mediaItemTag = mediaItem.localConfiguration?.tag as MediaItemTag

            // Chosen from the user's quality preference, not from the formats' bitrates.
            val selectedFormat = getSelectedFormat(context, formatDownloadable )

            // Equal min and max pin the parameters to this one format, for the helper's track
            // selection and the size estimate.
            val compatableQuality = DefaultTrackSelector(context).buildUponParameters()
                .setMinVideoSize(selectedFormat.width, selectedFormat.height)
                .setMinVideoBitrate(selectedFormat.bitrate)
                .setMaxVideoSize(selectedFormat.width, selectedFormat.height)
                .setMaxVideoBitrate(selectedFormat.bitrate)
                .build()

            // Stores the chosen height in the quality preferences; the try block reads it back
            // right away and finds the format again by that height.
            DownloadUtil.saveQualitySelected(context, selectedFormat.height)
            // The request takes the helper's track selection: the picked quality only
            for (period in 0 until downloadHelper.periodCount) downloadHelper.replaceTrackSelections(period, compatableQuality)

            try {
                // Passes for any stored positive height, which after the save above is the chosen
                // format's height.
                if (DownloadUtil.getQualitySelected(context) > 0) {
                    Log.i("DownloadTest", "onPrepared: Download Quality Confirmed.")
                    val selectedDownload = mediaItem.localConfiguration!!

                    when(selectedDownload.mimeType){
                        MimeTypes.APPLICATION_MPD -> {
                            // Same list and same height as getSelectedFormat, so this returns the
                            // same first match.
                            val optimalFormat= findSelectedFormat(formatDownloadable, DownloadUtil.getQualitySelected(context) )
                            optimalFormat?.let {
                                Log.i("DownloadTest", "onPrepared: Format Selected. ")

                                //saving licence
                                val mDrmConfiguration = mediaItem.localConfiguration?.drmConfiguration
                                // Builds a Widevine offline license helper from the item's DRM
                                // configuration, including its license URI, forced-default flag
                                // and request headers.
                                val mOfflineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(mDrmConfiguration?.licenseUri.toString(),
                                    mDrmConfiguration?.forceDefaultLicenseUri == true,
                                     DownloadUtil.getHttpDataSourceFactory(context),
                                    mDrmConfiguration?.licenseRequestHeaders,
                                    DrmSessionEventListener.EventDispatcher()
                                )

                                // The returned key set id is attached to the request below, so the
                                // stored license travels with the download.
                                val keySetId  = mOfflineLicenseHelper.downloadLicense(optimalFormat)
                                Log.d("LicenceShared", "keySetId: $keySetId")
                                // Bits per second times duration in milliseconds, divided by 1000
                                // for seconds and by 8 for bytes. Min and max bitrate were both
                                // set, so maxVideoBitrate is the chosen format's bitrate.
                                val totalSize =  compatableQuality.maxVideoBitrate * mediaItemTag.duration / 1000 / 8
                                // A strict check against the running counter, not the disk; an
                                // estimate equal to the space left is refused.
                                if (availableBytesLeft > totalSize) {

                                    val downloadRequest: DownloadRequest =
                                        downloadHelper.getDownloadRequest(
                                            mediaItemTag.title,
                                            Util.getUtf8Bytes(totalSize.toString())
                                        )

                                    startDownload(downloadRequest.copyWithKeySetId(keySetId))
                                    // Reserves the estimate. The listener corrects it on
                                    // completion and gives it back on removal.
                                    availableBytesLeft -= totalSize
                                    coroutineScope.launch {
                                        downloadDao.insertDownloadVideo(downloadVideoModel)
                                    }
                                } else {
                                    // Caught by the catch at the end of onPrepared, which only
                                    // prints the stack trace.
                                    throw NotEnoughSpaceException("Not enough space to download this file")
                                }
                            }
                        }

                        else -> {
                            val optimalFormat= findSelectedFormat(formatDownloadable, DownloadUtil.getQualitySelected(context) )
                            optimalFormat?.let {

                                // Rebuilt from the format found again, which is the same format as
                                // selectedFormat, so the estimate matches the DASH branch.
                                val compatableQuality = DefaultTrackSelector(context).buildUponParameters()
                                    .setMinVideoSize(it.width, it.height)
                                    .setMinVideoBitrate(it.bitrate)
                                    .setMaxVideoSize(it.width, it.height)
                                    .setMaxVideoBitrate(it.bitrate)
                                    .build()
                                //others download
                                val totalSize =  compatableQuality.maxVideoBitrate * mediaItemTag.duration / 1000 / 8
                                if (availableBytesLeft > totalSize) {

                                    val downloadRequest: DownloadRequest =
                                        downloadHelper.getDownloadRequest(
                                            mediaItemTag.title,
                                            Util.getUtf8Bytes(totalSize.toString())
                                        )
                                    // Same flow as the DASH branch, but without a license key set
                                    // id.
                                    startDownload(downloadRequest)
                                    availableBytesLeft -= totalSize
                                    coroutineScope.launch {
                                        downloadDao.insertDownloadVideo(downloadVideoModel)
                                    }
                                } else {
                                    throw NotEnoughSpaceException("Not enough space to download this file")
                                }
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                // Any exception in this block, including NotEnoughSpaceException and license
                // failures, is only printed; no listener, toast or DAO update reports it.
                e.printStackTrace()
            }
        }

        /**
         * Flattens every format of every track group on video renderers into the list, in
         * renderer, group, format order. That order decides which format getSelectedFormat and
         * findSelectedFormat match first.
         */
        private fun getTracks(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo, formatDownloadable: MutableList<Format>) {
            Log.i("DownloadTest", "getTracks: ")
            for (r in 0 until mappedTrackInfo.rendererCount) {
                if (C.TRACK_TYPE_VIDEO == mappedTrackInfo.getRendererType(r)) {
                    val trackGroups: TrackGroupArray = mappedTrackInfo.getTrackGroups(r)
                    for (trackIndex in 0 until trackGroups.length) {
                        val trackGroup: TrackGroup = trackGroups[trackIndex]
                        for (formatIndex in 0 until trackGroup.length) {
                            val selectedFormat = trackGroup.getFormat(formatIndex)
                            formatDownloadable.add(selectedFormat)
                        }
                    }
                }
            }
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            // Wraps the IOException message in a FailedToDownloadException and throws it from the
            // helper's callback; nothing in this class catches it.
            throw FailedToDownloadException("Failed to download: " + e.message)
        }

        /**
         * Shows a toast, saves the DAO row, and adds the request to MyDownloadService in the
         * foreground; the default argument builds a request whose data is the media URI.
         */
        private fun startDownload(downloadRequest: DownloadRequest =  buildDownloadRequest()) {
            Log.i("DownloadTest", "startDownload: ")
            ExtensionUtils.showToast(context, "Downloading : ${ downloadVideoModel.videoPlaybackData?.title }")

            CoroutinesUtils.io {
                downloadDao.insertDownloadVideo(downloadVideoModel)
            }

            // When the Wi-Fi-only preference is 1 and the device is not on Wi-Fi, the download is
            // added stopped (stop reason 1, a pause), and its row is saved with downloadStatus 1.
            val waitForWifi = SharedPref.getDownloadOverWifi(context) == 1 && !ExtensionUtils.isNetworkConnectedToWifi(context)
            // Waiting for Wi-Fi sets stop reason 1, so the download is stored but not started;
            // otherwise it is queued at once.
            DownloadService.sendAddDownload(
                applicationContext,
                MyDownloadService::class.java,
                downloadRequest,
                if (waitForWifi) 1 else Download.STOP_REASON_NONE,
                /* foreground= */ true
            )
            if (waitForWifi) {
                 ExtensionUtils.showToast(context, "Searching for wifi to download")
                CoroutinesUtils.io {
                    downloadVideoModel.downloadStatus = Download.STATE_STOPPED
                    downloadDao.insertDownloadVideo(downloadVideoModel)
                }

            }
        }

        /**
         * Uses the MediaItemTag title as the request id and the item's URI text as the request
         * data.
         */
        private fun buildDownloadRequest(): DownloadRequest {
            Log.i("DownloadTest", "buildDownloadRequest: ")
            return downloadHelper.getDownloadRequest(
                (mediaItem.localConfiguration?.tag as MediaItemTag).title,
                Util.getUtf8Bytes(mediaItem.localConfiguration?.uri.toString())
            )
        }
    }

    /**
     * Bridges manager events into the map, the registered Listeners and the space counter.
     */
    private inner class DownloadManagerListener : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager, download: Download, finalException: Exception?) {
            Log.i("DownloadTest", "onDownloadChanged: ${download.state} ")
            // Overwrites the previous entry for this URI with the newest state.
            downloads[download.request.uri] = download
            for (i in listeners) Log.i("DownloadTracker", "onDownloadChanged: $i")
            for (listener in listeners) {
                listener.onDownloadsChanged(download)
            }

            // On completion, swaps the reserved estimate for the real size. For example, request
            // data "37500000" with 30000000 bytes downloaded adds back 7500000; if more was
            // downloaded than estimated, the counter drops.
            if(download.state == Download.STATE_COMPLETED){
                Log.i("Download_Test", "onDownloadChanged: ")
                availableBytesLeft +=
                    Util.fromUtf8Bytes(download.request.data).toLong() - download.bytesDownloaded
            }
        }

        /**
         * Drops the entry and returns its space. A completed download was already corrected to
         * bytesDownloaded, so that amount is added back; otherwise the full estimate from the
         * request data is added back. Either way the net reservation returns to zero.
         */
        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            Log.i("DownloadTest", "onDownloadRemoved: ")
            downloads.remove(download.request.uri)
            for (listener in listeners) {
                listener.onDownloadsChanged(download)
            }

             availableBytesLeft += if ((download.percentDownloaded == 100f)) download.bytesDownloaded else
                Util.fromUtf8Bytes(download.request.data).toLong()
        }
    }

    /**
     * Called with the affected Download on every state change and on every removal.
     */
    interface Listener {
        fun onDownloadsChanged(download: Download)
    }

}
