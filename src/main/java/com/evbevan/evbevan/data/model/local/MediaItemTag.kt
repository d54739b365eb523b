/*
 * Pairs a media item's duration with its title as an immutable value.
 */
package com.evbevan.evbevan.data.model.local

data class MediaItemTag(
    val duration:Long,
    val title:String
)
