/*
 * Forwards a detail request for a name and date range to JalbeFenRepository, and hands the result
 * to the caller only through the onComplete callback, not a return value.
 */
package com.zoho.ma.domain.sms.usecase

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.sms.JalbeFenDetailResponseModel
import result.ApiResult

class DorsaTecDetailUseCase(private val jalbeFenRepository: JalbeFenRepository) {
    suspend operator fun invoke(
        type: RequestType,
        name: String,
        startDate: String,
        endDate: String,
        onComplete: suspend (ApiResult<Success<JalbeFenDetailResponseModel>, Error>) -> Unit
    ) {
        // Arguments go through unchanged, and the lambda only relays the repository's ApiResult to
        // onComplete.
        jalbeFenRepository.getDorsaTecDetail(type, name, startDate, endDate) { apiResult ->
            onComplete(apiResult)
        }

    }
}
