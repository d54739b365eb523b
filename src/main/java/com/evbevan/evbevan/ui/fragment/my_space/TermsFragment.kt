/*
 * Shows terms and conditions fetched through MySpaceViewModel, rendering their HTML body into the
 * content text view. initializeBehavior wires the back button and, only when online, observes the
 * request, showing the activity loader on Loading and hiding it on Failure or Success.
 * initializeBindingComponent must set the binding before initializeBehavior reads it.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentTermsBinding
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment() {
    private val mySpaceViewModel: MySpaceViewModel by viewModels()
    private lateinit var binding: FragmentTermsBinding
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_terms
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws if the inflated layout's binding is not FragmentTermsBinding.
        this.binding = binding as FragmentTermsBinding
    }

    override fun initializeBehavior() {
        binding.ivBack.setOnClickListener {
            popFragBack()
        }
        callToGetTermsAndConditionsDetails()
    }

    private fun callToGetTermsAndConditionsDetails() {
        // Offline, nothing is requested and the content stays empty.
        if (requireActivity().isNetworkConnected()) {
            // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
            mySpaceViewModel.getTerms().observe(viewLifecycleOwner) {
                when (it) {
                    Resource.Loading -> {
                        requireActivity().showLoader()
                    }

                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }

                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        // Comparing with true treats a null success flag like false.
                        if (it.value.success == true) {
                            val responseBody = it.value
                            // A missing termsData or body leaves the text unchanged.
                            responseBody.termsData?.body?.let {
                                Utils.setHtmlData(
                                    it,
                                    binding.tvContent
                                )
                            }
                        }
                    }

                }
            }
        }
    }
}
