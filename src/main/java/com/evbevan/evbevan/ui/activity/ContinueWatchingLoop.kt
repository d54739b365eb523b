/*
 * While the player is playing, saves a continue-watching entry built from the current video
 * details every 15 seconds.
 */
package com.evbevan.evbevan.ui.activity

import kotlin.math.ceil
import kotlinx.coroutines.delay

suspend fun VideoPlayerActivity.runContinueWatchingLoop() {
    while (player.isPlaying) {
        val details = videoDetails
        if (details != null) {
            // The position is in milliseconds and is rounded up to whole seconds, so 12,300 ms
            // becomes 13.
            val continueWatching = details.toContinueWatching(
                progress = ceil(player.currentPosition / 1000.0).toInt()
            )
            if (continueWatching != null) {
                callToAddToContinueWatching(continueWatching)
            }
        }
        delay(15_000L)
    }
}
