/*
 * Mutable holder pairing a track name, an optional media3 Format, and a selection flag.
 */
package com.evbevan.evbevan.data.model

import androidx.media3.common.Format

class TrackSelectionModel {
    var trackName: String = ""
    var format: Format? = null
    var isSelected: Boolean = false
}
