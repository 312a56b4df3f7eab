/*
 * Forwards an A/B information request for one campaign to the campaigns repository and relays the
 * repository's callback result to the listener unchanged.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class ABInfoUseCase(private val campaignsRepository: CampaignsRepository) {

    suspend operator fun invoke(type: RequestType, params: ABInfoParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        campaignsRepository.getABInfo(type, params.portalId, params.workspaceId, campaignId = params.campaignId){
            listener.onResult(it)
        }
    }

    /**
     * Only campaignId is stored here; portalId and workspaceId go to UseCaseParams, which invoke
     * reads back as params.portalId and params.workspaceId.
     */
    class ABInfoParams(portalId: String, workspaceId: String,val campaignId: String) :
        UseCaseParams(portalId, workspaceId)
}
