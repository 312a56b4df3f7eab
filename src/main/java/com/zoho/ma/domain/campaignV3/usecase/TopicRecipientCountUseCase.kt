/*
 * Asks the campaigns repository for a campaign's topic recipient count and hands every result the
 * repository reports back to the caller's listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class TopicRecipientCountUseCase(private val campaignsRepository: CampaignsRepository) {

	/**
	 * The function's value is whatever the repository call returns, and results reach the caller
	 * only through the listener.
	 */
	suspend operator fun invoke(type: RequestType, params: TopicRecipientCountParams, listener: OnCompleteListener<in ApiResult<*, *>>) =
			campaignsRepository.getTopicRecipientCount(type, params.portalId, params.workspaceId, params.campaignId) { result -> listener.onResult(result) }

	class TopicRecipientCountParams(portalId: String, workspaceId: String, val campaignId: String) : UseCaseParams(portalId, workspaceId)

}
