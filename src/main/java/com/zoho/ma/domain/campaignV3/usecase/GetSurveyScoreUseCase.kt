/*
 * Fetches a campaign's survey score stats using the ids from CampaignBaseParams, with no request
 * type, then hands the returned value to the listener once.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetSurveyScoreUseCase(private val campaignRepository: CampaignsRepository) {
    suspend operator fun invoke(
        params: CampaignBaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        val data = campaignRepository.getSurveyScoreStats(
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        )
        // Reached only after the repository call returns; if that call throws, the listener is
        // never called.
        listener.onResult(data)
    }
}
