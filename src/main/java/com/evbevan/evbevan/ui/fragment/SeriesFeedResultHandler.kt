/*
 * Applies one series-feed Resource to a HomeFragment. Failure and Success call
 * ExtensionUtils.hideLoader on the fragment's activity, and Loading changes nothing.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.SeriesFeedResponse
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import kotlin.jvm.internal.Lambda

internal class SeriesFeedResultHandler(private val fragment: HomeFragment) :
    Lambda<Unit>(1), Function1<Resource<SeriesFeedResponse>, Unit> {
    override fun invoke(resource: Resource<SeriesFeedResponse>) {
        fragment.apply {
            when (resource) {

                is Resource.Failure -> {
                    // requireActivity throws IllegalStateException when no activity is attached,
                    // so the fragment must still be attached when this runs.
                    ExtensionUtils.hideLoader(requireActivity())
                }
                Resource.Loading -> {

                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())

                    // Only a flag that is exactly true updates the adapter, and a null flag counts
                    // as false. The series response goes through toHomeFeedList before updateData.
                    if (resource.value.success == true) {
                        adapter.updateData(resource.value.toHomeFeedList())
                    }
                }
            }
        }
    }
}
