package com.evbevan.evbevan.data.model.post

/**
 * Body of send-feedback; diagnosticInfo is DiagnosticInfo as a JSON string.
 */
data class SendFeedBackParams(
    val feedback: String? = null,
    val diagnosticInfo: String? = null
)
