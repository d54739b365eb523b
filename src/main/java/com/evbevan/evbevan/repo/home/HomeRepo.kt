/*
 * Declares the data operations behind the home area: feeds, categories, movie, series and video
 * details, likes, playback, watch list, device counts, statistics and a local "my list" cache.
 * Most methods are plain functions returning Flow<Resource<T>>. The seven suspend functions
 * differ: four return a bare Flow of model lists, one returns Flow<Movies?>, and two return
 * nothing. A caller must invoke those suspend functions inside a coroutine before any Flow exists,
 * and must collect every returned Flow to read its values.
 */
package com.evbevan.evbevan.repo.home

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
import com.evbevan.evbevan.utils.Resource
import kotlinx.coroutines.flow.Flow

interface HomeRepo {
    fun callToGetHomeFeedData(): Flow<Resource<HomeFeedResponse>>
    fun callToGetCategoriesList(): Flow<Resource<CategoriesResponse>>
    /**
     * Returns the Categories list itself rather than a Resource-wrapped CategoriesResponse, so
     * collectors get no Resource states from this flow.
     */
    suspend fun getCategoriesListFromCache(): Flow<List<Categories>>
    fun callToGetMoviesDetails(movieId: Int): Flow<Resource<MovieDetailResponse>>
    fun callToReportPlaybackIssue(reportPlaybackParams: ReportPlaybackParams): Flow<Resource<GeneralResponse>>
    fun callToLikeMovie(movieId: Int, status: Boolean): Flow<Resource<GeneralResponse>>
    fun callToGetMovieUserData(movieId: Int): Flow<Resource<ContentUserDataResponse>>
    fun getMoreDetails(moreId: Int): Flow<Resource<MoreDetailResponse>>
    fun callToGetSeriesDetails(seriesId: Int): Flow<Resource<SeriesDetailResponse>>
    fun callToLikeSeries(seriesId: Int, status: Boolean): Flow<Resource<GeneralResponse>>
    fun callToGetSeriesUserData(seriesId: Int): Flow<Resource<ContentUserDataResponse>>
    /**
     * Needs both the Int id and an identifier String. The same String type is also taken by
     * getActiveDevicesCount.
     */
    fun getVideoPlayback(id: Int, identifier: String): Flow<Resource<VideoPlaybackResponse>>
    /**
     * The other three *FromCache reads follow the same shape: suspend, unwrapped by Resource, each
     * paired with a callTo* method of the same feed.
     */
    suspend fun getHomeFeedDataFromCache(): Flow<List<HomeFeedData>>
    /**
     * The video id is a String here, unlike the Int ids used for movies, series, categories and
     * "more" items, so those ids cannot be passed as they are.
     */
    fun callToGetVideoDetail(videoId: String): Flow<Resource<VideoDetailResponse>>
    fun callToGetSeriesFeedData(): Flow<Resource<SeriesFeedResponse>>
    suspend fun getSeriesFeedDataFromCache(): Flow<List<SeriesFeedData>>
    fun callToGetMovieFeedData(): Flow<Resource<MoviesFeedResponse>>
    suspend fun getMovieFeedDataFromCache(): Flow<List<MoviesFeedData>>
    fun getCategoryDetails(categoryId: Int): Flow<Resource<CategoryDetailsResponse>>
    fun addContinueWatching(continueWatching: ContinueWatching): Flow<Resource<GeneralResponse>>
    /**
     * Shares CategoryDetailsResponse with getCategoryDetails, so one response model serves both a
     * category page and the watch list.
     */
    fun getWatchList() : Flow<Resource<CategoryDetailsResponse>>
    /**
     * The add and delete calls take the same VideoLikeParams type, so one params object can drive
     * both directions.
     */
    fun addToWatchList(videoLikeParams: VideoLikeParams) : Flow<Resource<GeneralResponse>>
    fun getMaxDevicesCount() : Flow<Resource<MaxDevicesResponse>>
    fun getActiveDevicesCount(identifier: String): Flow<Resource<ActiveDevicesResponse>>
    fun deleteFromWatchList(videoLikeParams: VideoLikeParams) : Flow<Resource<GeneralResponse>>
    suspend fun addDetailsToMyListCache(list: List<Movies>)
    suspend fun deleteItemFromMyListCacheById(id: Int)
    /**
     * The element type is nullable, so collectors must handle a null Movies.
     */
    suspend fun getItemDetailsFromMyListCacheById(id: Int): Flow<Movies?>
    /**
     * StatisticsParams comes from the data.api package, unlike the post-model params used by the
     * other write calls.
     */
    fun updateStatistics(statisticsParams: StatisticsParams): Flow<Resource<GeneralResponse>>
}
