/*
 * Lists categories in a RecyclerView and reports a tapped row, with its item and position, back
 * through CategoryItemListener. updateList swaps in a new list and redraws every row.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.databinding.LayoutCategoryBottomSheetItemBinding

class CategoryAdapter(
    val listener: CategoryItemListener
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    private var mList: List<Categories> = ArrayList()

    fun updateList(mList: List<Categories>) {
        // Keeps the caller's list object itself rather than a copy, and getItemCount and
        // onBindViewHolder read it from here.
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutCategoryBottomSheetItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutCategoryBottomSheetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: Categories,
            position: Int
        ) {
            binding.obj = data
            binding.root.setOnClickListener {
                // The position passed on is the one captured when this row was bound.
                listener.onCategoryItemClicked(data, position)
            }
        }
    }

    /**
     * Single callback through which taps leave the adapter; one implementation is given at
     * construction.
     */
    interface CategoryItemListener {
        fun onCategoryItemClicked(data: Categories, position: Int)
    }
}
