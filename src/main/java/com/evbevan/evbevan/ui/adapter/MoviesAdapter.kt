/*
 * Displays Movies tiles and forwards a tapped movie to the listener. updateList replaces the list
 * and refreshes all rows. Each bind sets the layout's obj, wires the tap and resizes the image
 * container from the current screen width.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.databinding.LayoutMovieItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class MoviesAdapter(val listener: MovieItemListener) :
    RecyclerView.Adapter<MoviesAdapter.MyViewHolder>() {

    private var mList: List<Movies> = listOf()

    interface MovieItemListener {
        fun onMovieItemClicked(data: Movies)
    }

    fun updateList(mList: List<Movies>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutMovieItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutMovieItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Movies, position: Int) {
            binding.apply {
                obj = data
                // Only the Movies object goes to the listener; the position argument is not passed
                // on.
                root.setOnClickListener { listener.onMovieItemClicked(data) }

                // Tablet example: a width of 1600 gives (1600 - 45) / 4.0 = 388.75, times 1.2 =
                // 466.5, which toInt truncates to 466. The phone case uses 3.0 and 1.5 instead.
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
