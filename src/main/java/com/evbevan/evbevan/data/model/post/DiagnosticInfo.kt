package com.evbevan.evbevan.data.model.post

/**
 * Device details sent as JSON with feedback, contact and playback reports. The second constructor
 * takes the names the playback report uses for the same fields.
 */
data class DiagnosticInfo(
    val device: String? = null,
    val model: String? = null,
    val deviceId: String? = null,
    val os: String? = null,
    val source: String? = null,
    val region: String? = null,
    val hasLicense: Boolean? = null
) {
    constructor(
        brand: String?, model: String?, os: String?, sm_apiKey: String?, countryCode: String?,
        maxDevices: Boolean?
    ) : this(brand, model, null, os, sm_apiKey, countryCode, maxDevices)
}
