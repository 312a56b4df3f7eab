/*
 * Requests one campaign's engagement report: invoke unpacks the ids from GetEngagementReportParams
 * and calls the repository's getEngagementStats with the given request type, relaying the callback
 * result to the listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetEngagementReportUseCase(private val campaignRepository: CampaignsRepository){

    suspend operator fun invoke(
        type: RequestType,
        params: GetEngagementReportParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        campaignRepository.getEngagementStats(
            type = type,
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        ) {
            listener.onResult(it)
        }
    }

    /**
     * portalId and workspaceId are only forwarded to UseCaseParams, which exposes them as the
     * params.portalId and params.workspaceId read in invoke; campaignId is the one property
     * declared here.
     */
    class GetEngagementReportParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ): UseCaseParams(portalId, workspaceId)

}
