/*
 * Player listener that only logs under the VideoPlayerActivity tag: errors also print their stack
 * trace, and state changes log the raw integer state.
 */
package com.evbevan.evbevan.ui.activity

import android.util.Log

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Logs errors and state changes of offline playback.
 */
internal class OfflinePlaybackListener : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        error.printStackTrace()
        Log.i("VideoPlayerActivity", "onPlayerError: $error")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        // playbackState is one of Player's STATE constants: 1 idle, 2 buffering, 3 ready, 4 ended.
        Log.i("VideoPlayerActivity", "onPlaybackStateChanged: $playbackState")
    }
}
