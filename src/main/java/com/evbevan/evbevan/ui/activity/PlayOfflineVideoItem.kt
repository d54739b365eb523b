/*
 * Plays a downloaded DASH stream with Widevine protection in the activity's player. The download
 * request is looked up by videoUrl, while the media item's URI, metadata and license come from the
 * stored model, so these are separate inputs.
 */
package com.evbevan.evbevan.ui.activity

import android.net.Uri

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes

import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.downloadExoDemo.DownloadUtil

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Builds the offline Exo [androidx.media3.common.MediaItem] (with the persisted
 * DRM license URL and video metadata), applies the download request stored in
 * the download tracker and starts playback with a logging listener attached.
 */
@Throws(UnsupportedEncodingException::class)
fun VideoPlayerActivity.playOfflineVideoItem(
    videoUrl: String,
    downloadVideoModel: DownloadVideoModel
) {
    val downloadTracker = DownloadUtil.getDownloadTracker(this, downloadDao)
    // The tracker is keyed by videoUrl, not by downloadVideoModel.url, so both must refer to the
    // same download.
    val downloadRequest = downloadTracker.getDownloadRequest(Uri.parse(videoUrl))
    // Title, artwork and tag stay unset when videoPlaybackData or horizontalImage is null. The
    // license URL is stored percent-encoded, and decoding also turns '+' into a space.
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.parse(downloadVideoModel.url))
        .setMimeType(MimeTypes.APPLICATION_MPD)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(downloadVideoModel.videoPlaybackData?.title)
                .setArtworkUri(downloadVideoModel.videoPlaybackData?.horizontalImage?.let { Uri.parse(it) })
                .build()
        )
        .setDrmConfiguration(
            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                .setLicenseUri(
                    Uri.parse(
                        URLDecoder.decode(
                            downloadVideoModel.licenseUrl,
                            "UTF-8"
                        )
                    )
                )
                .build()
        )
        .setTag(downloadVideoModel.videoPlaybackData?.title)
        .build()
    // Each call registers another listener, and none is removed here.
    player.addListener(OfflinePlaybackListener())
    // The stored download properties are merged into the item before it is set, and prepare then
    // starts loading it. play lets playback begin once the player is ready.
    player.setMediaItem(Utils.maybeSetDownloadProperties(mediaItem, downloadRequest))
    player.prepare()
    player.play()
}
