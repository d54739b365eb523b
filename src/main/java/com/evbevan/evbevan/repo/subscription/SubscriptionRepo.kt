/*
 * Declares the data source contract behind the subscription and payment flow: plan listing,
 * current subscription, order history, country lookup, order creation, PayU hash and payment
 * status. Each method returns a Flow of Resource, so callers collect the outcome instead of
 * awaiting a raw response.
 */
package com.evbevan.evbevan.repo.subscription

import com.evbevan.evbevan.data.model.get.CreateOrderResponse
import com.evbevan.evbevan.data.model.get.CurrentCountryResponse
import com.evbevan.evbevan.data.model.get.OrderHistoryResponse
import com.evbevan.evbevan.data.model.get.PayUHashResponse
import com.evbevan.evbevan.data.model.get.PaymentStatusCheckResponse
import com.evbevan.evbevan.data.model.get.SubscriptionListResponse
import com.evbevan.evbevan.data.model.get.SubscriptionResponse
import com.evbevan.evbevan.data.model.post.CreateOrderParams
import com.evbevan.evbevan.data.model.post.PayUHashParams
import com.evbevan.evbevan.utils.Resource
import com.payu.ui.model.listeners.PayUHashGenerationListener
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepo {
    /**
     * Plans are fetched per order id, the same key the payment status check takes.
     */
    fun callToGetSubscriptionListing(
        orderId: String
    ): Flow<Resource<SubscriptionListResponse>>

    /**
     * Takes no arguments, so an implementation must work out which user is asking on its own.
     */
    fun callToGetCurrentSubscription(): Flow<Resource<SubscriptionResponse>>

    fun callToGetOrderHistory(): Flow<Resource<OrderHistoryResponse>>

    fun callToGetCurrentCountryName(): Flow<Resource<CurrentCountryResponse>>

    fun callToCreateOrder(
        createOrder: CreateOrderParams
    ): Flow<Resource<CreateOrderResponse>>

    fun callForPayUHash(
        payUHashParams: PayUHashParams,
        listener: PayUHashGenerationListener
    ): Flow<Resource<PayUHashResponse>>

    /**
     * Payment state is looked up by order id alone.
     */
    fun callToCheckPaymentStatus(
        orderId: String
    ): Flow<Resource<PaymentStatusCheckResponse>>
}
