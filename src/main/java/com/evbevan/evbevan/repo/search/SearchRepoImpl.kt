/*
 * Implements SearchRepo by handing each ApiInterface request to NetworkUtils.safeApiCall as a
 * lambda, and returns the Flow that helper builds.
 */
package com.evbevan.evbevan.repo.search

import com.evbevan.evbevan.data.api.ApiInterface
import com.evbevan.evbevan.data.model.get.DefaultSearchResponse
import com.evbevan.evbevan.data.model.get.ParamSearchResponse
import com.evbevan.evbevan.utils.NetworkUtils
import com.evbevan.evbevan.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchRepoImpl @Inject constructor(private val apiInterface: ApiInterface) : SearchRepo {
    override fun callToGetDefaultSearch(): Flow<Resource<DefaultSearchResponse>> {
        // The request is passed as a lambda, so safeApiCall, not this method, decides when it
        // runs.
        return NetworkUtils.safeApiCall(
            call = {apiInterface.callToGetDefaultSearch()}
        )
    }

    override fun callToGetParamsSearch(term: String): Flow<Resource<ParamSearchResponse>> {
        // The term goes unchanged to callToSearchWithParam, and no trimming or empty-term check
        // happens here.
        return NetworkUtils.safeApiCall(
            call = {apiInterface.callToSearchWithParam(term)}
        )
    }
}
