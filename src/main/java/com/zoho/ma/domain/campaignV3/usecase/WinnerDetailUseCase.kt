/*
 * Fetches a campaign's winner detail through the campaigns repository and relays each reported
 * result to the caller's listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class WinnerDetailUseCase(private val campaignsRepository: CampaignsRepository) {

	suspend operator fun invoke(type: RequestType, params: WinnerDetailParams, listener: OnCompleteListener<in ApiResult<*, *>>) =
			campaignsRepository.getWinnerDetail(type, params.portalId, params.workspaceId, params.campaignId) { result -> listener.onResult(result) }

	/**
	 * Carries the portal, workspace and campaign ids that invoke passes to the repository in that
	 * order, after the request type.
	 */
	class WinnerDetailParams(portalId: String, workspaceId: String, val campaignId: String) : UseCaseParams(portalId, workspaceId)

}
