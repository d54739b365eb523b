/*
 * Shows Item entries in a RecyclerView, each with a progress bar derived from its progress and
 * duration. A tapped row passes its item and bind-time position to ContinueWatchingListener.
 * updateList replaces the whole list and redraws it.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutContinueWatchingItemBinding

class ContinueWatchingAdapter(
    val listener: ContinueWatchingListener
) : RecyclerView.Adapter<ContinueWatchingAdapter.MyViewHolder>() {

    private var mList: List<Item> = ArrayList()

    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutContinueWatchingItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutContinueWatchingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: Item,
            position: Int
        ) {
            binding.obj = data

            // The fraction is progress divided by duration as a float, and it is null when either
            // value is null.
            val progress = data.duration?.toFloat()?.let { duration ->
                data.progress?.div(duration)
            }

            // Scaled to a whole percentage: progress 30 over duration 120 gives 0.25, shown as 25;
            // a null fraction shows 0.
            binding.pbProgress.progress = (progress?.times(100))?.toInt() ?: 0

            binding.root.setOnClickListener {
                listener.onContinueWatchingItemClicked(data, position)
            }
        }
    }

    interface ContinueWatchingListener {
        fun onContinueWatchingItemClicked(
            data: Item,
            position: Int
        )
    }
}
