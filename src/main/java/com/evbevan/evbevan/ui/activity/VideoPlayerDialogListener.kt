/*
 * Applies track choices from the subtitle/video dialog to the activity's player. Each callback
 * stores a copy of the dialog's list in the activity, then passes data from the first selected
 * entry to VideoUtils.
 */
package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.data.model.TrackSelectionModel
import com.evbevan.evbevan.ui.dialog.SubtitleVideoDialog
import com.evbevan.evbevan.utils.VideoUtils

/**
 * Hooks subtitle/audio/video track selection back into the player.
 */
class VideoPlayerDialogListener(private val videoPlayerActivity: VideoPlayerActivity) :
    SubtitleVideoDialog.SubtitleVideoDialogListener {
    override fun onSubtitleSelected(mList: List<TrackSelectionModel>) {
        videoPlayerActivity.subTitleTrack = mList.toMutableList()
        // first throws NoSuchElementException if no entry is selected.
        val model = mList.first {
            it.isSelected
        }
        // An entry with no format or label passes null to selectedSubtitleTrack.
        model.format?.label?.let {
            VideoUtils.selectedSubtitleTrack(videoPlayerActivity.player, it)
        } ?: run {
            VideoUtils.selectedSubtitleTrack(videoPlayerActivity.player, null)
        }
    }

    override fun onAudioSelected(mList: List<TrackSelectionModel>) {
        videoPlayerActivity.audioTrack = mList.toMutableList()
        val model = mList.first {
            it.isSelected
        }
        // With no trackName, no audio selection call is made.
        model.trackName?.let {
            VideoUtils.selectedAudioTrack(videoPlayerActivity.player, it)
        }
    }

    override fun onVideoSelected(mList: List<TrackSelectionModel>) {
        videoPlayerActivity.videoTrack = mList.toMutableList()
        val model = mList.first {
            it.isSelected
        }
        // An entry without a format switches to automatic video track selection.
        model.format?.let {
            VideoUtils.selectedVideoQuality(videoPlayerActivity.player, it)
        } ?: run {
            VideoUtils.selectedAutoVideoTrack(videoPlayerActivity.player)
        }
    }
}
