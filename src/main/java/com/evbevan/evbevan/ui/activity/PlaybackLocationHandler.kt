package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.utils.chromecast.PlayBackLocation

internal class PlaybackLocationHandler(private val activity: HomeActivity) : suspend (PlayBackLocation) -> Unit {
    override suspend fun invoke(it: PlayBackLocation) {
        // Stores the cast flag before branching: true only for REMOTE, false for LOCAL.
        SharedPref.setCastIsConnected(it == PlayBackLocation.REMOTE, activity)
        when (it) {
            PlayBackLocation.LOCAL -> Unit
            PlayBackLocation.REMOTE -> Unit
        }
    }
}

/**
 * Applies Chromecast playback-location changes to the player page: on
 * [PlayBackLocation.REMOTE] hand playback off to the cast device, then pause
 * the local player and close the page.
 */
internal fun VideoPlayerActivity.handlePlaybackLocation(it: PlayBackLocation) {
    // The cast flag is written for every location, so returning to LOCAL clears it.
    SharedPref.setCastIsConnected(
        it == PlayBackLocation.REMOTE,
        this@handlePlaybackLocation
    )
    when (it) {
        PlayBackLocation.LOCAL -> {}

        PlayBackLocation.REMOTE -> {
            // Both the video id and the device id must be non-null here, or !! throws.
            chromeCastViewModel.playVideoOnCastDevice(
                id = videoDetails?.id!!,
                identifier = Utils.getDeviceUniqueID(this@handlePlaybackLocation)!!
            )
            // Local playback stops only after the cast request has been sent.
            pausePlayer()
            finish()
        }

        else -> {}
    }
}
