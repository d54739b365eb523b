/*
 * Shows the privacy policy text on a screen with a back button. The binding is stored first, then
 * the behavior setup wires the back button and, when the device is online, observes the view
 * model's privacy-policy request. The loader shows while loading and hides on success or failure.
 * The HTML body is rendered only when the response reports success and carries a body.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentPrivacyBinding
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment() {
    /**
     * Must be assigned by initializeBindingComponent before initializeBehavior reads it, or access
     * throws.
     */
    private lateinit var binding: FragmentPrivacyBinding
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_privacy
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws if the inflated layout produces another binding type.
        this.binding = binding as FragmentPrivacyBinding
    }

    override fun initializeBehavior() {
        binding.ivBack.setOnClickListener { popFragBack() }
        callToGetPrivacyPolicyDetails()

    }

    private fun callToGetPrivacyPolicyDetails() {
        with(binding) {
            // When offline, no request is made and the content stays empty.
            if(requireActivity().isNetworkConnected()){
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
                mySpaceViewModel.getPrivacyPolicy().observe(viewLifecycleOwner){
                    when(it){
                        Resource.Loading->{
                            requireActivity().showLoader()
                        }

                        is Resource.Success->{
                            requireActivity().hideLoader()
                            // A null success flag counts as false, so nothing is rendered.
                            if (it.value.success==true){
                                it.value.termsData?.body?.let { it1 ->
                                    Utils.setHtmlData(
                                        it1, tvContent)
                                }
                            }
                        }
                        is Resource.Failure->{
                            // A failure only hides the loader and leaves the content unchanged.
                            requireActivity().hideLoader()
                        }
                    }
                }
            }
        }
    }

}
