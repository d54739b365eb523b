/*
 * Gson payload with one optional code, written under the key "code".
 */
package com.evbevan.evbevan.data.model.post

data class TVCodeParams(val code: String? = null)
