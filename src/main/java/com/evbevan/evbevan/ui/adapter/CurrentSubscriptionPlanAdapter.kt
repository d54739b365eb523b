/*
 * Shows subscription entries as rows, each with a plan name, a price and per-row actions that call
 * back to the caller. The caller passes two callbacks at construction and supplies data through
 * updateList. RecyclerView then asks for rows through onCreateViewHolder and onBindViewHolder,
 * which hands each entry to the holder's setData. The price text joins a currency symbol, chosen
 * by the plan's zone id, with a period suffix, chosen by the plan's days.
 */
package com.evbevan.evbevan.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.data.model.get.Inactive
import com.evbevan.evbevan.databinding.LayoutSubscriptionItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils

/**
 * onChangePlan and onCancelMembership receive the entry whose button was tapped, and they are
 * attached only to entries whose payment method is not 5.
 */
class CurrentSubscriptionPlanAdapter(
    val onChangePlan: (Inactive) -> Unit,
    val onCancelMembership: (Inactive) -> Unit

) : RecyclerView.Adapter<CurrentSubscriptionPlanAdapter.MyViewHolder>() {

    private var mList: List<Inactive> = ArrayList()

    /**
     * Keeps the caller's list reference rather than a copy, and redraws every row because no
     * per-item change is reported.
     */
    fun updateList(mList: List<Inactive>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: LayoutSubscriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: Inactive, position: Int) {

            binding.tvPlanName.text = data.subscriptionPlan?.name ?: ""

            // Price formatting based on days (monthly vs yearly)
            if ((data.subscriptionPlan?.days ?: 0) >= 365) {
                // A missing plan or missing days counts as 0, so 365 days gives "/year" while 30
                // days or null gives "/month".
                binding.tvPrice.text = "${getPriceSymbol(data)} ${data.subscriptionPlan?.price}/year"
            } else {
                binding.tvPrice.text = "${getPriceSymbol(data)} ${data.subscriptionPlan?.price}/month"
            }

            // Payment method 5 hides both action buttons and shows the info view, so no click
            // listener is set for those entries.
            if (data.subscriptionOrder?.paymentMethod == 5) {
                ExtensionUtils.gone(binding.tvChangePlan)
                ExtensionUtils.gone(binding.tvCancelMembership)
                ExtensionUtils.visible(binding.tvAppleInfoMembership)
            } else {
                binding.tvChangePlan.setOnClickListener {
                    onChangePlan.invoke(data)
                }
                binding.tvCancelMembership.setOnClickListener {
                    onCancelMembership.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutSubscriptionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setData(mList[position], position)
    }

    override fun getItemCount(): Int = mList.size

    /**
     * Zone id 2 maps to "৳", and any other id or a missing plan maps to "₹".
     */
    private fun getPriceSymbol(data: Inactive): String {
        return when(data.subscriptionPlan?.zoneId){
            2 -> "৳"
        else -> "₹"
        }
    }
}
