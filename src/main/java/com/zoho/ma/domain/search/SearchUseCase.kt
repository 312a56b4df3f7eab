package com.zoho.ma.domain.search

import S2.a_2
import S2.b_2
import S2.c_2

import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.data.search.SearchRepository
import com.zoho.ma.domain.base.UseCaseParams

class SearchUseCase(private val searchRepository: SearchRepository) {
    suspend operator fun invoke(params: SearchUseCaseParams, callback: (c_2<Success, Error>) -> Unit) {
        val response = searchRepository.getSearchResults(
            workspaceId = params.workspaceId,
            portalId = params.portalId,
            moduleName = params.moduleName,
            fromIndex = params.fromIndex,
            limit = params.limit,
            searchString = params.searchString
        )

        // If the response matches neither branch, the callback is never invoked.
        when (response) {
            is b_2 -> {
                // The payload is re-wrapped in a new instance of the same type before being passed
                // to the callback.
                callback.invoke(b_2(response.a))
            }

            is a_2 -> {
                callback.invoke(a_2(response.a))
            }
        }
    }

    /**
     * Without overrides, a search returns the first page of 50 results starting at index 0.
     */
    class SearchUseCaseParams(
        portalId: String,
        workspaceId: String,
        val moduleName: SearchModule,
        val fromIndex: Int = 0,
        val limit: Int = 50,
        val searchString: String
    ) : UseCaseParams(portalId, workspaceId)
}
