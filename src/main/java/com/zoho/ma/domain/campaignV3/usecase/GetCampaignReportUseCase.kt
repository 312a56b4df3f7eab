/*
 * Fetches the reports of one campaign through the campaigns repository and passes every result its
 * callback yields on to the listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetCampaignReportUseCase(private val campaignRepository: CampaignsRepository) {

    suspend operator fun invoke(type: RequestType, params: GetCampaignReportParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        campaignRepository.getCampaignReports(type, params.portalId, params.workspaceId, params.campaignId) {
            listener.onResult(it)
        }
    }

    /**
     * Holds the campaign id next to the portal and workspace ids carried by UseCaseParams.
     */
    class GetCampaignReportParams(portalId: String, workspaceId: String, val campaignId: String) :
        UseCaseParams(portalId, workspaceId)
}
