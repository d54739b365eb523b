/*
 * Handles the result of an add-to-watch-list request. Only a Success whose body reports success ==
 * true makes the fragment reload user data, using the series call when isSeries is set and the
 * movie call otherwise. Loading and Failure do nothing.
 */
package com.evbevan.evbevan.ui.fragment

import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.utils.Resource

internal class AddToWatchListHandler(
    private val isSeries: Boolean,
    private val fragment: TrendingFragment,
    private val videoId: Int?
) : (Resource<GeneralResponse>) -> Unit {

    override fun invoke(resource: Resource<GeneralResponse>) {
        when (resource) {
            Resource.Loading -> Unit
            is Resource.Success -> {
                // A null success flag fails this check, so no reload runs.
                if (resource.value.success == true) {
                    if (isSeries) {
                        fragment.callToGetSeriesUserData(videoId)
                    } else {
                        fragment.callToGetMovieUserData(videoId)
                    }
                }
            }
            is Resource.Failure -> Unit
        }
    }
}
