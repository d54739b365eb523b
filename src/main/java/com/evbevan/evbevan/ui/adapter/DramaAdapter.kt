/*
 * Shows a list of Item models in a RecyclerView by binding each one to a data-binding layout. Row
 * taps go to a MovieItemClickListener along with the item and its position. updateList swaps in a
 * new list and refreshes every row.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutDramaItemBinding

class DramaAdapter(
    val listener: MovieItemClickListener
) : RecyclerView.Adapter<DramaAdapter.MyViewHolder>() {
    interface MovieItemClickListener {
        fun onItemClicked(data: Item, position: Int)
    }

    private var mList: List<Item> = mutableListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutDramaItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.setData(mList[position], position)
    }

    inner class MyViewHolder(val binding: LayoutDramaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Item, position: Int) {
            binding.obj = data
            // The position is captured at bind time and is not read again when the row is clicked,
            // so it is only current until the next rebind.
            binding.root.setOnClickListener { listener.onItemClicked(data, position) }
        }
    }
}
