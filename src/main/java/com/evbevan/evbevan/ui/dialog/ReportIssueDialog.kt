/*
 * Shows a dialog that loads a list of issue reasons into a RecyclerView and, when the user taps
 * one, posts a playback issue report for the given movie with device diagnostics attached.
 * initializeBehavior builds the adapter first and then requests the reasons, because that
 * request's success branch writes into the adapter. Each network call runs only when the device is
 * connected, shows the loader while loading, and hides it on success or failure. The dialog closes
 * only when the server answers the report with success set to true.
 */
package com.evbevan.evbevan.ui.dialog

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.ReasonData
import com.evbevan.evbevan.data.model.post.DiagnosticInfo
import com.evbevan.evbevan.data.model.post.ReportPlaybackParams
import com.evbevan.evbevan.databinding.DialogReportIssueBinding
import com.evbevan.evbevan.ui.adapter.IssuesAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ReportIssueDialog(val movieId: Int?) : Hilt_ReportIssueDialog() {

    private val mySpaceViewModel: MySpaceViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var adapter: IssuesAdapter
    private lateinit var binding: DialogReportIssueBinding

    override fun defineLayoutResource(): Int = R.layout.dialog_report_issue

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as DialogReportIssueBinding
    }

    override fun initializeBehavior() {
        // The adapter is lateinit, and the issues observer calls adapter.updateList, so the
        // adapter must be set up before the list is requested.
        setUpIssuesAdapter()
        callToGetIssuesList()
    }

    private fun setUpIssuesAdapter() {
        // Tapping an item sends the report at once; the position argument is ignored.
        adapter = IssuesAdapter(object : IssuesAdapter.IssueClickListener {
            override fun onIssueItemClicked(data: ReasonData, position: Int) {
                callToReportIssue(data)
            }
        })

        binding.rvIssues.adapter = adapter
        binding.rvIssues.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun callToReportIssue(data: ReasonData) {
        val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // networkCountryIso gives a lower-case code, which is upper-cased below, so "in" becomes
        // "IN".
        val countryCodeValue = tm.networkCountryIso
        val brand = Build.BRAND
        val model = Build.MODEL
        val os = Build.VERSION.SDK_INT.toString()
        val countryCode = countryCodeValue.uppercase(Locale.ROOT)
        // Only whether the stored count is above zero is sent: 3 gives true and 0 gives false.
        val maxDevices = SharedPref.getMaxDevices(requireContext()) > 0

        // These diagnostics are serialized to one JSON string with Gson and sent as a single field
        // of the report parameters.
        val deviceDetails = DiagnosticInfo(
            brand = brand,
            model = model,
            os = os,
            sm_apiKey = "5807",
            countryCode = countryCode,
            maxDevices = maxDevices
        )

        // When offline, nothing is sent and the dialog stays open.
        if (isNetworkConnected(requireActivity())) {
            homeViewModel.reportPlaybackIssue(
                ReportPlaybackParams(
                    movie = movieId,
                    reasonId = data.id,
                    diagnosticInfo = Gson().toJson(deviceDetails)
                )
            ).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }

                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        // success is nullable, so null is handled like false and the server's
                        // error text is shown if present.
                        if (it.value.success == true) {
                            dismissDialog()
                            it.value.message?.let {message->
                                showToast(requireActivity(), message)
                            }
                        } else {
                            it.value.error?.let { error ->
                                showToast(requireActivity(), error)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun callToGetIssuesList() {
        // When offline, the list is never requested and stays empty.
        if (isNetworkConnected(requireActivity())) {
            mySpaceViewModel.getIssuesList().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        hideLoader(requireActivity())
                    }

                    Resource.Loading -> {
                        showLoader(requireActivity())
                    }

                    is Resource.Success -> {
                        hideLoader(requireActivity())
                        // A null reasonList is replaced with an empty list, so the adapter is
                        // cleared rather than left unchanged.
                        adapter.updateList(it.value.reasonList ?: listOf())
                    }
                }
            }
        }
    }
}
