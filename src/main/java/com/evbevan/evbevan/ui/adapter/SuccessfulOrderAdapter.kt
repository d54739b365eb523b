/*
 * Lists paid orders and labels each with a payment method name, looked up by index in a list of
 * strings supplied alongside the orders. updateList replaces both lists together and then redraws
 * every row.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.data.model.get.Paid
import com.evbevan.evbevan.databinding.LayoutSuccessfulOrderItemsBinding
import com.evbevan.evbevan.utils.ExtensionUtils.invisible
import com.evbevan.evbevan.utils.ExtensionUtils.visible

class SuccessfulOrderAdapter(
) : RecyclerView.Adapter<SuccessfulOrderAdapter.MyViewHolder>() {

    private var mList: List<Paid> = arrayListOf()
    /**
     * Starts empty, so every payment label is hidden until updateList supplies names.
     */
    private var paymentMethodList: List<String> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        mList: List<Paid>,
        paymentMethodList: List<String>
    ) {
        this.mList = mList
        this.paymentMethodList = paymentMethodList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder =
        MyViewHolder(
            LayoutSuccessfulOrderItemsBinding.inflate(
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
        val binding: LayoutSuccessfulOrderItemsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(data: Paid, position: Int) = binding.run {
            obj = data

            // A null paymentMethod is treated as index 0. An index that is not below the list size
            // hides the label with invisible, so the label still takes its space. For a list of
            // three names, 1 shows the second name and 3 hides the label.
            val paymentMethod = data.paymentMethod ?: 0
            if (paymentMethod < paymentMethodList.size) {
                tvPaymentMethod.text = paymentMethodList[data.paymentMethod ?: 0]
                tvPaymentMethod.visible()
            } else {
                tvPaymentMethod.invisible()
            }
            root.setOnClickListener {

            }
        }
    }
}
