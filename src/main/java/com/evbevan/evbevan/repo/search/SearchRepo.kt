/*
 * Declares two searches: a default one with no input and one driven by a term String. Each returns
 * Flow<Resource<T>>.
 */
package com.evbevan.evbevan.repo.search

import com.evbevan.evbevan.data.model.get.DefaultSearchResponse
import com.evbevan.evbevan.data.model.get.ParamSearchResponse
import com.evbevan.evbevan.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SearchRepo {
   fun callToGetDefaultSearch(): Flow<Resource<DefaultSearchResponse>>
   fun callToGetParamsSearch(term: String): Flow<Resource<ParamSearchResponse>>
}
