/*
 * A suspend use case that forwards requestType, the portal and workspace ids and listId to
 * ListsRepository.getListDetail and passes each callback result to the listener as is.
 */
package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Fetches the detail of a list and passes the result to the listener.
 */
class GetListDetailUseCase(
    private val listsRepository: ListsRepository
) {
    class GetListDetailUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        listId: String
    ) : UseCaseParams(portalId, workspaceId) {
        val listId: String = listId
    }

    /**
     * As an operator invoke the use case is called like a function, and since it suspends, only
     * from a coroutine or another suspend function.
     */
    suspend operator fun invoke(
        params: GetListDetailUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ){
        listsRepository.getListDetail(
            params.requestType,
            params.portalId,
            params.workspaceId,
            params.listId
        ) {
            listener.onResult(it)
        }
    }
}
