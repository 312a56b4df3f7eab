/*
 * Loads the advanced detail of one campaign with a direct suspend call to the repository, then
 * reports the returned result to the listener once that call completes.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetAdvancedCampaignDetailUseCase(private val campaignRepository: CampaignsRepository) {

    suspend operator fun invoke(params: CampaignBaseParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        val result = campaignRepository.getAdvancedCampaignDetail(params.portalId, params.workspaceId, params.campaignId)
        listener.onResult(result)
    }
}
