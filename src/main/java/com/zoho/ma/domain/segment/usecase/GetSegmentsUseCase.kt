package com.zoho.ma.domain.segment.usecase

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.segment.SegmentsRepository
import com.zoho.ma.data.segment.responsemodel.GetSegmentsResponse
import com.zoho.ma.data.segment.responsemodel.Segment
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

/**
 * GetSegmentsUseCase is used to fetch out the list of segments.
 * This class invokes the method stated by the data layer. When the value is returned,
 * This resulted value is encapsulated in the onCompleteListener, and that will be interpreted upon
 * invoking on result method.
 *
 */
class GetSegmentsUseCase(private val segmentsRepository: SegmentsRepository) {
    /**
     * By default this requests 50 segments starting at index 0, with no sort, search or folder
     * filter.
     */
    class GetSegmentsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val fromIndex: Int = 0,
        val limit: Int = 50,
        val sortBy: String? = null,
        val sortOrder: String? = null,
        val extras: Map<String, String>? = null,
        val searchString: String? = null,
        val folderId: String? = null
    ) : UseCaseParams(portalId, workspaceId)

    /**
     * Invoke method is used to pass the data to the data layer and get the result and encapsulate
     * it in onCompleteListener
     *
     * @param pd Communication data, including the request type used to return
     * the result from the network
     * @param onCompleteListener OnCompleteListener is used to perform some action on the return
     */
    suspend operator fun invoke(
        pd: GetSegmentsUseCaseParams,
        onCompleteListener: OnCompleteListener<in ApiResult<*, *>>
    ) {
        segmentsRepository.getSegments(
            pd.requestType,
            pd.portalId,
            pd.workspaceId,
            pd.fromIndex,
            pd.limit,
            pd.sortBy,
            pd.sortOrder,
            pd.searchString,
            pd.folderId,
        ) { result ->
            when (result) {
                is SuccessResult -> {
                    // The cast checks only Success, because the GetSegmentsResponse type argument
                    // is erased. A different payload type would fail only when segments is read.
                    val success = result.value as Success<GetSegmentsResponse>
                    // Pairs the segments with the params that produced them, so the listener can
                    // see which index, limit, sort, search and folder the list answers. The
                    // request type is carried over from the repository's Success.
                    onCompleteListener.onResult(
                        SuccessResult(
                            Success(
                                GetSegmentsResponsePayload(
                                    success.data.segments,
                                    pd
                                ), success.requestType
                            )
                        )
                    )
                }

                is ErrorResult -> {
                    // The same Error value is rewrapped in a new ErrorResult.
                    val error = result.value as Error
                    onCompleteListener.onResult(ErrorResult(error))
                }

                else -> {
                    // An ApiResult that is neither SuccessResult nor ErrorResult throws here,
                    // inside the repository callback, and the listener is never called.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    class GetSegmentsResponsePayload(
        val segments: List<Segment>,
        val getSegmentsUseCaseParams: GetSegmentsUseCaseParams
    )
}
