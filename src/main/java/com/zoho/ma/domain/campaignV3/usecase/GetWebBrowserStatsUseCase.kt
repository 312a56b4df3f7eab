/*
 * Asks the repository for a campaign's web-browser statistics and forwards whatever it reports to
 * a listener, unchanged.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetWebBrowserStatsUseCase(
    private val campaignRepository: CampaignsRepository
) {

    /**
     * Bundles the campaign id with the portal and workspace ids that UseCaseParams takes.
     */
    class GetWebBrowserStatsParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: GetWebBrowserStatsParams,
        listener: OnCompleteListener<ApiResult<*, *>>) {
        /**
         * Named arguments mean this order need not match the repository's parameter order, and the
         * trailing lambda forwards each result as-is.
         */
        campaignRepository.getWebBrowserStats(
            type = type,
            portalId = params.portalId,
            workspaceId = params.workspaceId,
            campaignId = params.campaignId
        ){
            listener.onResult(it)
        }
    }
}
