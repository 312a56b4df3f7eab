package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Follows the same flow as the campaigns use case. Nothing here checks the IDs, fromIndex or limit
 * before they are sent.
 */
class GetAssociatedJourneysUseCase(private val listsRepository: ListsRepository) {
    /**
     * Executes the use case to fetch associated Journeys.
     *
     * @param getAssociatedJourneysUseCaseParams Parameters required to fetch associated Journeys.
     * @param listener [OnCompleteListener] the result listener to handle the response or error.
     */
    suspend operator fun invoke(
        getAssociatedJourneysUseCaseParams: GetAssociatedJourneysUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>?>
    ) {
        // The order must match the repository's parameters, because swapping the String IDs or the
        // Int paging values gives no compile error. The defaults request up to 50 journeys
        // starting at index 0.
        listsRepository.getAssociatedJourneys(
            getAssociatedJourneysUseCaseParams.requestType,
            getAssociatedJourneysUseCaseParams.portalId,
            getAssociatedJourneysUseCaseParams.workspaceId,
            getAssociatedJourneysUseCaseParams.listId,
            getAssociatedJourneysUseCaseParams.fromIndex,
            getAssociatedJourneysUseCaseParams.limit,
            getAssociatedJourneysUseCaseParams.searchString
        ){
            // Forwards the result as it arrives, so a null result reaches the listener too.
            listener.onResult(it)
        }
    }

    /**
     * Represents a parameters to get associated Journeys use case.
     *
     * @property requestType Type of the request to perform.
     * @property portalId ID of the portal from which Journeys need to be fetched.
     * @property workspaceId ID of the workspace to which the list belongs.
     * @property listId ID of the list to fetch associated Journeys for.
     * @property fromIndex The starting index for pagination.
     * @property limit The maximum number of Journeys to fetch.
     * @property searchString The search query to filter Journeys by names.
     * @property extras Any additional parameters that need to be passed.
     */
    class GetAssociatedJourneysUseCaseParams(
        val requestType: RequestType, portalId: String,
        workspaceId: String,
        val listId: String,
        val fromIndex: Int = 0,
        val limit: Int = 50,
        val searchString: String? = null,
        val extras: Map<String, String>? = null
    ) : UseCaseParams(portalId, workspaceId)
}
