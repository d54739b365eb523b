/*
 * Single genre holding only an optional name, null when not supplied.
 */
package com.evbevan.evbevan.data.model.get

data class Genre(
    val name: String? = null
)
