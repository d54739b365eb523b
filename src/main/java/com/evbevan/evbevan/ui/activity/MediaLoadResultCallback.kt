/*
 * Logs the result of a Cast remote media load under the CastTest tag: an info line on success, or
 * an error line with the media error and status when the load fails.
 */
package com.evbevan.evbevan.ui.activity

import android.util.Log

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback

/**
 * Result callback for loading a DRM-protected video on the Cast device.
 */
val MediaLoadResultCallback =
    ResultCallback<RemoteMediaClient.MediaChannelResult> { mediaLoadResult ->
        if (mediaLoadResult.status.isSuccess) {
            Log.i("CastTest", "loadAndPlayDRMVideoOnCastDevice: ")
        } else {
            // mediaError can be null when the failure carries no media error, and the string
            // template then prints null.
            val mediaError = mediaLoadResult.mediaError
            val status = mediaLoadResult.status
            Log.e("CastTest", "loadAndPlayDRMVideoOnCastDevice: $mediaError $status")
        }
    }
