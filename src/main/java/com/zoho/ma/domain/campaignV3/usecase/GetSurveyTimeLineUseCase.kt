/*
 * Fetches a campaign's survey timeline from the campaigns repository and hands the returned result
 * to a listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetSurveyTimeLineUseCase(
    private val campaignRepository: CampaignsRepository
) {
    suspend operator fun invoke(params: CampaignBaseParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        // The suspend repository call's return value goes straight to onResult, so the listener
        // fires once, after that call returns, and no request type is involved.
        listener.onResult(
            campaignRepository.getSurveyTimeLine(
                params.portalId,
                params.workspaceId,
                params.campaignId
            )
        )
    }
}
