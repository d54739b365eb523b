/*
 * Shows the user's viewing history as two switchable tabs, continue watching and previously
 * watched. Each tab is a grid filled from a MySpaceViewModel LiveData. Taps in either grid go to
 * one access check. It asks HomeViewModel for playback details and starts the player in
 * HomeActivity only when every response flag clears; otherwise it shows a region toast, a
 * subscription bottom sheet or the max-devices dialog. That dialog's logout action registers this
 * device through AuthViewModel and then starts playback. Every request shows the activity loader
 * while loading and hides it on success or failure.
 */
package com.evbevan.evbevan.ui.fragment.my_space

import android.graphics.Color
import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.evbevan.evbevan.R
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.data.model.post.Device
import com.evbevan.evbevan.databinding.FragmentHistoryBinding
import com.evbevan.evbevan.ui.activity.HomeActivity
import com.evbevan.evbevan.ui.adapter.ContinueWatchingMySpaceAdapter
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.WelcomeBottomSheetFragment
import com.evbevan.evbevan.ui.dialog.MaxDevicesDialog
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.hideLoader
import com.evbevan.evbevan.utils.ExtensionUtils.isNetworkConnected
import com.evbevan.evbevan.utils.ExtensionUtils.isTabletDevice
import com.evbevan.evbevan.utils.ExtensionUtils.showLoader
import com.evbevan.evbevan.utils.ExtensionUtils.showToast
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.Utils
import com.evbevan.evbevan.viewModel.AuthViewModel
import com.evbevan.evbevan.viewModel.HomeViewModel
import com.evbevan.evbevan.viewModel.MySpaceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {
  /**
   * Assigned only in initializeBindingComponent; because it is lateinit, reading it before that
   * assignment throws.
   */
  private lateinit var binding: FragmentHistoryBinding
  private val mySpaceViewModel by viewModels<MySpaceViewModel>()
  private val homeViewModel by viewModels<HomeViewModel>()
  /**
   * Feeds the continue-watching grid; lateinit, so it must be created before any LiveData result
   * reaches updateList.
   */
  private lateinit var adapter: ContinueWatchingMySpaceAdapter
  /**
   * Feeds the previously-watched grid, with the same click handling as the other adapter.
   */
  private lateinit var previouslyWatchedAdapter: ContinueWatchingMySpaceAdapter
  private val authViewModel by viewModels<AuthViewModel>()

  override fun defineLayoutResource(): Int {
    return R.layout.fragment_history
  }

  override fun initializeBindingComponent(binding: ViewDataBinding) {
    // The cast throws if the inflated binding is not a FragmentHistoryBinding.
    this.binding = binding as FragmentHistoryBinding
  }

  override fun initializeBehavior() {
    // Inside apply, bare view names such as rvContinueWatching resolve to fields of the binding.
    binding.apply {
      adapter = ContinueWatchingMySpaceAdapter(object :
        ContinueWatchingMySpaceAdapter.ContinueWatchingItemListener {
        override fun onContinueWatchingItemClicked(data: ContinueWatching) {
          callToGetVideoAccessDetails(data)
        }
      })
      rvContinueWatching.adapter = adapter

      previouslyWatchedAdapter = ContinueWatchingMySpaceAdapter(object :
        ContinueWatchingMySpaceAdapter.ContinueWatchingItemListener {
        override fun onContinueWatchingItemClicked(data: ContinueWatching) {
          callToGetVideoAccessDetails(data)
        }
      })
      rvPreviouslyWatched.adapter = previouslyWatchedAdapter

      // These run after both adapters are assigned, since their observers call updateList on them.
      callToGetContinueWatchingList()
      callToGetPreviouslyWatchHistory()

      // Tablets show more columns per row
      if (isTabletDevice(requireContext())) {
        // Tablets get 4 columns and phones 2, so 10 items take 3 rows on a tablet and 5 on a
        // phone.
        binding.rvContinueWatching.layoutManager = GridLayoutManager(
          requireContext(), 4
        )

        binding.rvPreviouslyWatched.layoutManager = GridLayoutManager(
          requireContext(), 4
        )
      } else {
        binding.rvContinueWatching.layoutManager = GridLayoutManager(
          requireContext(), 2
        )

        binding.rvPreviouslyWatched.layoutManager = GridLayoutManager(
          requireContext(), 2
        )
      }

      // Selecting a tab highlights its label and underline, clears the other label's background
      // (resource 0 removes it), fades the other underline and swaps which container is shown.
      llOptionContinueWatching.setOnClickListener {
        tvContinueWatching.setBackgroundResource(R.drawable.bg_gray_semi)
        binding.lineContinueWatching.setBackgroundColor(resources.getColor(R.color.white))
        tvPreviousWatched.setBackgroundResource(0)
        binding.linePreviousWatched.setBackgroundColor(Color.parseColor("#10FFFFFF"))

        llContinueWatchingContainer.visible()
        llPreviousWatchedContainer.gone()
      }
      // Mirror of the listener above, with the two tabs' roles reversed.
      llOptionPreviouslyWatched.setOnClickListener {
        tvPreviousWatched.setBackgroundResource(R.drawable.bg_gray_semi)
        binding.linePreviousWatched.setBackgroundColor(resources.getColor(R.color.white))
        tvContinueWatching.setBackgroundResource(0)
        binding.lineContinueWatching.setBackgroundColor(Color.parseColor("#10FFFFFF"))

        llPreviousWatchedContainer.visible()
        llContinueWatchingContainer.gone()
      }
      ivBack.setOnClickListener {
        popFragBack()
      }
    }
  }

  /**
   * Returns without any feedback when there is no network, no device ID or a null item id.
   */
  private fun callToGetVideoAccessDetails(data: ContinueWatching) {
    if (requireActivity().isNetworkConnected()) {
      val deviceId = Utils.getDeviceUniqueID(requireActivity())
      if (deviceId != null) {
        data.id?.toInt()?.let { videoId ->
          homeViewModel.getVideoPlaybackDetails(
            videoId, deviceId
          ).observe(this) {
            when (it) {
              is Resource.Failure -> {
                requireActivity().hideLoader()
              }

              Resource.Loading -> {
                requireActivity().showLoader()
              }

              is Resource.Success -> {
                requireActivity().hideLoader()
                val response = it.value
                // The flags are nullable Booleans, so null fails the comparison; for example
                // success=true with deviceError=null goes to the else branch, where no error is
                // true and nothing is shown.
                if (response.success == true &&
                  response.permissionError == false &&
                  response.subscriptionError == false &&
                  response.deviceError == false
                ) {
                  (activity as HomeActivity).startVideoPlayer(
                    data.id,
                    data.progress
                  )
                } else {
                  // Errors are checked in a fixed order, so if both permissionError and
                  // subscriptionError are true, only the country toast appears.
                  if (response.permissionError == true) {
                    requireActivity().showToast("This video is not available for viewing in this country")
                  } else if (response.subscriptionError == true) {
                    showSubscriptionBottomSheet()
                  } else if (response.deviceError == true) {
                    showMaxDeviceDialog(data)
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Offers the logout action when the account is over its device limit.
   */
  private fun showMaxDeviceDialog(data: ContinueWatching) {
    val dialog = MaxDevicesDialog(object : MaxDevicesDialog.MaxDevicesDialogListener {
      override fun onLogoutClicked() {
        callToUpdateLoginStatus(
          data
        )
      }
    })
    // The dialog cannot be dismissed by back press or an outside tap.
    dialog.isCancelable = false
    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
  }

  /**
   * Sends a Device with two zeros, true, this device's unique ID and the manufacturer and model
   * joined by one space. On success it starts the player with the same id and progress as the
   * tapped item.
   */
  fun callToUpdateLoginStatus(data: ContinueWatching) {
    if (requireActivity().isNetworkConnected()) {
      authViewModel.addUserLogin(
        Device(
          0,
          0,
          true,
          Utils.getDeviceUniqueID(requireActivity())!!,
          Build.MANUFACTURER + " " + Build.MODEL
        )
      ).observe(this) {
        when (it) {
          is Resource.Failure -> {
            requireActivity().hideLoader()
          }

          Resource.Loading -> {
            requireActivity().showLoader()
          }

          is Resource.Success -> {
            requireActivity().hideLoader()

            (activity as HomeActivity).startVideoPlayer(
              data.id,
              data.progress
            )
          }
        }
      }
    }
  }

  /**
   * Opens a bottom sheet whose two actions navigate from this fragment to the subscription plan
   * screen or the help screen.
   */
  private fun showSubscriptionBottomSheet() {
    val bottomSheet =
      WelcomeBottomSheetFragment(object : WelcomeBottomSheetFragment.WelcomeBottomSheetListener {
        override fun onSubscribeClicked() {
          findNavController().navigate(R.id.action_historyFragment_to_subscriptionPlanFragment)
        }

        override fun onSubscriptionErrorClicked() {
          findNavController().navigate(R.id.action_historyFragment_to_getHelpFragment)
        }
      })

    // Unlike the max-devices dialog, this sheet can be dismissed without choosing an action.
    bottomSheet.isCancelable = true
    bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
  }

  private fun callToGetPreviouslyWatchHistory() {
    // Observing with viewLifecycleOwner removes the observer when the fragment's view is
    // destroyed, so binding is not touched after that.
    mySpaceViewModel.watchHistory.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Failure -> {
          requireActivity().hideLoader()
        }

        Resource.Loading -> {
          requireActivity().showLoader()
        }

        is Resource.Success -> {
          requireActivity().hideLoader()

          // A null or empty list shows the no-data message and hides the grid; otherwise the list
          // replaces the adapter's contents.
          if (!it.value.watchHistoryList.isNullOrEmpty()) {
            binding.tvNoPreviousData.gone()
            binding.rvPreviouslyWatched.visible()

            previouslyWatchedAdapter.updateList(it.value.watchHistoryList)
          } else {
            binding.tvNoPreviousData.visible()
            binding.rvPreviouslyWatched.gone()
          }
        }
      }
    }
  }

  private fun callToGetContinueWatchingList() {
    // Calls getContinueWatching() for its LiveData, unlike the property used for history, and
    // reads the same watchHistoryList field from the result.
    mySpaceViewModel.getContinueWatching().observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Failure -> {
          requireActivity().hideLoader()
        }

        Resource.Loading -> {
          requireActivity().showLoader()
        }

        is Resource.Success -> {
          requireActivity().hideLoader()

          // Same empty-list rule as the history tab, applied to the continue-watching views.
          if (!it.value.watchHistoryList.isNullOrEmpty()) {
            binding.tvNoContinueData.gone()
            binding.rvContinueWatching.visible()

            adapter.updateList(it.value.watchHistoryList)
          } else {
            binding.tvNoContinueData.visible()
            binding.rvContinueWatching.gone()
          }
        }
      }
    }
  }
}
