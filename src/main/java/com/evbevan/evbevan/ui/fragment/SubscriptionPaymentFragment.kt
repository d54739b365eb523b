/*
 * Runs the subscription checkout screen. It reads the chosen plan and any existing order from the
 * arguments, shows the India or Bangladesh payment options based on the country the view model
 * reports, and records which option the user taps. When Pay is pressed with the terms agreed, a
 * Bangladesh choice navigates to a separate fragment. India choices instead create a backend order
 * and then open either PayU Checkout Pro or a chosen UPI app through an ACTION_VIEW intent. A UPI
 * return with RESULT_OK queries the order status by the stored gateway order id, and a confirmed
 * payment or PayU's success callback refreshes the device limit and tells HomeActivity the
 * subscription succeeded.
 */
package com.evbevan.evbevan.ui.fragment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.CreateOrderResponse
import com.evbevan.evbevan.data.model.get.PayUSiDetails
import com.evbevan.evbevan.data.model.get.SubscriptionOrder
import com.evbevan.evbevan.data.model.get.YearlyPlan
import com.evbevan.evbevan.data.model.post.CreateOrderParams
import com.evbevan.evbevan.data.model.post.PayUHashParams
import com.evbevan.evbevan.databinding.FragmentSubscriptionPaymentBinding
import com.evbevan.evbevan.repo.subscription.SubscriptionRepo
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.UpiAppsBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.getScreenWidth
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.SubscriptionViewModel
import com.google.gson.Gson
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUBillingCycle
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PayuBillingLimit
import com.payu.base.models.PayuBillingRule
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.UPIApplicationInfo
import com.phonepe.intent.sdk.api.models.PhonePeEnvironment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Hilt injects subscriptionRepo before the fragment's lifecycle callbacks run, so generateHash can
 * use it without a null check.
 */
@AndroidEntryPoint
class SubscriptionPaymentFragment : Hilt_SubscriptionPaymentFragment() {

    companion object {
        private const val TAG = "SubscriptionPaymentFrag"
    }

    /**
     * Both view models come from viewModels(), so their owner is this fragment and not the
     * activity.
     */
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Used only by the PayU listener's generateHash, which sends each hash request to the backend.
     */
    @Inject
    lateinit var subscriptionRepo: SubscriptionRepo

    private lateinit var binding: FragmentSubscriptionPaymentBinding
    /**
     * Stays empty if PhonePe.getUpiApps throws, and in that case handleUPIPayment shows a toast
     * instead of the app picker.
     */
    private var upiApps: List<UPIApplicationInfo> = emptyList()

    /**
     * Parsed from the "yearlyPlan" argument; null when the argument is missing or not parseable
     * into YearlyPlan.
     */
    private var selectedPlan: YearlyPlan? = null
    /**
     * Its id is sent as subscriptionOrderId when an order is created, and its paymentMethod
     * decides which India option is shown at start.
     */
    private var subscriptionOrder: SubscriptionOrder? = null

    /**
     * Set by the UPI bottom sheet before createOrder runs. Its package name is sent to the backend
     * and also limits which app receives the payment intent.
     */
    private var selectedAppInfo: UPIApplicationInfo? = null

    /**
     * Reset to false on every resume of the view lifecycle, so the user must tick the terms again
     * after coming back from a UPI app or the help screen.
     */
    private var isTermAgreed = false

    /**
     * Stays 0 when there are no arguments or the plan has no id.
     */
    private var paymentPlanId = 0
    /**
     * Stays 0 until an India option is tapped; handlePayment acts only on 2 and 16.
     */
    private var paymentMethodType = 0

    /**
     * Gateway order id from the last successful create-order response; while it is null,
     * checkOrderStatus sends no request.
     */
    private var paymentOrderId: String? = null

    /**
     * Once any Bangladesh option is tapped this stays non-null, so handlePayment takes the
     * Bangladesh route from then on, even if an India option is tapped later.
     */
    private var planTypeBangladesh: Int? = null

