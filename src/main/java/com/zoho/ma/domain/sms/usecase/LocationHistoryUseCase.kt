/*
 * Requests location history for an id over a from-to range by delegating to JalbeFenRepository,
 * and relays the Success or Error ApiResult to a suspend callback.
 */
package com.zoho.ma.domain.sms.usecase

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.sms.LocationHistoryResponse
import result.ApiResult

class LocationHistoryUseCase(private val jalbeFenRepository: JalbeFenRepository) {
    suspend operator fun invoke(
        type: RequestType,
        id: String,
        from: String,
        to: String,
        onComplete: suspend (ApiResult<Success<LocationHistoryResponse>, Error>) -> Unit
    ) {
        // Nothing is checked or mapped here, so the from and to strings reach the repository
        // exactly as given.
        jalbeFenRepository.getLocationHistory(type, id, from, to) { apiResult ->
            onComplete(apiResult)
        }
    }

}
