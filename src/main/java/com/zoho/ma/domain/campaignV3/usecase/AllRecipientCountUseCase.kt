/*
 * Asks the campaigns repository for the total recipient count of one campaign and hands the
 * callback's ApiResult to the listener as is.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class AllRecipientCountUseCase(private val campaignsRepository: CampaignsRepository) {

    suspend operator fun invoke(type: RequestType, params: AllRecipientCountParams, listener: OnCompleteListener<ApiResult<*, *>>) {
        // The ids are passed by position, so their order must match the parameter order of
        // getAllRecipientCount.
        campaignsRepository.getAllRecipientCount(type, params.portalId, params.workspaceId, params.campaignId){
            listener.onResult(it)
        }
    }

    class AllRecipientCountParams(portalId: String, workspaceId: String, val campaignId: String) :
        UseCaseParams(portalId, workspaceId)
}
