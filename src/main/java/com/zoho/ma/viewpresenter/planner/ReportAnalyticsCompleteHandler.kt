/*
 * Maps the result of a planner report analytics request into a DataState kept in
 * plannerReportAnalytics on PlannerDetailViewModel, then resumes the suspended caller with that
 * state. The base handler processes the raw result first. Then, on the main dispatcher, a success
 * wraps the PlannerReportAnalytics, and each known error type picks a screen built from a message,
 * a title, an icon and the retry and animation flags. The error mapping matches
 * PlannerDetailCompleteHandler case for case.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.R
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.RecordDeletedError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportAnalyticsCompleteHandler(
    private val continuation:Continuation<DataState<PlannerReportAnalytics>>,
    private val viewModel: PlannerDetailViewModel
) : GlobalOnCompleteHandler<PlannerReportAnalytics>() {

    override suspend fun onComplete(result: ApiResult<PlannerReportAnalytics, ZMAError>) {
        super.onComplete(result)
        // The view model write and the resume both run inside this main-dispatcher block, and
        // onComplete does not return until the block finishes.
        withContext(Dispatchers.Main) {

            when(result)
            {
                is SuccessResult->{
                    viewModel.plannerReportAnalytics = DataState.Success(result.value)
                }

                is ErrorResult-> {
                    // When is evaluates top to bottom. Because ServerError and else produce
                    // identical screens, reordering or adding cases changes the result only for
                    // the types named here.
                    when (result.error)
                    {
                        is NoModulePermissionError->{
                            viewModel.plannerReportAnalytics = NoPrivilegeError()
                        }
                        is RecordDeletedError -> {
                            // A deleted record is not retryable. This call passes only named
                            // arguments and leaves out the leading string resource that every
                            // other branch supplies.
                            viewModel.plannerReportAnalytics = DataState.FullScreenError(isRetryRequired = false, shouldAnimate = false,  icon = R.drawable.ma_close_icon ,title = R.string.ma_record_no_more_access_text)
                        }
                        is TimeoutError -> {
                            // Timeouts can be retried without animation, but they reuse the server
                            // error icon, with a timeout-specific message and a generic try-again
                            // title.
                            viewModel.plannerReportAnalytics = DataState.FullScreenError(R.string.zma_timeout_error_message, isRetryRequired = true, shouldAnimate = false, icon = R.drawable.ma_server_error_icon,title = R.string.ma_generic_error_try_again_description)
                        }
                        is ServerError -> {
                            viewModel.plannerReportAnalytics = DataState.FullScreenError(R.string.ma_something_went_wrong_description, isRetryRequired = true, shouldAnimate = true, icon = R.drawable.ma_alerts_icon,title = R.string.ma_something_went_wrong_text)
                        }
                        is NoNetworkError -> {
                            viewModel.plannerReportAnalytics = DataState.FullScreenError(R.string.ma_seems_there_is_no_internet_connection, isRetryRequired = true, shouldAnimate = false,  icon = R.drawable.ma_no_internet_background_icon,title = R.string.ma_there_might_be_some_network_issues)
                        }
                        else->{
                            viewModel.plannerReportAnalytics = DataState.FullScreenError(R.string.ma_something_went_wrong_description, isRetryRequired = true, shouldAnimate = true, icon = R.drawable.ma_alerts_icon,title = R.string.ma_something_went_wrong_text)
                        }
                    }
                }
            }

            // Resuming inside withContext means the caller gets the value after it has been
            // written on the main dispatcher. A second onComplete on the same handler would throw
            // here.
            continuation.resume(viewModel.plannerReportAnalytics)
        }
    }
}
