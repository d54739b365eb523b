package com.evbevan.evbevan.ui.activity

/** Applies a brightness slider [progress], then calls [maxDeviceBrightness]. */
internal fun VideoPlayerActivity.applyBrightnessProgress(progress: Int) {
    // The slider value is applied first, then maxDeviceBrightness runs on every change.
    brightness = progress
    maxDeviceBrightness()
}
