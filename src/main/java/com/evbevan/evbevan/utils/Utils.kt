/*
 * Static helpers around video playback and the device. getDownloadVideoModel and getMediaItem turn
 * a VideoPlaybackData into, respectively, a download record and a DRM-protected DASH MediaItem,
 * each using videoToken as the license URL. maybeSetDownloadProperties then rewrites such a
 * MediaItem to point at a finished download. The rest read the device ID, render HTML into a
 * TextView, pick the nearest integer from a list, and open a chat link.
 */
package com.evbevan.evbevan.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Html
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.DownloadRequest
import com.evbevan.evbevan.data.model.get.VideoPlaybackData
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.data.model.local.MediaItemTag

object Utils {

    /**
     * Returns the Settings.Secure ANDROID_ID, which can be null.
     */
    fun getDeviceUniqueID(activity: Activity): String? {
        return Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun setHtmlData(text: String, view: TextView) {
        view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }
    fun getDownloadVideoModel(playbackData: VideoPlaybackData): DownloadVideoModel {
        val downloadVideoModel = DownloadVideoModel()
        // Missing fields fall back to 0 or an empty string; addedTimestamp is epoch milliseconds
        // as text.
        downloadVideoModel.videoId = playbackData.id ?: 0
        downloadVideoModel.url = playbackData.videoUrl ?: ""
        downloadVideoModel.fileName = playbackData.title ?: ""
        downloadVideoModel.videoPlaybackData = playbackData
        downloadVideoModel.licenseUrl = playbackData.videoToken?:""
        downloadVideoModel.addedTimestamp = System.currentTimeMillis().toString()

        return downloadVideoModel
    }

    @OptIn(UnstableApi::class)
    fun getMediaItem(playbackData: VideoPlaybackData): MediaItem {
        // Always DASH (MPD) with Widevine DRM, the license fetched from videoToken. A null
        // duration leaves the tag null.
        return MediaItem.Builder()
            .setUri(playbackData.videoUrl)
            .setMimeType(MimeTypes.APPLICATION_MPD)
            .setDrmConfiguration(
                MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(playbackData.videoToken)
                    .build()
            )
            .setMediaMetadata(
                MediaMetadata.Builder().setTitle(playbackData.title)
                    .setArtworkUri(Uri.parse(playbackData.horizontalImage)).build()
            )
            // The tag's duration is in milliseconds; the server gives seconds.
            .setTag(playbackData.duration?.toLong()?.let {
                MediaItemTag(it * 1000, playbackData.title ?: "")
            })
            .build()
    }

    // finds the closest number from the list to the given number.
    fun returnClosestElement(list: List<Int>, target: Int): Int {
        // The list must be non-empty, as list[0] throws otherwise. Ties keep the earlier element
        // because the comparison is strict; e.g. [360, 720, 1080] with target 800 gives 720.
        var closestElement = list[0]
        var closestDifference = Math.abs(target - list[0])
        for (element in 1..list.size - 1) {
            val currentDifference = Math.abs(target - list[element])
            if (currentDifference < closestDifference) {
                closestElement = list[element]
                closestDifference = currentDifference
            }
        }
        return closestElement
    }

    /**
     * Modifies `mediaItem` to have the properties described in `downloadRequest`.
     */
    @OptIn(UnstableApi::class)
    fun maybeSetDownloadProperties(
        mediaItem: MediaItem,
        downloadRequest: DownloadRequest?,
    ): MediaItem {
        // No download: the item is returned unchanged.
        if (downloadRequest == null) {
            return mediaItem
        }

        val mediaItemBuilder = mediaItem.buildUpon()
            .setMediaId(downloadRequest.id)
            .setUri(downloadRequest.uri)
            .setCustomCacheKey(downloadRequest.customCacheKey)
            .setMimeType(downloadRequest.mimeType)
            .setStreamKeys(downloadRequest.streamKeys)
        // Requires the original item to have a local configuration (built with a URI), or !!
        // throws. Setting keySetId lets the player reuse the stored offline license keys instead
        // of requesting new ones.
        val drmConfiguration: MediaItem.DrmConfiguration? = mediaItem.localConfiguration!!.drmConfiguration
        if (drmConfiguration != null) {
            mediaItemBuilder.setDrmConfiguration(
                drmConfiguration
                    .buildUpon()
                    .setKeySetId(downloadRequest.keySetId)
                    .build()
            )
        }
        return mediaItemBuilder.build()
    }

    fun sendMessageOnWhatsApp(phone: String, context: Context) {
        try {
            // Any failure to start the activity, such as no app handling the link, is reported
            // with a toast rather than thrown.
            val url = "https://api.whatsapp.com/send?phone=$phone&text=" + Uri.encode("Hello")
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        } catch (e: Exception) {
            ExtensionUtils.showToast(context, "WhatsApp is not installed on your device")
            e.printStackTrace()
        }
    }

}
