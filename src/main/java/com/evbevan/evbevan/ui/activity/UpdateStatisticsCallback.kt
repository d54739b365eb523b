package com.evbevan.evbevan.ui.activity

import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.utils.Resource

/**
 * Handler for the statistics update; no state changes the screen, so failures stay silent.
 */
internal object UpdateStatisticsCallback : (Resource<GeneralResponse>) -> Unit {
    override fun invoke(resource: Resource<GeneralResponse>) {
        when (resource) {
            is Resource.Failure -> {
                // Nothing to do on failure.
            }
            Resource.Loading -> {
                // Nothing to do while loading.
            }
            is Resource.Success -> {
                // Nothing to do on success.
            }
        }
    }
}
