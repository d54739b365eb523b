/*
 * Lists trending Item entries bound straight into the layout, and forwards row taps to a
 * TrendingItemListener with the item and its position. updateList swaps in a new list reference
 * and redraws every row.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.data.model.get.Item
import com.evbevan.evbevan.databinding.LayoutTrendingItemBinding

class TrendingAdapter(
    val listener: TrendingItemListener
) : RecyclerView.Adapter<TrendingAdapter.MyViewHolder>() {

    private var mList: List<Item> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<Item>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder =
        MyViewHolder(
            LayoutTrendingItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(
        val binding: LayoutTrendingItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setData(data: Item, position: Int) = binding.run {
            obj = data

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows and the position it had at bind time.
            root.setOnClickListener {
                listener.onTrendingItemClicked(data, position)
            }
        }
    }

    interface TrendingItemListener {
        fun onTrendingItemClicked(data: Item, position: Int)
    }
}
