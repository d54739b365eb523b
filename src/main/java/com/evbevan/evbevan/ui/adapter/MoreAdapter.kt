/*
 * Shows Item tiles and reports a tapped tile to the listener. updateList replaces the list and
 * rebinds every row. Each bind hands the item to the layout, sends the tapped item to the
 * listener, and sizes the image box from the screen width so tiles scale with the display.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutMoreItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class MoreAdapter(val listener: MoreItemListener) :
    RecyclerView.Adapter<MoreAdapter.MyViewHolder>() {
    private var mList: List<Item> = listOf()

    interface MoreItemListener {
        fun onMoreItemClicked(data: Item)
    }

    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutMoreItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount() = mList.size

    inner class MyViewHolder(val binding: LayoutMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Item, position: Int) {
            binding.apply {
                obj = data
                root.setOnClickListener { listener.onMoreItemClicked(data) }

                // The height comes from the screen width minus 45: tablets divide by 4 and scale
                // by 1.2, phones divide by 3 and scale by 1.5. For a phone width of 1080, (1080 -
                // 45) / 3.0 = 345.0, times 1.5 = 517.5, which toInt truncates to 517.
                if (ExtensionUtils.isTabletDevice(root.context)) {
                    var height = (((ExtensionUtils.getScreenWidth(root.context) - 45) / 4.0) * 1.2).toInt()
                    llImageContainer.layoutParams.height = height
                } else {
                    var height = (((ExtensionUtils.getScreenWidth(root.context) - 45) / 3.0) * 1.5).toInt()
                    llImageContainer.layoutParams.height = height
                }
            }
        }
    }
}
