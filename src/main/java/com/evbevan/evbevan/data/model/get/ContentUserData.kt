/*
 * Holds the per-user state returned for one piece of content as Gson-mapped fields: like and
 * playlist flags, permission and subscription error flags, play and replay button labels, and the
 * last watched video, typed with the post model's ContinueWatching.
 */
package com.evbevan.evbevan.data.model.get

import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.google.gson.annotations.SerializedName

data class ContentUserData (
    @SerializedName("is_liked")val isLiked: Boolean? = null,
    @SerializedName("permission_error")val permissionError: Boolean? = null,
    @SerializedName("play_button_label")val playButtonLabel: String? = null,
    @SerializedName("playlist_added")val playlistAdded: Boolean? = null,
    @SerializedName("replay_button")val replayButton: Boolean? = null,
    @SerializedName("replay_button_label")val replayButtonLabel: String? = null,
    @SerializedName("subscription_error")val subscriptionError: Boolean? = null,
    @SerializedName("last_video")val lastVideo: ContinueWatching? = null
)
