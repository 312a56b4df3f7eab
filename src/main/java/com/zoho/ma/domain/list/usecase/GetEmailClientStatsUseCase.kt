package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Sends only the request type and the three IDs, with no paging or search values. The IDs are not
 * checked here.
 */
class GetEmailClientStatsUseCase(private val listsRepository: ListsRepository) {
    /**
     * Executes the use case to fetch email client stats.
     *
     * @param getEmailClientStatsUseCaseParams parameters required to fetch email client stats.
     * @param listener the result listener to handle the response or error.
     */
    suspend operator fun invoke(
        getEmailClientStatsUseCaseParams: GetEmailClientStatsUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        // All three IDs are Strings passed by position, so a reordering compiles but queries a
        // different portal, workspace or list.
        listsRepository.getEmailClientStats(
            getEmailClientStatsUseCaseParams.requestType,
            getEmailClientStatsUseCaseParams.portalId,
            getEmailClientStatsUseCaseParams.workspaceId,
            getEmailClientStatsUseCaseParams.listId
        ){
            // The repository's result, null or otherwise, reaches the listener without changes.
            listener.onResult(it)
        }
    }

    /**
     * Represents the parameters to get email client stats use case.
     *
     * @property requestType the type of the request to perform.
     * @property portalId ID of the portal to which contacts belong.
     * @property workspaceId ID of the workspace to which contacts belong.
     * @property listId ID of the list whose email client stats need to be fetched.
     */
    class GetEmailClientStatsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val listId: String,
    ) : UseCaseParams(portalId, workspaceId)
}
