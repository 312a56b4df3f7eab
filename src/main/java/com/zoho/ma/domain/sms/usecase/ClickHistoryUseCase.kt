/*
 * Fetches the click history of one SMS campaign and hands the repository's result to a suspending
 * callback instead of returning it.
 */
package com.zoho.ma.domain.sms.usecase

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.data.sms.ClickHistoryResponse
import result.ApiResult

class ClickHistoryUseCase(private val jalbeFenRepository: JalbeFenRepository) {
    /**
     * As an operator, invoke lets callers run the use case like a function.
     */
    suspend operator fun invoke(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onComplete: suspend (ApiResult<Success<ClickHistoryResponse>, Error>) -> Unit
    ) {
        // Each result the repository delivers goes to onComplete unchanged.
        jalbeFenRepository.getClickHistory(type, portalId, workspaceId, campaignId) { apiResult ->
            onComplete(apiResult)
        }
    }
}
