/*
 * Holds one reason entry. Every field is nullable and defaults to null, and as a data class it
 * compares by value.
 */
package com.evbevan.evbevan.data.model.get

data class ReasonData(
     val id: Int? = null,
     val name: String? = null,
     val description: String? = null,
)
