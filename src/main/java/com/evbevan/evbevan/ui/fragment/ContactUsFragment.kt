/*
 * Runs a contact-us screen. Setup requests the reason list, the country codes and the support
 * contact details from view models, each observed as a Resource stream, and fills the phone and
 * email inputs from SharedPref. Picks made in the bottom sheets are written into the reason and
 * phoneCode fields. callToContactUs reads those fields together with the text inputs when submit
 * is pressed. The support email, phone and WhatsApp values from the contact info response drive
 * the intents behind the three contact rows.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.data.model.get.ReasonData
import com.evbevan.evbevan.data.model.post.ContactUsParams
import com.evbevan.evbevan.data.model.post.DiagnosticInfo
import com.evbevan.evbevan.databinding.FragmentContactUsBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.ReasonsBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.isValidEmail
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    /**
     * Assigned in initializeBindingComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactUsBinding
    /**
     * The viewModels delegate scopes both view models to this fragment, so their state lives only
     * as long as the fragment.
     */
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    private val authViewModel by viewModels<AuthViewModel>()

    /**
     * Both lists stay empty until their requests succeed, and a bottom sheet opened before then
     * receives an empty list.
     */
    private var reasonList = listOf<ReasonData>()
    private var countryCodeList = listOf<CountryCodeData>()

    /**
     * These defaults are sent if the user never opens a sheet. phoneCode holds digits without the
     * plus sign, which is added both for display and at submit.
     */
    private var reason = "General"
    private var phoneCode = "91"
    /**
     * Holds the support address from the contact info response, not the user's input; it stays
     * empty until that response succeeds.
     */
    private var email = ""

    override fun defineLayoutResource(): Int = R.layout.fragment_contact_us

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as FragmentContactUsBinding
    }

    /**
     * Starts the reason and country code requests first, then captures device diagnostics,
     * prefills the inputs, wires the listeners and finally requests the contact info.
     */
    override fun initializeBehavior() {
        callToGetReasonsList()
        callToGetCountryCodeList()
        // The network country ISO is read once here, so the region in the snapshot does not follow
        // later network changes.
        val telephonyManager =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The device id argument is left at its default value
        val deviceInfoObj = DiagnosticInfo(
            device = Build.BRAND,
            model = Build.MODEL,
            os = Build.VERSION.SDK_INT.toString(),
            source = "5807",
            region = telephonyManager.networkCountryIso.uppercase(),
            hasLicense = SharedPref.getMaxDevices(requireContext())>0
        )

        // A null from SharedPref becomes an empty string, which skips the prefill below.
        val userPhone = SharedPref.getUserPhone(requireContext()) ?: ""
        val userEmail = SharedPref.getUserEmail(requireContext()) ?: ""

        if (userPhone.isNotEmpty()) {
            binding.etPhone.setText(userPhone)
        }

        if (userEmail.isNotEmpty()) {
            binding.etEmail.setText(userEmail)
        }

        binding.ivBack.setOnClickListener {
            popFragBack()
        }

        if (requireContext().isTabletDevice()){
            binding.btnSubmit.setTabletButtonHeight()
        }

        binding.llReasonContainer.setOnClickListener {
            showReasonBottomSheet()
        }

        // The lambda captures the snapshot built above, so every submit sends the same
        // diagnostics.
        binding.btnSubmit.setOnClickListener {
            callToContactUs(deviceInfoObj)
        }

        binding.llCountryCode.setOnClickListener {
            openCountryCodeBottomSheet()
        }

        binding.llEmailContainer.setOnClickListener {
            try {
                // ACTION_SENDTO with a mailto: URI limits the handlers to email apps. When none
                // exists, startActivity throws and the catch shows the toast.
                val intent = Intent(Intent.ACTION_SENDTO)
                val data = Uri.parse("mailto:")
                Log.d("EMAIL",email)

                intent.data = data // only email apps should handle this
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, "subject")
                intent.putExtra(Intent.EXTRA_TEXT, "Hello")

                startActivity(intent) // Start the email app
            }catch (e : Exception){
                requireActivity().showToast("No email client is installed on your device")
            }

        }

        binding.llPhoneContainer.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Dials whatever tvPhone currently shows, which is the support number once the contact
            // info has loaded.
            intent.data = Uri.parse("tel:${binding.tvPhone.text}")
            try {
                startActivity(intent)
            } catch (e: Exception) {
                requireActivity().showToast("No dialer app is installed on your device")
            }
        }

        binding.llWhatsappContainer.setOnClickListener {
            sendMessageOnWhatsApp()
        }

        // Each of the three requests shows and hides the same activity loader on its own.
        callToGetContactInfo()
    }

    /**
     * Builds a wa.me-style web link. Uri.encode percent-encodes only the message, and the phone is
     * inserted exactly as it appears in tvWhatsapp.
     */
    private fun sendMessageOnWhatsApp() {
        val phone = binding.tvWhatsapp.text.toString()
        val message = "Hello"
        try {
            val urlWhatsApp = "https://api.whatsapp.com/send?phone=$phone&text=${Uri.encode(message)}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlWhatsApp)
            startActivity(intent)
        } catch (e: Exception) {
            requireActivity().showToast(
                "WhatsApp is not installed on your device"
            )
            e.printStackTrace()
        }
    }

    /**
     * Views change only when the response's success flag is true. A failure or a false flag just
     * hides the loader and leaves the layout's text in place.
     */
    private fun callToGetContactInfo() {
        mySpaceViewModel.getContactInfo().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    requireActivity().showLoader()
                }
                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }
                is Resource.Success -> {
                    requireActivity().hideLoader()
                    if (resource.value.success == true) { // Check if the API call was successful
                        binding.tvEmail.text = resource.value.email
                        email = resource.value.email ?: ""
                        binding.tvPhone.text = resource.value.phone
                        binding.tvWhatsapp.text = resource.value.whatsapp
                        binding.tvAddress.text = resource.value.address
                    }
                }
            }
        }
    }

    private fun callToGetCountryCodeList() {
        authViewModel.callToGetCountryCodes().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    requireActivity().showLoader()
                }

                is Resource.Failure -> {
                    requireActivity().hideLoader()
                }

                is Resource.Success -> {
                    requireActivity().hideLoader()
                    // Null entries in the response list are dropped before the list is stored.
                    countryCodeList = resource.value.countryCodeList?.filterNotNull() ?: emptyList()

                    val userCountry = SharedPref.getUserCountryName(requireContext()) ?: ""

                    // The stored country name must equal a list entry's name exactly. With no
                    // match, return@observe leaves the default "91" in place; for example, an
                    // entry with phoneCode "44" shows "+44" and stores "44".
                    if (userCountry.isNotEmpty()) {
                        val id = countryCodeList.firstOrNull { it.name == userCountry } ?: return@observe
                        Log.d(TAG, userCountry)
                        binding.tvPhoneCode.text = "+${id.phoneCode}"
                        phoneCode = id.phoneCode ?: ""
                        binding.ivFlag.loadImageFromUrl(id.flagPng)
                    }
                }
            }
        }
    }

    /**
     * Selecting an entry updates the flag, the label and phoneCode. These are the same fields the
     * automatic match sets, so whichever happens last wins.
     */
    private fun openCountryCodeBottomSheet() {
        val dialogFragment = CountryCodeBottomSheetFragment(
            countryCodeList,
            object : CountryCodeBottomSheetFragment.CountryItemListener {
                override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                    binding.ivFlag.loadImageFromUrl(data.flagPng)
                    binding.tvPhoneCode.text = "+${data.phoneCode}"
                    phoneCode = data.phoneCode ?: ""
                }
            }
        )
        dialogFragment.isCancelable = true
        dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
    }

    private fun callToContactUs(deviceInfoObj: DiagnosticInfo) {
        // When offline, the method does nothing. When online, checks run in this order: phone,
        // email present, email format, comment; the first failing check shows its toast and
        // returns before any request.
        if (requireActivity().isNetworkConnected()) {
            val comment = binding.tvComment.text.toString().trim()
            // This local value shadows the email field, so the support address is never sent here.
            val email = binding.etEmail.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            // For example, a phoneCode of "91" gives "+91", and an empty phoneCode gives just "+".
            val sequencePhoneCode = "+$phoneCode"

            if (phone.isEmpty()) {
                requireActivity().showToast(getString(R.string.msg_provide_phone))
                return
            }

            if (email.isEmpty()) {
                requireActivity().showToast(getString(R.string.msg_provide_email))
                return
            }

            if (!email.isValidEmail()) {
                requireActivity().showToast(getString(R.string.msg_invalid_email))
                return
            }

            if (comment.isEmpty()) {
                requireActivity().showToast("Please add a comment")
                return
            }

            // Convert deviceInfoObj to a JSON string
            val deviceInfoJson = Gson().toJson(deviceInfoObj)

            // Each tap that passes validation starts a new request with its own observer. Success
            // with a true flag shows the server message, if there is one, and leaves the screen; a
            // false flag shows a generic toast.
            mySpaceViewModel.contactUs(
                ContactUsParams(reason, comment, deviceInfoJson, email, phone, sequencePhoneCode)
            ).observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        requireActivity().showLoader()
                    }
                    is Resource.Failure -> {
                        requireActivity().hideLoader()
                    }
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        if (resource.value.success == true) {
                            resource.value.message?.let { requireActivity().showToast(it) }
                            popFragBack()
                        } else {
                            requireActivity().showToast("Something went wrong. Please try again later.")
                        }
                    }
                }
            }
        }
    }


    /**
     * The chosen reason's name replaces the default "General", and a null name is stored as an
     * empty string.
     */
    private fun showReasonBottomSheet() {
        val dialogFragment = ReasonsBottomSheetFragment(
            reasonList,
            object : ReasonsBottomSheetFragment.ReasonItemListener {
                override fun onReasonItemSelected(data: ReasonData, position: Int) {
                    binding.tvReason.text = data.name
                    reason = data.name ?: ""
                }
            })
        dialogFragment.isCancelable = true
        dialogFragment.show(requireActivity().supportFragmentManager, dialogFragment.tag)
    }

    private fun callToGetReasonsList() {
        // Reasons are requested only when a network connection exists at setup; otherwise
        // reasonList stays empty for the life of the screen.
        if (requireActivity().isNetworkConnected()) {
            mySpaceViewModel.getReasonsList().observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Loading -> requireActivity().showLoader()
                    is Resource.Failure -> requireActivity().hideLoader()
                    is Resource.Success -> {
                        requireActivity().hideLoader()
                        // A null reason list in the response is stored as an empty list.
                        reasonList = resource.value.reasonList ?: emptyList()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "ContactUsFragment"
    }

}
