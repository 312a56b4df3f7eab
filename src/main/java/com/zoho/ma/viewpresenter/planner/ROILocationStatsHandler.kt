/*
 * Turns the completion of a location-stats request into a DataState, stores it in the view model's
 * ROILocationStats field and resumes the waiting coroutine with that value. onComplete first runs
 * the base handler, then switches to Dispatchers.Main, picks a success or error state, assigns the
 * field and only then resumes.
 */
package com.zoho.ma.viewpresenter.planner

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ROILocationStatsHandler(
    private val continuation: Continuation<DataState<PlannerLocationStatsReport>>,
    private val model: PlannerDetailViewModel
) : GlobalOnCompleteHandler<PlannerLocationStatsReport>() {
    override suspend fun onComplete(result: ApiResult<PlannerLocationStatsReport, ZMAError>) {
        super.onComplete(result)
        withContext(Dispatchers.Main) {
            when (result) {
                is SuccessResult -> {
                    model.ROILocationStats = DataState.Success(result.value)
                }
                is ErrorResult -> {
                    // Timeout and no-network errors give retryable full-screen states with
                    // isServerError false. A module-permission error becomes NoPrivilegeError.
                    // Every other ZMAError falls to a retryable full-screen state marked as a
                    // server error.
                    model.ROILocationStats = when (result.error) {
                        is TimeoutError -> DataState.FullScreenError(title = R.string.timeout_error, message = R.string.timeout_error_description, isRetryRequired = true, icon = R.drawable.ic_timeout_error, isServerError = false)
                        is NoNetworkError -> DataState.FullScreenError(title = R.string.no_network_error, message = R.string.no_network_error_description, isRetryRequired = true, icon = R.drawable.ic_empty_state_no_action_needed, isServerError = false)
                        is NoModulePermissionError -> NoPrivilegeError()
                        else -> DataState.FullScreenError(title = R.string.something_went_wrong, message = R.string.something_went_wrong_description, isRetryRequired = true, icon = R.drawable.ic_something_went_wrong, isServerError = true)
                    }
                }
            }
            // Resumes with the field just written, so the caller gets exactly what the view model
            // holds. A continuation may be resumed only once, so onComplete must not run twice on
            // one handler.
            continuation.resume(model.ROILocationStats)
        }
    }
}
