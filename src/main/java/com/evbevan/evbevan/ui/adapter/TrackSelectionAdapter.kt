/*
 * Shows the available player tracks with a check icon on the selected one, and lets the user
 * switch the selection. The selected flag lives on each TrackSelectionModel in the list given to
 * updateList. A tap rewrites that flag across the whole list, tells the TrackSelectionListener,
 * and redraws every row. getTrackList returns the same list reference, so callers see the current
 * flags.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.TrackSelectionModel
import com.evbevan.evbevan.databinding.LayoutPlayerTrackSelectionBinding
import com.evbevan.evbevan.utils.ExtensionUtils.invisible
import com.evbevan.evbevan.utils.ExtensionUtils.visible

class TrackSelectionAdapter(
    val listener: TrackSelectionListener
) : RecyclerView.Adapter<TrackSelectionAdapter.MyViewHolder>() {

    private var mList: List<TrackSelectionModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutPlayerTrackSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<TrackSelectionModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    fun getTrackList() = mList

    inner class MyViewHolder(
        val binding: LayoutPlayerTrackSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: TrackSelectionModel, position: Int) {
            binding.run {
                // The layout is bound to the track name only, not to the whole model.
                obj = data.trackName

                if (data.isSelected) {
                    binding.ivTrackSelectionIcon.visible()
                    binding.ivTrackSelectionIcon.setImageResource(R.drawable.ic_correct)
                } else {
                    // invisible hides the icon but keeps its space in the layout.
                    binding.ivTrackSelectionIcon.invisible()
                }

                root.setOnClickListener {
                    mList.forEach {
                        // Selection matches by trackName, so several rows that share one name
                        // would all be marked selected.
                        it.isSelected = it.trackName == data.trackName
                    }
                    listener.onTrackSelected(data, position)
                    // A full redraw is used because the previously selected row can be anywhere in
                    // the list.
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface TrackSelectionListener {
        fun onTrackSelected(data: TrackSelectionModel, position: Int)
    }
}
