/*
 * Requests the detail of one campaign from the campaigns repository with the given request type
 * and relays the callback's ApiResult to the listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetCampaignDetailUseCase(private val campaignRepository: CampaignsRepository) {

    suspend
    operator fun invoke(type: RequestType, params: GetCampaignDetailParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        // The listener runs inside the repository's callback, so how often and on which thread it
        // fires is decided by the repository.
        campaignRepository.getCampaignDetail(type, params.portalId, params.workspaceId, params.campaignId){
            listener.onResult(it)
        }
    }

    class GetCampaignDetailParams(portalId: String, workspaceId: String, val campaignId: String) :
        UseCaseParams(portalId, workspaceId)
}
