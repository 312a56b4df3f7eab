/*
 * Loads a list of campaigns from the repository, narrowed by a filter option and an optional
 * search string, and forwards the callback's ApiResult to the listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignFilterOption
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetCampaignsUseCase(private val campaignRepository: CampaignsRepository) {

    suspend operator fun invoke(type: RequestType, params: GetCampaignsParams, listener: OnCompleteListener<ApiResult<*, *>>){
        campaignRepository.getCampaigns(type, params.portalId, params.workspaceId, params.campaignFilterOption,params.searchString){
            listener.onResult(it)
        }
    }

    /**
     * searchString defaults to null, so callers that omit it pass null as the search text to
     * getCampaigns.
     */
    class GetCampaignsParams(portalId: String, workspaceId: String, val campaignFilterOption: CampaignFilterOption,val searchString: String? = null) :
            UseCaseParams(portalId, workspaceId)

}
