/*
 * Applies one movie-feed Resource to a HomeFragment. Failure and Success call
 * ExtensionUtils.hideLoader on the fragment's activity, and Loading is ignored.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.MoviesFeedResponse
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import kotlin.jvm.internal.Lambda

internal class MovieFeedResultHandler(private val fragment: HomeFragment) :
    Lambda<Unit>(1), Function1<Resource<MoviesFeedResponse>, Unit> {
    override fun invoke(resource: Resource<MoviesFeedResponse>) {
        fragment.apply {
            when (resource) {

                is Resource.Failure -> {
                    // requireActivity throws IllegalStateException if the fragment is detached, so
                    // this only works while the fragment has an activity.
                    ExtensionUtils.hideLoader(requireActivity())
                }
                Resource.Loading -> {

                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())

                    // A null or false success flag leaves the adapter untouched. When the flag is
                    // true, the response goes through toHomeFeedList before updateData.
                    if (resource.value.success == true) {
                        adapter.updateData(resource.value.toHomeFeedList())
                    }
                }
            }
        }
    }
}
