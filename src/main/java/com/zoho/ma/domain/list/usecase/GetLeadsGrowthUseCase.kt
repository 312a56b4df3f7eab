/*
 * A suspend use case that passes requestType, the portal and workspace ids, listId and the
 * cumulative flag to ListsRepository.getLeadsGrowth and relays each callback result to the
 * listener unchanged.
 */
package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Fetches the lead growth of a list and passes the result to the listener.
 */
class GetLeadsGrowthUseCase(
    private val listsRepository: ListsRepository
) {
    class GetLeadsGrowthUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String,
        isCumulative: Boolean
    ) : UseCaseParams(portalId, workspaceId) {
        val listId: String = listId
        /**
         * Not read here; it is forwarded to getLeadsGrowth as the last argument, after listId.
         */
        val isCumulative: Boolean = isCumulative
    }

    /**
     * Being an operator invoke, the use case instance is called like a function, from a coroutine
     * or another suspend function.
     */
    suspend operator fun invoke(
        params: GetLeadsGrowthUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ){
        listsRepository.getLeadsGrowth(
            params.requestType,
            params.portalId,
            params.workspaceId,
            params.listId,
            params.isCumulative
        ) {
            listener.onResult(it)
        }
    }
}
