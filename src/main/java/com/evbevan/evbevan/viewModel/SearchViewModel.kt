/*
 * Gives the search screen two LiveData sources from SearchRepo, one for default results without
 * input and one for a given term. Both are collected in the ViewModel's coroutine context.
 */
package com.evbevan.evbevan.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evbevan.evbevan.repo.search.SearchRepo
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val searchRepo: SearchRepo) : ViewModel() {

    private val scope = viewModelScope.coroutineContext


    fun getDefaultSearch() = searchRepo.callToGetDefaultSearch().asLiveData(scope)

    fun getParamSearch(term: String) = searchRepo.callToGetParamsSearch(term)
        .asLiveData(scope)

}
