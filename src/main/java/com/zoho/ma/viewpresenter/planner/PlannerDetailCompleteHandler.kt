/*
 * Converts the result of a planner detail request into a DataState, stores it on the shared
 * PlannerDetailViewModel, and hands the same value to a suspended caller through its Continuation.
 * The base handler sees the raw result first. Each listed ZMAError type then maps to its own
 * screen state, and the continuation is resumed last. Unlike the other two handlers in this
 * package, it does not switch dispatcher, so the view model is written on whichever thread calls
 * onComplete.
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
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Each instance serves one request: resuming a continuation twice throws, so onComplete must run
 * at most once per handler.
 */
class PlannerDetailCompleteHandler(
    private val top: Continuation<DataState<PlannerDetail>>,
    private val viewModel: PlannerDetailViewModel
) : GlobalOnCompleteHandler<PlannerDetail>() {

    override suspend fun onComplete(result: ApiResult<PlannerDetail, ZMAError>) {
        // Base handling runs before any mapping, so it sees every success and error before the
        // view model state changes.
        super.onComplete(result)
        when(result)
        {
            is SuccessResult->{
                viewModel.plannerDetailDataState = DataState.Success(result.value)
            }

            is ErrorResult-> {
                // Types are tested in order, and any ZMAError not listed reaches else, which
                // builds the same retryable screen as ServerError.
                when (result.error)
                {
                    is NoModulePermissionError->{
                        viewModel.plannerDetailDataState = NoPrivilegeError()
                    }
                    is RecordDeletedError -> {
                        // Retrying cannot bring back a deleted record, so retry is off and no
                        // leading string resource is passed, unlike the other error screens.
                        viewModel.plannerDetailDataState = DataState.FullScreenError(isRetryRequired = false, shouldAnimate = false,  icon = R.drawable.ma_close_icon ,title = R.string.ma_record_no_more_access_text)
                    }
                    is TimeoutError -> {
                        viewModel.plannerDetailDataState = DataState.FullScreenError(R.string.zma_timeout_error_message, isRetryRequired = true, shouldAnimate = false, icon = R.drawable.ma_server_error_icon,title = R.string.ma_generic_error_try_again_description)
                    }
                    is ServerError -> {
                        viewModel.plannerDetailDataState = DataState.FullScreenError(R.string.ma_something_went_wrong_description, isRetryRequired = true, shouldAnimate = true, icon = R.drawable.ma_alerts_icon,title = R.string.ma_something_went_wrong_text)
                    }
                    is NoNetworkError -> {
                        viewModel.plannerDetailDataState = DataState.FullScreenError(R.string.ma_seems_there_is_no_internet_connection, isRetryRequired = true, shouldAnimate = false,  icon = R.drawable.ma_no_internet_background_icon,title = R.string.ma_there_might_be_some_network_issues)
                    }
                    else->{
                        viewModel.plannerDetailDataState = DataState.FullScreenError(R.string.ma_something_went_wrong_description, isRetryRequired = true, shouldAnimate = true, icon = R.drawable.ma_alerts_icon,title = R.string.ma_something_went_wrong_text)
                    }
                }
            }
        }
        // This is the only exit, so every branch must assign the field before it; the caller then
        // receives exactly the state the view model holds.
        top.resume(viewModel.plannerDetailDataState)
    }
}
