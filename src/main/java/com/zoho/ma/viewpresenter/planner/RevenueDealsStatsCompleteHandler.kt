/*
 * Converts a revenue and deals statistics result into a DataState, saves it in
 * revenueAndDealsStats on PlannerDetailViewModel, and resumes the waiting caller with it. The base
 * handler runs first, then the mapping and the resume run on the main dispatcher. Only timeout,
 * no-network and missing-permission errors get specific states here. Every other error, including
 * server errors and deleted records, gets the generic retryable screen.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.R
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RevenueDealsStatsCompleteHandler(
    private val continuation:Continuation<DataState<RevenueAndDealsStats>>,
    private val viewModel: PlannerDetailViewModel
) : GlobalOnCompleteHandler<RevenueAndDealsStats>() {

    override suspend fun onComplete(result: ApiResult<RevenueAndDealsStats, ZMAError>) {
        super.onComplete(result)
        // The state assignment and the continuation resume are confined to the main dispatcher, so
        // the view model field is written there.
        withContext(Dispatchers.Main) {


            when(result)
            {
                is SuccessResult->{
                    viewModel.revenueAndDealsStats = DataState.Success(result.value)
                }

                is ErrorResult-> {
                    // Only three error types are matched. A RecordDeletedError therefore ends in
                    // else with isRetryRequired true, unlike the other two planner handlers.
                    when (result.error)
                    {
                        is TimeoutError -> {
                            viewModel.revenueAndDealsStats = DataState.FullScreenError(R.string.zma_timeout_error_message, isRetryRequired = true, shouldAnimate = false, icon = R.drawable.ma_server_error_icon,title = R.string.ma_generic_error_try_again_description)
                        }
                        is NoNetworkError -> {
                            viewModel.revenueAndDealsStats = DataState.FullScreenError(R.string.ma_seems_there_is_no_internet_connection, isRetryRequired = true, shouldAnimate = false,  icon = R.drawable.ma_no_internet_background_icon,title = R.string.ma_there_might_be_some_network_issues)
                        }
                        is NoModulePermissionError->{
                            // This is the same permission state the other planner handlers store,
                            // so all three treat missing module permission alike.
                            viewModel.revenueAndDealsStats = NoPrivilegeError()
                        }
                        else->{
                            viewModel.revenueAndDealsStats = DataState.FullScreenError(R.string.ma_something_went_wrong_description, isRetryRequired = true, shouldAnimate = true, icon = R.drawable.ma_alerts_icon,title = R.string.ma_something_went_wrong_text)
                        }
                    }
                }
            }

            // This resumes with the field just assigned, the only exit from the block. The
            // continuation must not already be resumed, or this throws.
            continuation.resume(viewModel.revenueAndDealsStats)
        }
    }
}
