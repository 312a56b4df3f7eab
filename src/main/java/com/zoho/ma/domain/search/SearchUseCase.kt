/*
 * Runs a paged search through the repository and hands the outcome to a callback rather than
 * returning it, rewrapping the repository's SuccessResult or ErrorResult with its value cast to
 * Success or Error.
 */
package com.zoho.ma.domain.search

import result.ApiResult
import result.ErrorResult
import result.SuccessResult


import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.data.search.SearchRepository
import com.zoho.ma.domain.base.UseCaseParams

class SearchUseCase(private val searchRepository: SearchRepository) {
    suspend operator fun invoke(params: SearchUseCaseParams, callback: (ApiResult<Success<*>, Error>) -> Unit) {
        // Workspace id is passed before portal id, the reverse of the order SearchUseCaseParams
        // takes them in.
        val response = searchRepository.getSearchResults(
            params.workspaceId,
            params.portalId,
            params.moduleName,
            params.fromIndex,
            params.limit,
            params.searchString
        )

        when (response) {
            is SuccessResult -> {
                // The value is cast to Success<*>, so the callback's result type holds whatever
                // payload the repository produced.
                callback.invoke(SuccessResult(response.value as Success<*>))
            }

            is ErrorResult -> {
                callback.invoke(ErrorResult(response.error as Error))
            }
        }
    }

    /**
     * With the defaults, a search asks for 50 results starting at index 0.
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
