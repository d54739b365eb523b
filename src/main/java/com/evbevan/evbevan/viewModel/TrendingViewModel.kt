/*
 * Supplies the trending screen with upcoming and reels feeds from TrendingRepo. Both are getter
 * properties, so each read creates a new flow-backed LiveData collected in the ViewModel's
 * context.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evbevan.evbevan.repo.trending.TrendingRepo
import javax.inject.Inject

@HiltViewModel
class TrendingViewModel @Inject constructor(private val trendingRepo: TrendingRepo) : ViewModel() {

    private val scope = viewModelScope.coroutineContext


    val upcomingFeed get() = trendingRepo.callToGetUpcomingFeed().asLiveData(scope)

    val reelsFeed get() = trendingRepo.callToGetReelsFeed().asLiveData(scope)

}
