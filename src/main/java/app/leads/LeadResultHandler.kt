// Written from its callers: the segment-detail result handler of ContactsFetchTask (CoroutineBlock kind 21).
package app.leads

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.result.Failure
import app.result.Result
import app.result.Success
import app.segment.SegmentViewModel
import app.support.UiUtils
import kotlin.jvm.internal.Ref
import network.response.SuccessResult
import segment.response.SegmentDetail

/**
 * Posts the segment detail fetched for [segmentId] to the view model's listResult, which the
 * detail screen binds (and pairs with the consent report); a segment with contacts then loads its
 * reports. A failure posts a plain BaseError.
 * [leadCount] is the holder the fetch hands over with it.
 */
class LeadResultHandler(
    @JvmField val viewModel: SegmentViewModel,
    @JvmField val leadCount: Ref.ObjectRef<Any>,
    @JvmField val segmentId: String
) : UiUtils() {

    override fun onResultReceived(value: Any?) {
        when (val result = value as Result<*, *>) {
            is Success<*> -> {
                val detail = (result.value as SuccessResult).data as SegmentDetail
                viewModel.listResult.postValue(ErrorDetail(detail))
                if (detail.leadCount.toInt() != 0) viewModel.loadReports(segmentId)
            }
            is Failure<*> -> viewModel.listResult.postValue(BaseError())
        }
    }
}
