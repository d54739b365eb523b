/*
 * Shows ContinueWatching entries in a RecyclerView, each with a "Play" title line and a progress
 * bar from progress over duration. On tablets, each row also gets an image height computed from
 * the screen width. A tap on a row hands its entry to ContinueWatchingItemListener, and updateList
 * replaces the whole list and redraws it.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.databinding.LayoutContinueWatchingMySpaceItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class ContinueWatchingMySpaceAdapter(
    val listener: ContinueWatchingItemListener
) : RecyclerView.Adapter<ContinueWatchingMySpaceAdapter.MyViewHolder>() {

    private var mList: List<ContinueWatching> = ArrayList()

    fun updateList(mList: List<ContinueWatching>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutContinueWatchingMySpaceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(val binding: LayoutContinueWatchingMySpaceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: ContinueWatching,
            position: Int
        ) {
            binding.obj = data

            // Null when duration or progress is null, which leaves the bar at 0 below.
            val progress = data.duration?.toFloat()?.let { duration ->
                data.progress?.div(duration)
            }

            // Entries whose category id equals "83" are titled with their own title; all others
            // use their category name.
            if (data.videoCategoryId == "83") {
                binding.tvTitle.text = "Play ${data.title}"
            } else {
                binding.tvTitle.text = "Play ${data.categoryName}"
            }

            // For example, progress 45 with duration 90 gives 0.5, so the bar shows 50.
            binding.pbProgress.progress = (progress?.times(100))?.toInt() ?: 0

            val isTablet = ExtensionUtils.isTabletDevice(binding.root.context)
            if (isTablet) {
                val marginStart = 40
                val visibleImages = 4.0 // how many images you show per row
                val desiredRatio = 0.66 // height relative to width

                // Example: a screen width of 1240 leaves 1200 after the margin, giving an image
                // width of 300 and a height of 300 × 0.66 = 198. Only the container height is set;
                // the width is left to the layout.
                val availableWidth = ExtensionUtils.getScreenWidth(binding.root.context) - marginStart

                val imageWidth = availableWidth / visibleImages
                val imageHeight = imageWidth * desiredRatio

                binding.llImageContainer.layoutParams.height = imageHeight.toInt()
            }

            binding.root.setOnClickListener {
                listener.onContinueWatchingItemClicked(data)
            }
        }
    }

    interface ContinueWatchingItemListener {
        fun onContinueWatchingItemClicked(data: ContinueWatching)
    }
}
