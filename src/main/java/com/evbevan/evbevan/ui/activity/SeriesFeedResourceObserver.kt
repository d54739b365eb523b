/*
 * Takes a series feed Resource and branches on its state: Loading is matched by equality as one
 * shared object, while Success and Failure are matched by type.
 */
package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.data.model.get.SeriesFeedResponse
import com.evbevan.evbevan.utils.Resource

internal object SeriesFeedResourceObserver : (Resource<SeriesFeedResponse>) -> Unit {
    override fun invoke(resource: Resource<SeriesFeedResponse>) {
        when (resource) {
            Resource.Loading -> {
            }
            is Resource.Success -> {
            }
            is Resource.Failure -> {
            }
        }
    }
}
