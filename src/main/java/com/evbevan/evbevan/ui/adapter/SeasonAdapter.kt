/*
 * Shows SeasonVideo rows in a RecyclerView and reports taps to the SeasonItemListener given at
 * construction. updateList swaps in a new list and redraws everything. Each bind puts the item
 * into the row binding and sets a click handler that passes that item and its bind-time position
 * to the listener.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.SeasonVideo
import com.evbevan.evbevan.databinding.LayoutSeasonItemBinding

class SeasonAdapter(val listener: SeasonItemListener): RecyclerView.Adapter<SeasonAdapter.MyViewHolder>() {

    private var mList: List<SeasonVideo> = arrayListOf()

    fun updateList(mList: List<SeasonVideo>){
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutSeasonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position],position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(val binding: LayoutSeasonItemBinding): RecyclerView.ViewHolder(binding.root){
        fun setData(data: SeasonVideo, position: Int){
            binding.obj = data
            // The listener is set again on each bind, so a recycled row never reports the season
            // it displayed earlier.
            binding.root.setOnClickListener {
                listener.onSeasonItemClicked(data,position)
            }
        }
    }

    interface SeasonItemListener{
        fun onSeasonItemClicked(data: SeasonVideo, position: Int)
    }
}
