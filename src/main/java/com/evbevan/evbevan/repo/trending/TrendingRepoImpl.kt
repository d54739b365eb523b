/*
 * Implements the trending repository with no state of its own, handing each ApiInterface request
 * as a lambda to NetworkUtils.safeApiCall and returning the Flow of Resource it produces.
 */
package com.evbevan.evbevan.repo.trending

import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.model.get.ReelsResponse
import com.evbevan.evbevan.data.model.get.UpcomingFeedResponse
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TrendingRepoImpl @Inject constructor(
    private val apiInterface: ApiInterface,
) : TrendingRepo {

    override fun callToGetUpcomingFeed(): Flow<Resource<UpcomingFeedResponse>> {
        // The API call is only wrapped in a lambda here, so it is not run until safeApiCall
        // invokes it.
        return NetworkUtils.safeApiCall { apiInterface.callToGetUpcomingFeed() }
    }

    override fun callToGetReelsFeed(): Flow<Resource<ReelsResponse>> {
        return NetworkUtils.safeApiCall { apiInterface.callToGetReels() }
    }
}
