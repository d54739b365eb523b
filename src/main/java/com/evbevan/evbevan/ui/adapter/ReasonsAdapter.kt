/*
 * Shows ReasonData rows in a RecyclerView and reports taps to the ReasonItemListener given at
 * construction. updateList swaps in a new list and redraws everything. Each bind stores the item
 * in the row binding and sets a click handler that passes the item and its bind-time position to
 * the listener.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.ReasonData
import com.evbevan.evbevan.databinding.LayoutReasonItemBinding

class ReasonsAdapter(val listener: ReasonItemListener): RecyclerView.Adapter<ReasonsAdapter.MyViewHolder>() {

    private var mList: List<ReasonData> = arrayListOf()

    fun updateList(mList: List<ReasonData>){
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder = MyViewHolder(
        LayoutReasonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position],position)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(val binding: LayoutReasonItemBinding): RecyclerView.ViewHolder(binding.root){
        fun setData(data: ReasonData, position: Int){
            binding.obj = data
            // The handler is replaced on every bind, so a recycled row reports the item it now
            // shows rather than the one it showed before.
            binding.root.setOnClickListener{
                listener.onReasonItemClicked(data,position)
            }
        }
    }

    interface ReasonItemListener{
        fun onReasonItemClicked(data: ReasonData,position: Int)
    }
}
