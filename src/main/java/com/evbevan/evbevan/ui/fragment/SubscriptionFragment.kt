/*
 * Shows the user's active subscriptions in two switchable panes (current country and other
 * countries) and their order history in three switchable panes (successful, pending, failed), all
 * filled from LiveData on SubscriptionViewModel. initializeBindingComponent must store the binding
 * before initializeBehavior runs, because the lateinit binding is read there. initializeBehavior
 * builds the five adapters, attaches them to their RecyclerViews, starts observing three data
 * streams and wires the pane headers and navigation buttons. Each stream shows the activity loader
 * on Loading and hides it on Success or Failure. Plan rows and the subscribe buttons open the plan
 * screen, and rows also pass the chosen order as JSON.
 */
package com.evbevan.evbevan.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.SubscriptionOrder
import com.evbevan.evbevan.databinding.FragmentSubscriptionBinding
import com.evbevan.evbevan.ui.adapter.CurrentSubscriptionPlanAdapter
import com.evbevan.evbevan.ui.adapter.FailedOrderAdapter
import com.evbevan.evbevan.ui.adapter.PendingOrderAdapter
import com.evbevan.evbevan.ui.adapter.SuccessfulOrderAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.SubscriptionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment() {
    companion object {
        private const val TAG = "SubscriptionFragment"
    }

    override fun defineLayoutResource(): Int = R.layout.fragment_subscription

    private lateinit var binding: FragmentSubscriptionBinding

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the base class hands over a binding for any layout
        // other than fragment_subscription.
        this.binding = binding as FragmentSubscriptionBinding
    }

    /**
     * viewModels() scopes the ViewModel to this fragment, so the three streams come from one
     * shared instance.
     */
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    /**
     * Two instances of the same adapter type: this one lists plans for the current country, the
     * next one plans for other countries.
     */
    private lateinit var currentCountryAdapter: CurrentSubscriptionPlanAdapter
    private lateinit var otherCountryAdapter: CurrentSubscriptionPlanAdapter
    private lateinit var successfulAdapter: SuccessfulOrderAdapter
    private lateinit var pendingAdapter: PendingOrderAdapter
    private lateinit var failedAdapter: FailedOrderAdapter

    override fun initializeBehavior() {
        binding.apply {
            // The first callback opens the plan screen with the tapped row's order; the second
            // callback only logs it.
            currentCountryAdapter = CurrentSubscriptionPlanAdapter({
                Log.i(TAG, "initializeBehavior: ${it.subscriptionOrder}")
                goToSubscriptionPlanFragment(it.subscriptionOrder)
            }, {
                Log.i(TAG, "initializeBehavior: ${it.subscriptionOrder}]")
            })
            rvCurrentZone.adapter = currentCountryAdapter
            rvCurrentZone.layoutManager = LinearLayoutManager(requireContext())

            otherCountryAdapter = CurrentSubscriptionPlanAdapter({
                Log.i(TAG, "initializeBehavior: ${it.subscriptionOrder}")
                goToSubscriptionPlanFragment(it.subscriptionOrder)
            }, {
                Log.i(TAG, "initializeBehavior: ${it.subscriptionOrder}")
            })
            rvOtherZone.adapter = otherCountryAdapter
            rvOtherZone.layoutManager = LinearLayoutManager(requireContext())

            successfulAdapter = SuccessfulOrderAdapter()
            rvSuccessful.adapter = successfulAdapter
            rvSuccessful.layoutManager = LinearLayoutManager(requireContext())

            pendingAdapter = PendingOrderAdapter()
            rvPending.adapter = pendingAdapter
            rvPending.layoutManager = LinearLayoutManager(requireContext())

            failedAdapter = FailedOrderAdapter()
            rvFailed.adapter = failedAdapter
            rvFailed.layoutManager = LinearLayoutManager(requireContext())

            // These must stay after the adapter assignments, because their Success handlers call
            // updateList on the lateinit adapters. All three share one activity loader, so
            // whichever stream finishes first hides it, even while another is still loading.
            callToGetCurrentCountryName()
            callToGetCurrentSubscriptions()
            callToGetOrderHistory()

            // Header taps act as tabs: the tapped header gets the highlight drawable and a white
            // underline, and the other header is reset to no background and the inactive underline
            // colour. Exactly one of the two zone containers stays visible.
            llOptionCurrentZone.setOnClickListener {
                tvOptionCurrentZone.setBackgroundResource(R.drawable.bg_gray_semi)
                lineCurrentZone.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionOtherZone.setBackgroundResource(0)
                lineOtherZone.setBackgroundColor(Color.parseColor("#10FFFFFF"))

                llCurrentZoneContainer.visible()
                llOtherZoneContainer.gone()
            }
            llOptionOtherZone.setOnClickListener {
                tvOptionOtherZone.setBackgroundResource(R.drawable.bg_gray_semi)
                lineOtherZone.setBackgroundColor(resources.getColor(R.color.white))
                tvOptionCurrentZone.setBackgroundResource(0)
                lineCurrentZone.setBackgroundColor(Color.parseColor("#10FFFFFF"))

                llOtherZoneContainer.visible()
                llCurrentZoneContainer.gone()
            }

            // Same tab pattern across three panes. Each handler must reset both siblings,
            // otherwise two panes could appear selected at once.
            llOptionSuccessful.setOnClickListener {
                tvOptionSuccessful.setBackgroundResource(R.drawable.bg_gray_semi)
                tvOptionPending.setBackgroundResource(0)
                tvOptionFailed.setBackgroundResource(0)
                lineSuccessful.setBackgroundColor(resources.getColor(R.color.white))
                linePending.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                lineFailed.setBackgroundColor(Color.parseColor("#10FFFFFF"))

                llSuccessfulContainer.visible()
                llPendingContainer.gone()
                llFailedContainer.gone()
            }
            llOptionPending.setOnClickListener {
                tvOptionPending.setBackgroundResource(R.drawable.bg_gray_semi)
                tvOptionSuccessful.setBackgroundResource(0)
                tvOptionFailed.setBackgroundResource(0)
                linePending.setBackgroundColor(resources.getColor(R.color.white))
                lineSuccessful.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                lineFailed.setBackgroundColor(Color.parseColor("#10FFFFFF"))

                llSuccessfulContainer.gone()
                llPendingContainer.visible()
                llFailedContainer.gone()
            }
            llOptionFailed.setOnClickListener {
                tvOptionFailed.setBackgroundResource(R.drawable.bg_gray_semi)
                tvOptionPending.setBackgroundResource(0)
                tvOptionSuccessful.setBackgroundResource(0)
                lineFailed.setBackgroundColor(resources.getColor(R.color.white))
                linePending.setBackgroundColor(Color.parseColor("#10FFFFFF"))
                lineSuccessful.setBackgroundColor(Color.parseColor("#10FFFFFF"))

                llSuccessfulContainer.gone()
                llPendingContainer.gone()
                llFailedContainer.visible()
            }

            // Both subscribe buttons navigate without a bundle, so the plan screen receives no
            // subscriptionOrder key at all, unlike a row tap.
            tvSubscribeNow.setOnClickListener {
                findNavController().navigate(
                    R.id.action_subscriptionFragment_to_subscriptionPlanFragment
                )
            }
            tvSubscribeNowCurrentZone.setOnClickListener {
                findNavController().navigate(
                    R.id.action_subscriptionFragment_to_subscriptionPlanFragment
                )
            }

            ivBack.setOnClickListener {
                popFragBack()
            }
        }
    }

    private fun callToGetOrderHistory() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // callbacks never touch a stale binding.
        subscriptionViewModel.orderHistory.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    // Failure only hides the loader; nothing is shown to the user, and the lists
                    // keep whatever they held before.
                    requireActivity().hideLoader()
                }

                Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()
                    // Null entries are dropped and a missing list becomes empty. The one resulting
                    // list is handed to all three adapters.
                    val paymentMethodList = it.value.paymentMethodList?.filterNotNull() ?: emptyList()
                    // Each category that is missing falls back to an empty list, so its adapter is
                    // cleared instead of keeping rows from an earlier emission.
                    successfulAdapter.updateList(
                        mList = it.value.orderHistoryData?.paid ?: emptyList(),
                        paymentMethodList = paymentMethodList
                    )
                    pendingAdapter.updateList(
                        mList = it.value.orderHistoryData?.pending ?: emptyList(),
                        paymentMethodList = paymentMethodList
                    )
                    failedAdapter.updateList(
                        mList = it.value.orderHistoryData?.failed ?: emptyList(),
                        paymentMethodList = paymentMethodList
                    )
                }
            }
        }
    }

    private fun callToGetCurrentSubscriptions() {
        subscriptionViewModel.currentSubscription.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }

                Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()
                    val currentSubscriptionData = it.value.currentSubscriptionData

                    // isNullOrEmpty after the safe call covers both a null currentSubscriptionData
                    // and an empty list. For example, null data hides rvCurrentZone and shows the
                    // llNoCurrentZone placeholder.
                    if (!currentSubscriptionData?.thisCountryActive.isNullOrEmpty()) {
                        binding.rvCurrentZone.visible()
                        binding.llNoCurrentZone.gone()

                        currentCountryAdapter.updateList(
                            currentSubscriptionData?.thisCountryActive ?: emptyList()
                        )
                    } else {
                        // The adapter is not updated in this branch, so it keeps earlier rows,
                        // which stay hidden with the RecyclerView.
                        binding.rvCurrentZone.gone()
                        binding.llNoCurrentZone.visible()
                    }


                    // This check is independent of the current-country one, so both panes can show
                    // their placeholders at the same time.
                    if (!currentSubscriptionData?.otherActive.isNullOrEmpty()) {
                        binding.rvOtherZone.visible()
                        binding.llNoOtherZone.gone()

                        otherCountryAdapter.updateList(
                            currentSubscriptionData?.otherActive ?: emptyList()
                        )
                    } else {
                        binding.rvOtherZone.gone()
                        binding.llNoOtherZone.visible()
                    }
                }
            }
        }
    }

    /**
     * Called from both plan adapters' first callback. The default of null makes the order
     * optional.
     */
    fun goToSubscriptionPlanFragment(subscriptionOrder: SubscriptionOrder? = null) {
        findNavController().navigate(
            R.id.action_subscriptionFragment_to_subscriptionPlanFragment,
            Bundle().apply {
                // Gson serialises a null order as the JSON text null, so the key is always present
                // here, whereas the subscribe buttons omit it.
                putString("subscriptionOrder", Gson().toJson(subscriptionOrder))
            }
        )
    }

    private fun callToGetCurrentCountryName() {
        // Same loader handling as the other two streams.
        subscriptionViewModel.getCurrentCountryName().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }

                Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()

                    // The country name is written only when the success flag is exactly true. A
                    // false or null flag leaves the previous text in place, and a null name clears
                    // it to an empty string.
                    if (it.value.success == true) {
                        binding.tvCountryName.text = it.value.currentCountryName ?: ""
                    }
                }
            }
        }
    }

}
