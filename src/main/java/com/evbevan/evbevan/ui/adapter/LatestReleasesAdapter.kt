/*
 * Shows a list of Item rows and reports taps to the listener given by the owner. The owner pushes
 * a new list through updateList. For each recycled row the adapter inflates one binding. Each bind
 * hands the item to the layout and wires a click that passes the item together with its position.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutLatestReleaseItemBinding

class LatestReleasesAdapter(val listener: LatestReleasesListener) :
    RecyclerView.Adapter<LatestReleasesAdapter.MyViewHolder>() {
    private var mList: List<Item> = listOf()

    interface LatestReleasesListener {
        fun onLatestReleaseItemClicked(data: Item, position: Int)
    }

    /**
     * Keeps the given list reference and redraws every row; no item-level diffing is done.
     */
    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed so
        // the root gets suitable layout params.
        val binding = LayoutLatestReleaseItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutLatestReleaseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Item, position: Int) {
            binding.apply {
                obj = data
                root.setOnClickListener { listener.onLatestReleaseItemClicked(data, position) }
            }
        }
    }
}
