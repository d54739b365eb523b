/*
 * Shows a list of strings as rows, with one inflated content-details layout per entry. updateList
 * swaps in a new list and redraws every row. getItemCount follows that list's size, and
 * onBindViewHolder passes each entry and its position to the holder's setData.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.databinding.LayoutContentDetailsBinding

class DetailsAdapter : RecyclerView.Adapter<DetailsAdapter.MyViewHolder>() {

    /**
     * Starts empty, so no rows appear until updateList is called.
     */
    private var mList: List<String> = ArrayList()

    fun updateList(mList: List<String>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: LayoutContentDetailsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun setData(data: String, position: Int) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutContentDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size


}
