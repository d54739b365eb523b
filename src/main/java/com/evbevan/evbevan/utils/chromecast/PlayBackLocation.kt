package com.evbevan.evbevan.utils.chromecast

/**
 * Where the video plays: on this device or on a cast device.
 */
enum class PlayBackLocation {
    LOCAL,
    REMOTE
}
