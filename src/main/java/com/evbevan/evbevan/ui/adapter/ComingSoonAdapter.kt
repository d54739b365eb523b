/*
 * Shows upcoming titles in a RecyclerView, binding each item to its layout. Each row also gets a
 * genre line, and on tablets a fixed image height; the final row gets extra bottom padding. A
 * row's trailer button hands that row's item to ComingSoonItemListener, and updateList replaces
 * the whole list and redraws it.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.UpcomingData
import com.evbevan.evbevan.databinding.LayoutComingSoonItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class ComingSoonAdapter(
    val listener: ComingSoonItemListener
) : RecyclerView.Adapter<ComingSoonAdapter.MyViewHolder>() {

    private var mList: List<UpcomingData> = ArrayList()

    fun updateList(mList: List<UpcomingData>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding = LayoutComingSoonItemBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutComingSoonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(
            data: UpcomingData,
            position: Int
        ) {
            binding.obj = data
            // Only the row at the last index gets the bottom padding, read from the
            // bottom_padding_upcoming dimension in pixels and cut to a whole number by toInt; with
            // five items, that row is position 4.
            if (position == mList.size - 1) {
                binding.llComingSoonContainer.setPadding(
                    0, 0, 0,
                    binding.root.context.resources.getDimension(R.dimen.bottom_padding_upcoming)
                        .toInt()
                )
            }

            val isTablet = ExtensionUtils.isTabletDevice(binding.root.context)
            if (isTablet) {
                // On tablets, the image card gets this fixed height, set directly on its layout
                // params.
                binding.cvImage.layoutParams.height = 400
            }

            val tagList = mutableListOf<String>()
            // Genre names are gathered in list order; a null genre list leaves the text empty.
            data.selectedGenreList?.forEach { genre ->
                genre.let { tagList.add(it) }
            }

            // For example, the genres Drama and Action show as "Drama | Action".
            binding.tvGenres.text = tagList.joinToString(" | ")

            binding.btnWatchTrailer.setOnClickListener {
                listener.onWatchTrailerButtonClicked(data)
            }
        }
    }

    interface ComingSoonItemListener {
        fun onWatchTrailerButtonClicked(data: UpcomingData)
    }
}
