package com.zoho.ma.domain.list.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * Adds no checks or mapping of its own, so empty IDs, a negative fromIndex or a zero limit reach
 * the repository exactly as given.
 */
class GetAssociatedCampaignsUseCase(private val listsRepository: ListsRepository) {
    /**
     * Executes the use case to fetch associated campaigns.
     *
     * @param getAssociatedCampaignsParams Parameters required to fetch associated campaigns.
     * @param listener [OnCompleteListener] the result listener to handle the response or error.
     */
    suspend operator fun invoke(
        getAssociatedCampaignsParams: GetAssociatedCampaignsUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>?>
    ) {
        // The call is positional: the three IDs are all Strings and fromIndex and limit are both
        // Ints, so a swapped order still compiles. With the defaults it asks for up to 50
        // campaigns from index 0, and the repository's result, null included, goes straight to the
        // listener.
        listsRepository.getAssociatedCampaigns(
            getAssociatedCampaignsParams.requestType,
            getAssociatedCampaignsParams.portalId,
            getAssociatedCampaignsParams.workspaceId,
            getAssociatedCampaignsParams.listId,
            getAssociatedCampaignsParams.fromIndex,
            getAssociatedCampaignsParams.limit,
            getAssociatedCampaignsParams.searchString
        ){ result ->
            listener.onResult(result)
        }
    }

    /**
     * Represents a parameters to get associated campaigns use case.
     *
     * @property requestType Type of the request to perform.
     * @property portalId ID of the portal from which campaigns need to be fetched.
     * @property workspaceId ID of the workspace to which the list belongs.
     * @property listId ID of the list to fetch associated campaigns for.
     * @property fromIndex The starting index for pagination.
     * @property limit The maximum number of campaigns to fetch.
     * @property searchString The search query to filter campaigns by names.
     * @property extras Any additional parameters that need to be passed.
     */
    class GetAssociatedCampaignsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val listId: String,
        val fromIndex: Int = 0,
        val limit: Int = 50,
        val searchString: String? = null,
        val extras: Map<String, String>? = null
    ) : UseCaseParams(portalId, workspaceId)
}
