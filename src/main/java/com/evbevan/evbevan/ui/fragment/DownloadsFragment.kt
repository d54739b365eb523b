/*
 * Lists the user's downloads with one row per category and routes taps by category. A movie row
 * plays offline or deletes directly, and any other row opens a series screen for that category.
 * The hosting base class drives setup through the three overrides. initializeBehavior reads
 * binding, so initializeBindingComponent must have run first. The list reacts to the view model's
 * LiveData, and login state and bottom-nav visibility follow the view lifecycle.
 */
package com.evbevan.evbevan.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.databinding.FragmentDownloadsBinding
import com.evbevan.evbevan.ui.activity.AuthActivity
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity.Companion.startVideoPlayer
import com.evbevan.evbevan.ui.adapter.DownloadsAdapter
import com.evbevan.evbevan.utils.Constants
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.SharedPref.Companion.getIsUserLoggedIn
import com.evbevan.evbevan.viewModel.DownloadViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadsFragment : Hilt_DownloadsFragment() {

    /**
     * Fragment-scoped view model, shared by the list observer and the adapter's delete path.
     */
    private val downloadsViewModel by viewModels<DownloadViewModel>()

    /**
     * Field-injected by Hilt and handed straight to the adapter.
     */
    @Inject
    lateinit var downloadDao: DownloadDao

    /**
     * Assigned only in initializeBindingComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDownloadsBinding

    override fun defineLayoutResource() = R.layout.fragment_downloads

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // Throws ClassCastException if the inflated layout's binding is of another type.
        this.binding = binding as FragmentDownloadsBinding

    }

    override fun initializeBehavior() {
        binding.apply {

            val adapter = DownloadsAdapter(
                onItemCLicked = {
                    if (it.videoPlaybackData?.videoCategoryId == Constants.DOWNLOAD_MOVIE_CONSTANT) {
                        // Movies play only once the download reaches STATE_COMPLETED; queued,
                        // running, failed or paused states fall through to the toast.
                        if (it.downloadStatus == Download.STATE_COMPLETED){
                            // Progress 0 starts playback from the beginning, and isOffline marks
                            // the local copy as the source.
                            startVideoPlayer(
                                requireContext(),
                                movieId = it.videoId,
                                progress = 0,
                                topVideoUrl = it.url,
                                isOffline = true
                            )
                        }else{
                            requireContext().showToast("Download not completed")
                        }
                    } else {
                        // The category id is passed as a string through a template, so a record
                        // without playback data sends the text "null".
                        findNavController().navigate(
                            R.id.action_downloadsFragment_to_downloadSeriesFragment,
                            Bundle().apply {
                                putString(
                                    "video_parent_id",
                                    "${it.videoPlaybackData?.videoCategoryId}"
                                )
                            }
                        )
                    }
                },
                onDeleteCLicked = {
                    if (it.videoPlaybackData?.videoCategoryId == Constants.DOWNLOAD_MOVIE_CONSTANT) {
                        // Only movies are deleted from this screen; any other category navigates
                        // to the series screen instead.
                        downloadsViewModel.deleteDownload(it)
                    } else {
                        findNavController().navigate(
                            R.id.action_downloadsFragment_to_downloadSeriesFragment,
                            Bundle().apply {
                                putString(
                                    "video_parent_id",
                                    "${it.videoPlaybackData?.videoCategoryId}"
                                )
                            }
                        )
                    }
                },
                downloadDao = downloadDao,
                downloadViewModel = downloadsViewModel
            )

            // Sets the binding's login flag once at setup; onResume refreshes it later.
            isLoggedIn = getIsUserLoggedIn(requireContext())

            viewLifecycleOwner.lifecycleScope.launch {
                // Tied to the view lifecycle, so updates stop when the view is destroyed and do
                // not stack across view recreations.
                downloadsViewModel.downloadList.observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        // Show only the most recently added download of each category
                        val newList = it.groupBy { record ->
                            record.videoPlaybackData?.videoCategoryId
                        }.values.map { value ->
                            value.maxBy { r ->
                                r.addedTimestamp
                            }
                        }
                        rvDownloads.visible()
                        tvNoData.gone()
                        adapter.updateList(
                            newList
                        )
                    } else {
                        // A null or empty list shows the no-data text and clears any rows the
                        // adapter still holds.
                        rvDownloads.gone()
                        tvNoData.visible()
                        adapter.updateList(emptyList())
                    }
                }
            }

            if (requireContext().isTabletDevice()){
                // Layout widths are in pixels, so the tablet button is 600 px wide whatever the
                // screen density.
                btnExplore.layoutParams.width = 600
                btnExplore.setTabletButtonHeight()
            }

            rvDownloads.adapter = adapter
            rvDownloads.layoutManager = LinearLayoutManager(requireContext())
            btnLogin.setOnClickListener {
                // Opens the login flow in a separate activity; on return, onResume re-reads the
                // login flag.
                startActivity(Intent(requireContext(), AuthActivity::class.java))
            }

            // The cast requires this fragment to be hosted by HomeActivity; any other host throws
            // ClassCastException. The bottom nav is shown on every resume and hidden again on every
            // pause.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    (requireActivity() as HomeActivity).showBottomNav()
                    // Re-reads the flag on every resume, so the layout reflects a login completed
                    // in another activity.
                    binding.isLoggedIn = getIsUserLoggedIn(requireContext())
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    (requireActivity() as HomeActivity).hideBottomNav()
                }

            })
        }
    }
}
