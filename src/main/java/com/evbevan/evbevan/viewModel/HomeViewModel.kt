/*
 * Exposes HomeRepo's calls to the UI as LiveData. Network-style results are Flows wrapped with
 * asLiveData on the ViewModel's coroutine context, while cached lists use liveData blocks on
 * Dispatchers.IO that emit only the first cached value. Every getter and function builds a fresh
 * LiveData on each access, so each observer triggers its own repository call. Writes to the "my
 * list" cache run as fire-and-forget coroutines in viewModelScope, and the only shared state is
 * that scope.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.data.api.StatisticsParams
import com.evbevan.evbevan.data.model.firebase.ActiveDevicesResponse
import com.evbevan.evbevan.data.model.get.Categories
import com.evbevan.evbevan.data.model.get.CategoriesResponse
import com.evbevan.evbevan.data.model.get.CategoryDetailsResponse
import com.evbevan.evbevan.data.model.get.ContentUserDataResponse
import com.evbevan.evbevan.data.model.get.HomeFeedData
import com.evbevan.evbevan.data.model.get.HomeFeedResponse
import com.evbevan.evbevan.data.model.get.MaxDevicesResponse
import com.evbevan.evbevan.data.model.get.MoreDetailResponse
import com.evbevan.evbevan.data.model.get.MovieDetailResponse
import com.evbevan.evbevan.data.model.get.Movies
import com.evbevan.evbevan.data.model.get.MoviesFeedData
import com.evbevan.evbevan.data.model.get.MoviesFeedResponse
import com.evbevan.evbevan.data.model.get.SeriesDetailResponse
import com.evbevan.evbevan.data.model.get.SeriesFeedData
import com.evbevan.evbevan.data.model.get.SeriesFeedResponse
import com.evbevan.evbevan.data.model.get.VideoDetailResponse
import com.evbevan.evbevan.data.model.get.VideoPlaybackResponse
import com.evbevan.evbevan.data.model.post.ContinueWatching
import com.evbevan.evbevan.data.model.post.ReportPlaybackParams
import com.evbevan.evbevan.data.model.post.VideoLikeParams
import com.evbevan.evbevan.repo.home.HomeRepo
import com.evbevan.evbevan.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt supplies HomeRepo through the injected constructor, and every member forwards to it, so
 * behaviour changes belong in the repository.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val homeRepo: HomeRepo) : ViewModel() {

    /**
     * Captures viewModelScope's context, whose job is cancelled when the ViewModel is cleared, so
     * every asLiveData collection stops with the ViewModel. asLiveData also stops collecting once
     * its default timeout passes after the last observer leaves.
     */
    private val scope = viewModelScope.coroutineContext

    /**
     * This is a custom getter, not a stored value, so reading homeFeedData twice starts two
     * separate repository flows. Observers should keep one reference.
     */
    val homeFeedData: LiveData<Resource<HomeFeedResponse>>
        get() = homeRepo.callToGetHomeFeedData().asLiveData(scope)

    val moviesFeedData: LiveData<Resource<MoviesFeedResponse>>
        get() = homeRepo.callToGetMovieFeedData().asLiveData(scope)

    val seriesFeedData: LiveData<Resource<SeriesFeedResponse>>
        get() = homeRepo.callToGetSeriesFeedData().asLiveData(scope)

    val categories: LiveData<Resource<CategoriesResponse>>
        get() = homeRepo.callToGetCategoriesList().asLiveData(scope)

    fun getMovieDetails(movieId: Int): LiveData<Resource<MovieDetailResponse>> =
        homeRepo.callToGetMoviesDetails(movieId).asLiveData(scope)

    fun getSeriesDetails(seriesId: Int): LiveData<Resource<SeriesDetailResponse>> =
        homeRepo.callToGetSeriesDetails(seriesId).asLiveData(scope)

    /**
     * Emits once: first() suspends until the cache flow yields a value, then the block ends, so
     * later cache changes are never delivered. If the flow completes without emitting, first()
     * throws NoSuchElementException. Dispatchers.IO keeps the read off the main thread.
     */
    val homeFeedDataFromCache: LiveData<List<HomeFeedData>>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepo.getHomeFeedDataFromCache().first())
        }

    val movieFeedDataFromCache: LiveData<List<MoviesFeedData>>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepo.getMovieFeedDataFromCache().first())
        }

    val seriesFeedDataFromCache: LiveData<List<SeriesFeedData>>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepo.getSeriesFeedDataFromCache().first())
        }

    val categoriesListFromCache: LiveData<List<Categories>>
        get() = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepo.getCategoriesListFromCache().first())
        }

    fun getCategoryDetails(categoryId: Int): LiveData<Resource<CategoryDetailsResponse>> =
        homeRepo.getCategoryDetails(categoryId).asLiveData(scope)

    //report playback issue
    fun reportPlaybackIssue(reportPlaybackParams: ReportPlaybackParams): LiveData<Resource<GeneralResponse>> =
        homeRepo.callToReportPlaybackIssue(reportPlaybackParams).asLiveData(scope)

    //get video/episode for watching
    fun getVideoPlaybackDetails(
        id: Int, identifier: String
    ): LiveData<Resource<VideoPlaybackResponse>> =
        homeRepo.getVideoPlayback(id, identifier).asLiveData(scope)

    /**
     * Like and watchlist writes are cold. The request starts only when the returned LiveData
     * becomes active, so a call whose result is never observed sends nothing.
     */
    fun likeMovie(movieId: Int, status: Boolean): LiveData<Resource<GeneralResponse>> =
        homeRepo.callToLikeMovie(movieId, status).asLiveData(scope)

    fun likeSeries(seriesId: Int, status: Boolean): LiveData<Resource<GeneralResponse>> =
        homeRepo.callToLikeSeries(seriesId, status).asLiveData(scope)

    fun getMovieUserData(movieId: Int): LiveData<Resource<ContentUserDataResponse>> =
        homeRepo.callToGetMovieUserData(movieId).asLiveData(scope)

    fun getSeriesUserData(seriesId: Int): LiveData<Resource<ContentUserDataResponse>> =
        homeRepo.callToGetSeriesUserData(seriesId).asLiveData(scope)

    fun addToWatchList(videoLikeParams: VideoLikeParams): LiveData<Resource<GeneralResponse>> =
        homeRepo.addToWatchList(videoLikeParams).asLiveData(scope)

    fun deleteFromWatchList(videoLikeParams: VideoLikeParams): LiveData<Resource<GeneralResponse>> =
        homeRepo.deleteFromWatchList(videoLikeParams).asLiveData(scope)

    /**
     * As with the feeds, each read of watchList creates a new LiveData and a new request.
     */
    val watchList: LiveData<Resource<CategoryDetailsResponse>>
        get() = homeRepo.getWatchList().asLiveData(scope)

    /**
     * The identifier is passed through unchanged, and each call produces an independent LiveData.
     */
    fun getActiveDevicesCount(identifier: String): LiveData<Resource<ActiveDevicesResponse>> {
        return homeRepo.getActiveDevicesCount(identifier).asLiveData(scope)
    }

    val maxDevicesCount: LiveData<Resource<MaxDevicesResponse>>
        get() = homeRepo.getMaxDevicesCount().asLiveData(scope)

    fun getMoreDetails(moreId: Int): LiveData<Resource<MoreDetailResponse>> =
        homeRepo.getMoreDetails(moreId).asLiveData(scope)

    fun addContinueWatching(continueWatching: ContinueWatching): LiveData<Resource<GeneralResponse>> =
        homeRepo.addContinueWatching(continueWatching).asLiveData(scope)

    fun updateStatistics(statisticsParams: StatisticsParams): LiveData<Resource<GeneralResponse>> =
        homeRepo.updateStatistics(statisticsParams).asLiveData(scope)

    //local cache

    //add a list of details to my list cache
    fun addItemDetailsToMyListCache(list: List<Movies>) = viewModelScope.launch {
        // Returns the launched Job, so a caller can join or cancel it. If the ViewModel is cleared
        // first, the cache write is cancelled with viewModelScope.
        homeRepo.addDetailsToMyListCache(list)
    }

    /**
     * Fire-and-forget deletion; nothing reports completion or failure back to the UI apart from
     * the returned Job.
     */
    fun deleteItemDetailsFromMyListCache(id: Int) = viewModelScope.launch {
        homeRepo.deleteItemFromMyListCacheById(id)
    }

    /**
     * The LiveData type allows null, so observers must handle a missing item. Like the other cache
     * readers, it delivers just one value.
     */
    fun getItemDetailsFromMyListCacheById(id: Int): LiveData<Movies?> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(homeRepo.getItemDetailsFromMyListCacheById(id).first())
        }

    /**
     * Unlike the other detail lookups, this one takes a String id and forwards it as given.
     */
    fun callToGetVideoDetail(videoId: String): LiveData<Resource<VideoDetailResponse>> =
        homeRepo.callToGetVideoDetail(videoId).asLiveData(scope)
}
