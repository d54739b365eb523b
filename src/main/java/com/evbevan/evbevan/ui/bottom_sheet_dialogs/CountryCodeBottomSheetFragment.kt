/*
 * Shows a bottom sheet listing country codes supplied by the host. A tap forwards the item and its
 * position through onCountryItemSelected and then closes the sheet. Unlike the category sheet, it
 * sets up no blur and no click handler on the root view.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.databinding.LayoutCountryCodeBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.CountryCodeAdapter

class CountryCodeBottomSheetFragment(
    private val countryCodeList: List<CountryCodeData>,
    val listener: CountryItemListener
) : BaseBottomSheetDialog() {
    private lateinit var binding: LayoutCountryCodeBottomSheetBinding
    override fun defineLayoutResource(): Int = R.layout.layout_country_code_bottom_sheet

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutCountryCodeBottomSheetBinding
    }


    override fun initializeBehavior() {

        binding.ivDimiss.setOnClickListener {
            dismissDialog()
        }

        val adapter = CountryCodeAdapter(object : CountryCodeAdapter.CountryItemListener{
            // The adapter's onCountryItemClicked is relayed under the host interface's name
            // onCountryItemSelected, with data and position unchanged.
            override fun onCountryItemClicked(data : CountryCodeData,position: Int) {
                listener.onCountryItemSelected(data,position)
                dismissDialog()
            }

        })

        // The list is set on the adapter before the adapter is attached to the RecyclerView.
        adapter.updateList(countryCodeList)
        binding.rvCountries.adapter = adapter
        binding.rvCountries.layoutManager = LinearLayoutManager(requireContext())
    }

    interface CountryItemListener {
        fun onCountryItemSelected(data: CountryCodeData, position: Int)
    }
}
