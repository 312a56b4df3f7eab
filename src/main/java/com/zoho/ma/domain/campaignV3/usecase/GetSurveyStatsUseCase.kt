/*
 * Fetches a campaign's survey stats from the repository, which returns the result directly rather
 * than through a callback. invoke then calls the listener once, after the fetch completes.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetSurveyStatsUseCase (private val campaignRepository: CampaignsRepository){
    suspend operator fun invoke(
        params: CampaignBaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        val data = campaignRepository.getSurveyStats(
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        )
        listener.onResult(data)
    }
}
