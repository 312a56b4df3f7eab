/*
 * Fetches a segment's stage statistics by forwarding the ids in SegmentStageStatsParams to
 * SegmentsRepository.getStageStats, then passing its callback result to the listener.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentStageStatsUseCase(
    private val segmentsRepository: SegmentsRepository
) {

    /**
     * Unlike the other use cases here, invoke lacks the operator modifier, so callers must write
     * useCase.invoke(...) rather than useCase(...).
     */
    suspend fun invoke(
        type: RequestType,
        params: SegmentStageStatsParams,
        listener: OnCompleteListener<ApiResult<*, *>>
    ) {
        segmentsRepository.getStageStats(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId
        ) {
            listener.onResult(it)
        }
    }

    class SegmentStageStatsParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String
    ) : UseCaseParams(portalId, workspaceId)

}
