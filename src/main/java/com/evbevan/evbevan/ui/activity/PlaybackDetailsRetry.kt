/*
 * Retries the playback details request after a four-second pause and counts attempts in the
 * activity's videoPlayBackAttemptCount. When the attempts run out, it hides the loader, shows the
 * response's error or a generic message, and closes the activity.
 */
package com.evbevan.evbevan.ui.activity

import android.util.Log

import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.VideoPlaybackResponse
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource

import kotlinx.coroutines.delay

internal suspend fun VideoPlayerActivity.retryCallToGetPlaybackDetails(
    videoId: Int,
    progress: Int,
    resource: Resource<VideoPlaybackResponse>,
) {
    // Counts 0 through 5 pass, so from a count of 0 this allows six retries.
    if (videoPlayBackAttemptCount <= 5) {
        videoPlayBackAttemptCount += 1
        delay(4000)
        callToGetPlaybackDetails(
            videoId,
            progress,
        )
    } else {
        hideLoader()
        // Any resource other than Success throws ClassCastException here.
        showToast((resource as Resource.Success).value.error ?: getString(R.string.msg_something_went_wrong))
        finish()
        Log.d("VideoPlayerActivity", "Video player setup failed")
    }
}
