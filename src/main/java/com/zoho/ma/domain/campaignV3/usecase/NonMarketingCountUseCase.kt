/*
 * Fetches a campaign's non-marketing count through the repository for the given request type and
 * forwards the result to a listener; RecipientCountUseCases groups it with the other recipient
 * counts.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class NonMarketingCountUseCase(
    private val campaignsRepository: CampaignsRepository
) {
    class NonMarketingCountParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: NonMarketingCountParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {
        /**
         * Arguments are positional, so they must stay in the repository's order: type, portal id,
         * workspace id, campaign id.
         */
        campaignsRepository.getNonMarketingCount(
            type,
            params.portalId,
            params.workspaceId,
            params.campaignId
        ) {
            listener.onResult(it)
        }
    }
}
