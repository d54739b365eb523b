/*
 * Shows hero items in a RecyclerView where only the row whose id equals the selected id plays its
 * trailer inline, while every other row shows a still image. setCurrentItemId stores that id and
 * rebinds all rows, and each bind decides whether to load the trailer into that row's video view.
 * When a trailer ends, the row goes back to its image and HeroVideoListener tells the owner, which
 * can then select another id. The last prepared MediaPlayer is kept in the adapter so the mute
 * button can change its volume.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutHeroItemBinding
import com.evbevan.evbevan.utils.CoroutinesUtils
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeroAdapter(
    val listener: HeroVideoListener
) : RecyclerView.Adapter<HeroAdapter.MyViewHolder>() {

    companion object {
        private const val TAG = "HeroAdapter"
    }

    private var mList: List<Item> = ArrayList()
    /**
     * Holds the binding from the latest onCreateViewHolder call. Inside MyViewHolder, the holder's
     * own binding property shadows it.
     */
    private lateinit var binding: LayoutHeroItemBinding
    /**
     * Id of the row allowed to play. It starts at 0, so only an item with id 0 can play until
     * setCurrentItemId is called.
     */
    private var currentItemId = 0
    private var mediaPlayer: MediaPlayer? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = LayoutHeroItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Rebinds every row so the newly selected row starts its trailer and each other row hides its
     * player.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentItemId(id: Int) {
        currentItemId = id
        notifyDataSetChanged()
    }

    interface HeroVideoListener {
        fun onHeroVideoPlayingFinished()
    }

    inner class MyViewHolder(val binding: LayoutHeroItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Item, position: Int) {
            binding.obj = data
            // Mute state for this bind only. The prepared and click listeners below capture it, so
            // playback always starts silent.
            var isMuted = true
            // A row whose item has a null id keeps whatever visibility it had from its last bind.
            data.id?.let { id ->
                if (id == currentItemId) {
                    binding.vvTrailerPlayer?.visible()

                    val vvTrailer = binding.vvTrailerPlayer ?: return@let
                    if (ExtensionUtils.isNetworkConnected(binding.root.context)) {
                        data.trailer?.let {
                            val videoUri = Uri.parse(it)
                            vvTrailer.setVideoURI(videoUri)
                            // Runs once the video is ready. It hides the image, starts playback
                            // muted and without looping, and then scales the view to the video's
                            // shape.
                            vvTrailer.setOnPreparedListener { mp ->
                                try {
                                    binding.ivTrailer?.gone()
                                    mediaPlayer = mp
                                    mediaPlayer?.setVolume(0f, 0f)
                                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                                    mp.setScreenOnWhilePlaying(true)
                                    mp.isLooping = false
                                    mp.start()

                                    val videoWidth = mp.videoWidth
                                    val videoHeight = mp.videoHeight
                                    val videoProportion = videoWidth.toFloat() / videoHeight

                                    val screenWidth = vvTrailer.width
                                    val screenHeight = vvTrailer.height
                                    val screenProportion = screenWidth.toFloat() / screenHeight
                                    // Stretch the player by the ratio of video to view proportions
                                    if (screenProportion > 0) {
                                        // Scaling is skipped while the view has no width. A 16:9
                                        // video (1.78) in a square view (1.0) gives a ratio of
                                        // 1.78, so scaleX becomes 1.78. A 4:3 video (1.33) in a
                                        // 2:1 view gives 0.67, so scaleY becomes 1.5.
                                        if (videoProportion / screenProportion >= 1) {
                                            vvTrailer.scaleX = videoProportion / screenProportion
                                        } else {
                                            vvTrailer.scaleY = 1f / (videoProportion / screenProportion)
                                        }
                                    }
                                    if (isMuted) {
                                        binding.ivMute?.setImageResource(R.drawable.ic_muted)
                                    } else {
                                        binding.ivMute?.setImageResource(R.drawable.ic_volume)
                                        isMuted = true
                                    }
                                    // Switches between muted and full volume on the latest
                                    // prepared player. The icon is swapped first, and the volume
                                    // is then set on the IO dispatcher.
                                    binding.ivMute?.setOnClickListener {
                                        CoroutinesUtils.main {
                                            if (!isMuted) {
                                                binding.ivMute?.setImageResource(R.drawable.ic_muted)
                                                withContext(Dispatchers.IO) {
                                                    mediaPlayer?.setVolume(0f, 0f)
                                                }
                                                isMuted = true
                                            } else {
                                                binding.ivMute?.setImageResource(R.drawable.ic_volume)
                                                withContext(Dispatchers.IO) {
                                                    mediaPlayer?.setVolume(1f, 1f)
                                                }
                                                isMuted = false
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure while preparing or scaling brings the still
                                    // image back, so the row is not left blank.
                                    e.printStackTrace()
                                    binding.ivTrailer?.visible()
                                }
                            }
                            // Resetting returns the player to its idle state, the image covers the
                            // view, and the listener lets the owner move on.
                            vvTrailer.setOnCompletionListener { player ->
                                player.reset()
                                binding.ivTrailer?.visible()
                                listener.onHeroVideoPlayingFinished()
                            }
                        }
                    }
                } else {
                    // Rows that are not selected hide the player, so at most one row shows a
                    // trailer.
                    binding.ivTrailer?.visible()
                    binding.vvTrailerPlayer?.gone()
                }
            }
        }
    }
}
