/*
 * Shows a checkout web page in a WebView and reacts to where that page navigates.
 * initializeBehavior reads the fragment arguments, builds the target URL and a form-encoded body
 * with the user's token and a plan id, and posts it. It also installs a client that checks the
 * final path segment of each navigation to tell success, failure or cancellation apart. On
 * success, callToGetMaxDevicesCount observes the view model's max-devices data, stores the count
 * and tells HomeActivity. The paymentSucceeded flag keeps repeated success redirects from adding
 * more observers.
 */
package com.evbevan.evbevan.ui.fragment

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.BuildConfig
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentBangladeshPaymentBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

@AndroidEntryPoint
class BangladeshPaymentFragment : Hilt_BangladeshPaymentFragment() {

    private lateinit var binding: FragmentBangladeshPaymentBinding
    private var type = 0
    private val homeViewModel: HomeViewModel by viewModels()
    private var planId: String = ""
    /**
     * Set on the first success redirect and never reset, so later success redirects in this
     * instance only show the toast.
     */
    private var paymentSucceeded = false

    companion object {
        private const val TAG = "BangladeshPaymentFragment"
    }


    @Throws(URISyntaxException::class)
    private fun getUrlWithoutParameters(url: String): String {
        val uri = URI(url)
        return URI(
            uri.scheme, uri.authority, uri.path, null,
            uri.fragment
        ).toString()
    }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_bangladesh_payment
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentBangladeshPaymentBinding
    }

    override fun initializeBehavior() {
        val webview = binding.wvBangladeshPayment
        // Without arguments nothing is configured or loaded, and the WebView stays blank.
        arguments?.let {
            planId = arguments?.getString("planId").orEmpty()
            // getInt returns 0 for a missing key, so type 0 means the URL is built without a
            // query.
            type = arguments?.getInt("type") ?: 0

            // For example, type 2 gives WEB_ROUTE + "payment-mobile?type=2".
            val url =
                if (type==0) "${BuildConfig.WEB_ROUTE}payment-mobile"
                else "${BuildConfig.WEB_ROUTE}payment-mobile?type=${type}"

            Log.i(TAG, "initializeBehavior: $url")

            // The two branches differ only in the plan id: an empty or missing planId falls back
            // to "13". Every value is URL-encoded so the body is valid form data.
            val postData = if(planId.isNotEmpty()){
                "token=" + URLEncoder.encode(SharedPref.getUserToken(requireContext()), "UTF-8") +
                        "&subscription_plan_id=" + URLEncoder.encode(planId, "UTF-8") +
                        "&promoFlag=" + URLEncoder.encode("0", "UTF-8") +
                        "&service_provider=" + URLEncoder.encode("sslcommerz", "UTF-8")
            }else {
                "token=" + URLEncoder.encode(SharedPref.getUserToken(requireContext()), "UTF-8") +
                        "&subscription_plan_id=" + URLEncoder.encode("13", "UTF-8") +
                        "&promoFlag=" + URLEncoder.encode("0", "UTF-8") +
                        "&service_provider=" + URLEncoder.encode("sslcommerz", "UTF-8")
            }

            webview.settings.javaScriptEnabled = true
            webview.settings.loadWithOverviewMode = true
            webview.settings.useWideViewPort = true
            webview.settings.domStorageEnabled = true
            webview.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    var url: Uri? = null
                    try {
                        val uri = "${request?.url}"
                        Log.i("DebugTest", "shouldOverrideUrlLoading: $uri")
                        if (uri.isNotEmpty()) {

                            // Splitting on "/" makes the last element the final path segment. Any
                            // query stays attached to it, so "payment-success?x=1" fails the
                            // equality checks below. The contains checks test whole segments, not
                            // substrings.
                            val url = uri.split("/")
                            if (url.isNotEmpty()) {

                                if (url.last().equals("success-payment-ssl", true) ||
                                    url.last().equals("success-payment-ssl-mobile", true) ||
                                    url.last().equals("payment-success", true) ||
                                    url.contains("subscribe?payment-successful=true")
                                ) {
                                    ExtensionUtils.showToast(requireActivity(), "Payment successful")
                                    // The success page still loads below, after the device-count
                                    // observer is started.
                                    callToGetMaxDevicesCount()
                                } else if (url.last().equals("fail-payment-ssl", true) || url.contains(
                                        "subscribe?payment-successful=false"
                                    )
                                ) {
                                    ExtensionUtils.showToast(requireActivity(), "Payment failed")
                                    findNavController().popBackStack()
                                } else if (url.last().equals("my-account", true)) {
                                    ExtensionUtils.showToast(requireActivity(), "Payment Cancelled")
                                    popFragBack()
                                }
                            }
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                    // Every intercepted navigation is loaded into this same view and true is
                    // returned, so the WebView never handles it by default. This also happens
                    // after the back stack has been popped.
                    view?.loadUrl("${request?.url ?: url}")
                    return true
                }
            }
            // This sends a POST with the form body as UTF-8 bytes, which is Kotlin's default for
            // toByteArray.
            webview.postUrl(url, postData.toByteArray())
            Log.i(TAG, "initializeBehavior: $url")
        }
    }

    private fun callToGetMaxDevicesCount() {
        // Success URLs can arrive more than once, and each call would otherwise add another
        // observer.
        if (paymentSucceeded) return
        paymentSucceeded = true
        // The observer is tied to the view lifecycle, so it is removed when the fragment's view is
        // destroyed.
        homeViewModel.maxDevicesCount.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }

                Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }

                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // A null maxDevices is stored as 0 before HomeActivity is told the
                    // subscription succeeded.
                    SharedPref.setMaxDevices(it.value.maxDevices ?: 0, requireContext())
                    (requireActivity() as HomeActivity).subscriptionSuccessful()
                }
            }
        }
    }
}
