/*
 * Lets the user enter a new email address, checks it locally, then asks MySpaceViewModel to change
 * it. The back arrow pops the screen and the send button runs the check and request. The observed
 * result drives the loader. On success the screen moves to code verification, carrying the email
 * in a bundle.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.databinding.FragmentNewEmailBinding
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewEmailFragment : Hilt_NewEmailFragment() {

    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    /**
     * lateinit: initializeBindingComponent must run before initializeBehavior reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewEmailBinding

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_new_email
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast throws ClassCastException if handed any other binding type.
        this.binding = binding as FragmentNewEmailBinding
    }

    override fun initializeBehavior() {
        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        binding.btnSendCode.setOnClickListener {
            callToChangeEmail()
        }
    }

    private fun callToChangeEmail() {
        // Trimming makes a whitespace-only entry count as empty, so it gets the "provide email"
        // toast instead of the invalid-format one.
        val newEmail = binding.etEmail.text.toString().trim()
        if (newEmail.isEmpty()) {
            ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_email))
            return
        }
        if (!ExtensionUtils.isValidEmail(newEmail)) {
            ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_invalid_email))
            return
        }

        // Each tap starts a new request with its own LiveData. Observing it with
        // viewLifecycleOwner stops updates once the view is destroyed.
        val responseLiveData = mySpaceViewModel.changeEmail(newEmail)
        responseLiveData.observe(viewLifecycleOwner) {
            when (it) {
                Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }

                is Resource.Success<GeneralResponse> -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    it.value.let { response ->
                        if (response.success == true) {
                            response.message?.let {
                                ExtensionUtils.showToast(
                                    requireActivity(),
                                    it
                                )
                            }
                            // The phone number and country code are empty strings, so the
                            // verification step receives only the email.
                            val bundle = bundleOf(
                                "phone_number" to "",
                                "email_id" to newEmail,
                                "country_code" to ""
                            )
                            findNavController().navigate(R.id.action_newEmailFragment_to_verifyCodeFragment,bundle)
                        }
                    }
                }

                is Resource.Failure -> {
                    // On failure the loader is hidden and nothing is shown to the user.
                    ExtensionUtils.hideLoader(requireActivity())
                }
            }
        }
    }
}
