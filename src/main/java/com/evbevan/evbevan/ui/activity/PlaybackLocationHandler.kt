package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.utils.SharedPref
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
