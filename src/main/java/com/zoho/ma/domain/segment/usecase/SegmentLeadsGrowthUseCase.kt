/*
 * Fetches a segment's lead growth data. invoke unpacks SegmentLeadsGrowthParams into the separate
 * arguments of SegmentsRepository.getSegmentLeadsGrowth, and passes the repository's callback
 * result to the listener unchanged.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.data.segment.responsemodel.SegmentMode
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentLeadsGrowthUseCase(
    private val segmentsRepository: SegmentsRepository
) {


    suspend operator fun invoke(
        type: RequestType,
        params: SegmentLeadsGrowthParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {

        // The repository receives the SegmentMode's mode value rather than the SegmentMode itself,
        // and the cumulative flag is forwarded exactly as given.
        segmentsRepository.getSegmentLeadsGrowth(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId,
            params.mode.mode,
            params.isCummulative
        ) {
            listener.onResult(it)
        }

    }

    class SegmentLeadsGrowthParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String,
        val mode: SegmentMode,
        val isCummulative: Boolean
    ) : UseCaseParams(portalId, workspaceId)

}
