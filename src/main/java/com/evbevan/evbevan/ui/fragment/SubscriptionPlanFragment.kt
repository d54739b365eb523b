/*
 * Shows subscription plans split into yearly and monthly tabs, lets the user pick one, and hands
 * the chosen plan to the payment screen. During setup it builds both list adapters, asks the view
 * model for the user's country to title the page, and fetches plans, tied to an order when one
 * arrives as JSON under "subscriptionOrder". Both adapters write into one shared selectedPlan, so
 * the row tapped last in either tab is what Pay sends. Pay serializes that plan and the order with
 * Gson into the navigation bundle, then clears the selection.
 */
package com.evbevan.evbevan.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.SubscriptionOrder
import com.evbevan.evbevan.data.model.get.YearlyPlan
import com.evbevan.evbevan.databinding.FragmentSubscriptionPlansBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.SubscriptionPlanAdapter
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.SubscriptionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionPlanFragment : Hilt_SubscriptionPlanFragment() {

    private lateinit var binding: FragmentSubscriptionPlansBinding
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()
    /**
     * Shared by both adapters' click callbacks; null means nothing is picked, and Pay then only
     * shows a toast.
     */
    private var selectedPlan: YearlyPlan? = null
    private lateinit var yearlyAdapter: SubscriptionPlanAdapter
    private lateinit var monthlyAdapter: SubscriptionPlanAdapter
    /**
     * Both lists start empty and are replaced wholesale on each successful plan response, with a
     * missing list turned into an empty one rather than null.
     */
    private var yearlySubscriptionList: List<YearlyPlan> = ArrayList()
    private var monthlySubscriptionList: List<YearlyPlan> = ArrayList()
    /**
     * Set only when the "subscriptionOrder" argument parses to an object; when it stays null, Gson
     * writes it to the payment bundle as the text "null".
     */
    private var subscriptionOrder: SubscriptionOrder? = null

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_subscription_plans
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // Must run before initializeBehavior, because that method reads the lateinit binding and
        // would throw if it were still unset.
        this.binding = binding as FragmentSubscriptionPlansBinding
    }

    override fun initializeBehavior() {
        val binding = binding
        // On tablets the container width becomes the screen width minus a fixed amount, and both
        // buttons get the tablet height.
        if (ExtensionUtils.isTabletDevice(requireContext())) {
            val layoutParams = binding.llContainer.layoutParams
            layoutParams.width = ExtensionUtils.getScreenWidth(requireContext()) - 400
            ExtensionUtils.setTabletButtonHeight(binding.btnPay)
            ExtensionUtils.setTabletButtonHeight(binding.btnGetHelp)
        }

        binding.ivDimiss.setOnClickListener {
            popFragBack()
        }

        // Adapters are created before any plan request, since the Success branch calls updateList
        // on both lateinit adapters.
        setUpYearlyAdapter(binding)
        setUpMonthlyAdapter(binding)
        callToGetCurrentCountryName()
        // With no argument, or JSON that parses to null, plans are requested with the default id;
        // otherwise the order's id is sent as a string.
        val orderData: String? = arguments?.getString("subscriptionOrder")
        if (orderData == null) {
            callToGetSubscriptionPlans()
        } else {
            subscriptionOrder = Gson().fromJson(orderData, SubscriptionOrder::class.java)
            if (subscriptionOrder != null) {
                callToGetSubscriptionPlans(subscriptionOrder!!.id.toString())
            } else {
                callToGetSubscriptionPlans()
            }
        }

        binding.btnPay.setOnClickListener {
            if (selectedPlan == null) {
                ExtensionUtils.showToast(requireActivity(), "Please select a plan first")
            } else {
                findNavController().navigate(
                    R.id.action_subscriptionPlanFragment_to_subscriptionPaymentFragment,
                    Bundle().apply {
                        this.putString("yearlyPlan", Gson().toJson(selectedPlan))
                        this.putString("subscriptionOrder", Gson().toJson(subscriptionOrder))
                    }
                )
                // Cleared after navigating, so coming back to this screen needs a fresh pick
                // before Pay goes on.
                selectedPlan = null
            }
        }

        binding.btnGetHelp.setOnClickListener {
            findNavController().navigate(R.id.action_subscriptionPlanFragment_to_getHelpSubscriptionFragment)
        }

        // Tab switches only change the highlight and which list is visible; selectedPlan is kept,
        // so a plan picked in the hidden tab still counts.
        binding.llYearlyOption.setOnClickListener {
            binding.tvYearly.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineYearly.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvMonthly.setBackgroundResource(0)
            binding.lineMonthly.setBackgroundColor(Color.parseColor("#10FFFFFF"))
            ExtensionUtils.visible(binding.rvYearly)
            ExtensionUtils.gone(binding.rvMonthly)
        }

        binding.llMonthlyOption.setOnClickListener {
            binding.tvMonthly.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineMonthly.setBackgroundColor(resources.getColor(R.color.white))
            binding.tvYearly.setBackgroundResource(0)
            binding.lineYearly.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            ExtensionUtils.gone(binding.rvYearly)
            ExtensionUtils.visible(binding.rvMonthly)
        }
    }

    private fun callToGetSubscriptionPlans(orderId: String = "") {
        // When offline, no request is made, the lists keep their current contents and no message
        // is shown.
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            // Observed with viewLifecycleOwner so updates stop once the view is destroyed; Loading
            // shows the loader, and Failure only hides it.
            subscriptionViewModel.getSubscriptionPlans(orderId).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }
                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }
                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        yearlySubscriptionList = response.value.subscriptionData?.yearlyPlans ?: emptyList()
                        monthlySubscriptionList = response.value.subscriptionData?.monthlyPlans ?: emptyList()
                        // The flag passed is true for the yearly list and false for the monthly
                        // one.
                        yearlyAdapter.updateList(yearlySubscriptionList, true)
                        monthlyAdapter.updateList(monthlySubscriptionList, false)
                    }
                }
            }
        }
    }

    private fun callToGetCurrentCountryName() {
        subscriptionViewModel.getCurrentCountryName().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }
                Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // Only a success value of true changes the header; any other value leaves the
                    // layout's defaults in place.
                    if (response.value.success == true) {
                        // Exact name match: "India" gives the flag, the title "Plans for India"
                        // and an India-only validity line, while any other name gives the
                        // worldwide title with the flag and the info line hidden.
                        val isSouthAsian: Boolean = response.value.currentCountryName == "India" || response.value.currentCountryName == "Bangladesh"
                        if (isSouthAsian) {
                            ExtensionUtils.visible(binding.ivFlag)
                            binding.ivFlag.loadImageFromUrl(response.value.flagPng)
                            binding.tvPlansType.text = "Plans for " + response.value.currentCountryName
                            ExtensionUtils.visible(binding.tvPlansInfo)
                            binding.tvPlansInfo.text = "Plan is valid for viewing in " + response.value.currentCountryName + " only"
                        } else {
                            ExtensionUtils.gone(binding.ivFlag)
                            binding.tvPlansType.text = "Plans for Worldwide viewing"
                            ExtensionUtils.gone(binding.tvPlansInfo)
                        }
                    }
                }
            }
        }
    }

    private fun setUpYearlyAdapter(binding: FragmentSubscriptionPlansBinding) {
        // The callback only records the tapped plan; it does not navigate or clear the other tab's
        // choice.
        yearlyAdapter = SubscriptionPlanAdapter { plan -> selectedPlan = plan }
        binding.rvYearly.adapter = yearlyAdapter
        binding.rvYearly.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setUpMonthlyAdapter(binding: FragmentSubscriptionPlansBinding) {
        monthlyAdapter = SubscriptionPlanAdapter { plan -> selectedPlan = plan }
        binding.rvMonthly.adapter = monthlyAdapter
        binding.rvMonthly.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * The host must be HomeActivity, or the cast throws; the header stays hidden while this screen
     * is in front.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideHeader()
    }

    /**
     * Restores the header hidden in onResume whenever this screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).showHeader()
    }
}
