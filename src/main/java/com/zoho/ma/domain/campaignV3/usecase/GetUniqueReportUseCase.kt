/*
 * Requests a campaign's unique-report data through the repository and relays each result to a
 * listener; GetUniqueReportParams adds the campaign id to the portal and workspace ids that
 * UseCaseParams takes.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetUniqueReportUseCase(
    private val campaignRepository: CampaignsRepository
) {
    class GetUniqueReportParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: GetUniqueReportParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {
        /**
         * The request type passes through unchanged, and results arrive through the trailing
         * lambda, so how many times the listener fires depends on the repository.
         */
        campaignRepository.getUniqueReports(
            type,
            params.portalId,
            params.workspaceId,
            params.campaignId
        ) {
            listener.onResult(it)
        }
    }
}
