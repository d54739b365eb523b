/*
 * Implements the subscription data source by forwarding each call to ApiInterface inside
 * NetworkUtils.safeApiCall, which yields a Flow of Resource for the caller. Calls tied to the user
 * attach a bearer header built from the token saved in SharedPref through the injected Context,
 * while plan listing and country lookup send none. No state is kept between calls, and the token
 * is read inside each block, so whatever token is stored when a block runs is the one that is
 * sent.
 */
package com.evbevan.evbevan.repo.subscription

import android.content.Context
import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.model.get.CreateOrderResponse
import com.evbevan.evbevan.data.model.get.CurrentCountryResponse
import com.evbevan.evbevan.data.model.get.OrderHistoryResponse
import com.evbevan.evbevan.data.model.get.PayUHashResponse
import com.evbevan.evbevan.data.model.get.PaymentStatusCheckResponse
import com.evbevan.evbevan.data.model.get.SubscriptionListResponse
import com.evbevan.evbevan.data.model.get.SubscriptionResponse
import com.evbevan.evbevan.data.model.post.CreateOrderParams
import com.evbevan.evbevan.data.model.post.PayUHashParams
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.payu.ui.model.listeners.PayUHashGenerationListener
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Built by the injector; the Context is used only to read the stored token.
 */
class SubscriptionRepoImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface
) :
    SubscriptionRepo {
    companion object {
        private const val TAG = "SubscriptionRepoImpl"
    }

    // Empty when no token is stored
    private fun getUserToken() =
        SharedPref.getUserToken(context)?.let { "Bearer $it" } ?: ""

    /**
     * Sends no auth header; the plans are keyed by the order id alone.
     */
    override fun callToGetSubscriptionListing(orderId: String):
            Flow<Resource<SubscriptionListResponse>> =
        NetworkUtils.safeApiCall {
            apiInterface.callToGetSubscriptionPlans(orderId)
        }

    override fun callToGetCurrentSubscription():
            Flow<Resource<SubscriptionResponse>> =
        NetworkUtils.safeApiCall {
            // A stored token "abc" is sent as "Bearer abc"; with no stored token the header value
            // is an empty string.
            apiInterface.callToGetCurrentSubscriptions(getUserToken())
        }

    override fun callToGetOrderHistory():
            Flow<Resource<OrderHistoryResponse>> =
        NetworkUtils.safeApiCall {
            apiInterface.callToGetOrderHistory(getUserToken())
        }

    override fun callToGetCurrentCountryName():
            Flow<Resource<CurrentCountryResponse>> =
        NetworkUtils.safeApiCall {
            // Sends neither a token nor any argument, unlike the user-bound calls.
            apiInterface.callToGetCurrentCountryFromIP()
        }

    override fun callToCreateOrder(createOrder: CreateOrderParams):
            Flow<Resource<CreateOrderResponse>> =
        NetworkUtils.safeApiCall {
            apiInterface.callToCreateOrder(getUserToken(), createOrder)
        }

    override fun callForPayUHash(
        payUHashParams: PayUHashParams,
        listener: PayUHashGenerationListener
    ): Flow<Resource<PayUHashResponse>> =
        NetworkUtils.safeApiCall {
            apiInterface.callToGetPayUHash(getUserToken(), payUHashParams)
        }

    override fun callToCheckPaymentStatus(orderId: String):
            Flow<Resource<PaymentStatusCheckResponse>> =
        NetworkUtils.safeApiCall {
            // Sends both the bearer header and the order id, so a status check is tied to the
            // signed-in user as well as the order.
            apiInterface.callToGetPaymentStatus(getUserToken(), orderId)
        }
}
