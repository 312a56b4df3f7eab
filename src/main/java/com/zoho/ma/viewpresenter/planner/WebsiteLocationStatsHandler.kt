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
 * Same flow as the ROI handler, but the result is stored in WebSiteLocationStats.
 */
internal class WebsiteLocationStatsHandler(
    private val continuation: Continuation<DataState<PlannerLocationStatsReport>>,
    private val model: PlannerDetailViewModel
) : GlobalOnCompleteHandler<PlannerLocationStatsReport>() {
    override suspend fun onComplete(result: ApiResult<PlannerLocationStatsReport, ZMAError>) {
        // Base handling runs before `WebSiteLocationStats` is touched.
        super.onComplete(result)
        // The model state is written and the continuation resumed on the main dispatcher.
        withContext(Dispatchers.Main) {
            when (result) {
                is SuccessResult -> {
                    model.WebSiteLocationStats = DataState.Success(result.value)
                }
                is ErrorResult -> {
                    // Only timeout and no-network errors hide contact support.
                    // NoModulePermissionError maps to NoPrivilegeError instead of a full-screen
                    // error.
                    model.WebSiteLocationStats = when (result.error) {
                        is TimeoutError -> DataState.FullScreenError(errorMessage = R.string.timeout_error, errorDescription = R.string.timeout_error_description, bottomButtonShow = true, errorImage = R.drawable.ic_timeout_error, showContactSupport = false)
                        is NoNetworkError -> DataState.FullScreenError(errorMessage = R.string.no_network_error, errorDescription = R.string.no_network_error_description, bottomButtonShow = true, errorImage = R.drawable.ic_empty_state_no_action_needed, showContactSupport = false)
                        is NoModulePermissionError -> NoPrivilegeError()
                        else -> DataState.FullScreenError(errorMessage = R.string.something_went_wrong, errorDescription = R.string.something_went_wrong_description, bottomButtonShow = true, errorImage = R.drawable.ic_something_went_wrong, showContactSupport = true)
                    }
                }
            }
            // Runs for both success and error, so the suspended caller is resumed once either way,
            // with the stored value.
            continuation.resume(model.WebSiteLocationStats)
        }
    }
}
