/*
 * Lists UPI payment apps given through updateData, binds each UPIApplicationInfo to a row layout
 * and passes it to the listener lambda when its row is tapped.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.databinding.LayoutUpiBinding
import com.phonepe.intent.sdk.api.UPIApplicationInfo

class UpiAppsAdapter(val listener: (UPIApplicationInfo) -> Unit) :
    RecyclerView.Adapter<UpiAppsAdapter.MyViewHolder>() {

    private var mList: List<UPIApplicationInfo> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutUpiBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Replaces the list reference and redraws every row; an empty list shows nothing.
     */
    fun updateData(mList: List<UPIApplicationInfo>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: LayoutUpiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: UPIApplicationInfo, position: Int) {
            binding.obj = data
            binding.executePendingBindings()
            // Set on every bind, so a recycled row reports the item it now shows, not the item it
            // was created for.
            binding.root.setOnClickListener {
                listener.invoke(data)
            }
        }
    }
}
