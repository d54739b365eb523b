/*
 * Requests a statistics update once a minute while the player keeps playing.
 */
package com.evbevan.evbevan.ui.activity

import kotlinx.coroutines.delay

suspend fun VideoPlayerActivity.runPlaybackStatisticsLoop() {
    while (player.isPlaying) {
        callToUpdateStatistics()
        delay(60_000L)
    }
}
