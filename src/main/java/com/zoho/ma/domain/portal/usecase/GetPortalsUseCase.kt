/*
 * Fetches portals through the repository: invoke passes the request type from its params to
 * getPortals, then forwards whatever result the callback receives, whether success or error, to
 * the listener unchanged.
 */
package com.zoho.ma.domain.portal.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.portal.PortalsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams
import com.zoho.ma.domain.portal.datamodel.Portal

/**
 * Retrieves the portals and passes the result to the listener.
 */
class GetPortalsUseCase(
        val portalsRepository: PortalsRepository
) {

    /**
     * Carries only requestType; the two base UseCaseParams arguments are always passed as empty
     * strings.
     */
    class GetPortalsUseCaseParams(
            val requestType: RequestType
    ): UseCaseParams("", "")

    suspend operator fun invoke(params: GetPortalsUseCaseParams, listener: OnCompleteListener<ApiResult<Success<List<Portal>>, Error>>) {

        /**
         * The listener is called only from this callback, and invoke returns nothing itself.
         */
        portalsRepository.getPortals(params.requestType) {
            listener.onResult(it)
        }
    }
}
