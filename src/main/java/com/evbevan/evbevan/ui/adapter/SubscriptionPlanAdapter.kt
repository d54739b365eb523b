/*
 * Lists subscription plans as selectable rows, with price text shown per year or per month
 * according to a flag given together with the list. Selection is kept in the isSelected field of
 * the YearlyPlan objects themselves. Tapping an unselected row reports the plan through
 * onItemSelect, clears the previous selection with a payload-only rebind, then marks the tapped
 * plan and rebinds it fully. The payload overload of onBindViewHolder turns payload 0 into a reset
 * of only the selection visuals.
 */
package com.evbevan.evbevan.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.YearlyPlan
import com.evbevan.evbevan.databinding.LayoutSubscriptionPlanItemBinding
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.visible

class SubscriptionPlanAdapter(
    val onItemSelect: (YearlyPlan) -> Unit
) : RecyclerView.Adapter<SubscriptionPlanAdapter.MyViewHolder>() {

    private var mList: List<YearlyPlan> = arrayListOf()
    /**
     * Applies to every row, and only updateList changes it.
     */
    private var isYearly = true

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        mList: List<YearlyPlan>,
        isYearlyPlan: Boolean
    ) {
        this.mList = mList
        this.isYearly = isYearlyPlan
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder =
        MyViewHolder(
            LayoutSubscriptionPlanItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val data = mList[position]
        holder.setData(data, position)

        // Selection visuals are set on every full bind, so a recycled holder does not keep another
        // plan's border or icon.
        if (data.isSelected) {
            holder.binding.llPlanItemContainer.setBackgroundResource(R.drawable.bg_border_red)
            holder.binding.ivSelected.setImageResource(R.drawable.option_selected)
        } else {
            holder.binding.llPlanItemContainer.setBackgroundResource(R.drawable.bg_border)
            holder.binding.ivSelected.setImageResource(R.drawable.option_unselected)
        }

        holder.binding.root.setOnClickListener {
            // Tapping the plan that is already selected does nothing, so this handler leaves at
            // most one plan selected.
            if (!data.isSelected) {
                onItemSelect.invoke(data)
                isAnyItemSelected(position)
                // This runs after the previous plan is cleared, so isAnyItemSelected cannot find
                // this plan. Because the branch requires false, the toggle always sets true here.
                data.isSelected = !data.isSelected
                notifyItemChanged(position)
            }
        }
    }

    // Deselects the previously selected plan, if it is not the one at the given position
    private fun isAnyItemSelected(
        position: Int
    ) {
        val selectedPosition = mList.indexOfFirst {
            it.isSelected
        }
        if (selectedPosition >= 0 && selectedPosition != position) {
            mList[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition, 0)
        }
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only isAnyItemSelected sends payload 0. Any other payload, or an empty payload list,
        // falls through to super, which calls the two-argument onBindViewHolder.
        if (payloads.isNotEmpty() && payloads[0] == 0)
            holder.resetViews()
        else
            super.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = mList.size

    inner class MyViewHolder(
        val binding: LayoutSubscriptionPlanItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun resetViews() {
            binding.llPlanItemContainer.setBackgroundResource(R.drawable.bg_border)
            binding.ivSelected.setImageResource(R.drawable.option_unselected)
        }

        private fun getPriceSymbol(data: YearlyPlan): String {
            // A zoneId of 2 picks one currency sign, and every other zoneId picks the other.
            return if (data.zoneId == 2) "৳"
            else "₹"
        }

        fun setData(data: YearlyPlan, position: Int) = binding.run {
            obj = data

            if (isYearly) {
                tvPrice.text = "${getPriceSymbol(data)} ${data.price}/year"
                tvRenewsAtPrice.text = "${getPriceSymbol(data)} ${data.price}/year"
            } else {
                tvPrice.text = "${getPriceSymbol(data)} ${data.price}/month"
                tvRenewsAtPrice.text = "${getPriceSymbol(data)} ${data.price}/month"
            }

            val upgraded = data.upgrade
            // When upgrade is null, this bind leaves the visibility of tvPrice and
            // llUpgradeContainer as it already was.
            if (upgraded != null) {
                // A change of 0 shows the normal price. Any other value hides it and shows
                // changePrice in the upgrade container instead.
                if (data.change == 0) {
                    tvPrice.visible()
                    llUpgradeContainer.gone()
                } else {
                    llUpgradeContainer.visible()
                    tvPrice.gone()
                    tvUpGradedPrice.text = "${getPriceSymbol(data)} ${data.changePrice}"
                }
            }
        }
    }
}
