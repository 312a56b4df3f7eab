/*
 * Fetches the delivery stats of one SMS campaign and hands the repository's result to a suspending
 * callback instead of returning it.
 */
package com.zoho.ma.domain.sms.usecase

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.data.sms.DeliveryStatsResponse
import result.ApiResult

class DeliveryStatsUseCase(private val jalbeFenRepository: JalbeFenRepository) {
    /**
     * As an operator, invoke lets callers run the use case like a function.
     */
    suspend operator fun invoke(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onComplete: suspend (ApiResult<Success<DeliveryStatsResponse>, Error>) -> Unit
    ) {
        // Each result the repository delivers goes to onComplete unchanged.
        jalbeFenRepository.getDeliveryStats(type, portalId, workspaceId, campaignId) { apiResult ->
            onComplete(apiResult)
        }
    }
}
