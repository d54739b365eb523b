/*
 * Data-binding adapters that turn raw model values into view state: Glide image loading, date,
 * timestamp and duration text, and download icons, titles and progress visibility. Each adapter
 * takes a nullable value and chooses a fallback on null. The download adapters all read
 * DownloadVideoModel.videoPlaybackData and compare its videoCategoryId with
 * Constants.DOWNLOAD_MOVIE_CONSTANT, so a matching item gets its title, a play icon once complete,
 * a delete icon and a progress bar.
 */
package com.evbevan.evbevan.utils

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.media3.exoplayer.offline.Download
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadImageFromUrl")
fun ImageView.loadImageFromUrl(url: String?) {
    // Caches both the original and transformed images on disk and shows the bottom-sheet colour
    // until the image arrives; a null url still goes through Glide.
    Glide.with(this.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(R.color.bg_bottomsheet)
        .into(this)
}

@BindingAdapter("releasingDate")
fun TextView.releasingDate(releaseDate: String?) {
    if (releaseDate != null) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
        // Turns a "yyyy-MM-dd" value into a three-letter month and two-digit day, both in the
        // device locale, then upper-cases it so the month reads like "MAR".
        val date = inputFormat.parse(releaseDate) ?: Date()
        val formattedDate = outputFormat.format(date).uppercase()
        this.text = "Releasing on $formattedDate"
    } else {
        this.text = "Releasing on N/A"
    }
}

@BindingAdapter("convertDurationToHoursMins")
fun TextView.convertDurationToHoursMins(duration: String?) {
    if (duration != null) {
        // Treats the string as whole seconds, so 3725 gives 1 hour, 125 seconds left over, 2
        // minutes, and shows "1h 2m"; the leftover 5 seconds are dropped.
        val durationInt = duration.toInt()
        val hours = durationInt / 3600
        val mins = (durationInt % 3600) / 60
        text = "${hours}h ${mins}m"
    } else {
        text = "N/A"
    }
}

@BindingAdapter("downloadItemTitle")
fun TextView.downloadItemTitle(videoModel: DownloadVideoModel?) {
    // A null model leaves the current text as it is.
    if (videoModel!=null){
        // Matching items show their own title; every other item, including one with a null
        // category id, shows its category text instead.
        if (videoModel.videoPlaybackData?.videoCategoryId != null && videoModel.videoPlaybackData?.videoCategoryId==Constants.DOWNLOAD_MOVIE_CONSTANT){
            text = videoModel.videoPlaybackData?.title
        } else{
            text = videoModel.videoPlaybackData?.category
        }
    }
}

@BindingAdapter("convertDateToDDMMMYYYY")
fun TextView.convertDateToDDMMMYYYY(publishDate: String?) {
    if (publishDate != null) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // Same "yyyy-MM-dd" input as releasingDate, but written as day, short month name and
        // four-digit year.
        val date = inputFormat.parse(publishDate) ?: Date()
        text = outputFormat.format(date)
    } else {
        text = "N/A"
    }
}

@BindingAdapter("convertDateToDDMMYYYY")
fun TextView.convertDateToDDMMYYYY(publishDate: String?) {
    if (publishDate != null) {
        // Expects a full date-time string; the time part is read but only the day, month and year
        // are shown.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val date = inputFormat.parse(publishDate) ?: Date()
        text = outputFormat.format(date)
    } else {
        text = "--"
    }
}

@BindingAdapter("convertTimestampToLocalTime")
fun TextView.convertTimestampToLocalTime(timeStampInSeconds: Int?) {
    if (timeStampInSeconds != null) {
        // Widens to Long before multiplying, because a seconds value past about 2.1 million would
        // overflow Int when multiplied by 1000.
        val milliseconds = timeStampInSeconds.toLong() * 1000
        val date = Date(milliseconds)
        val simpleDateFormat = SimpleDateFormat("dd/MM/yy, h:mm a", Locale.getDefault())
        // Formats in the device time zone; lowercasing turns the AM/PM marker into "am"/"pm".
        text = simpleDateFormat.format(date).lowercase()
    } else {
        text = ""
    }
}

@BindingAdapter("downloadStatus")
fun ImageView.downloadStatus(downloadStatus: Int?) {
    if (downloadStatus!=null){
        // Icon per download status code
        when(downloadStatus){
            // Codes 0 to 4 are matched as plain literals; any other non-null code falls to the
            // white icon, while null shows the same icon as 0.
            0 -> setImageResource(R.drawable.ic_download)
            1 -> setImageResource(R.drawable.ic_download_pause)
            2 -> setImageResource(R.drawable.ic_download_running)
            3 -> setImageResource(R.drawable.ic_download_completed)
            4 -> setImageResource(R.drawable.ic_download_restart)
            else -> setImageResource(R.drawable.ic_download_white)
        }
    } else{
        setImageResource(R.drawable.ic_download)
    }
}

@BindingAdapter("downloadPlayIcon")
fun ImageView.downloadPlayIcon(videoModel: DownloadVideoModel?) {
    if (videoModel !=null){
        val videoPlaybackData = videoModel.videoPlaybackData
        val plansItemOrderId = videoPlaybackData?.videoCategoryId
        // Status 3 means the download has completed
        if (videoModel.downloadStatus==Download.STATE_COMPLETED && videoPlaybackData!=null && plansItemOrderId!=null && plansItemOrderId==Constants.DOWNLOAD_MOVIE_CONSTANT){
            // Only a completed download whose category id matches gets the play icon.
            setImageResource(R.drawable.ic_play)
        } else{
            // Resource id 0 clears the image, so the icon disappears.
            setImageResource(0)
        }
    } else{
        setImageResource(0)
    }
}

@BindingAdapter("downloadHomeStatus")
fun ImageView.downloadHomeStatus(videoModel: DownloadVideoModel?) {
    if (videoModel !=null){
        val videoPlaybackData = videoModel.videoPlaybackData
        val plansItemOrderId = videoPlaybackData?.videoCategoryId
        // Matching items get a delete icon; everything else, including a null model or playback
        // data, gets the forward arrow.
        if (videoPlaybackData!=null && plansItemOrderId!=null && plansItemOrderId==Constants.DOWNLOAD_MOVIE_CONSTANT){
            setImageResource(R.drawable.ic_download_delete)
        } else{
            setImageResource(R.drawable.ic_forward)
        }
    } else{
        setImageResource(R.drawable.ic_forward)
    }
}

@BindingAdapter("downloadProgressVisibility")
fun ProgressBar.downloadProgressVisibility(videoModel: DownloadVideoModel?) {
    if (videoModel !=null){
        val videoPlaybackData = videoModel.videoPlaybackData
        val plansItemOrderId = videoPlaybackData?.videoCategoryId
        // Show progress only while the movie download has not completed (status 3)
        if (videoPlaybackData!=null && plansItemOrderId!=null && plansItemOrderId==Constants.DOWNLOAD_MOVIE_CONSTANT && videoModel.downloadStatus != Download.STATE_COMPLETED){
            // GONE rather than INVISIBLE, so the bar takes no layout space once hidden.
            visibility = View.VISIBLE
        } else{
            visibility = View.GONE
        }
    } else{
        visibility = View.GONE
    }
}
