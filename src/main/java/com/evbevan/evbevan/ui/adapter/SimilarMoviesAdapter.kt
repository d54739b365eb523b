/*
 * Shows a list of Related items, sizes each row's image container from the screen width on every
 * bind, and reports taps to a MyListItemListener. The caller hands over a whole new list through
 * updateList, which replaces the stored reference and redraws every row; rows are then bound from
 * that list by position.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.data.model.get.Related
import com.evbevan.evbevan.databinding.LayoutSimilarMoviesItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice

class SimilarMoviesAdapter(
    val listener: MyListItemListener
) : RecyclerView.Adapter<SimilarMoviesAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until updateList is called.
     */
    private var mList: List<Related> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<Related>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder =
        MyViewHolder(
            LayoutSimilarMoviesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(
        val binding: LayoutSimilarMoviesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: Related, position: Int) = binding.run {
            obj = data

            // Tablets divide the width into four columns at a 1.2 height ratio and phones into
            // three at 1.5, after 45 is subtracted from the width; for example, a phone width of
            // 1080 gives (1080 - 45) / 3.0 * 1.5 = 517.5, which toInt truncates to 517.
            if (binding.root.context.isTabletDevice()) {
                val father = (
                    ((
                        binding.root.context.getScreenWidth() -
                            45
                        ) / 4.0) * 1.2
                    ).toInt()
                llImageContainer.layoutParams.height = father
            } else {
                val father = (
                    ((
                        binding.root.context.getScreenWidth() -
                            45
                        ) / 3.0) * 1.5
                    ).toInt()
                llImageContainer.layoutParams.height = father
            }
            // The position passed on is the one this row had when it was bound.
            root.setOnClickListener {
                listener.onItemClicked(data, position)
            }
        }
    }

    interface MyListItemListener {
        fun onItemClicked(data: Related, position: Int)
    }
}
