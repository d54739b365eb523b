/*
 * Applies one home-feed Resource to a HomeFragment. Failure and Success both call
 * ExtensionUtils.hideLoader on the fragment's activity, and Loading changes nothing.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.HomeFeedResponse
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import kotlin.jvm.internal.Lambda

internal class HomeFeedResultHandler(private val fragment: HomeFragment) :
    Lambda<Unit>(1), Function1<Resource<HomeFeedResponse>, Unit> {
    override fun invoke(resource: Resource<HomeFeedResponse>) {
        fragment.apply {
            when (resource) {

                is Resource.Failure -> {
                    // requireActivity throws IllegalStateException when the fragment has no
                    // activity, so this handler must only run while the fragment is attached.
                    ExtensionUtils.hideLoader(requireActivity())
                }
                Resource.Loading -> {

                }
                is Resource.Success -> {
                    ExtensionUtils.hideLoader(requireActivity())
                    // Only a flag that is exactly true reaches the adapter, so a null or false
                    // flag keeps the shown feed. A null homeFeedDataList is sent as an empty list.
                    if (resource.value.success == true) {
                        adapter.updateData(resource.value.homeFeedDataList ?: listOf())
                    }
                }
            }
        }
    }
}
