/*
 * Fetches the detail of one segment by handing the portal, workspace and segment ids and the mode
 * to the segments repository, then forwarding its result, success or error, unchanged to the
 * caller's listener.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.data.segment.responsemodel.SegmentMode
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetSegmentDetailUseCase(private val segmentsRepository: SegmentsRepository) {
    class GetSegmentDetailParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String,
        val segmentMode: SegmentMode) :
        UseCaseParams(portalId, workspaceId)

    suspend operator fun invoke(
        type: RequestType,
        params: GetSegmentDetailParams,
        onCompleteListener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        /**
         * Only the mode property of segmentMode is sent to the repository, not the SegmentMode
         * object itself.
         */
        segmentsRepository.getSegmentDetail(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId,
            params.segmentMode.mode
        ) { result -> onCompleteListener.onResult(result) }
    }
}
