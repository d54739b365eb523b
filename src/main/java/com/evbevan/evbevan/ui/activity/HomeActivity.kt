/*
 * Sets up the home screen once its layout is bound. initializeBehaviour connects the
 * NavHostFragment's controller to the bottom navigation and the header buttons, observes three
 * feed LiveData sources from HomeViewModel, and collects ChromeCastViewModel.playbackLocation
 * within the lifecycle scope. An intent carrying a "data" JSON extra, whether at launch or through
 * onNewIntent, leads to a video lookup and then navigation to a details screen. onResume reapplies
 * the login-dependent header state, and storeUserData copies an AuthResponse into SharedPref.
 */
package com.evbevan.evbevan.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.get.AuthResponse
import com.evbevan.evbevan.databinding.ActivityHomeBinding
import com.evbevan.evbevan.databinding.DialogPaymentSuccessBinding
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.CastDeviceFragment
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.NotificationData
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.ChromeCastViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts nav_home with the header and the bottom navigation. Fragments call its show/hide, login,
 * player and subscription methods. A notification opens it with the "data" extra.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Set by initializeBinding. Any earlier read, including from the show and hide methods, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityHomeBinding
    /**
     * Set in initializeBehaviour; the header buttons and openNotificationVideo depend on it.
     */
    private lateinit var navController: NavController

    private val homeViewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class, HomeViewModelStore2(this), HomeViewModelFactory1(this),
        HomeViewModelExtras3(null, this)
    )
    private val chromeCastViewModel: ChromeCastViewModel by ViewModelLazy(
        ChromeCastViewModel::class, StoreProvider1(this), FactoryProvider1(this),
        ExtrasProvider1(null, this)
    )

    override fun defineLayoutResource(): Int = R.layout.activity_home

    override fun initializeBinding(binding: ViewDataBinding) {
        this.binding = binding as ActivityHomeBinding
    }

    override fun initializeBehaviour() {
        // The cast throws unless fragmentHomeHost exists and is a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentHomeHost) as NavHostFragment
        navController = navHost.navController
        binding.bottomNav.setupWithNavController(navController)
        binding.icHeader.ivBookmark.setOnClickListener { navController.navigate(R.id.myListFragment) }
        binding.icHeader.ivUser.setOnClickListener {
            // Signed-in users switch tabs through the bottom navigation; everyone else goes to
            // AuthActivity.
            if (SharedPref.getIsUserLoggedIn(this)) binding.bottomNav.selectedItemId = R.id.mySpaceFragment
            else launchLoginProcess()
        }
        binding.icHeader.ivCast.setOnClickListener {
            CastDeviceFragment(ChromeCastRouteSelectHandler, ChromeCastRouteClickHandler).show(supportFragmentManager, "CastDeviceFragment")
        }

        // Refreshes the cached feeds; the screens read them from Room.
        homeViewModel.homeFeedData.observe(this, HomeFeedResourceObserver)
        homeViewModel.moviesFeedData.observe(this, MovieFeedResourceObserver)
        homeViewModel.seriesFeedData.observe(this, SeriesFeedResourceObserver)

        // collectLatest cancels the handler's work for a previous location when a new one arrives.
        lifecycleScope.launch {
            chromeCastViewModel.playbackLocation.collectLatest(PlaybackLocationHandler(this@HomeActivity))
        }
        // Handles the launching intent here; later intents arrive through onNewIntent.
        openNotificationVideo(intent)
        InitializeBehaviourLogger("home ready")
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so a login finished in AuthActivity shows the bookmark on
        // return.
        setUpUIAsPerLoginStatus()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openNotificationVideo(intent)
    }

    /**
     * A notification's "data" names a video: its details open once get-video-data finds it.
     */
    private fun openNotificationVideo(intent: Intent?) {
        val data = intent?.getStringExtra("data") ?: return
        // Removing the extra keeps this intent from being acted on twice if it is read again.
        intent.removeExtra("data")
        // Malformed JSON makes fromJson throw. A null result or a missing videoId ends the method
        // quietly.
        val notificationData = Gson().fromJson(data, NotificationData::class.java) ?: return
        val videoId = notificationData.videoId ?: return
        homeViewModel.callToGetVideoDetail(videoId.toString()).observe(this) {
            // Only a Success whose success flag is set navigates; every other Resource state is
            // ignored.
            if (it is Resource.Success && it.value.success) {
                // Category 83 opens movie details with the video id; any other category, null
                // included, opens series details.
                if (notificationData.videoCategoryId == 83) {
                    navController.navigate(R.id.moviesDetailsFragment, Bundle().apply { putInt("id", videoId) })
                } else {
                    navController.navigate(R.id.seriesDetailsFragment,
                        Bundle().apply { putInt("id", notificationData.videoCategoryId ?: 0) })
                }
            }
        }
    }

    /**
     * A null response does nothing. The id is stored only when present, but the login flag is set
     * either way. Missing qualities and flags fall back to 0, except download quality, which falls
     * back to 1.
     */
    fun storeUserData(response: AuthResponse?) {
        response?.let {
            it.id?.let { id -> SharedPref.setUserId(id, this) }
            SharedPref.setIsUserLoggedIn(true, this)
            SharedPref.setUserFullName(it.firstName + " " + it.lastName, this)
            SharedPref.setUserPhone(it.phone, this)
            SharedPref.setUserEmail(it.email, this)
            SharedPref.setUserCountryName(it.countryName, this)
            SharedPref.setStreamingQuality(it.streamingQuality ?: 0, this)
            SharedPref.setDownloadQuality(it.defaultDownloadQuality ?: 1, this)
            SharedPref.setHQOverWifi(it.hqOverWifi ?: 0, this)
            SharedPref.setDownloadOverWifi(it.downloadOverWifi ?: 0, this)
        }
    }

    /**
     * These toggles read binding, so they must not run before initializeBinding.
     */
    fun showBottomNav() = visible(binding.cardView)

    fun hideBottomNav() = gone(binding.cardView)

    fun showHeader() = visible(binding.llHeader)

    fun hideHeader() = gone(binding.llHeader)

    fun showBookMarkIcon() = visible(binding.icHeader.ivBookmark)

    fun hideBookMarkIcon() = gone(binding.icHeader.ivBookmark)

    fun launchLoginProcess() {
        startActivity(Intent(this, AuthActivity::class.java))
    }

    /**
     * The bookmark is for signed-in users only.
     */
    fun setUpUIAsPerLoginStatus() {
        if (SharedPref.getIsUserLoggedIn(this)) showBookMarkIcon() else hideBookMarkIcon()
    }

    fun subscriptionSuccessful() {
        // The dialog has a single positive button, and it dismisses the dialog.
        val dialogBinding = DialogPaymentSuccessBinding.inflate(LayoutInflater.from(this))
        AlertDialog.Builder(this).setView(dialogBinding.root)
            .setPositiveButton(R.string.action_yes) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun startVideoPlayer(id: Int?, progress: Int?) {
        // id and progress may be null and are passed on unchanged.
        VideoPlayerActivity.startVideoPlayer(this, id, progress)
    }
}
