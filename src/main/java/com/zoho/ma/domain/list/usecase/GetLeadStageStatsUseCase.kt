package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Takes no paging or search input and adds no validation, so the given IDs go to the repository as
 * they are.
 */
class GetLeadStageStatsUseCase(private val listsRepository: ListsRepository) {
    /**
     * Executes the use case to fetch lead stage stats.
     *
     * @param getLeadStageStatsUseCaseParams parameters required to fetch lead stage stats.
     * @param listener the result listener to handle the response or error.
     */
    suspend operator fun invoke(
        getLeadStageStatsUseCaseParams: GetLeadStageStatsUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        // The IDs are positional Strings, so their order has to match getLeadStageStats or the
        // wrong scope is queried.
        listsRepository.getLeadStageStats(
            getLeadStageStatsUseCaseParams.requestType,
            getLeadStageStatsUseCaseParams.portalId,
            getLeadStageStatsUseCaseParams.workspaceId,
            getLeadStageStatsUseCaseParams.listId
        ){
            // Forwards the repository's result as it is, including null.
            listener.onResult(it)
        }
    }

    /**
     * Represents the parameters to get lead stage stats use case.
     *
     * @property requestType the type of the request to perform.
     * @property portalId ID of the portal to which contacts belong.
     * @property workspaceId ID of the workspace to which contacts belong.
     * @property listId ID of the list whose stage stats need to be fetched.
     */
    class GetLeadStageStatsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val listId: String,
    ) : UseCaseParams(portalId, workspaceId)
}
