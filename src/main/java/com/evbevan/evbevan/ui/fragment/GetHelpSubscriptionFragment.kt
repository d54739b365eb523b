/*
 * Shows a subscription help page whose text comes from the LiveData returned by
 * MySpaceViewModel.getSubscriptionHelpDetails, which is observed from initializeBehavior. The
 * binding is stored in initializeBindingComponent, and initializeBehavior reads it, so the binding
 * must be stored before initializeBehavior runs. The phone and WhatsApp rows act on whatever text
 * their views hold when tapped, which is the server values after a successful load.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentGetHelpSubscriptionBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetHelpSubscriptionFragment : Hilt_GetHelpSubscriptionFragment() {

    private lateinit var binding: FragmentGetHelpSubscriptionBinding
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentGetHelpSubscriptionBinding
    }

    override fun initializeBehavior() {
        // On tablets the content is narrowed and the buttons get the tablet height
        if (ExtensionUtils.isTabletDevice(requireContext())) {
            // The width is in pixels and is set to the screen width less 400, so a 1600 px screen
            // gives a 1200 px container.
            binding.llContainer.layoutParams.width = ExtensionUtils.getScreenWidth(requireContext()) - 400
            ExtensionUtils.setTabletButtonHeight(binding.btnRefreshSubscription)
            ExtensionUtils.setTabletButtonHeight(binding.btnContactSupport)
        }

        callToGetSubscriptionDetailsPageDetails()

        binding.llPhoneContainer.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. The number is read from tvPhone at tap time.
            intent.data = Uri.parse("tel:" + binding.tvPhone.text)
            startActivity(intent)
        }

        binding.llWhatsappContainer.setOnClickListener {
            // Uses the WhatsApp text shown at tap time, which is set on a successful load.
            Utils.sendMessageOnWhatsApp(binding.tvWhatsapp.text.toString(), requireActivity())
        }

        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        binding.ivDismiss.setOnClickListener {
            // Dismiss and back both pop the fragment the same way.
            popFragBack()
        }

        binding.btnContactSupport.setOnClickListener {
            // Goes to the contact screen through the navigation graph action, not by popping.
            findNavController().navigate(R.id.action_getHelpSubscriptionFragment_to_contactUsFragment)
        }
    }

    private fun callToGetSubscriptionDetailsPageDetails() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        mySpaceViewModel.getSubscriptionHelpDetails().observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Failure -> {
                    // A failure only hides the loader, so the page keeps its layout's default
                    // text.
                    ExtensionUtils.hideLoader(requireActivity())
                }
                Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // A null or false success flag leaves the page unchanged, though the loader is
                    // still hidden.
                    if (it.value.success == true) {
                        // Each null section falls back to an empty string before it is passed to
                        // setHtmlData.
                        Utils.setHtmlData(it.value.sectionOneTitle ?: "", binding.tvOneTitle)
                        Utils.setHtmlData(it.value.sectionOneBody ?: "", binding.tvOneBody)
                        Utils.setHtmlData(it.value.sectionTwoBody ?: "", binding.tvTwoBody)
                        Utils.setHtmlData(it.value.sectionTwoTitle ?: "", binding.tvTwoTitle)
                        Utils.setHtmlData(it.value.sectionThreeHeading ?: "", binding.tvThreeTitle)
                        Utils.setHtmlData(it.value.sectionThreeBody ?: "", binding.tvThreeBody)
                        Utils.setHtmlData(it.value.sectionFourHeading ?: "", binding.tvFourTitle)
                        Utils.setHtmlData(it.value.sectionFourBody ?: "", binding.tvFourBody)
                        // Phone and WhatsApp are assigned without a fallback and feed the click
                        // handlers above.
                        binding.tvPhone.text = it.value.phone
                        binding.tvWhatsapp.text = it.value.whatsapp
                    }
                }
            }
        }
    }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_get_help_subscription
    }

    /**
     * The header is hidden on every resume and shown again on pause. The cast requires the host to
     * be HomeActivity.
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
