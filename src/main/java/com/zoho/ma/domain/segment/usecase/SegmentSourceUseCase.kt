/*
 * Fetches a segment's source data by passing the request type and the portal, workspace and
 * segment ids from SegmentSourceParams to SegmentsRepository.getSource.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentSourceUseCase(
    private val segmentsRepository: SegmentsRepository
) {
    suspend operator fun invoke(
        type: RequestType,
        params: SegmentSourceParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {
        segmentsRepository.getSource(type, params.portalId, params.workspaceId, params.segmentId) {
            // Whatever ApiResult the repository hands to this callback goes to the listener with
            // no checks or mapping.
            listener.onResult(it)
        }
    }

    class SegmentSourceParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String
    ) : UseCaseParams(portalId, workspaceId)
}
