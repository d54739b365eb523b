/*
 * Lists issue reasons in a RecyclerView, binding each ReasonData to its row and passing taps to
 * the IssueClickListener given at construction. updateList swaps the whole list and redraws every
 * row.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.ReasonData
import com.evbevan.evbevan.databinding.LayoutIssueItemBinding

class IssuesAdapter(
    val listener: IssueClickListener
) : RecyclerView.Adapter<IssuesAdapter.MyViewHolder>() {
    private var mList: List<ReasonData> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<ReasonData>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutIssueItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class MyViewHolder(val binding: LayoutIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: ReasonData, position: Int) {
            binding.obj = data
            // The listener gets the item and the position captured when this row was last bound.
            binding.root.setOnClickListener {
                listener.onIssueItemClicked(data, position)
            }
        }
    }

    /**
     * Implemented by the caller to react when a reason row is tapped, using the ReasonData and its
     * list position.
     */
    interface IssueClickListener {
        fun onIssueItemClicked(data: ReasonData, position: Int)
    }
}
