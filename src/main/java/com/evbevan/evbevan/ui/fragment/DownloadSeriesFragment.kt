/*
 * Shows the downloaded episodes of one series, chosen by the "video_parent_id" argument, in a
 * vertical list. When the view is set up, it wires the back button and builds an adapter. Tapping
 * an item plays a finished download in VideoPlayerActivity or shows a toast, and deleting an item
 * goes through the view model. It then observes the view model's download list and filters it by
 * category id. The first match goes to the binding and all matches go to the adapter, while a null
 * or empty list navigates back.
 */
package com.evbevan.evbevan.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.offline.Download
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.local.dao.DownloadDao
import com.evbevan.evbevan.data.model.local.DownloadVideoModel
import com.evbevan.evbevan.databinding.FragmentDownloadSeriesBinding
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity
import com.evbevan.evbevan.ui.adapter.DownloadSeriesAdapter
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.setTabletButtonHeight
import com.evbevan.evbevan.viewModel.DownloadViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadSeriesFragment : Hilt_DownloadSeriesFragment() {

    private val downloadsViewModel: DownloadViewModel by viewModels()
    private lateinit var binding: FragmentDownloadSeriesBinding

    @Inject
    lateinit var downloadDao: DownloadDao
    /**
     * Read once, on first access, from the fragment arguments, and empty when the argument is
     * absent.
     */
    private val videoParentId by lazy {
        arguments?.getString("video_parent_id") ?: ""
    }

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_download_series
    }

    override fun initializeBindingComponent(binding: ViewDataBinding) {
        // The cast holds because the layout inflated for this fragment is the one returned by
        // defineLayoutResource.
        this.binding = binding as FragmentDownloadSeriesBinding
    }

    override fun initializeBehavior() {

        binding.ivBack.setOnClickListener {
        findNavController().navigateUp()
        }

        val adapter = DownloadSeriesAdapter({ it: DownloadVideoModel ->
            if (it.downloadStatus == Download.STATE_COMPLETED) {
                // Only downloads in Media3's STATE_COMPLETED open the player, starting at position
                // 0 with the stored url.
                VideoPlayerActivity.startVideoPlayer(
                    requireContext(),
                    it.videoId,
                    0,
                    it.url,
                    true,
                )
            } else {
                ExtensionUtils.showToast(requireContext(), "Download not completed")
            }
        }, {
            downloadsViewModel.deleteDownload(it)
        }, downloadDao)

        // Observe the download list, showing only the videos of this series
        viewLifecycleOwner.lifecycleScope.launch {
            // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed,
            // so binding and navigation calls never run on a dead view.
            downloadsViewModel.downloadList.observe(viewLifecycleOwner) { downloads ->
                if (downloads != null && downloads.isNotEmpty()) {
                    // The header gets the first download of this series, or null when other series
                    // have downloads but this one has none.
                    binding.obj =
                        downloads.filter { it.videoPlaybackData?.videoCategoryId == videoParentId.toInt() }
                            .firstOrNull()
                    adapter.updateList(downloads.filter { it.videoPlaybackData?.videoCategoryId == videoParentId.toInt() })

                } else {
                    // return to the previous fragment
                    findNavController().navigateUp()
                }
            }
        }
        if (requireContext().isTabletDevice()) {
            // This width is in pixels, because it is assigned straight to layoutParams.
            binding.btnExplore.layoutParams.width = 600
            binding.btnExplore.setTabletButtonHeight()
        }
        binding.rvSeriesDownloads.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSeriesDownloads.adapter = adapter

    }

}