    /**
     * Registered in a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.i(TAG, "status : ${result.resultCode} ")
            // Only RESULT_OK leads to a server status check. The UPI app's own result is not
            // trusted as proof of payment.
            when (result.resultCode) {
                RESULT_OK -> checkOrderStatus()
                RESULT_CANCELED -> showToast(requireActivity(), "Payment Cancelled")
                else -> showToast(requireActivity(), "Payment Failed")
            }
        }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_subscription_payment
    }

    /**
     * The cast assumes the layout returned by defineLayoutResource generates
     * FragmentSubscriptionPaymentBinding.
     */
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentSubscriptionPaymentBinding
    }

    override fun initializeBehavior() {
        binding.apply {

            // Starts the country lookup first; its Success branch later decides whether the India
            // or Bangladesh container is visible.
            callToGetCurrentCountryName()

            // The SDK is initialised here, before PhonePe.getUpiApps is called further down in
            // this method.
            PhonePe.init(
                requireContext(),
                PhonePeEnvironment.RELEASE,
                "YOUR_PHONEPE_MERCHANT_ID",
                requireActivity().packageName
            )

            // Attached to viewLifecycleOwner, so the observer goes away with the view and is added
            // again when a new view is built.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)

                    isTermAgreed = false
                    ivAgreedTerms.setBackgroundResource(R.drawable.option_unselected)
                }
            })

            // With no arguments, the plan, price and order stay unset and paymentPlanId stays 0.
            arguments?.let {
                val yearlyPlan = it.getString("yearlyPlan")
                // Gson returns null for a null string, so a missing "yearlyPlan" leaves
                // selectedPlan null rather than throwing.
                selectedPlan = Gson().fromJson(yearlyPlan, YearlyPlan::class.java)
                paymentPlanId = selectedPlan?.id ?: 0

                tvPlanName.text = selectedPlan?.name
                // Zone 2 is Bangladesh (Taka), everything else is priced in Rupees
                val currencySymbol =
                    if (selectedPlan?.zoneId == 2) "৳" else "₹"
                // For example, zoneId 2 and price 999 give "৳ 999/year", while a null plan gives
                // "₹ null/year".
                tvPlanPrice.text = "$currencySymbol ${selectedPlan?.price}/year"

                val subOrder =
                    Gson().fromJson(it.getString("subscriptionOrder"), SubscriptionOrder::class.java)
                subscriptionOrder = subOrder
                // This only preselects which India option is visible; paymentMethodType is still 0
                // until the user taps that option.
                if (subOrder != null) {
                    // 2 = PayU, 16 = PhonePe UPI
                    when (subOrder.paymentMethod) {
                        2 -> {

                            visible(llPayuContainer)
                            gone(llUPIContainer)
                        }

                        16 -> {

                            visible(llUPIContainer)
                            gone(llPayuContainer)
                        }

                        else -> {
                            // Any other method code hides both options, which leaves only the card
                            // and Paytm rows, and tapping those never starts a payment.
                            gone(llUPIContainer)
                            gone(llPayuContainer)
                        }
                    }
                }

            }

            // Any exception from the SDK is only printed, and upiApps stays as the empty list.
            try {
                upiApps = PhonePe.getUpiApps()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isTabletDevice(requireContext())) {
                // The existing layout params object is changed in place. On a tablet the container
                // width becomes the screen width minus 400 pixels.
                val layoutParams: ViewGroup.LayoutParams = binding.llContainer.layoutParams

                layoutParams.width = getScreenWidth(requireContext()) - 400

                setTabletButtonHeight(btnPay)
                setTabletButtonHeight(btnGetHelp)
            }

            ivBack.setOnClickListener {
                popFragBack()
            }

            // Flips the flag and swaps the checkbox drawable so the two stay in step; onResume
            // sets both back to unticked.
            ivAgreedTerms.setOnClickListener {
                isTermAgreed = !isTermAgreed

                ivAgreedTerms.setBackgroundResource(if (isTermAgreed) R.drawable.option_selected else R.drawable.option_unselected)
            }

            setupPaymentMethodListeners()

            btnGetHelp.setOnClickListener {
                findNavController().navigate(R.id.action_subscriptionPaymentFragment_to_getHelpSubscriptionFragment)
            }

            // Pay does nothing but show a toast until the terms box is ticked.
            btnPay.setOnClickListener {
                if (isTermAgreed)
                    handlePayment()
                else {
                    showToast(requireActivity(), "Please agree to terms and conditions")
                }
            }

        }
    }

    /**
     * Builds the order from the fields as they are now, so the plan, the method and, for UPI,
     * selectedAppInfo must be set first. With no UPI app chosen, as on the PayU path,
     * targetAppPhonePe is an empty string. The response is observed with the fragment itself as
     * owner. On success the gateway order id is saved before the code branches on the method the
     * server sends back, not on paymentMethodType. Failures and any other method code are only
     * logged.
     */
    private fun createOrder() {
        subscriptionViewModel.getCreateOrder(
            CreateOrderParams().apply {
                planId = paymentPlanId
                paymentMethod = paymentMethodType
                targetAppPhonePe = selectedAppInfo?.packageName.orEmpty()
                subscriptionOrderId = subscriptionOrder?.id
            }
        ).observe(this@SubscriptionPaymentFragment) { resource ->

            when (resource) {
                is Resource.Failure -> Log.i(TAG, "createOrder: Failure")
                Resource.Loading -> Log.i(TAG, "createOrder: Loading")
                is Resource.Success -> {
                    if (resource.value.success) {

                        // Saved before the payment starts, because checkOrderStatus needs it when
                        // the UPI app returns.
                        paymentOrderId = resource.value.orderDetails.gatewayOrderId

                        when (resource.value.orderDetails.paymentMethod) {
                            2 -> {
                                initiatingPayU(resource.value)
                            }

                            16 -> {
                                initiatingPhonePe(resource.value)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * India rows call selectPaymentMethod and Bangladesh rows call selectBangladeshPlan. The two
     * groups write separate fields and reset only their own rows, so picking in one group never
     * clears the other.
     */
    private fun setupPaymentMethodListeners() {
        binding.apply {

            llUPIContainer.setOnClickListener {
                selectPaymentMethod(
                    16,
                    llUPIContainer,
                    ivUPIOption
                )
            }
            llCardContainer.setOnClickListener {
                selectPaymentMethod(
                    1,
                    llCardContainer,
                    ivCardOption
                )
            }
            llPaytmContainer.setOnClickListener {
                selectPaymentMethod(
                    3,
                    llPaytmContainer,
                    ivPaytmOption
                )
            }
            llPayuContainer.setOnClickListener {
                selectPaymentMethod(
                    2,
                    llPayuContainer,
                    ivPayuOption
                )
            }

            llBKashContainer.setOnClickListener {
                selectBangladeshPlan(
                    6, llBKashContainer, ivBKashOption
                )
            }
            llNagadContainer.setOnClickListener {
                selectBangladeshPlan(
                    7, llNagadContainer, ivNagadOption
                )
            }
            llRocketContainer.setOnClickListener {
                selectBangladeshPlan(
                    8, llRocketContainer, ivRocketOption
                )
            }
            llSSLContainer.setOnClickListener {
                selectBangladeshPlan(
                    4, llSSLContainer, ivSSLOption
                )
            }
            llAllTypeContainer.setOnClickListener {
                selectBangladeshPlan(
                    2, llAllTypeContainer, ivAllTypeOption
                )
            }
        }
    }

    /**
     * Single choice is kept by resetting all five Bangladesh rows and then highlighting the tapped
     * one.
     */
    private fun selectBangladeshPlan(type: Int, selectedContainer: View, selectedIcon: ImageView) {
        resetBangladeshPaymentUI()
        selectedContainer.setBackgroundResource(R.drawable.bg_border_red)
        selectedIcon.setBackgroundResource(R.drawable.option_selected)
        planTypeBangladesh = type

    }

    /**
     * The five containers and five icons listed here must match the rows wired up in
     * setupPaymentMethodListeners, or a stale highlight can remain.
     */
    private fun resetBangladeshPaymentUI() {
        binding.apply {
            listOf(
                llBKashContainer,
                llSSLContainer,
                llNagadContainer,
                llRocketContainer,
                llAllTypeContainer
            ).forEach {
                it.setBackgroundResource(R.drawable.bg_border)
            }
            listOf(
                ivBKashOption,
                ivSSLOption,
                ivNagadOption,
                ivRocketOption,
                ivAllTypeOption
            ).forEach {
                it.setBackgroundResource(R.drawable.option_unselected)
            }
        }
    }

    /**
     * Checks the Bangladesh choice before the India one. A tapped Bangladesh option always wins,
     * the plan id is passed as a string, and the early return skips the India branch.
     */
    private fun handlePayment() {

        planTypeBangladesh?.let {
            findNavController().navigate(
                R.id.bangladeshPaymentFragment,
                bundleOf(
                    "planId" to paymentPlanId.toString(),
                    "type" to it
                )
            )
            return
        }

        // Codes 1 and 3 match no branch, so Pay does nothing for the card and Paytm rows.
        when (paymentMethodType) {
            2 -> {
                createOrder()
            }

            16 -> {
                handleUPIPayment()
            }
        }
    }

    /**
     * The order is created only after an app is picked in the bottom sheet. Closing the sheet
     * without picking creates nothing.
     */
    private fun handleUPIPayment() {
        if (upiApps.isEmpty()) {
            showToast(requireActivity(), "No UPI Apps Found")
        } else {
            UpiAppsBottomSheetFragment(upiApps.toMutableList()) {
                // Must be set before createOrder, which reads its package name into the order
                // params.
                selectedAppInfo = it
                createOrder()
            }.show(childFragmentManager, "upiApps")
        }
    }

    /**
     * Same single-choice pattern as selectBangladeshPlan, applied to the four India rows.
     */
    private fun selectPaymentMethod(type: Int, selectedContainer: View, selectedIcon: ImageView) {
        resetPaymentMethodUI()
        selectedContainer.setBackgroundResource(R.drawable.bg_border_red)
        selectedIcon.setBackgroundResource(R.drawable.option_selected)
        paymentMethodType = type

    }

    private fun resetPaymentMethodUI() {
        binding.apply {
            listOf(
                llUPIContainer, llCardContainer, llPaytmContainer, llPayuContainer
            ).forEach {
                it.setBackgroundResource(R.drawable.bg_border)
            }
            listOf(
                ivUPIOption, ivCardOption, ivPaytmOption, ivPayuOption
            ).forEach {
                it.setBackgroundResource(R.drawable.option_unselected)
            }

        }
    }

    /**
     * Queries the backend with the gateway id saved by createOrder. A loader shows while the
     * request is Loading and is hidden on both Failure and Success.
     */
    private fun checkOrderStatus() {

        paymentOrderId?.let {
            subscriptionViewModel.getPaymentStatus(it).observe(this@SubscriptionPaymentFragment) { resource ->
                when (resource) {
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                        Log.i(TAG, "checkOrderStatus: Failure")
                        showToast(
                            requireActivity(),
                            getString(R.string.msg_payment_failed)
                        )
                    }

                    Resource.Loading -> {
                        showLoader(requireActivity())
                        Log.i(TAG, "checkOrderStatus: Loading")
                    }

                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        Log.i(TAG, "checkOrderStatus: Success")
                        // When success is false, the loader is hidden and nothing else is shown.
                        if (resource.value.success) {
                            // 0 = pending, 1 = successful, anything else = failed
                            when (resource.value.orderDetails.status) {

                                0 -> {
                                    showToast(
                                        requireActivity(),
                                        getString(R.string.msg_payment_pending)
                                    )
                                }

                                1 -> {
                                    showToast(
                                        requireActivity(),
                                        getString(R.string.msg_payment_successful)
                                    )
                                    // Only status 1 goes on to refresh the device limit and finish
                                    // the subscription.
                                    callToGetMaxDevicesCount()
                                }

                                else -> {
                                    showToast(
                                        requireActivity(),
                                        getString(R.string.msg_payment_failed)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Observes the homeViewModel LiveData with the view lifecycle. It is reached after a confirmed
     * UPI status and from PayU's onPaymentSuccess. On Success, a null maxDevices is stored as 0
     * and HomeActivity is told the subscription succeeded, so the host activity must be
     * HomeActivity.
     */
    private fun callToGetMaxDevicesCount() {
        homeViewModel.maxDevicesCount.observe(viewLifecycleOwner) { resource ->

            when (resource) {
                is Resource.Failure -> {
                    hideLoader(requireActivity())
                }

                Resource.Loading -> {
                    showLoader(requireActivity())
                }

                is Resource.Success -> {
                    hideLoader(requireActivity())

                    SharedPref.setMaxDevices(resource.value.maxDevices ?: 0, requireContext())

                    (requireActivity() as HomeActivity).subscriptionSuccessful()
                }
            }

        }
    }

    /**
     * Opens the backend's redirect URL with ACTION_VIEW, limited to the package the user picked. A
     * null package name leaves the system free to pick the handler. Any exception while launching,
     * such as no matching activity, is shown as "No UPI Apps Found".
     */
    private fun initiatingPhonePe(data: CreateOrderResponse) {

        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(data.data.redirectUrl)
            intent.setPackage(selectedAppInfo?.packageName)
            resultLauncher.launch(intent)

        } catch (ex: Exception) {
            showToast(requireActivity(), "No UPI Apps Found")
        }
    }

    /**
     * Builds a PayU Checkout Pro request from the create-order response. Amount, currency,
     * interval and dates come from payUSiDetails, while the cycle is fixed to yearly with an exact
     * billing rule and billing limit on. The five udf fields are sent empty, the backend hash goes
     * under payment_related_details_for_mobile_sdk, and the email is used as both the email and
     * the user credential.
     */
    private fun initiatingPayU(data: CreateOrderResponse) {

        val additionalParams = HashMap<String, Any?>()
        additionalParams["udf1"] = ""
        additionalParams["udf2"] = ""
        additionalParams["udf3"] = ""
        additionalParams["udf4"] = ""
        additionalParams["udf5"] = ""
        additionalParams["payment_related_details_for_mobile_sdk"] =
            data.hash
        val payUSiDetails: PayUSiDetails = data.payUParams.payUSiDetails

        val siParams = PayUSIParams.Builder().setBillingAmount(payUSiDetails.billingAmount.toString())
            .setBillingCycle(PayUBillingCycle.YEARLY).setBillingCurrency(payUSiDetails.billingCurrency)
            .setBillingInterval(payUSiDetails.billingInterval)
            .setPaymentStartDate(payUSiDetails.paymentStartDate)
            .setPaymentEndDate(payUSiDetails.paymentEndDate).setBillingRule(PayuBillingRule.EXACT)
            .setBillingLimit(PayuBillingLimit.ON).build()

        // setIsProduction(true) sends the payment to PayU's production environment, and the amount
        // uses the same billingAmount as the standing instruction.
        val params: PayUPaymentParams =
            PayUPaymentParams.Builder().setAmount(payUSiDetails.billingAmount.toString()).setIsProduction(true)
                .setKey(data.payUParams.key)
                .setProductInfo(data.payUParams.subscription)
                .setPhone(data.payUParams.phone)
                .setTransactionId(data.payUParams.txnId)
                .setFirstName(data.payUParams.firstname)
                .setEmail(data.payUParams.email).setSurl(data.payUParams.surl)
                .setFurl(data.payUParams.furl)
                .setUserCredential(data.payUParams.email).setPayUSIParams(siParams)
                .setAdditionalParams(additionalParams).build()

        Log.i(TAG, "initiatingPayU: ")

        // The result arrives through payUListener. Only onPaymentSuccess moves the flow on; the
        // other callbacks just log.
        PayUCheckoutPro.open(requireActivity(), params, payUListener)

    }

    /**
     * Created when the fragment is constructed, so it is ready before initiatingPayU passes it to
     * the SDK.
     */
    private val payUListener = object : PayUCheckoutProListener {

        override fun onPaymentSuccess(response: Any) {
            Log.i(TAG, "onPaymentSuccess: $response ")
            // PayU success goes straight to the device-limit refresh without the checkOrderStatus
            // query used for UPI.
            callToGetMaxDevicesCount()
        }

        override fun onPaymentFailure(response: Any) {
            Log.i(TAG, "onPaymentFailure: ")

        }

        override fun onPaymentCancel(isTxnInitiated: Boolean) {
            Log.i(TAG, "onPaymentCancel: ")
        }

        override fun onError(errorResponse: ErrorResponse) {
            Log.i(TAG, "onError: ${errorResponse.errorMessage}, ${errorResponse.errorCode}")
        }

        override fun setWebViewProperties(webView: WebView?, bank: Any?) {
            Log.i(TAG, "setWebViewProperties: ")
        }

        //This function will be called when hashes need to be calculated during a flow.
        override fun generateHash(valueMap: HashMap<String, String>, hashGenerationListener: PayUHashGenerationListener) {
            // The hash itself is calculated by the backend
            val calculatedHashString: String? = valueMap["hashString"]
            val hashName: String? = valueMap["hashName"]
            Log.i(TAG, "generateHash: $calculatedHashString, $hashName")

            // Runs on a new Main-dispatcher scope that is not tied to the fragment's lifecycle.
            // The repository gets the SDK's hashString as command, hashName as params, and the
            // listener.
            CoroutineScope(Dispatchers.Main).launch {

                val res = subscriptionRepo.callForPayUHash(
                    PayUHashParams().apply {
                        command = valueMap["hashString"]
                        params = valueMap["hashName"]
                    },
                    hashGenerationListener
                )

                res.collectLatest {
                    when (it) {
                        is Resource.Failure -> {
                            Log.i(TAG, "generateHash: Hash Api Failed")
                        }

                        Resource.Loading -> {
                            Log.i(TAG, "generateHash: Hash Api Loading")
                        }

                        is Resource.Success -> {
                            Log.i(TAG, "generateHash: Hash Api Success")
                            withContext(Dispatchers.Main) { // Used Main dispatcher
                                //Return the calculatedHash in below HashMap
                                val dataMap = HashMap<String, String?>()
                                // The key is the params value the backend sends back, and the
                                // value is its computed hash. The SDK is given one entry per
                                // request, and onHashGenerated is called only on Success.
                                dataMap[it.value.params] = it.value.payuDynamicHash
                                hashGenerationListener.onHashGenerated(dataMap)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Observes the country lookup with the view lifecycle. When success is not true, the container
     * visibility set by the layout is left as it is.
     */
    private fun callToGetCurrentCountryName() {
        subscriptionViewModel.getCurrentCountryName().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Failure -> {
                    hideLoader(requireActivity())
                }

                Resource.Loading -> {
                    showLoader(requireActivity())
                }

                is Resource.Success -> {
                    hideLoader(requireActivity())

                    if (resource.value.success == true) {

                        when (resource.value.currentCountryName) {
                            "India" -> {

                                // India is the only case that shows the state selection row.
                                gone(binding.llBangladeshPaymentContainer)
                                visible(binding.llIndiaPaymentContainer)
                                visible(binding.llStateSelectionContainer)
                            }

                            "Bangladesh" -> {
                                gone(binding.llIndiaPaymentContainer)
                                visible(binding.llBangladeshPaymentContainer)
                                gone(binding.llStateSelectionContainer)

                            }

                            else -> {
                                gone(binding.llBangladeshPaymentContainer)
                                visible(binding.llIndiaPaymentContainer)
                                gone(binding.llStateSelectionContainer)
                            }
                        }

                    }

                }
            }

        }
    }


    /**
     * The activity header is hidden only while this fragment is resumed, and onPause shows it
     * again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).hideHeader()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).showHeader()
    }
}
