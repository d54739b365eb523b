/*
 * Holds an optional name that stays null unless a value is supplied.
 */
package com.evbevan.evbevan.data.model.get

data class Artist(
    val name: String? = null
)
