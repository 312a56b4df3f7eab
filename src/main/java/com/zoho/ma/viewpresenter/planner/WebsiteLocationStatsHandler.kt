/*
 * Completes a location-stats request for the website view. It maps the ApiResult to a DataState on
 * Dispatchers.Main, writes it to the view model's webSiteLocationStats field and resumes the
 * suspended caller with that same value.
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

/**
 * Same flow as the ROI handler, but the result is stored in webSiteLocationStats.
 */
internal class WebsiteLocationStatsHandler(
    private val continuation: Continuation<DataState<PlannerLocationStatsReport>>,
    private val model: PlannerDetailViewModel
) : GlobalOnCompleteHandler<PlannerLocationStatsReport>() {
    override suspend fun onComplete(result: ApiResult<PlannerLocationStatsReport, ZMAError>) {
        // Base handling runs before `webSiteLocationStats` is touched.
        super.onComplete(result)
        // The state is chosen and written on the main dispatcher, and the caller is resumed only
        // after the write.
        withContext(Dispatchers.Main) {
            when (result) {
                is SuccessResult -> {
                    model.webSiteLocationStats = DataState.Success(result.value)
                }
                is ErrorResult -> {
                    // Retry is offered in every full-screen case. For example, a NoNetworkError
                    // yields the no-network texts with isServerError false. Any error type not
                    // listed, unlike timeout or no network, is flagged as a server error.
                    // Permission errors skip the full-screen form and become NoPrivilegeError.
                    model.webSiteLocationStats = when (result.error) {
                        is TimeoutError -> DataState.FullScreenError(title = R.string.timeout_error, message = R.string.timeout_error_description, isRetryRequired = true, icon = R.drawable.ic_timeout_error, isServerError = false)
                        is NoNetworkError -> DataState.FullScreenError(title = R.string.no_network_error, message = R.string.no_network_error_description, isRetryRequired = true, icon = R.drawable.ic_empty_state_no_action_needed, isServerError = false)
                        is NoModulePermissionError -> NoPrivilegeError()
                        else -> DataState.FullScreenError(title = R.string.something_went_wrong, message = R.string.something_went_wrong_description, isRetryRequired = true, icon = R.drawable.ic_something_went_wrong, isServerError = true)
                    }
                }
            }
            // Passing the field rather than a local keeps the caller's value and the stored state
            // identical. Resuming a continuation twice is not allowed, so this handler must be
            // completed once only.
            continuation.resume(model.webSiteLocationStats)
        }
    }
}
