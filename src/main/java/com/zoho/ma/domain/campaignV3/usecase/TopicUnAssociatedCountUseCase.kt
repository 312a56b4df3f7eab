/*
 * Asks the campaigns repository for a campaign's topic unassociated count and forwards each
 * reported result unchanged to the caller's listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class TopicUnAssociatedCountUseCase(private val campaignsRepository: CampaignsRepository) {

	suspend operator fun invoke(type: RequestType, params: TopicUnAssociatedCountParams, listener: OnCompleteListener<in ApiResult<*, *>>) =
			campaignsRepository.getTopicUnAssociatedCount(type, params.portalId, params.workspaceId, params.campaignId) { result -> listener.onResult(result) }

	/**
	 * portalId and workspaceId go to the UseCaseParams base, whose properties invoke reads, while
	 * campaignId is kept here as its own property.
	 */
	class TopicUnAssociatedCountParams(portalId: String, workspaceId: String, val campaignId: String) : UseCaseParams(portalId, workspaceId)

}
