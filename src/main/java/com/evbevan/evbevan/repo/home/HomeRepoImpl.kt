/*
 * Backs the home, movie, series, category, detail, like, watch-list, device and playback screens
 * by turning each request into a `Flow<Resource<T>>` built by `NetworkUtils.safeApiCall` around an
 * `ApiInterface` or `ApiInterfaceFirebase` call. The feed, category and watch-list fetches also
 * replace their `homeDao` cache tables with the fresh response. The `...FromCache` and my-list
 * methods read or change those tables without touching the network. Authenticated calls take their
 * header from `getUserToken`, which reads the stored token from `SharedPref` on every call.
 */
package com.evbevan.evbevan.repo.home

import com.evbevan.evbevan.BuildConfig
import android.content.Context
import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.api.ApiInterfaceFirebase
import com.evbevan.evbevan.data.api.GeneralResponse
import com.evbevan.evbevan.data.api.StatisticsParams
import com.evbevan.evbevan.data.local.dao.HomeDao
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
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import com.evbevan.evbevan.utils.SharedPref
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HomeRepoImpl @Inject constructor(
    private val context: Context,
    private val apiInterface: ApiInterface,
    private val apiInterfaceFirebase: ApiInterfaceFirebase,
    private val homeDao: HomeDao
) : HomeRepo {

    // Empty when no token is stored
    private fun getUserToken(): String {
        // A stored token "abc" becomes "Bearer abc", the form sent as the authorization argument
        // by every authenticated call below.
        return SharedPref.getUserToken(context)?.let { "Bearer $it" } ?: ""
    }

    /**
     * If the request throws, execution never reaches the cache lines, so the old cached feed stays
     * in place. The cache is replaced only after a response object has been obtained.
     */
    override fun callToGetHomeFeedData(): Flow<Resource<HomeFeedResponse>> {
        return NetworkUtils.safeApiCall {
            val isUserLoggedIn = SharedPref.getIsUserLoggedIn(context)
            // A stored feed URL takes priority. Without one, the request goes to BASE_URL with
            // page=0, while the movie and series feeds use page=1 and page=2.
            val url = SharedPref.getHomeFeedURL(context)
                ?: BuildConfig.BASE_URL + "feed?page=0&type=0"
            // Logged-in users send the bearer header. Guests use the overload without a token
            // rather than sending an empty one.
            val response = if (isUserLoggedIn) {
                apiInterface.callToGetHomeFeed(url, getUserToken())
            } else {
                apiInterface.callToGetHomeFeed(url)
            }
            // Deleting before inserting leaves the table holding only this response's items. A
            // null `homeDao` list becomes an empty list, so that response leaves the cache empty.
            homeDao.deleteHomeFeedDataFromCache()
            homeDao.insertHomeFeedDataToCache(response.homeFeedDataList ?: listOf())
            response
        }
    }

    /**
     * Follows the same fetch-then-replace order as the home feed, using the movie URL, the movie
     * DAO table and page=1 as the fallback.
     */
    override fun callToGetMovieFeedData(): Flow<Resource<MoviesFeedResponse>> {
        return NetworkUtils.safeApiCall {
            val isUserLoggedIn = SharedPref.getIsUserLoggedIn(context)
            val url = SharedPref.getMovieFeedURL(context)
                ?: BuildConfig.BASE_URL + "feed?page=1&type=0"
            val response =
                if (isUserLoggedIn) apiInterface.callToGetMoviesFeed(
                    url,
                    getUserToken()
                ) else apiInterface.callToGetMoviesFeed(
                    url
                )
            // Clearing first keeps movies from an earlier fetch from sitting beside the new list.
            homeDao.deleteMoviesFeedDataFromCache()
            homeDao.insertMoviesFeedDataToCache(
                response.moviesFeedDataList ?: listOf()
            )
            response
        }
    }

    /**
     * Mirrors the movie feed for series, with page=2 as the default URL.
     */
    override fun callToGetSeriesFeedData(): Flow<Resource<SeriesFeedResponse>> {
        return NetworkUtils.safeApiCall {
            val isUserLoggedIn = SharedPref.getIsUserLoggedIn(context)
            val url = SharedPref.getSeriesFeedURL(context)
                ?: BuildConfig.BASE_URL + "feed?page=2&type=0"
            val response =
                if (isUserLoggedIn) apiInterface.callToGetSeriesFeed(
                    url,
                    getUserToken()
                ) else apiInterface.callToGetSeriesFeed(
                    url
                )
            homeDao.deleteSeriesFeedDataFromCache()
            homeDao.insertSeriesFeedDataToCache(response.seriesFeedDataList ?: listOf())
            response
        }
    }

    /**
     * The category request always goes out without a token, whatever the login state. On success
     * it replaces the cached category list, and a null list clears the table.
     */
    override fun callToGetCategoriesList(): Flow<Resource<CategoriesResponse>> {
        return NetworkUtils.safeApiCall {
            val response = apiInterface.callToGetCategories()
            homeDao.deleteCategoriesListFromCache()
            homeDao.insertCategoriesListToCache(response.categoriesList ?: listOf())
            response
        }
    }

    /**
     * The detail lookups for series, movies, categories, "more" items and videos send no token and
     * write nothing to the cache.
     */
    override fun callToGetSeriesDetails(seriesId: Int): Flow<Resource<SeriesDetailResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetSeriesDetails(seriesId)
        }
    }

    override fun callToGetMoviesDetails(movieId: Int): Flow<Resource<MovieDetailResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetMovieDetails(movieId)
        }
    }

    /**
     * Returns the DAO's flow directly, so callers read whatever the last successful fetch stored
     * and no request is made.
     */
    override suspend fun getHomeFeedDataFromCache(): Flow<List<HomeFeedData>> {
        return homeDao.getHomeFeedDataFromCache()
    }

    override suspend fun getMovieFeedDataFromCache(): Flow<List<MoviesFeedData>> {
        return homeDao.getMovieFeedDataFromCache()
    }

    override suspend fun getSeriesFeedDataFromCache(): Flow<List<SeriesFeedData>> {
        return homeDao.getSeriesFeedDataFromCache()
    }

    override suspend fun getCategoriesListFromCache(): Flow<List<Categories>> {
        return homeDao.getCategoriesListFromCache()
    }

    override fun getCategoryDetails(categoryId: Int): Flow<Resource<CategoryDetailsResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetCategoryDetails(categoryId)
        }
    }

    /**
     * The token is sent whether or not the user is flagged as logged in. With no stored token, the
     * header argument is an empty string.
     */
    override fun callToReportPlaybackIssue(reportPlaybackParams: ReportPlaybackParams): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToReportPlaybackIssue(getUserToken(), reportPlaybackParams)
        }
    }

    override fun getVideoPlayback(id: Int, identifier: String): Flow<Resource<VideoPlaybackResponse>> {
        return NetworkUtils.safeApiCall {
            // The caller's `identifier` is passed as the `deviceId` named argument of the playback
            // request.
            apiInterface.callToVideoPlayback(getUserToken(), id, deviceId = identifier)
        }
    }

    override fun callToLikeMovie(
        movieId: Int,
        status: Boolean
    ): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            // The movie id goes in the first slot and the series slot is null. `callToLikeSeries`
            // uses the opposite layout, so one params type serves both kinds.
            apiInterface.callToLikeMovie(getUserToken(), VideoLikeParams(movieId, null, status))
        }
    }

    override fun callToLikeSeries(
        seriesId: Int,
        status: Boolean
    ): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToLikeSeries(getUserToken(), VideoLikeParams(null, seriesId, status))
        }
    }

    /**
     * User-specific data for one title uses the bearer header; the series variant below differs
     * only in the id and endpoint.
     */
    override fun callToGetMovieUserData(movieId: Int): Flow<Resource<ContentUserDataResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetMovieUserData(getUserToken(), movieId)
        }
    }

    override fun callToGetSeriesUserData(seriesId: Int): Flow<Resource<ContentUserDataResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetSeriesUserData(getUserToken(), seriesId)
        }
    }

    /**
     * The caller builds the `VideoLikeParams`, so whether the movie or series id is filled decides
     * which title is added or removed.
     */
    override fun addToWatchList(videoLikeParams: VideoLikeParams): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToAddToWatchList(getUserToken(), videoLikeParams)
        }
    }

    override fun deleteFromWatchList(videoLikeParams: VideoLikeParams): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToDeleteFromWatchList(getUserToken(), videoLikeParams)
        }
    }

    override fun getWatchList(): Flow<Resource<CategoryDetailsResponse>> {
        return NetworkUtils.safeApiCall {
            // The fresh response replaces the whole my-list table. When it arrives, the table is
            // cleared and then refilled with movies followed by series.
            val response = apiInterface.callToGetWatchList(getUserToken())

            homeDao.clearMyListTableCache()
            // Both the movie and series lists are stored through the same insert. If
            // `categoryData` or a list is null, that part is skipped, and a null `categoryData`
            // leaves the table empty.
            response.categoryData?.movies?.let { homeDao.insertMyListDataToCache(it) }
            response.categoryData?.series?.let { homeDao.insertMyListDataToCache(it) }
            response
        }
    }

    /**
     * Active-device counts come from the Firebase interface keyed by the device identifier. The
     * maximum allowed count comes from the main API.
     */
    override fun getActiveDevicesCount(identifier: String): Flow<Resource<ActiveDevicesResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterfaceFirebase.getActiveDevicesCount(getUserToken(), identifier)
        }
    }

    override fun getMaxDevicesCount(): Flow<Resource<MaxDevicesResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetMaxDevices(getUserToken())
        }
    }

    override fun getMoreDetails(moreId: Int): Flow<Resource<MoreDetailResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetMoreDetails(moreId)
        }
    }

    /**
     * Continue-watching progress goes to the Firebase interface rather than the main API.
     */
    override fun addContinueWatching(continueWatching: ContinueWatching): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterfaceFirebase.addContinueWatching(getUserToken(), continueWatching)
        }
    }

    override fun updateStatistics(statisticsParams: StatisticsParams): Flow<Resource<GeneralResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToUpdateStatistics(getUserToken(), statisticsParams)
        }
    }

    /**
     * Appends to the my-list table without clearing it, unlike `getWatchList`, so items persist
     * until the next full refresh or a delete by id.
     */
    override suspend fun addDetailsToMyListCache(list: List<Movies>) {
        homeDao.insertMyListDataToCache(list)
    }

    override suspend fun deleteItemFromMyListCacheById(id: Int) {
        homeDao.deleteMyListItemById(id)
    }

    /**
     * Returns the DAO flow for one id. A null value means that id is not in the my-list table.
     */
    override suspend fun getItemDetailsFromMyListCacheById(id: Int): Flow<Movies?> {
        return homeDao.getMyListItemById(id)
    }

    /**
     * Unlike the other detail calls, the video is looked up by a `String` id, and no token is
     * sent.
     */
    override fun callToGetVideoDetail(videoId: String): Flow<Resource<VideoDetailResponse>> {
        return NetworkUtils.safeApiCall {
            apiInterface.callToGetVideoData(videoId)
        }
    }
}
