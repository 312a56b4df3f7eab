/*
 * Gets the leads-by-country data for one segment by calling the repository with the portal and
 * workspace ids inherited from UseCaseParams and the segment id, then passing the result on
 * unchanged.
 */
package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class SegmentLeadsByCountryUseCase(private val segmentsRepository: SegmentsRepository) {
    class SegmentLeadsByCountryParams(
        portalId: String,
        workspaceId: String,
        val segmentId: String
    ) :
        UseCaseParams(portalId, workspaceId)

    /**
     * Because invoke is a suspend function, it must be called from a coroutine or from another
     * suspend function.
     */
    suspend operator fun invoke(
        type: RequestType,
        params: SegmentLeadsByCountryParams,
        onCompleteListener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        segmentsRepository.getLeadsByCountry(
            type,
            params.portalId,
            params.workspaceId,
            params.segmentId
        ) { result ->
            onCompleteListener.onResult(result)
        }
    }
}
