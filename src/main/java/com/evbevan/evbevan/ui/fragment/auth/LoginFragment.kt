/*
 * Runs a login screen where the user signs in by phone or email, with either a one-time code or a
 * password, or through Google or Facebook. Tab and toggle clicks only show or hide input
 * containers, while each submit button runs a handler that checks connectivity and input, calls
 * AuthViewModel, and observes the returned LiveData through its Resource states. Successful
 * password and Google logins store the token and pass the user data to AuthActivity, while OTP
 * requests move to the verification screen. A "User not found" error routes to signup with the
 * entered value. The phoneCode field is shared by every phone request and is set by the country
 * list load or by the bottom sheet.
 */
package com.evbevan.evbevan.ui.fragment.auth

import android.app.Activity
import android.graphics.Color
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.api.SocialLoginParams
import com.evbevan.evbevan.data.model.get.CountryCodeData
import com.evbevan.evbevan.data.model.post.LoginParams
import com.evbevan.evbevan.databinding.FragmentLoginBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CountryCodeBottomSheetFragment
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.loadImageFromUrl
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Lateinit, so initializeBehavior and every handler rely on initializeBindingComponent having
     * run first; any earlier access throws.
     */
    private lateinit var binding: FragmentLoginBinding
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Starts empty and is filled only when the country list request succeeds, so opening the
     * picker before then shows no countries.
     */
    private var countryCodeList: List<CountryCodeData> = listOf()
    /**
     * Set by the OTP and password toggle buttons to record which phone login mode is on screen.
     */
    private var isMobileOTPSelected: Boolean = true
    private var isEmailOTPSelected: Boolean = true
    /**
     * Bare digits without a plus sign. The value stays "91" until the server reports a current
     * country or the user picks one, and the plus is added only when a request or label is built.
     */
    private var phoneCode = "91"

    /**
     * Initialised in initializeBehavior and not otherwise used in the shown handlers.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Built in initializeBehavior, so signInWithGoogle must not run before that method has
     * configured it.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    override fun defineLayoutResource(): Int = R.layout.fragment_login
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast assumes the base class inflated the layout returned by defineLayoutResource; a
        // different binding type throws ClassCastException.
        this.binding = binding as FragmentLoginBinding
    }

    override fun initializeBehavior() {
        auth = FirebaseAuth.getInstance()

        // Fetched on every setup so the flag, code label and picker list reflect the server's
        // current country.
        callToGetCountryCodeList()

        binding.ivDimiss.setOnClickListener { requireActivity().finish() }

        if (ExtensionUtils.isTabletDevice(requireContext())) {
            // Narrow the form on tablets and enlarge the inputs and buttons
            val layoutParams = binding.llContainer.layoutParams
            // Subtracts a fixed 400 pixels from the screen width, so a 1600-pixel-wide tablet gets
            // a 1200-pixel form.
            layoutParams.width = ExtensionUtils.getScreenWidth(requireContext()) - 400

            ExtensionUtils.setTabletButtonHeight(binding.etPhone)
            ExtensionUtils.setTabletButtonHeight(binding.etMobile)
            ExtensionUtils.setTabletButtonHeight(binding.etPassword)
            ExtensionUtils.setTabletButtonHeight(binding.etEmailPassword)
            ExtensionUtils.setTabletButtonHeight(binding.etEmail)
            ExtensionUtils.setTabletButtonHeight(binding.etEmailPassword)
            ExtensionUtils.setTabletButtonHeight(binding.etEmailId)
            ExtensionUtils.setTabletButtonHeight(binding.btnSendOTP)
            ExtensionUtils.setTabletButtonHeight(binding.btnSendEmailOTP)
            ExtensionUtils.setTabletButtonHeight(binding.btnMobilePass)
            ExtensionUtils.setTabletButtonHeight(binding.btnMobileForgotPass)
            ExtensionUtils.setTabletButtonHeight(binding.btnMobileOTP)
            ExtensionUtils.setTabletButtonHeight(binding.btnEmailPass)
            ExtensionUtils.setTabletButtonHeight(binding.btnEmailOTP)
            ExtensionUtils.setTabletButtonHeight(binding.btnLogin)
            ExtensionUtils.setTabletButtonHeight(binding.btnEmailLogin)
        }

        binding.llCountryCode.setOnClickListener {
            openCountryCodeBottomSheet()
        }

        binding.llEmailOptions.setOnClickListener {
            // Both tab handlers mirror each other: the chosen tab gets the highlight background
            // and a white underline, and the other tab loses its background and gets a faint
            // translucent underline.
            binding.tvEmail.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineEmail.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvMobile.setBackgroundResource(0)
            binding.lineMobile.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            // Only one of the email and mobile containers is visible at a time, so the buttons
            // inside the hidden one cannot be tapped.
            ExtensionUtils.visible(binding.llEmailContainer)
            ExtensionUtils.gone(binding.llMobileContainer)
        }

        binding.llMobileOptions.setOnClickListener {
            binding.tvMobile.setBackgroundResource(R.drawable.bg_gray_semi)
            binding.lineMobile.setBackgroundColor(resources.getColor(R.color.white))

            binding.tvEmail.setBackgroundResource(0)
            binding.lineEmail.setBackgroundColor(Color.parseColor("#10FFFFFF"))

            ExtensionUtils.visible(binding.llMobileContainer)
            ExtensionUtils.gone(binding.llEmailContainer)
        }

        binding.btnMobileOTP.setOnClickListener {
            // Together with the three handlers below, these toggles change only visibility and the
            // mode flags; login itself starts from the submit buttons.
            isMobileOTPSelected = true

            ExtensionUtils.visible(binding.llMobileOTPContainer)
            ExtensionUtils.gone(binding.llMobilePasswordContainer)
        }

        binding.btnMobilePass.setOnClickListener {
            isMobileOTPSelected = false

            ExtensionUtils.gone(binding.llMobileOTPContainer)
            ExtensionUtils.visible(binding.llMobilePasswordContainer)
        }

        binding.btnEmailOTP.setOnClickListener {
            isEmailOTPSelected = true

            ExtensionUtils.visible(binding.llEmailOTPContainer)
            ExtensionUtils.gone(binding.llEmailPasswordContainer)
        }

        binding.btnEmailPass.setOnClickListener {
            isEmailOTPSelected = false

            ExtensionUtils.gone(binding.llEmailOTPContainer)
            ExtensionUtils.visible(binding.llEmailPasswordContainer)
        }

        binding.btnSendOTP.setOnClickListener {
            // Navigates to the OTP screen without arguments.
            findNavController().navigate(R.id.action_loginFragment_to_verifyOTPFragment)
        }

        binding.btnRegister.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_signupFragment)
        }

        binding.btnMobileForgotPass.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_recoverPasswordFragment)
        }

        binding.btnEmailForgotPass.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_recoverPasswordFragment)
        }

        binding.btnLogin.setOnClickListener {
            validateMobileNumberAndCallForLogin()
        }

        binding.btnEmailLogin.setOnClickListener {
            validateEmailAndCallForLogin()
        }

        // A view keeps only its latest click listener, so this validating handler is the one that
        // runs when the send button is tapped.
        binding.btnSendOTP.setOnClickListener {
            validatePhoneAndSendOTP()
        }

        binding.btnSendEmailOTP.setOnClickListener {
            validateEmailAndSendOTP()
        }

        // Asking for an ID token with the web client ID makes the returned account carry the
        // idToken that callToGoogleSocialLogin sends to the backend.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        binding.ivGoogle.setOnClickListener {
            signInWithGoogle()
        }

        binding.ivFacebook.setOnClickListener {
            // Starts Facebook login against the host activity, asking for the email and
            // public_profile read permissions.
            LoginManager.getInstance().logInWithReadPermissions(requireActivity(), listOf("email", "public_profile"))
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, which the Activity Result API requires before launch. A cancelled or failed
     * picker (any code other than RESULT_OK) is ignored without a message.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInData(task)
        }
    }

    private fun signInWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        // Opens Google's account picker, and its result comes back through the launcher callback
        // above.
        launcher.launch(signInIntent)
    }

    private fun handleSignInData(task: Task<GoogleSignInAccount>) {
        // A failed task shows a generic toast, while a successful task with a null account does
        // nothing.
        if (task.isSuccessful) {
            val account = task.result

            account?.let {
                updateUI(it)
            }
        } else {
            ExtensionUtils.showToast(requireActivity(), "Something went wrong. Please try again later.")
        }
    }

    private fun updateUI(account: GoogleSignInAccount) {
        // The backend exchange starts first. The two logs record the display name and email,
        // written as "null" when absent.
        callToGoogleSocialLogin(account)

        Log.d("DISPLAY_NAME", account.displayName.toString())
        Log.d("EMAIL", account.email.toString())
    }

    /**
     * When the device is offline the tap does nothing, with no message, and the same holds for the
     * other three submit handlers.
     */
    private fun validatePhoneAndSendOTP() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val phone = binding.etPhone.text.toString()

            if (phone.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_phone))
            } else {
                // Builds the dialling prefix, so phoneCode "91" becomes "+91". With no password
                // given, the server is asked to send an OTP to the phone.
                val phoneNumber = "+" + phoneCode
                val loginParams = LoginParams(phone, null, null, null, phoneNumber)
                // Observers are bound to viewLifecycleOwner, so they stop when the view is
                // destroyed. Each tap subscribes to whatever LiveData callToLoginUser returns.
                authViewModel.callToLoginUser(loginParams).observe(viewLifecycleOwner) { response ->
                    when(response) {
                        is Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())

                            // success is compared with true, so a null flag is handled as a
                            // failure.
                            if (response.value.success == true) {
                                // Passes the verification screen the phone number, an empty email
                                // and the plus-prefixed code.
                                val bundle = bundleOf("phone_number" to phone, "email_id" to "", "country_code" to "+" + phoneCode)

                                findNavController().navigate(R.id.action_loginFragment_to_verifyOTPFragment, bundle)
                            } else {
                                val error = response.value.error

                                // The error string is matched exactly. On a match the user goes to
                                // signup with the number prefilled, and the toast below still
                                // shows the same error.
                                if (error == "User not found") {
                                    val bundle = bundleOf("phone_number" to phone, "email_id" to "", "country_code" to phoneCode)

                                    findNavController().navigate(R.id.action_loginFragment_to_signupFragment, bundle)
                                }

                                if (error != null) {
                                    ExtensionUtils.showToast(requireActivity(), error)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as the phone OTP request, but it validates the email format and passes
     * empty phone and code values onward.
     */
    private fun validateEmailAndSendOTP() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val email = binding.etEmailId.text.toString()

            if (email.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_email))
            } else if (!ExtensionUtils.isValidEmail(email)) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_invalid_email))
            } else {
                val loginParams = LoginParams(null, email, null, null, null)
                authViewModel.callToLoginUser(loginParams).observe(viewLifecycleOwner) { response ->
                    when(response) {
                        is Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())

                            if (response.value.success == true) {
                                val bundle = bundleOf("phone_number" to "", "email_id" to email, "country_code" to "")

                                findNavController().navigate(R.id.action_loginFragment_to_verifyOTPFragment, bundle)
                            } else {
                                val error = response.value.error

                                if (error == "User not found") {
                                    val bundle = bundleOf("phone_number" to "", "email_id" to email, "country_code" to "")

                                    findNavController().navigate(R.id.action_loginFragment_to_signupFragment, bundle)
                                }

                                // This branch shows the response message rather than the error
                                // text, and it shows it even when it has just navigated to signup.
                                ExtensionUtils.showToast(requireActivity(), response.value.message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun validateMobileNumberAndCallForLogin() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            // The mobile number is trimmed but the password is not, so spaces inside a password
            // are kept.
            val mobile = binding.etMobile.text.toString().trim()
            val password = binding.etPassword.text.toString()

            if (mobile.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_phone))
            } else if (password.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_password))
            } else {
                // This local shadows the field for the rest of the block, so the request gets
                // "+91" while the field keeps "91".
                val phoneCode = "+" + phoneCode
                val loginParams = LoginParams(mobile, null, password, null, phoneCode)
                authViewModel.callToLoginUser(loginParams).observe(viewLifecycleOwner) { response ->
                    when(response) {
                        is Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                            // Only this handler shows a toast on a Failure; the other request
                            // handlers just hide the loader.
                            ExtensionUtils.showToast(requireActivity(), "Something went wrong. Please try again later.")
                        }
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())

                            if (response.value.success == true) {
                                // Assumes the fragment is hosted by AuthActivity; any other host
                                // makes this cast throw.
                                val activity = requireActivity() as AuthActivity

                                // The access token is saved before the activity stores the user
                                // data and updates the login status, in the same order as the
                                // email and Google paths.
                                SharedPref.setUserToken(response.value.accessToken, requireContext())
                                activity.storeUserData(response.value.authResponse)
                                activity.callToUpdateLoginStatus()
                            } else {
                                ExtensionUtils.showToast(requireActivity(), response.value.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in order (empty email, malformed email, empty password), so only the first
     * problem found is shown.
     */
    private fun validateEmailAndCallForLogin() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            val email = binding.etEmail.text.toString().trim()
            val password = binding.etEmailPassword.text.toString()

            if (email.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_email))
            } else if (!ExtensionUtils.isValidEmail(email)) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_invalid_email))
            } else if (password.isEmpty()) {
                ExtensionUtils.showToast(requireActivity(), getString(R.string.msg_provide_password))
            } else {
                val loginParams = LoginParams(null, email, password, null, null)
                authViewModel.callToLoginUser(loginParams).observe(viewLifecycleOwner) { response ->
                    when(response) {
                        is Resource.Loading -> {
                            ExtensionUtils.showLoader(requireActivity())
                        }
                        is Resource.Failure -> {
                            ExtensionUtils.hideLoader(requireActivity())
                        }
                        is Resource.Success -> {
                            ExtensionUtils.hideLoader(requireActivity())

                            if (response.value.success == true) {
                                val activity = requireActivity() as AuthActivity

                                SharedPref.setUserToken(response.value.accessToken, requireContext())

                                activity.storeUserData(response.value.authResponse)
                                activity.callToUpdateLoginStatus()
                            } else {
                                ExtensionUtils.showToast(requireActivity(), response.value.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends provider "google", platform "android" and the account's ID token to the social login
     * endpoint.
     */
    private fun callToGoogleSocialLogin(account: GoogleSignInAccount) {
        val socialLoginParams = SocialLoginParams("google", "android", account.idToken.toString())
        authViewModel.callToSocialLoginAPI(socialLoginParams).observe(viewLifecycleOwner) { response ->
            when(response) {
                is Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }
                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())

                    // A false result with any error other than "User not found" only hides the
                    // loader.
                    if (response.value.success == true) {
                        SharedPref.setUserToken(response.value.accessToken, requireContext())

                        val activity = requireActivity() as AuthActivity

                        activity.storeUserData(response.value.authResponse)
                        activity.callToUpdateLoginStatus()
                    } else if (response.value.error == "User not found") {
                        // The Google account's email prefills signup, with empty phone and country
                        // code.
                        val bundle = bundleOf("phone_number" to "", "email_id" to account.email, "country_code" to "")

                        findNavController().navigate(R.id.action_loginFragment_to_signupFragment, bundle)
                    }
                }
            }
        }
    }

    /**
     * Runs once from initializeBehavior, and its loader appears over the screen while the list
     * loads.
     */
    private fun callToGetCountryCodeList() {
        authViewModel.callToGetCountryCodes().observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    ExtensionUtils.showLoader(requireActivity())
                }
                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())

                    // Null entries are dropped and a null list becomes empty, so the picker always
                    // gets a non-null list.
                    countryCodeList = response.value.countryCodeList?.filterNotNull() ?: listOf()

                    // When the server reports no current country, the default phone code and the
                    // existing label stay unchanged.
                    response.value.currentCountry?.let {
                        binding.ivFlag.loadImageFromUrl(it.flagPng)

                        // For a country with code "44" the label shows "+44" and the field stores
                        // "44".
                        binding.tvPhoneCode.text = "+" + it.phoneCode

                        phoneCode = it.phoneCode ?: ""
                    }
                }
            }
        }
    }

    private fun openCountryCodeBottomSheet() {
        // A selection updates the flag, label and phoneCode field in the same way as the
        // current-country path, and later phone requests pick it up from the field.
        val countryCodeBottomSheet = CountryCodeBottomSheetFragment(countryCodeList, object : CountryCodeBottomSheetFragment.CountryItemListener {
            override fun onCountryItemSelected(data: CountryCodeData, position: Int) {
                binding.ivFlag.loadImageFromUrl(data.flagPng)

                binding.tvPhoneCode.text = "+" + data.phoneCode

                phoneCode = data.phoneCode ?: ""
            }
        })

        // Dismissing the sheet without choosing keeps the previous code.
        countryCodeBottomSheet.isCancelable = true
        // The sheet is shown on the activity's fragment manager rather than this fragment's child
        // manager.
        countryCodeBottomSheet.show(requireActivity().supportFragmentManager, countryCodeBottomSheet.tag)
    }

    companion object {
        /**
         * Exposes a fixed tag string for this fragment.
         */
        const val TAG = "LoginFragment"
    }
}
