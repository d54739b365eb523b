/*
 * Observes a category-details result but ignores it in every state: Loading, Success and Failure
 * all return Unit, so subscribing it has no effect.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.model.get.CategoryDetailsResponse
import com.evbevan.evbevan.utils.Resource

internal object CategoryWatchListHandler : (Resource<CategoryDetailsResponse>) -> Unit {

    override fun invoke(resource: Resource<CategoryDetailsResponse>) {
        when (resource) {
            Resource.Loading -> Unit
            is Resource.Success -> Unit
            is Resource.Failure -> Unit
        }
    }
}
