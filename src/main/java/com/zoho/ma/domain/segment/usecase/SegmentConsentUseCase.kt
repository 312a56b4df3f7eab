/*
 * Requests consent data for one segment by calling the repository with the request type and the
 * portal, workspace and segment ids, then passing the repository's result straight to the
 * listener.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentConsentUseCase (private val segmentsRepository: SegmentsRepository) {
    class SegmentConsentParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String
    ) :
        UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: SegmentConsentParams,
        onCompleteListener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        /**
         * The listener is called only from this callback, so it receives a result only if the
         * repository invokes the callback.
         */
        segmentsRepository.getSegmentConsent(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId
        ) { result -> onCompleteListener.onResult(result) }
    }
}
