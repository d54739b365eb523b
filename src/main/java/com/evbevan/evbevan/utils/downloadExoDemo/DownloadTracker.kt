package com.evbevan.evbevan.utils.downloadExoDemo

/**
 * Expressed in bits per second, so 500_000 equals 500 kbps.
 */
private const val DEFAULT_BITRATE = 500_000 // 500kbps
private const val TAG = "DownloadTracker"
