/*
 * Groups an optional payload, endpoint and checksum. No field has @SerializedName, so JSON keys
 * must match the property names.
 */
package com.evbevan.evbevan.data.model.get

class PhonePeResponse(
    val payload: PhonePePayload?,
    val endpoint: String?,
    val checksum: String?,
)
