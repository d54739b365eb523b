package com.evbevan.evbevan

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.evbevan.evbevan.data.model.get.VideoPlaybackResponse
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.databinding.LayoutSeriesContentDetailsBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.DownloadSettingsFragment
import com.evbevan.evbevan.ui.fragment.DownloadSeriesFragment
import com.evbevan.evbevan.ui.fragment.DownloadsFragment
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil
import com.evbevan.evbevan.utils.downloadExoDemo.MyDownloadService
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/** Downloading, the downloads tab, the download service and the download settings. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The play-video answer for [videoId], as the app receives it. */
    private fun playback(videoId: Int): VideoPlaybackData =
        Gson().fromJson(
            PlayerTest.call("api/play-video?id=$videoId&device_id=a1b2c3d4e5f60718", token = SharedPref.getUserToken(app)),
            VideoPlaybackResponse::class.java
        ).videoPlaybackData!!

    /**
     * A row as the app writes it once a download has got past the Widevine licence (the device's
     * part): built by Utils.getDownloadVideoModel from the play-video answer, through the app's DAO.
     */
    private fun stored(dao: DownloadDao, data: VideoPlaybackData, status: Int): DownloadVideoModel =
        Utils.getDownloadVideoModel(data).also {
            it.downloadStatus = status
            thread { dao.insertDownloadVideo(it) }.join()
        }

    private fun rows(dao: DownloadDao, url: String): DownloadVideoModel? {
        var row: DownloadVideoModel? = null
        thread { row = dao.getDownloadVideo(url) }.join()
        return row
    }

    private fun downloadsTab(home: HomeActivity): DownloadsFragment {
        home.findViewById<View>(R.id.downloadsFragment).performClick()
        PlayerTest.frames()
        return home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost)!!
            .childFragmentManager.fragments.filterIsInstance<DownloadsFragment>().single()
    }

    @Test
    fun downloadFromDetailsPicksTheQualityAndSaysWhenAlreadyDownloading() {
        val (home, _) = PlayerTest.home(mapOf("default_download_quality" to 3))
        assertEquals(3, SharedPref.getDownloadQuality(home))
        val dao = downloadsTab(home).downloadDao
        home.findViewById<View>(R.id.homeFragment).performClick()
        PlayerTest.frames()
        PlayerTest.openDetails(home, 103)
        home.findViewById<View>(R.id.btnDownload).performClick()
        // play-video, then the DownloadHelper reads the stub's manifest through DownloadUtil's
        // Cronet source and picks the 480p rendition for the data saver setting. The Widevine
        // offline licence comes next, in the same callback: OfflineLicenseHelper takes no format
        // without DRM data (the stub's clip is clear), so nothing is sent or written without it
        AppHost.until(20) { DownloadUtil.getQualitySelected(app) == 480 }
        val data = playback(103)
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.component?.className == MyDownloadService::class.java.name })
        assertEquals(null, rows(dao, data.videoUrl!!))
        // a second tap prepares a new helper, the first one released on its own thread
        DownloadUtil.saveQualitySelected(app, 0)
        home.findViewById<View>(R.id.btnDownload).performClick()
        AppHost.until(20) { DownloadUtil.getQualitySelected(app) == 480 }

        stored(dao, data, Download.STATE_DOWNLOADING)
        PlayerTest.frames()
        home.findViewById<View>(R.id.btnDownload).performClick()
        AppHost.until { ShadowToast.getTextOfLatestToast() == "Already downloading" }

        // a series' episode row holds its own episode's download: once the season changes, a
        // change to the earlier episode's row does not reach the row now in its place
        val earlier = VideoPlaybackData(id = 2101, videoUrl = AppHost.backend.baseUrl() + "media/clip.mpd?video=2101")
        stored(dao, earlier, Download.STATE_COMPLETED)
        (home.supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment).navController
            .navigate(R.id.seriesDetailsFragment, bundleOf("id" to 201))
        fun episode(id: Int) = DetailsHost.rows<LayoutSeriesContentDetailsBinding>(home.window.decorView).firstOrNull { it.obj?.id == id }
        DetailsHost.await { episode(2101)?.downloadData != null }
        DetailsHost.season(home, "Season 2")
        DetailsHost.await { episode(2201) != null }
        repeat(8) {
            stored(dao, earlier, Download.STATE_COMPLETED)
            AppHost.idle(); Thread.sleep(300); AppHost.idle()
            assertEquals(null, episode(2201)!!.downloadData)
        }
    }

    @Test
    fun downloadsTabListsPlaysOfflineAndDeletes() {
        val (home, _) = PlayerTest.home()
        val tab = downloadsTab(home)
        val movie = stored(tab.downloadDao, playback(103), Download.STATE_COMPLETED)
        val series = Gson().fromJson(PlayerTest.call("api/get-video-data?id=2101"), Map::class.java)["video"] as Map<*, *>
        val episode = { id: Int, title: String ->
            VideoPlaybackData(id = id, title = title, duration = "1500", videoCategoryId = (series["video_category_id"] as Number).toInt(),
                videoUrl = AppHost.backend.baseUrl() + "media/clip.mpd?video=$id", slug = "river-of-secrets-$id")
        }
        stored(tab.downloadDao, episode(2101, "The Flood"), Download.STATE_COMPLETED)
        stored(tab.downloadDao, episode(2102, "Old Friends"), Download.STATE_DOWNLOADING)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rvDownloads)
        AppHost.until { list.adapter!!.itemCount == 2 } // one movie, one series
        assertEquals(View.VISIBLE, list.visibility) // the list left empty shows again

        // the series opens its episodes; an unfinished one says so
        val seriesRow = (0..1).map { PlayerTest.row(list, it) }.single { it.findViewById<View>(R.id.tvEpisodeCount).visibility == View.VISIBLE }
        AppHost.until { seriesRow.findViewById<TextView>(R.id.tvEpisodeCount).text.toString() == "2 Episodes" }
        seriesRow.performClick()
        PlayerTest.frames()
        val seriesPage = tab.parentFragmentManager.fragments.filterIsInstance<DownloadSeriesFragment>().single()
        val episodes = seriesPage.requireView().findViewById<RecyclerView>(R.id.rvSeriesDownloads)
        AppHost.until { episodes.adapter!!.itemCount == 2 }
        PlayerTest.row(episodes, 1).performClick()
        assertEquals("Download not completed", ShadowToast.getTextOfLatestToast())
        seriesPage.requireView().findViewById<View>(R.id.ivBack).performClick()
        PlayerTest.frames()

        // the completed movie plays offline
        val again = downloadsTab(home)
        val movies = again.requireView().findViewById<RecyclerView>(R.id.rvDownloads)
        AppHost.until { movies.adapter!!.itemCount == 2 }
        val movieRow = (0..1).map { PlayerTest.row(movies, it) }.single { it.findViewById<View>(R.id.tvEpisodeCount).visibility == View.GONE }
        movieRow.performClick()
        val started = shadowOf(home).peekNextStartedActivity()
        assertEquals(true, started.getBooleanExtra("offline_video", false))
        val player = PlayerTest.followUp() as VideoPlayerActivity
        AppHost.until { player.player.playbackState == Player.STATE_READY }
        assertEquals(movie.url, player.player.currentMediaItem!!.localConfiguration!!.uri.toString())

        // delete removes the row
        movieRow.findViewById<View>(R.id.ivDelete).performClick()
        AppHost.until { rows(again.downloadDao, movie.url) == null }
    }

    @Test
    fun theServiceWritesEachStateAndDetailsOrJoiningWifiResumeADownloadPausedForWifiAndAddAFailedOneAgain() {
        // a returning user with Wi-Fi only set, on a validated cellular network (the device's part)
        SharedPref.setDownloadOverWifi(1, app)
        PlayerTest.device()
        AppHost.launch()
        PlayerTest.network(NetworkCapabilities.TRANSPORT_CELLULAR)
        AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        PlayerTest.signIn(home, mapOf("download_over_wifi" to 1))
        AppHost.paceFrames() // the details screen redraws for ever
        val dao = downloadsTab(home).downloadDao
        val row = stored(dao, playback(103), Download.STATE_QUEUED)
        // as DownloadTracker.startDownload leaves a download off Wi-Fi once the licence is had:
        // handed to the service, then stopped (reason 1)
        val request = DownloadRequest.Builder(row.fileName, Uri.parse(row.url)).setMimeType(MimeTypes.APPLICATION_MPD)
            .setData("1000000".toByteArray()).build()
        DownloadService.sendAddDownload(app, MyDownloadService::class.java, request, 1, true)
        val service = Robolectric.buildService(MyDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val tracker = DownloadUtil.getDownloadTracker(app, dao)
        AppHost.until { rows(dao, row.url)?.downloadStatus == Download.STATE_STOPPED && tracker.downloads[request.uri]?.state == Download.STATE_STOPPED }
        // HomeActivity resumes stopped downloads only on Wi-Fi while Wi-Fi only is set
        Thread.sleep(500); AppHost.idle(1)
        assertEquals(null, shadowOf(app).nextStartedService)

        // what the app sends the service next, within [seconds]
        val nextService = { seconds: Long ->
            var sent: Intent? = null
            AppHost.until(seconds) { sent = shadowOf(app).nextStartedService; sent != null }
            sent!!
        }
        // from home, a title's details and their download button
        val downloadFromDetails = { movie: Int ->
            PlayerTest.frames()
            PlayerTest.openDetails(home, movie)
            home.findViewById<View>(R.id.btnDownload).performClick()
            nextService(20)
        }
        // a tap on download for a stopped row resumes it (stop reason 0)
        home.findViewById<View>(R.id.homeFragment).performClick()
        val resume = downloadFromDetails(103)
        assertEquals(DownloadService.ACTION_SET_STOP_REASON, resume.action)
        assertEquals(0, resume.getIntExtra(DownloadService.KEY_STOP_REASON, -1))
        // so does the phone joining Wi-Fi: the new default network, told to the app's callbacks
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        PlayerTest.network()
        val onWifi = nextService(10)
        assertEquals(DownloadService.ACTION_SET_STOP_REASON, onWifi.action)
        assertEquals(0, onWifi.getIntExtra(DownloadService.KEY_STOP_REASON, -1))
        // the network lost and back: the download is resumed
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        AppHost.idle(1)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        AppHost.idle(1)
        PlayerTest.network(); AppHost.idle(1)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        assertEquals(0, nextService(10).getIntExtra(DownloadService.KEY_STOP_REASON, -1))
        service.withIntent(onWifi).startCommand(0, 2)
        AppHost.until(30) { rows(dao, row.url)?.let { it.downloadStatus == Download.STATE_COMPLETED && it.progress == 100 } == true }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // the completed notification follows the last row update
        AppHost.until(30) { shadowOf(manager).allNotifications.any { it.extras.getCharSequence("android.bigText")?.toString() == "Tea Garden Diaries" } }
        // and nothing paused it again once the network was back
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.none { it.getIntExtra(DownloadService.KEY_STOP_REASON, 0) != 0 })

        // a failed download (its stream key names no rendition) is added again from its details
        DetailsHost.subscribe(SharedPref.getUserToken(home)!!)
        val failed = stored(dao, playback(104), Download.STATE_QUEUED)
        DownloadService.sendAddDownload(app, MyDownloadService::class.java, DownloadRequest.Builder(failed.fileName, Uri.parse(failed.url))
            .setMimeType(MimeTypes.APPLICATION_MPD).setStreamKeys(listOf(StreamKey(0, 9, 0))).setData("1000000".toByteArray()).build(), true)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        AppHost.until(30) { rows(dao, failed.url)?.downloadStatus == Download.STATE_FAILED }
        home.onBackPressedDispatcher.onBackPressed()
        val again = downloadFromDetails(104)
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, again.action)
        assertEquals(failed.fileName, again.getParcelableExtra<DownloadRequest>(DownloadService.KEY_DOWNLOAD_REQUEST)!!.id)
    }

    @Test
    fun downloadSettingsAreSavedToTheAccount() {
        PlayerTest.device()
        AppHost.launch(); PlayerTest.network(); AppHost.idle(2)
        val home = AppHost.follow() as HomeActivity
        home.findViewById<View>(R.id.mySpaceFragment).performClick()
        PlayerTest.frames()
        // signed out, the row opens nothing
        home.findViewById<View>(R.id.llDownloadSettingsContainer).performClick()
        PlayerTest.frames()
        assertTrue(home.supportFragmentManager.fragments.none { it is DownloadSettingsFragment })

        val email = PlayerTest.signIn(home)
        home.findViewById<View>(R.id.llDownloadSettingsContainer).performClick()
        PlayerTest.frames()
        // the phone turns with the sheet up: the activity is made again and the sheet with it
        val turned = AppHost.current!!.recreate().get() as HomeActivity
        AppHost.until { turned.supportFragmentManager.fragments.any { it is DownloadSettingsFragment && it.view != null } }
        val sheet = turned.supportFragmentManager.fragments.filterIsInstance<DownloadSettingsFragment>().single().requireView()
        sheet.findViewById<View>(R.id.switchDownloadWifi).performClick()
        sheet.findViewById<View>(R.id.llOptionHD).performClick()
        sheet.findViewById<View>(R.id.btnSave).performClick()
        AppHost.until { turned.supportFragmentManager.fragments.none { it is DownloadSettingsFragment } }
        val account = AppHost.backend.user(email)!!
        assertEquals(1, (account["download_over_wifi"] as Number).toInt())
        assertEquals(2, (account["default_download_quality"] as Number).toInt())
        assertEquals(1, SharedPref.getDownloadOverWifi(home))
        assertEquals(2, SharedPref.getDownloadQuality(home))
    }
}
