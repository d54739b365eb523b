/*
 * Takes a GeneralResponse resource and ignores it, since the failure, loading and success branches
 * all do nothing.
 */
package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.utils.Resource

internal object AddToContinueWatchingCallback : (Resource<GeneralResponse>) -> Unit {
    override fun invoke(resource: Resource<GeneralResponse>) {
        when (resource) {
            is Resource.Failure -> {
            }
            Resource.Loading -> {
            }
            is Resource.Success -> {
            }
        }
    }
}
