/*
 * Process-wide holder that lazily builds and reuses the Media3 download stack. The stack is a
 * Cronet-backed HTTP factory, one StandaloneDatabaseProvider, a non-evicting SimpleCache under the
 * download directory, a DownloadManager with a fixed thread pool, the DownloadTracker bound to
 * that manager, and a notification helper. Each getter is @Synchronized and checks initialisation
 * first, so the first call creates the object and later calls return it. The manager and tracker
 * are created together in ensureDownloadManagerInitialized, so the context and DownloadDao of the
 * first call are the ones kept. A separate preferences file named quality holds the last chosen
 * video height.
 */
package com.evbevan.evbevan.utils.downloadExoDemo

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.cronet.CronetDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.evbevan.evbevan.data.local.dao.DownloadDao
import org.chromium.net.CronetEngine
import java.io.File
import java.util.concurrent.Executors

object DownloadUtil {
    /** Tag string for logging. */
    private const val TAG = "DownloadUtil"

    /** The number of parallel downloads. */
    private const val PARALLEL_DOWNLOAD = 2

    /** The number of threads used by the download manager. */
    private const val THREAD_COUNT = 3

    /** The download notification channel id. */
    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"

    /** The subdirectory where downloaded content is stored. */
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    /**
     * Each of these is set once by its getter and then reused.
     */
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private lateinit var dataSourceFactory: DataSource.Factory
    private lateinit var downloadDirectory: File
    private lateinit var downloadCache: Cache
    private lateinit var downloadManager: DownloadManager
    private lateinit var downloadTracker: DownloadTracker
    private lateinit var downloadNotificationHelper: DownloadNotificationHelper
    private var databaseProvider: DatabaseProvider? = null

    @Synchronized
    fun getHttpDataSourceFactory(context: Context): HttpDataSource.Factory {
        Log.i("DownloadTest", "getHttpDataSourceFactory: ")
        if (!::httpDataSourceFactory.isInitialized) {
            // One CronetEngine, with a single-thread executor for its callbacks, serves every
            // request made through this factory.
            httpDataSourceFactory = CronetDataSource.Factory(
                CronetEngine.Builder(context).build(),
                Executors.newSingleThreadExecutor()
            )
        }
        return httpDataSourceFactory
    }

    @Synchronized
    fun getReadOnlyDataSourceFactory(context: Context): DataSource.Factory {
        Log.i("DownloadTest", "getReadOnlyDataSourceFactory: ")
        if (!::dataSourceFactory.isInitialized) {
            // The application context is kept so that the long-lived factory does not hold on to
            // an Activity.
            val applicationContext = context.applicationContext
            val httpDataSourceFactory = getHttpDataSourceFactory(applicationContext)
            val upstreamFactory = DefaultDataSource.Factory(applicationContext, httpDataSourceFactory)
            dataSourceFactory = CacheDataSource.Factory()
                .setCache(getDownloadCache(applicationContext))
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        return dataSourceFactory
    }

    @Synchronized
    private fun getDownloadCache(context: Context): Cache {
        Log.i("DownloadTest", "getDownloadCache: ")
        if (!::downloadCache.isInitialized) {
            val downloadContentDirectory = File(
                getDownloadDirectory(context),
                DOWNLOAD_CONTENT_DIRECTORY
            )
            // NoOpCacheEvictor never deletes content to free space, and the cache shares the one
            // database provider that the DownloadManager also uses.
            downloadCache = SimpleCache(
                downloadContentDirectory, NoOpCacheEvictor(),
                getDatabaseProvider(context)
            )
        }
        return downloadCache
    }

    @Synchronized
    fun getDownloadDirectory(context: Context): File {
        Log.i("DownloadTest", "getDownloadDirectory: ")
        if (!::downloadDirectory.isInitialized) {
            // Uses the app's external files directory when available, otherwise internal storage;
            // the choice is fixed after the first call.
            downloadDirectory = context.getExternalFilesDir(null) ?: context.filesDir
        }
        return downloadDirectory
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context?): DownloadNotificationHelper {
        Log.i("DownloadTest", "getDownloadNotificationHelper: ")
        if (!::downloadNotificationHelper.isInitialized) {
            downloadNotificationHelper =
                DownloadNotificationHelper(context!!, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
        }
        return downloadNotificationHelper
    }

    @Synchronized
    fun getDownloadManager(context: Context, downloadDao: DownloadDao): DownloadManager {
        Log.i("DownloadTest", "getDownloadManager: ")
        ensureDownloadManagerInitialized(context, downloadDao)
        return downloadManager
    }

    @Synchronized
    fun getDownloadTracker(context: Context, downloadDao: DownloadDao): DownloadTracker {
        Log.i("DownloadTest", "getDownloadTracker: ")
        ensureDownloadManagerInitialized(context, downloadDao = downloadDao)
        return downloadTracker
    }

    @Synchronized
    private fun ensureDownloadManagerInitialized(context: Context, downloadDao: DownloadDao) {
        Log.i("DownloadTest", "ensureDownloadManagerInitialized: ")
        if (!::downloadManager.isInitialized) {
            // The manager shares the database, cache and Cronet factory, and runs download tasks
            // on THREAD_COUNT (3) pooled threads.
            downloadManager = DownloadManager(
                /* context = */ context,
                /* databaseProvider = */ getDatabaseProvider(context),
                /* cache = */ getDownloadCache(context),
                /* upstreamFactory = */ getHttpDataSourceFactory(context),
                /* executor = */ Executors.newFixedThreadPool(THREAD_COUNT)
            ).apply {
                Log.i(TAG, "ensureDownloadManagerInitialized: MaxParallelDownload 10")
                // At most PARALLEL_DOWNLOAD (2) downloads run at the same time; others wait in the
                // queue.
                maxParallelDownloads = PARALLEL_DOWNLOAD
            }
            // Created right after the manager so that its init block can register a listener and
            // read the download index.
            downloadTracker = DownloadTracker(
                context = context,
                httpDataSourceFactory = DownloadUtil.getHttpDataSourceFactory(context = context),
                downloadManager = downloadManager,
                downloadDao = downloadDao
            )
        }

    }

    @Synchronized
    private fun getDatabaseProvider(context: Context): DatabaseProvider {
        Log.i("DownloadTest", "getDatabaseProvider: ")
        if (databaseProvider == null) {
            databaseProvider = StandaloneDatabaseProvider(/* context = */ context)
        }

        return databaseProvider as DatabaseProvider
    }

    /**
     * Overwrites the height key; edit applies the change in memory at once, so a
     * getQualitySelected call right after sees the new value.
     */
    fun saveQualitySelected(context: Context, height: Int) {
        Log.i("DownloadTest", "saveQualitySelected: ")
        val sharedPreferences = context.getSharedPreferences("quality", Context.MODE_PRIVATE)
        sharedPreferences.edit { putInt("height", height) }
    }

    /**
     * Returns 0 when nothing was saved, which onPrepared treats as no quality chosen.
     */
    fun getQualitySelected(context: Context): Int {
        Log.i("DownloadTest", "getQualitySelected: ")
        val sharedPreferences = context.getSharedPreferences("quality", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("height", 0)
    }
}
