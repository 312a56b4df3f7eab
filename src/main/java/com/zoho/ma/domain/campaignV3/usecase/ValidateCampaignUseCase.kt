/*
 * Sends a campaign validation request through the campaigns repository and relays each result it
 * reports to the caller's listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class ValidateCampaignUseCase(private val campaignsRepository: CampaignsRepository) {

	/**
	 * Must be called from a coroutine because it suspends, and the listener's in-projection lets a
	 * listener of any ApiResult supertype receive the result.
	 */
	suspend operator fun invoke(type: RequestType, params: ValidateCampaignUseCaseParams, listener: OnCompleteListener<in ApiResult<*, *>>) =
			campaignsRepository.validateCampaign(type, params.portalId, params.workspaceId, params.campaignId) { result -> listener.onResult(result) }

	class ValidateCampaignUseCaseParams(portalId: String, workspaceId: String, val campaignId: String) : UseCaseParams(portalId, workspaceId)

}
