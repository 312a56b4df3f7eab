/*
 * Fetches e-commerce conversion stats for one campaign by awaiting the repository call with the
 * portal, workspace and campaign ids from the params, then passes that single result to the
 * listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener

class GetEcommerceConversionStatUseCase(private val campaignRepository: CampaignsRepository
) {
   suspend operator fun invoke(params: CampaignBaseParams, listener: OnCompleteListener<in ApiResult<*, *>>) {
       val result = campaignRepository.getEcommerceConversionStat(params.portalId,
           params.workspaceId,
           params.campaignId)
       listener.onResult(result)
   }
}
