/*
 * Fetches a campaign's survey source stats from the repository using the ids from
 * CampaignBaseParams. The returned result is passed to the listener once, after the call returns.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetSurveySourceStatUseCase(private val campaignRepository: CampaignsRepository) {
    suspend operator fun invoke(
        params: CampaignBaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        val data = campaignRepository.getSurveySourceStat(
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        )
        listener.onResult(data)
    }
}
