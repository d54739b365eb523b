/*
 * Renders Related items as sized tiles and sets no click handling. updateList swaps the list and
 * refreshes every row. Each bind gives the item to the layout and sets the image container height
 * from the screen width: a four-way split scaled by 1.2 on tablets, a three-way split scaled by
 * 1.5 on phones.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Related
import com.evbevan.evbevan.databinding.LayoutMyListItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class MyListAdapter() :
    RecyclerView.Adapter<MyListAdapter.MyViewHolder>() {
    private var mList: List<Related> = listOf()

    fun updateList(mList: List<Related>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutMyListItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutMyListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Related, position: Int) {
            binding.apply {
                obj = data

                // Phone example: a width of 720 gives (720 - 45) / 3.0 = 225.0, times 1.5 = 337.5,
                // stored as 337. A width of exactly 45 gives a height of 0.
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
