/*
 * Lists country code entries in a RecyclerView, binding each to its layout, and passes a tapped
 * entry with its position to CountryItemListener. updateList replaces the whole list and redraws
 * every row.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.databinding.LayoutCountryCodeItemBinding

class CountryCodeAdapter(
    val listener: CountryItemListener
) : RecyclerView.Adapter<CountryCodeAdapter.MyViewHolder>() {

    private var mList: List<CountryCodeData> = ArrayList()

    fun updateList(mList: List<CountryCodeData>) {
        // Stores the caller's list object, not a copy; getItemCount and onBindViewHolder read it
        // from here.
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutCountryCodeItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutCountryCodeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: CountryCodeData,
            position: Int
        ) {
            binding.obj = data
            // The click handler captures the data and position of this bind, so a recycled holder
            // gets a new handler each time it is bound.
            binding.root.setOnClickListener {
                listener.onCountryItemClicked(data, position)
            }
        }
    }

    interface CountryItemListener {
        fun onCountryItemClicked(data: CountryCodeData, position: Int)
    }
}
