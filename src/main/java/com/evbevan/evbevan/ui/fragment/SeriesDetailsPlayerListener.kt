/*
 * Media3 player listener that overrides only playback state changes, passing every non-ended state
 * to the interface's default handler.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.media3.common.Player

class SeriesDetailsPlayerListener : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // The ended state is swallowed here.
            Player.STATE_ENDED -> Unit
            else -> super.onPlaybackStateChanged(state)
        }
    }
}
