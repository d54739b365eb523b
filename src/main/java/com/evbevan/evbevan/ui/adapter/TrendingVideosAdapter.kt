/*
 * Shows a list of trailer rows. Each row has a looping video that starts on its own, a mute toggle
 * and a play/pause button. Its watch, like, my-list and share buttons report taps to
 * TrendingVideosListener. onBindViewHolder passes each item to MyViewHolder.setData, which wires
 * the buttons and starts the video once VideoView reports it prepared. Two adapter fields are
 * shared by all rows: binding holds the row inflated last, and mediaPlayer holds the player
 * prepared last. pauseVideo and resumeVideo act on those two after a 500 ms delay.
 */
package com.evbevan.evbevan.ui.adapter

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.ReelsData
import com.evbevan.evbevan.databinding.LayoutTrendingVideoItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrendingVideosAdapter(
    val lifecycle: LifecycleOwner,
    val homeViewModel: HomeViewModel,
    val listener: TrendingVideosListener
) :
    RecyclerView.Adapter<TrendingVideosAdapter.MyViewHolder>() {

    /**
     * Overwritten in every onCreateViewHolder call, so it refers to the most recently inflated
     * row, not necessarily the one on screen.
     */
    private var binding: LayoutTrendingVideoItemBinding? = null
    /**
     * Set to null at the start of every bind and set again by the next row whose video finishes
     * preparing; while null, pauseVideo and resumeVideo change only the label and icon.
     */
    var mediaPlayer: MediaPlayer? = null
        private set
    private var mList: MutableList<ReelsData> = mutableListOf()

    /**
     * Keeps the caller's list reference rather than copying it, and rebinds every row.
     */
    fun updateList(mList: MutableList<ReelsData>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    fun pauseVideo() {
        Log.d("TAG", "pauseVideo: ")
        // Runs on the main thread after 500 ms; since both methods wait equally long, a pause
        // followed quickly by a resume still ends resumed.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding?.let {
                it.tvPlay.text = binding!!.root.context.getString(R.string.label_play)
                it.ivPlay.setImageResource(R.drawable.ic_play_big)
                mediaPlayer?.pause()
            }
        }

    }

    fun resumeVideo() {
        Log.d("TAG", "resumeVideo: ")
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding?.let {
                it.tvPlay.text = binding!!.root.context.getString(R.string.label_pause)
                it.ivPlay.setImageResource(R.drawable.ic_media_pause)
                mediaPlayer?.start()
            }
        }

    }

    interface TrendingVideosListener {
        fun onWatchButtonClicked(data: ReelsData)
        fun onLikeButtonClicked(data: ReelsData)
        fun onMyListButtonClicked(data: ReelsData)
        fun onShareButtonClicked(data: ReelsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding =
            LayoutTrendingVideoItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class MyViewHolder(val binding: LayoutTrendingVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: ReelsData, position: Int) {
            try {
                mediaPlayer = null
                binding.btnWatch.text = "Watch ${data.title}"
                // These locals are captured by the listeners below, so a rebound row starts
                // unmuted and has no player until its new trailer is prepared.
                var isMuted = false
                var rowPlayer: MediaPlayer? = null

                if (ExtensionUtils.isTabletDevice(binding.root.context)) {
                    // On tablets the player is narrowed to the screen width minus 400 px; for
                    // example, a 1600 px screen gives a 1200 px wide player.
                    binding.vvShortsPlayer.layoutParams.width =
                        ExtensionUtils.getScreenWidth(binding.root.context) - 400
                }

                binding.btnWatch.setOnClickListener { listener.onWatchButtonClicked(data) }

                binding.btnLike.setOnClickListener { listener.onLikeButtonClicked(data) }

                binding.btnMyList.setOnClickListener { listener.onMyListButtonClicked(data) }

                binding.btnShare.setOnClickListener { listener.onShareButtonClicked(data) }

                // Does nothing until this row's trailer has been prepared.
                binding.btnPlay.setOnClickListener {
                    rowPlayer?.let {
                        // The branch checks the VideoView's playing state, while pause and start
                        // go to this row's own prepared player.
                        if (binding.vvShortsPlayer.isPlaying) {
                            it.pause()
                            binding.tvPlay.text =
                                this@MyViewHolder.binding.root.context.getString(R.string.label_play)
                            binding.ivPlay.setImageResource(R.drawable.ic_play_big)
                        } else {
                            it.start()
                            binding.tvPlay.text =
                                this@MyViewHolder.binding.root.context.getString(R.string.label_pause)
                            binding.ivPlay.setImageResource(R.drawable.ic_media_pause)
                        }
                    }
                }

                // Without a trailer, rowPlayer stays null, so play taps do nothing and mute taps
                // only swap the icon.
                data.trailer?.let {
                    binding.vvShortsPlayer.setVideoURI(Uri.parse(it))
                    binding.vvShortsPlayer.setOnPreparedListener {
                        mediaPlayer = it
                        rowPlayer = it
                        it.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                        it.setScreenOnWhilePlaying(true)
                        it.isLooping = true
                        it.start()
                        // Scale the player so the video keeps its aspect ratio inside the view
                        binding.vvShortsPlayer.scaleX = 1f
                        binding.vvShortsPlayer.scaleY = 1f
                        if (it.videoHeight != 0 && binding.vvShortsPlayer.height != 0) {
                            val videoRatio = it.videoWidth.toFloat() / it.videoHeight
                            val videoViewRatio =
                                binding.vvShortsPlayer.width.toFloat() / binding.vvShortsPlayer.height
                            if (videoViewRatio > 0) {
                                // Stretches one axis so the frame fills the view: a 1920x1080
                                // video (ratio 1.78) in a 1080x1920 view (ratio 0.56) gives scale
                                // 3.16 and widens X by that amount; the reverse gives 0.32, which
                                // raises Y by 3.16.
                                val scale = videoRatio / videoViewRatio
                                if (scale >= 1) {
                                    binding.vvShortsPlayer.scaleX = scale
                                } else {
                                    binding.vvShortsPlayer.scaleY = (1f / scale)
                                }
                            }
                        }
                    }
                }

                binding.ivMute.setOnClickListener {
                    if (isMuted) {
                        binding.ivMute.setImageResource(R.drawable.ic_volume)
                        rowPlayer?.setVolume(1.0f, 1.0f)
                        isMuted = false
                    } else {
                        binding.ivMute.setImageResource(R.drawable.ic_muted)
                        rowPlayer?.setVolume(0f, 0f)
                        isMuted = true
                    }
                }

                data.logo.let {
                    Glide.with(binding.root.context)
                        .load(it)
                        .into(binding.ivLogo)
                }

                binding.setVariable(4, data)
                binding.executePendingBindings()
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
                data.logo.let {
                    Glide.with(binding.root.context)
                        .load(it)
                        .into(binding.ivLogo)
                }
                binding.setVariable(4, data)
                binding.executePendingBindings()
            }
        }
    }
}
