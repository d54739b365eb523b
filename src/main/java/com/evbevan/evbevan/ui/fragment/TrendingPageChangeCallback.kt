/*
 * Updates the trending screen's action buttons each time the pager selects a page. For a logged-in
 * user it waits 500 ms on the main thread and then asks the fragment to reload user data for the
 * reel at that position. The reload runs as a series call or a movie call. For a guest it waits
 * the same delay and then resets the like and my-list buttons to their default icons and labels.
 * It also rewires both buttons to open the login bottom sheet. Views are found through the
 * fragment's activity with null-safe calls, so a missing activity or view just skips that step.
 */
package com.evbevan.evbevan.ui.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evbevan.evbevan.R
import com.evbevan.evbevan.databinding.FragmentTrendingBinding
import com.evbevan.evbevan.utils.SharedPref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrendingPageChangeCallback(
    private val binding: FragmentTrendingBinding,
    private val fragment: TrendingFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (SharedPref.getIsUserLoggedIn(binding.root.context)) {
            // An empty reelList skips the reload entirely; otherwise the list is indexed by the
            // selected position once the delay ends.
            if (fragment.reelList.isNotEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    val reel = fragment.reelList[position]
                    // Category 83 is loaded as a movie, every other reel as a series
                    if (reel.videoCategoryId == null || reel.videoCategoryId != 83) {
                        fragment.callToGetSeriesUserData(reel.videoCategoryId)
                    } else {
                        fragment.callToGetMovieUserData(reel.videoId)
                    }
                }
            }
        } else {
            // With no login there is no user data to reflect, so the buttons are put back to their
            // default look.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                fragment.activity?.findViewById<ImageView?>(R.id.ivLike)?.also {
                    it.setBackgroundResource(R.drawable.ic_like)
                }
                fragment.activity?.findViewById<TextView?>(R.id.tvLike)?.apply {
                    text = fragment.getString(R.string.label_like)
                }
                fragment.activity?.findViewById<ImageView?>(R.id.ivAdd)?.also {
                    it.setBackgroundResource(R.drawable.ic_plus_white)
                }
                fragment.activity?.findViewById<TextView?>(R.id.tvAdd)?.apply {
                    text = fragment.getString(R.string.label_my_list)
                }
                // setOnClickListener replaces any earlier listener, so after this both buttons
                // only open the login bottom sheet.
                fragment.activity?.findViewById<LinearLayout?>(R.id.btnLike)?.setOnClickListener {
                    fragment.showLoginBottomSheet()
                }
                fragment.activity?.findViewById<LinearLayout?>(R.id.btnMyList)?.setOnClickListener {
                    fragment.showLoginBottomSheet()
                }
            }
        }
    }
}
