/*
 * Builds the "My space" account screen, which shows the plan, country, e-mail, device count,
 * streaming quality and download settings, and routes taps to other screens, bottom sheets and the
 * logout dialog. initializeBehavior wires every listener and starts the plan-details request, plus
 * the device list when logged in. A lifecycle observer refreshes the subscription state and local
 * settings on every resume. Login state and the max-devices count are read from SharedPref, and a
 * max-devices value of 0 means "not subscribed". Logout clears the preferences and re-runs
 * initializeBehavior, so the whole screen is rebuilt from the logged-out state.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentMySpaceBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.DownloadSettingsFragment
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.StreamingQualityFragment
import com.evbevan.evbevan.ui.dialog.LogoutConfirmationDialog
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

/**
 * My space fragment
 *
 */
@AndroidEntryPoint
class MySpaceFragment : Hilt_MySpaceFragment() {
    /**
     * Assigned in initializeBindingComponent. Because it is lateinit, any read in
     * initializeBehavior before that assignment throws.
     */
    private lateinit var binding: FragmentMySpaceBinding
    /**
     * Fragment-scoped view model that supplies the My-space details, the device list and the
     * logout call.
     */
    private val mySpaceViewModel by viewModels<MySpaceViewModel>()
    /**
     * Obtained with viewModels(), so this instance is scoped to this fragment rather than shared
     * with the activity. Its maxDevicesCount feeds the subscription state.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Kept in a field so that a second run of initializeBehavior can remove the earlier observer
     * before adding a new one.
     */
    private var bottomNavObserver: DefaultLifecycleObserver? = null

