/*
 * Declares the trending data source, where each call returns a Flow of Resource wrapping the
 * upcoming feed or reels feed response.
 */
package com.evbevan.evbevan.repo.trending

import com.evbevan.evbevan.data.model.get.ReelsResponse
import com.evbevan.evbevan.data.model.get.UpcomingFeedResponse
import com.evbevan.evbevan.utils.Resource
import kotlinx.coroutines.flow.Flow

interface TrendingRepo {

    fun callToGetUpcomingFeed(): Flow<Resource<UpcomingFeedResponse>>

    fun callToGetReelsFeed(): Flow<Resource<ReelsResponse>>
}
