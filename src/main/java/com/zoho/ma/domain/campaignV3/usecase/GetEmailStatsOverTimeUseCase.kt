/*
 * Fetches one campaign's email stats over time by passing the request type and the portal,
 * workspace and campaign ids from GetEmailStatsParams to the repository. The result comes back
 * through a callback lambda and is relayed to the caller's listener, so invoke must run inside a
 * coroutine.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetEmailStatsOverTimeUseCase(private val campaignRepository: CampaignsRepository) {
    /**
     * The listener type is OnCompleteListener<in ApiResult<*, *>>, so a listener typed for any supertype
     * of ApiResult also fits.
     */
    suspend operator fun invoke(
        type: RequestType,
        params: GetEmailStatsParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        campaignRepository.getEmailStats(
            type = type,
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        ) {
            // Each value the repository passes to this callback goes to the listener unchanged;
            // nothing is filtered or mapped here.
            listener.onResult(it)
        }
    }

    class GetEmailStatsParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)
}
