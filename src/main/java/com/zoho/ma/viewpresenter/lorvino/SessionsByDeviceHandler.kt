/*
 * Converts a sessions by device report into the list of compute metrics kept in
 * LorviNoViewModel.sessionsByDevice and resumes the suspended caller with it. Every success path
 * stores a Success, and an empty list takes the place of missing data. Errors go through
 * viewModel.getError with a lambda that returns NoPrivilegeError for a missing module permission
 * and a retryable full-screen error for anything else.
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
import analytics.report.SessionByDeviceComputeMetric
import analytics.report.SessionByDeviceModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

import kotlin.coroutines.resume

class SessionsByDeviceHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<List<SessionByDeviceComputeMetric>>>,
    private val viewModel: LorviNoViewModel
) : OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        when (result) {
            is SuccessResult -> {
                // A report with null computeMetrics yields an empty Success list. A wrong
                // model type or an empty report list also yields an empty Success list.
                viewModel.sessionsByDevice = DataState.Success(
                    (result.value as? SessionByDeviceModel)?.fullTrackingReports?.getOrNull(0)?.computeMetrics
                        ?: arrayListOf()
                )
            }
            is ErrorResult -> viewModel.sessionsByDevice = viewModel.getError(result.value) {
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
        // Resumes only once with the stored state.
        continuation.resume(viewModel.sessionsByDevice)
    }

}
