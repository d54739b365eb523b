/*
 * Applies one categories Resource to a HomeFragment. Failure and Success both call
 * ExtensionUtils.hideLoader on the fragment's activity, and Loading changes nothing.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.CategoriesResponse
import com.evbevan.evbevan.utils.ExtensionUtils
import com.evbevan.evbevan.utils.Resource
import kotlin.jvm.internal.Lambda

internal class CategoriesResultHandler(private val fragment: HomeFragment) :
    Lambda<Unit>(1), Function1<Resource<CategoriesResponse>, Unit> {
    override fun invoke(resource: Resource<CategoriesResponse>) {
        fragment.apply {
            when (resource) {

                is Resource.Failure -> {
                    ExtensionUtils.hideLoader(requireActivity())
                }

                Resource.Loading -> {}

                is Resource.Success -> {

                    ExtensionUtils.hideLoader(requireActivity())

                    // Only a flag that is exactly true updates the list, so a null or false flag
                    // keeps the old categoriesList. A null list from the response is stored as an
                    // empty list.
                    if (resource.value.success == true) {
                        categoriesList = resource.value.categoriesList ?: listOf()
                    }
                }
            }
        }

    }
}
