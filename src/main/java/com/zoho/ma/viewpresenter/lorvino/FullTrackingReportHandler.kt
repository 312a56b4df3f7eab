/*
 * Reads the visitor totals of a full tracking report into a PlannerHeaderContainer, stores it in
 * LorviNoViewModel.trackingReport and resumes the waiting coroutine with the stored value. Errors
 * go through viewModel.getError with a lambda that picks either a privilege state or a full-screen
 * error state.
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
import analytics.report.FullTrackingReportModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

import kotlin.coroutines.resume

class FullTrackingReportHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<PlannerHeaderContainer>>,
    private val viewModel: LorviNoViewModel
): OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        when (result) {
            is SuccessResult -> {
                (result.value as? FullTrackingReportModel)?.fullTrackingReports?.getOrNull(0)?.let {
                    viewModel.trackingReport = DataState.Success(PlannerHeaderContainer(it.users, it.known, it.anonymous))
                }
            }
            is ErrorResult -> viewModel.trackingReport = viewModel.getError(result.value) {
                if(result.value is NoModulePermissionError)
                    NoPrivilegeError()
                else
                    DataState.FullScreenError(
                        message = R.string.error_full_screen_error_desc,
                        isRetryRequired = true,
                        icon = R.drawable.ic_something_went_wrong
                    )
            }
        }
        continuation.resume(viewModel.trackingReport)
    }
}
