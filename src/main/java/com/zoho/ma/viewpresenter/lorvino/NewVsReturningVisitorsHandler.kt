/*
 * Builds the new versus returning visitor counts for LorviNoViewModel.newVsReturningVisitors and
 * resumes the waiting coroutine with that state. Unlike the full tracking handler, every success
 * path here assigns a value, and missing data shows up as null counts inside
 * NewVsReturningModelItem. Errors are mapped through viewModel.getError with a lambda that chooses
 * between a privilege state and a full-screen error.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel
import analytics.report.NewAndReturningVisitorModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

import kotlin.coroutines.resume

class NewVsReturningVisitorsHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<NewVsReturningModelItem>>,
    private val viewModel: LorviNoViewModel
): OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        when (result) {
            is SuccessResult -> {
                // The counts come from the first report of a NewAndReturningVisitorModel. A wrong
                // model type or an empty report list stores empty counts.
                val first = (result.value as? NewAndReturningVisitorModel)?.fullTrackingReports?.getOrNull(0)
                viewModel.newVsReturningVisitors = DataState.Success(NewVsReturningModelItem(first?.newUsers, first?.returningUsers))
            }
            is ErrorResult -> viewModel.newVsReturningVisitors = viewModel.getError(result.value) {
                if (result.value is NoModulePermissionError)
                    NoPrivilegeError()
                else
                    DataState.FullScreenError(
                        message = R.string.error_full_screen_error_desc,
                        isRetryRequired = true,
                        icon = R.drawable.ic_something_went_wrong
                    )
            }
        }
        // Resumes only once with the state stored by this load.
        continuation.resume(viewModel.newVsReturningVisitors)
    }
}
