/*
 * Reads the tracks an ExoPlayer currently exposes and steers its track selection. The three
 * getters scan every group in currentTracks and keep formats whose sample MIME type starts with
 * audio/, video/ or text/; audio comes back as display language names, the others as Format
 * objects. The setters replace trackSelectionParameters with a rebuilt copy: a preferred audio or
 * text language, a single video override, or no overrides. selectedVideoQuality matches its Format
 * by equality against the same current tracks, so one taken from getAvailableVideoFormats is
 * found.
 */
package com.evbevan.evbevan.utils

import android.util.Log
import androidx.annotation.OptIn
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.Gson
import java.util.Locale

class VideoUtils {
    companion object{
       private const val TAG = "VideoUtils"
        @OptIn(UnstableApi::class)
        fun getAvailableAudioTracks(player: ExoPlayer): List<String> {
            val availableAudioTracks = mutableListOf<String>()
            val currentTracks = player.currentTracks
            for (group in currentTracks.groups) {
                val mediaTrackGroup = group.mediaTrackGroup
                // Every track of every group is checked, selected or not, so a language offered
                // twice appears twice.
                for (index in 0 until mediaTrackGroup.length) {
                    val format = mediaTrackGroup.getFormat(index)
                    if (format.sampleMimeType?.startsWith("audio/") == true) {
                        // The name is in the device's default locale, e.g. en becomes English; a
                        // track with no language uses an empty locale.
                        val locale = Locale(format.language ?: "")
                        val displayName = locale.displayLanguage
                        // For audio tracks
                        availableAudioTracks.add(displayName)
                    }
                }
            }
            return availableAudioTracks
        }
        @OptIn(UnstableApi::class)
        fun getAvailableVideoFormats(player: ExoPlayer): List<Format> {
            val availableVideoFormats = mutableListOf<Format>()
            val currentTracks = player.currentTracks

            for (group in currentTracks.groups) {
                val mediaTrackGroup = group.mediaTrackGroup
                for (index in 0 until mediaTrackGroup.length) {
                    val format = mediaTrackGroup.getFormat(index)
                    if (format.sampleMimeType?.startsWith("video/") == true) {
                        availableVideoFormats.add(format)
                    }
                }
            }
            // Logs the whole list serialized with Gson on each call.
            Log.d("VIDEO FORMATS", Gson().toJson(availableVideoFormats).toString())
            return availableVideoFormats
        }
        fun getAvailableSubtitleFormats(player: ExoPlayer): List<Format> {
            val availableSubtitleFormats = mutableListOf<Format>()
            val currentTracks = player.currentTracks

            for (group in currentTracks.groups) {
                val mediaTrackGroup = group.mediaTrackGroup
                for (index in 0 until mediaTrackGroup.length) {
                    val format = mediaTrackGroup.getFormat(index)
                    // Only MIME types under text/ count, e.g. text/vtt; formats declared under
                    // other top-level types are not listed.
                    if (format.sampleMimeType?.startsWith("text/") == true) {
                        availableSubtitleFormats.add(format)
                    }
                }
            }
            return availableSubtitleFormats
        }
        fun selectedAudioTrack(player: ExoPlayer, language: String){
            // Locale lowercases the language, e.g. EN becomes en; this only sets a preference, so
            // the player picks the closest available audio track.
            val locale = Locale(language)
            val language = locale.language
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .setPreferredAudioLanguage(language)
                .build()
        }
        /**
         * A null language replaces the preferred text languages with a single empty entry instead
         * of a language.
         */
        fun selectedSubtitleTrack(player: ExoPlayer, language: String?){
           if (language != null){
               val locale = Locale(language)
               val language = locale.language
               player.trackSelectionParameters = player.trackSelectionParameters
                   .buildUpon()
                   .setPreferredTextLanguages(language)
                   .build()

           }else{
               player.trackSelectionParameters = player.trackSelectionParameters
                   .buildUpon()
                   .setPreferredTextLanguages("")
                   .build()
           }
        }
        @OptIn(UnstableApi::class)
        fun selectedAutoVideoTrack( player: ExoPlayer,) {
            // Clears every override of any track type, so video returns to the player's own
            // adaptive choice.
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .clearOverrides()
                .build()
        }

        @OptIn(UnstableApi::class)
        fun selectedVideoQuality(player: ExoPlayer, format: Format) {
            var targetTrackGroup: TrackGroup? = null
            var targetTrackIndex: Int? = null
            val currentTracks = player.currentTracks
            // Iterate through the track groups
            for (group in currentTracks.groups) {
                val trackGroup = group.mediaTrackGroup
                // Iterate through the tracks in the group
                for (trackIndex in 0 until trackGroup.length) {
                    val trackFormat = trackGroup.getFormat(trackIndex)
                    // If the format matches the target, store it
                    if (trackFormat == format) {
                        targetTrackGroup = trackGroup
                        targetTrackIndex = trackIndex
                        "selectVideoQuality: Found target track at index $trackIndex in group $trackGroup"
                            .also { Log.i(TAG, it) }
                        // break leaves only the inner loop; if a later group holds an equal
                        // format, the last one found wins.
                        break
                    }
                }
            }
            // If we found the target track, set it in the trackSelectionParameters
            if (targetTrackGroup != null) {
                Log.i(TAG, "selectVideoQuality: Found format in track group")
                // Group and index are set together, so the index is non-null here.
                // setOverrideForType replaces any existing override for the same track type.
                player.trackSelectionParameters = player.trackSelectionParameters
                    .buildUpon()
                    .setOverrideForType(
                        TrackSelectionOverride(targetTrackGroup, targetTrackIndex!!)
                    )
                    .build()
                Log.i(TAG, "selectVideoQuality: Parameters set with override")
            } else {
                // With no match, the parameters are left unchanged.
                Log.i(TAG, "selectVideoQuality: No format found.")
            }
        }

    }
}
