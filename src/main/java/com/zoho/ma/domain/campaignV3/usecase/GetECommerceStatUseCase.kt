/*
 * Awaits the repository's e-commerce stats for one campaign, identified by the portal, workspace
 * and campaign ids in the params, and hands the returned result to the listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetECommerceStatUseCase (
    private val campaignRepository: CampaignsRepository
){
   suspend operator fun invoke(params: CampaignBaseParams, listener: OnCompleteListener<in ApiResult<*, *>>) {
      val result = campaignRepository.getEcommerceStats(params.portalId,params.workspaceId,params.campaignId)
      listener.onResult(result)
   }
}
