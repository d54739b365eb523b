/*
 * Wraps an optional request string and serves as the payload of PhonePeResponse.
 */
package com.evbevan.evbevan.data.model.get

class PhonePePayload(val request: String?)
