/*
 * Fetches one campaign's location stats by passing the request type and the portal, workspace and
 * campaign ids to the repository's getLocationStats.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetLocationStatsUseCase(private val campaignRepository: CampaignsRepository) {
    suspend operator fun invoke(
        type: RequestType,
        params: GetLocationStatsParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        campaignRepository.getLocationStats(
            type = type,
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        ) {
            // The result is forwarded as it arrives, with no mapping, so the listener sees the
            // repository's value as is.
            listener.onResult(it)
        }
    }

    class GetLocationStatsParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)
}
