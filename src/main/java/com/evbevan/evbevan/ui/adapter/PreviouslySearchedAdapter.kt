/*
 * Shows a list of plain strings in a RecyclerView, one inflated search-item binding per row with
 * the string bound to its obj variable; callers replace the whole list through updateList.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.databinding.LayoutSearchItemBinding

class PreviouslySearchedAdapter: RecyclerView.Adapter<PreviouslySearchedAdapter.MyViewHolder>() {

    private var mList: List<String> = arrayListOf()

    /**
     * Stores the list that was passed in and redraws every row, because no per-item difference is
     * worked out.
     */
    fun updateList(mList: List<String>){
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutSearchItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position],position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(val binding: LayoutSearchItemBinding): RecyclerView.ViewHolder(binding.root){
        fun setData(data: String, position: Int){
            binding.obj = data
        }
    }
}
