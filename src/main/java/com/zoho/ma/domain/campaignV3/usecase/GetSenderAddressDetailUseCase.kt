/*
 * Loads sender address details for a portal and workspace; no campaign id is involved, so the
 * params hold only the two ids handed to UseCaseParams.
 */
package com.zoho.ma.domain.campaignV3.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetSenderAddressDetailUseCase(private val campaignsRepository: CampaignsRepository) {
    suspend operator fun invoke(
        type: RequestType,
        params: GetSenderAddressDetailParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        // The result arrives through the trailing lambda and is relayed to the listener without
        // change.
        campaignsRepository.getSenderAddressDetail(
            type = type,
            portalId = params.portalId,
            workspaceId = params.workspaceId,
        ) {
            listener.onResult(it)
        }
    }

    class GetSenderAddressDetailParams(
        portalId: String,
        workspaceId: String,
    ) : UseCaseParams(portalId, workspaceId)

}
