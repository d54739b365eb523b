/*
 * Lists paid orders, each with the name of its payment method. updateList must supply the orders
 * and the method names together, because the names are looked up by each order's paymentMethod
 * code when a row is bound.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Paid
import com.evbevan.evbevan.databinding.LayoutPendingOrderItemsBinding
import com.evbevan.evbevan.utils.ExtensionUtils

class PendingOrderAdapter() :
    RecyclerView.Adapter<PendingOrderAdapter.MyViewHolder>() {

    private var mList: List<Paid> = listOf()
    private var paymentMethodList: List<String> = listOf()

    fun updateList(mList: List<Paid>, paymentMethodList: List<String>) {
        this.mList = mList
        this.paymentMethodList = paymentMethodList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LayoutPendingOrderItemsBinding.inflate(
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

    inner class MyViewHolder(val binding: LayoutPendingOrderItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Paid, position: Int) {
            binding.apply {
                obj = data

                // A null paymentMethod counts as 0, and a code past the end of the list hides the
                // label. With names ["Card", "Cash"], code 1 shows "Cash", while code 2 meets 2 >=
                // 2 and is hidden. An empty name list hides every label.
                if ((data.paymentMethod ?: 0) >= paymentMethodList.size) {
                    ExtensionUtils.invisible(tvPaymentMethod)
                } else {
                    tvPaymentMethod.text = paymentMethodList[data.paymentMethod ?: 0]
                    // Visibility is set again here because a recycled row may have been hidden for
                    // an earlier order.
                    ExtensionUtils.visible(tvPaymentMethod)
                }

                root.setOnClickListener {

                }
            }
        }
    }
}
