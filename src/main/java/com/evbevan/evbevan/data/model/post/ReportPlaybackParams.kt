package com.evbevan.evbevan.data.model.post

/**
 * Body of report-playback-issue; diagnosticInfo is DiagnosticInfo as a JSON string.
 */
data class ReportPlaybackParams(
    val movie: Int? = null,
    val reasonId: Int? = null,
    val diagnosticInfo: String? = null
)
