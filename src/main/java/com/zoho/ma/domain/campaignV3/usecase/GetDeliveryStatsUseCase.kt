/*
 * Forwards a delivery-stats request for one campaign to the campaigns repository with the given
 * request type and the portal, workspace and campaign ids, then relays each result from the
 * repository's callback unchanged to the caller's listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetDeliveryStatsUseCase(
    private val campaignRepository: CampaignsRepository
) {
    suspend operator fun invoke(type: RequestType, params: GetDeliveryStatsParams,listener: OnCompleteListener<in ApiResult<*, *>>){
        campaignRepository.getDeliveryStats(type,params.portalId,params.workspaceId,params.campaignId){ result -> listener.onResult(result)}
    }

    class GetDeliveryStatsParams(portalId: String, workspaceId: String, val campaignId: String):UseCaseParams(portalId,workspaceId)
}
