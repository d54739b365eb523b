/*
 * Abstract base for data-binding activities that also pauses and resumes media downloads as
 * connectivity changes. onCreate inflates the subclass layout, hands the binding to
 * initializeBinding, then runs initializeBehaviour, and finally collects a connectivity flow for
 * the activity's lifetime. Each emission records networkLost, then either registers an observer
 * that resumes stopped downloads, or shows a toast and registers one that pauses active downloads.
 * Both kinds of observer check networkLost, so the current network state decides which of them
 * acts.
 */
package com.evbevan.evbevan.base

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.Download
import com.evbevan.evbevan.R
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.SharedPref
import com.evbevan.evbevan.viewModel.DownloadViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    private val downloadViewModel: DownloadViewModel by viewModels()
    /**
     * Written on every connectivity emission before any observer is registered, so observers added
     * earlier see the latest state and stay idle once it flips.
     */
    private var networkLost = false

    companion object {
        private const val TAG = "BaseActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = ContextCompat.getColor(this, R.color.bg_bottomsheet)
        super.onCreate(savedInstanceState)
        // Applies process-wide, so every activity uses the light theme regardless of the system
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val mViewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, defineLayoutResource()
        )
        // The binding is set up before behaviour so subclasses can use bound views in
        // initializeBehaviour.
        initializeBinding(mViewDataBinding)
        initializeBehaviour()
        lifecycleScope.launch {
            ExtensionUtils.checkConnection(this@BaseActivity).collectLatest { isNetworkAvailable ->
                networkLost = !isNetworkAvailable
                if (isNetworkAvailable) {
                    // With the Wi-Fi-only preference at 1 and the device on mobile data, nothing
                    // is resumed; any other preference value resumes on any network.
                    if (SharedPref.getDownloadOverWifi(this@BaseActivity) == 1) {
                        if (ExtensionUtils.isNetworkConnectedToWifi(this@BaseActivity)) {
                            resumeStoppedVideos()
                        }
                    } else {
                        resumeStoppedVideos()
                    }
                } else {
                    ExtensionUtils.showToast(this@BaseActivity, getString(R.string.msg_no_internet))
                    pauseDownloadingVideos()
                }
            }
        }

    }

    fun pauseDownloadingVideos() {
        // The observer stays registered for this activity's lifetime and runs again on every list
        // change. Only downloadStatus 2 entries are paused, and only while the network is lost.
        downloadViewModel.downloadList.observe(this) { videoList ->
            if (networkLost && !videoList.isNullOrEmpty()) {
                videoList.forEach { video ->
                    if (video.downloadStatus == Download.STATE_DOWNLOADING) {
                        downloadViewModel.pauseDownload(video)
                    }
                }
            }
        }
    }

    fun resumeStoppedVideos() {
        // Same observer lifetime as pauseDownloadingVideos. Only downloadStatus 1 entries are
        // resumed, and only while the network is up.
        downloadViewModel.downloadList.observe(this) { listModel ->
            if (!networkLost && !listModel.isNullOrEmpty()) {
                listModel.forEach { videoModel ->
                    if (videoModel.downloadStatus == Download.STATE_STOPPED) {
                        downloadViewModel.resumeDownload(videoModel)
                    }
                }
            }
        }
    }

    protected abstract fun defineLayoutResource(): Int
    protected abstract fun initializeBinding(binding: ViewDataBinding)
    protected abstract fun initializeBehaviour()
}
