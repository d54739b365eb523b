/*
 * Shows a help screen whose content comes from MySpaceViewModel. Four HTML title/body sections
 * plus phone and WhatsApp numbers are filled in once a successful response arrives. The two
 * numbers are stored only as view text, and the click handlers read them back from there to dial
 * or message. The binding must be assigned in initializeBindingComponent before initializeBehavior
 * runs, because the latter reads it immediately.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentGetHelpBinding
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetHelpFragment: Hilt_GetHelpFragment() {

    private lateinit var binding: FragmentGetHelpBinding
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_get_help
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast assumes the layout from defineLayoutResource inflates FragmentGetHelpBinding,
        // and throws ClassCastException otherwise.
        this.binding = binding as FragmentGetHelpBinding

    }

    override fun initializeBehavior() {
        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        callToGetSubscriptionDetailsPageDetails()

        binding.llPhoneContainer.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL only opens the dialer with the number filled in. The number is
                // whatever tvPhone shows at tap time, so a tap before a successful response uses
                // the layout's initial text.
                data = Uri.parse("tel:${binding.tvPhone.text}")
            }
            startActivity(intent)
        }

        binding.llWhatsappContainer.setOnClickListener {

            // The WhatsApp number is read from the view in the same way as the phone number.
            Utils.sendMessageOnWhatsApp(binding.tvWhatsapp.text.toString(), requireActivity())
        }

        binding.btnContactSupport.setOnClickListener {
            findNavController().navigate(R.id.action_getHelpFragment_to_contactUsFragment)
        }
    }

    private fun callToGetSubscriptionDetailsPageDetails() {

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding is not touched afterwards.
        mySpaceViewModel.getSubscriptionHelpDetails().observe(viewLifecycleOwner) { response ->
            when(response){
                Resource.Loading -> requireActivity().showLoader()
                is Resource.Failure -> {
                    // A failure only hides the loader and leaves the views unchanged.
                    requireActivity().hideLoader()
                }
                is Resource.Success -> {
                    requireActivity().hideLoader()

                    // A success flag of false or null leaves every view unchanged, though the
                    // loader has already been hidden.
                    if(response.value.success == true) {

                        // Null fields become empty strings, so each view is still overwritten
                        // rather than skipped.
                        Utils.setHtmlData(response.value.sectionOneTitle ?: "", binding.tvOneTitle)
                        Utils.setHtmlData(response.value.sectionOneBody ?: "", binding.tvOneBody)

                        Utils.setHtmlData(response.value.sectionTwoBody ?: "", binding.tvTwoBody)
                        Utils.setHtmlData(response.value.sectionTwoTitle ?: "", binding.tvTwoTitle)

                        Utils.setHtmlData(response.value.sectionThreeHeading ?: "", binding.tvThreeTitle)
                        Utils.setHtmlData(response.value.sectionThreeBody ?: "", binding.tvThreeBody)

                        Utils.setHtmlData(response.value.sectionFourHeading ?: "", binding.tvFourTitle)
                        Utils.setHtmlData(response.value.sectionFourBody ?: "", binding.tvFourBody)

                        // The numbers are set as plain text, not HTML, because the click handlers
                        // read them back verbatim.
                        binding.tvPhone.text = response.value.phone
                        binding.tvWhatsapp.text = response.value.whatsapp

                    }
                }
            }
        }
    }

}
