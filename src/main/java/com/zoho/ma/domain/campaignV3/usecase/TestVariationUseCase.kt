/*
 * Loads a campaign's test variation from the repository for the given request type and passes each
 * callback result to a listener.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class TestVariationUseCase(
    private val campaignsRepository: CampaignsRepository
) {
    class TestVariationParams(
        portalId: String,
        workspaceId: String,
        val campaignId: String
    ) : UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: TestVariationParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {
        campaignsRepository.getTestVariation(
            type,
            params.portalId,
            params.workspaceId,
            params.campaignId
        ) {
            // The ApiResult reaches the listener without mapping or error handling here, so the
            // listener must judge success or failure itself.
            listener.onResult(it)
        }
    }
}