    /**
     * define layout resource for the fragment.
     *
     * @return layout resource id
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_my_space
    }

    /**
     * initialize binding object to use it for binding data or any listeners.
     *
     * @param binding binding inflated for this fragment's layout
     */
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast assumes the base class inflated fragment_my_space, the layout returned by
        // defineLayoutResource. Any other binding type throws ClassCastException.
        this.binding = binding as FragmentMySpaceBinding
    }

    /**
     * Called during setup and again after a successful logout, so everything here must be safe to
     * repeat. Listeners are simply replaced, and the lifecycle observer is swapped out explicitly.
     */
    override fun initializeBehavior() {
        // These two binding flags drive the layout's logged-in and subscribed states. For example,
        // getMaxDevices returning 3 gives isSubscribed true, while 0 gives false.
        binding.isLoggedIn = SharedPref.getIsUserLoggedIn(requireContext())
        binding.isSubscribed =
            SharedPref.getMaxDevices(requireContext()) != 0

        // Fetched whether or not the user is logged in. It does nothing when there is no network.
        callToGetMySpaceDetails()

        // The device count applies only to a logged-in user, so the request is skipped otherwise.
        if (binding.isLoggedIn == true) {
            callToGetDevicesList()
        }

        // Each guarded row re-reads SharedPref at tap time rather than using binding.isLoggedIn,
        // so a logged-out user's tap is ignored even if the flag is stale.
        binding.llAccountContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            findNavController().navigate(R.id.action_mySpaceFragment_to_accountFragment)
        }

        binding.llMyListContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            findNavController().navigate(R.id.action_mySpaceFragment_to_myListFragment)
        }

        binding.llHistoryContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            findNavController().navigate(R.id.action_mySpaceFragment_to_historyFragment)
        }

        binding.llActivateTvContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            findNavController().navigate(R.id.action_mySpaceFragment_to_activateTVFragment)
        }

        binding.llManageDevicesContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            findNavController().navigate(R.id.action_mySpaceFragment_to_manageDevicesFragment)
        }

        binding.llStreamingQualityContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            // When the sheet reports that it was dismissed, the quality and download labels are
            // re-read from SharedPref, so a changed setting shows at once.
            val streamingQualityFragment =
                StreamingQualityFragment(object : StreamingQualityFragment.StreamingSheetDismissListener {
                    override fun onSheetDismissed() {
                        populateLocalDataForStreamingAndDownload(binding)
                    }
                })
            // Non-cancelable, so back press or an outside tap cannot close the sheet.
            streamingQualityFragment.isCancelable = false
            streamingQualityFragment.show(
                requireActivity().supportFragmentManager,
                streamingQualityFragment.tag
            )
        }

        binding.llDownloadSettingsContainer.setOnClickListener {
            if (!SharedPref.getIsUserLoggedIn(requireContext()))
                return@setOnClickListener
            val downloadSettingsFragment =
                DownloadSettingsFragment(object : DownloadSettingsFragment.DownloadSheetDismissListener {
                    override fun onSheetDismissed() {
                        populateLocalDataForStreamingAndDownload(binding)
                    }
                })
            downloadSettingsFragment.isCancelable = false
            downloadSettingsFragment.show(
                requireActivity().supportFragmentManager,
                downloadSettingsFragment.tag
            )
        }

        // Help and Terms have no login guard and open for any user.
        binding.tvHelpContainer.setOnClickListener {
            findNavController().navigate(R.id.action_mySpaceFragment_to_helpFragment)
        }

        binding.tvTermsContainer.setOnClickListener {
            findNavController().navigate(R.id.action_mySpaceFragment_to_termsFragment)
        }

        binding.tvLogoutContainer.setOnClickListener {
            openLogoutConfirmationDialog()
        }

        // Requires HomeActivity as the host. Any other activity makes the cast throw.
        binding.btnLoginSubscribe.setOnClickListener {
            (requireActivity() as HomeActivity).launchLoginProcess()
        }

        binding.btnSubscribe.setOnClickListener {
            findNavController().navigate(R.id.action_mySpaceFragment_to_subscriptionPlanFragment)
        }

        // The bottom nav is shown when this fragment resumes and hidden when it pauses.
        bottomNavObserver?.let { lifecycle.removeObserver(it) }
        // The previous observer was removed just above because initializeBehavior runs again after
        // logout. Without that removal, each resume would show the nav and refresh twice.
        bottomNavObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                (requireActivity() as HomeActivity).showBottomNav()
                // Refreshing on resume lets subscription changes made on other screens show when
                // the user returns.
                callToGetMaxDevicesCount()
                populateLocalDataForStreamingAndDownload(binding)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                (requireActivity() as HomeActivity).hideBottomNav()
            }
        }.also { lifecycle.addObserver(it) }
    }

    //method to set streaming quality and download settings accordingly
    private fun populateLocalDataForStreamingAndDownload(binding: FragmentMySpaceBinding) {
        // Maps the stored code to a label: 1 becomes "FHD", 2 "HD", 3 "Data Saver", and any other
        // value, such as 0 or 4, becomes "Auto".
        val streamingQuality = SharedPref.getStreamingQuality(requireContext())
        when (streamingQuality) {
            1 -> {
                //FHD
                binding.tvStreamingQuality.text = "FHD"
            }
            2 -> {
                //HD
                binding.tvStreamingQuality.text = "HD"
            }
            3 -> {
                //Data Saver
                binding.tvStreamingQuality.text = "Data Saver"
            }
            else -> {
                binding.tvStreamingQuality.text = "Auto"
            }
        }

        // Only the value 1 shows "Wifi-only". Every other value leaves the label blank.
        val downloadSettings = SharedPref.getDownloadOverWifi(requireContext())
        if (downloadSettings == 1) {
            binding.tvDownloadQuality.text = "Wifi-only"
        } else {
            binding.tvDownloadQuality.text = ""
        }
    }

    //open logout confirmation dialog
    private fun openLogoutConfirmationDialog() {
        // Non-cancelable, so the user must choose in the dialog itself. Only onLogoutClicked
        // starts the logout.
        val confirmationDialog =
            LogoutConfirmationDialog(object :
                LogoutConfirmationDialog.LogoutConfirmationDialogListener {
                override fun onLogoutClicked() {
                    try {
                        // Any exception from the Firebase topic unsubscribe or token deletion is
                        // caught and printed, so the server logout below still runs.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("evbevan_2024_dev")
                        FirebaseMessaging.getInstance().deleteToken()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    callToLogoutDevice()
                }
            })
        confirmationDialog.isCancelable = false
        confirmationDialog.show(requireActivity().supportFragmentManager, confirmationDialog.tag)
    }

    /**
     * Skipped with no network. Failure and Loading are ignored, so the count label keeps its
     * previous text.
     */
    private fun callToGetDevicesList() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            mySpaceViewModel.getManageDevicesList()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {

                        }
                        Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            // Counts only devices whose forceLogout is exactly false. For
                            // forceLogout values [false, true, null], the label reads "Logged in:
                            // 1", because null == false is false.
                            binding.tvLoginCount.text =
                                "Logged in: ${it.value.devices.filter { device ->
                                    device.forceLogout == false
                                }.size}"
                        }
                    }
                }
        }
    }

    private fun callToLogoutDevice() {
        // The !! makes a null device ID throw before any request is sent.
        val uniqueID = Utils.getDeviceUniqueID(requireActivity())!!
        mySpaceViewModel.logoutDevice(uniqueID)
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }
                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }
                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // Preferences are cleared before the activity and this screen rebuild, so
                        // both read the logged-out state.
                        SharedPref.clearPreferences(requireContext())
                        (requireActivity() as HomeActivity).setUpUIAsPerLoginStatus()
                        // Re-running setup sets isLoggedIn to false and skips the device-list
                        // call. It also reattaches a fresh resume observer.
                        initializeBehavior()
                    }
                }
            }
    }

    /**
     * Skipped with no network. Failure and Loading change nothing on screen.
     */
    private fun callToGetMySpaceDetails() {
        if (ExtensionUtils.isNetworkConnected(requireActivity())) {
            mySpaceViewModel.getMySpaceDetails()
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Failure -> {

                        }
                        Resource.Loading -> {

                        }
                        is Resource.Success -> {
                            // The plan name and country are written only when the response's
                            // success flag is true. If it is null or false, the old text stays.
                            if (it.value.success == true) {
                                binding.tvPlanName.text = it.value.activePlan
                                binding.tvCountry.text = it.value.country
                            }
                        }
                    }
                }
        }
    }

    /**
     * Run after each max-devices result. It tints icons and labels by login state and sets the
     * subscription row's look and behaviour.
     */
    private fun setUpUIAsPerLoginStatus() {
        val isLoggedIn = SharedPref.getIsUserLoggedIn(requireContext())

        //subscription
        binding.llSubscriptionContainer.setOnClickListener {
            // The subscription screen opens only when the user is both logged in and has a nonzero
            // max-devices count. Otherwise the tap does nothing.
            if (SharedPref.getIsUserLoggedIn(requireContext())) {
                if (SharedPref.getMaxDevices(requireContext()) != 0) {
                    findNavController().navigate(R.id.action_mySpaceFragment_to_subscriptionFragment)
                }
            }
        }

        //account
        binding.ivAccount.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_user else R.drawable.ic_user_gray
        )

        //my list
        binding.ivMyList.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_bookmark_small else R.drawable.ic_bookmark_small_gray
        )

        //history
        binding.ivHistory.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_history else R.drawable.ic_history_gray
        )

        //TV
        binding.ivTV.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_tv else R.drawable.ic_tv_gray
        )

        //devices
        binding.ivDevices.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_devices else R.drawable.ic_devices_gray
        )

        //streaming_quality
        binding.ivStreamQuality.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_devices else R.drawable.ic_devices_gray
        )


        //download
        binding.ivDownloads.setBackgroundResource(
            if (isLoggedIn) R.drawable.ic_settings else R.drawable.ic_settings_gray
        )

        // Applies the same login-based colouring to each row's label that the icons above
        // received.
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvAccount, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvMyList, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvHistory, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvTV, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvDevices, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvStreamQuality, isLoggedIn)
        ExtensionUtils.setColorBasedOnLoginStatus(binding.tvDownloads, isLoggedIn)


        // The subscription row is gray when logged out or when max devices is 0, and white only
        // when logged in with a nonzero count.
        if (!SharedPref.getIsUserLoggedIn(requireContext())) {
            binding.ivSubscription.setBackgroundResource(R.drawable.ic_refresh_gray)
            ExtensionUtils.setGrayTextColor(binding.tvSubscription)
        } else {
            if (SharedPref.getMaxDevices(requireContext()) == 0) {
                binding.ivSubscription.setBackgroundResource(R.drawable.ic_refresh_gray)
                ExtensionUtils.setGrayTextColor(binding.tvSubscription)
            } else {
                binding.ivSubscription.setBackgroundResource(R.drawable.ic_refresh)
                ExtensionUtils.setWhiteTextColor(binding.tvSubscription)
            }
            // Set only on the logged-in branch. A null stored e-mail shows as an empty string.
            binding.tvEmail.text = SharedPref.getUserEmail(requireContext()) ?: ""
        }
    }

    /**
     * Called from onResume. The loader is shown while the value is Loading and hidden on both
     * Failure and Success.
     */
    private fun callToGetMaxDevicesCount() {
        homeViewModel.maxDevicesCount
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Failure -> {
                        ExtensionUtils.hideLoader(requireActivity())
                    }
                    Resource.Loading -> {
                        ExtensionUtils.showLoader(requireActivity())
                    }
                    is Resource.Success -> {
                        ExtensionUtils.hideLoader(requireActivity())
                        // A null maxDevices is stored as 0, which every check in this screen
                        // treats as not subscribed.
                        SharedPref.setMaxDevices(
                            it.value.maxDevices ?: 0,
                            requireContext()
                        )
                        // Runs after the new count is stored, so the icons, the activity's UI and
                        // the binding flags below all read the updated value.
                        setUpUIAsPerLoginStatus()
                        (requireActivity() as HomeActivity).setUpUIAsPerLoginStatus()
                        binding.isLoggedIn =
                            SharedPref.getIsUserLoggedIn(requireContext())
                        binding.isSubscribed =
                            SharedPref.getMaxDevices(requireContext()) != 0
                    }
                }
            }
    }
}
