/*
 * Fetches a segment's website statistics. invoke passes the request type, ids and mode from
 * SegmentWebsiteStatParams to SegmentsRepository.getWebsiteStats, and hands its callback result
 * straight to the listener.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.data.segment.responsemodel.SegmentMode
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentWebsiteStatUseCase(
    private val segmentRepository: SegmentsRepository
) {


    suspend operator fun invoke(
        type: RequestType,
        params: SegmentWebsiteStatParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {

        // Only the SegmentMode's mode value reaches the repository, so the SegmentMode set in the
        // params decides the mode argument of the request.
        segmentRepository.getWebsiteStats(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId,
            params.mode.mode
        ) {
            listener.onResult(it)
        }

    }


    class SegmentWebsiteStatParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String,
        val mode: SegmentMode
    ) : UseCaseParams(portalId, workspaceId)


}
