package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * No paging or search values are sent here, only the request type and the three IDs. Nothing is
 * validated before the repository call.
 */
class GetConsentDetailsUseCase(private val listsRepository: ListsRepository) {
    /**
     * Executes the use case to fetch consent details.
     *
     * @param  getConsentDetailsUseCaseParams parameters required to fetch consent details.
     * @param  listener the result listener to handle the response or error.
     */
    suspend operator fun invoke(
        getConsentDetailsUseCaseParams: GetConsentDetailsUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        // portalId, workspaceId and listId are all Strings passed by position, so their order must
        // match the repository signature.
        listsRepository.getConsentDetail(
            getConsentDetailsUseCaseParams.requestType,
            getConsentDetailsUseCaseParams.portalId,
            getConsentDetailsUseCaseParams.workspaceId,
            getConsentDetailsUseCaseParams.listId
        ){
            // Hands on the result unchanged, including null.
            listener.onResult(it)
        }
    }

    /**
     * Represents the parameters to get consent details use case.
     *
     * @property requestType the type of the request to perform.
     * @property portalId ID of the portal to which contacts belong.
     * @property workspaceId ID of the workspace to which contacts belong.
     * @property listId ID of the list whose consent details need to be fetched.
     */
    class GetConsentDetailsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val listId: String,
    ) : UseCaseParams(portalId, workspaceId)
}
