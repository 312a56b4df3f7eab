/*
 * Asks the segments repository for email client data of one segment and relays its result, as is,
 * to the given listener.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentEmailClientUseCase(private val segmentsRepository: SegmentsRepository) {
    class SegmentEmailClientParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String
    ) :
        UseCaseParams(portalId, workspaceId)

    /**
     * The listener accepts any ApiResult, so one listener can be shared with the other segment use
     * cases, and the request type is passed through untouched.
     */
    suspend operator fun invoke(
        type: RequestType,
        params: SegmentEmailClientParams,
        onCompleteListener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        segmentsRepository.getEmailClient(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId
        ) { result -> onCompleteListener.onResult(result) }
    }
}
