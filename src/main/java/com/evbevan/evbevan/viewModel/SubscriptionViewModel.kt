/*
 * Turns SubscriptionRepo calls into LiveData for plans, current subscription, order history,
 * country, order creation, PayU hash and payment status. Most use the ViewModel's coroutine
 * context. The hash request is converted without it and also takes a listener that is handed to
 * the repository.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evbevan.evbevan.data.model.post.CreateOrderParams
import com.evbevan.evbevan.data.model.post.PayUHashParams
import com.evbevan.evbevan.repo.subscription.SubscriptionRepo
import com.payu.ui.model.listeners.PayUHashGenerationListener
import javax.inject.Inject

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val subscriptionRepo: SubscriptionRepo,
) : ViewModel() {
    private val scope = viewModelScope.coroutineContext
    fun getSubscriptionPlans(orderId: String) =
        subscriptionRepo.callToGetSubscriptionListing(orderId).asLiveData(scope)

    /**
     * Getter properties: every read of currentSubscription or orderHistory makes a new request
     * flow and LiveData.
     */
    val currentSubscription get() =
        subscriptionRepo.callToGetCurrentSubscription().asLiveData(scope)

    val orderHistory get() = subscriptionRepo.callToGetOrderHistory().asLiveData(scope)

    fun getCurrentCountryName() =
        subscriptionRepo.callToGetCurrentCountryName().asLiveData(scope)

    fun getCreateOrder(createOrder: CreateOrderParams) =
        subscriptionRepo.callToCreateOrder(createOrder).asLiveData(scope)

    fun getPayUHash(
        payUHashParams: PayUHashParams,
        listener: PayUHashGenerationListener,
    ) =
        subscriptionRepo.callForPayUHash(payUHashParams, listener).asLiveData()

    fun getPaymentStatus(orderId: String) =
        subscriptionRepo.callToCheckPaymentStatus(orderId).asLiveData(scope)

}
