/*
 * Shows a list of paid orders in a RecyclerView, binding each row to its Paid object. Callers pass
 * the orders and a list of payment-method labels together to updateList, and each row picks its
 * label by using the order's paymentMethod as an index into that list.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Paid
import com.evbevan.evbevan.databinding.LayoutFailedOrderItemsBinding
import com.evbevan.evbevan.utils.ExtensionUtils.invisible
import com.evbevan.evbevan.utils.ExtensionUtils.visible

class FailedOrderAdapter : RecyclerView.Adapter<FailedOrderAdapter.MyViewHolder>() {
    private var mList: List<Paid> = ArrayList()
    private var paymentMethodList: List<String> = ArrayList()

    /**
     * Replaces both lists at once so the labels stay matched to the orders that index them, then
     * redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<Paid>, paymentMethodList: List<String>) {
        this.mList = mList
        this.paymentMethodList = paymentMethodList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutFailedOrderItemsBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutFailedOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Paid, position: Int) {
            binding.obj = data
            // A null paymentMethod counts as index 0, and an index past the end hides the label
            // while keeping its space. With three labels, 3 hides it and 1 shows the second; an
            // empty label list hides every label.
            if ((data.paymentMethod ?: 0) >= paymentMethodList.size) {
                binding.tvPaymentMethod?.invisible()
            } else {
                binding.tvPaymentMethod?.visible()
                binding.tvPaymentMethod?.text = paymentMethodList[data.paymentMethod ?: 0]
            }
            binding.root.setOnClickListener {

            }
        }
    }
}
