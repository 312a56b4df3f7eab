/*
 * Completes a suspended request for the known-visitors conversion funnel report. The caller builds
 * it from a continuation and the view model, then hands it to the repository. When onComplete
 * fires, it maps the ApiResult to a DataState, writes that to the model's
 * knownVisitorsConversionFunnel on the main dispatcher, and resumes the continuation with it.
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
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the continuation it resumes and the view model whose state it writes. The continuation
 * should be resumed only once, so one instance serves a single request.
 */
class KnownVisitorsConversionFunnelHandler(
    private val continuation: Continuation<DataState<PlannerConversionFunnelReport>>,
    private val model: PlannerDetailViewModel
) :GlobalOnCompleteHandler<PlannerConversionFunnelReport>() {

    override suspend fun onComplete(result: ApiResult<PlannerConversionFunnelReport, ZMAError>) {
        // The base handler's shared handling runs first, before the result is mapped.
        super.onComplete(result)
        withContext(Dispatchers.Main){
            when(result){
                is ErrorResult -> {
                    // Timeout and no-network become retryable full-screen errors marked as
                    // non-server errors. A missing module permission becomes NoPrivilegeError. Any
                    // other error is a retryable server error.
                    when(result.error){

                        is TimeoutError -> model.knownVisitorsConversionFunnel = DataState.FullScreenError(
                            title = R.string.lbl_planner_error_network_timeout_title,
                            message = R.string.lbl_planner_error_timeout_description,
                            isRetryRequired = true,
                            // drawable resource id
                            icon = R.drawable.ic_timeout_error,
                            isServerError = false
                        )

                        is NoNetworkError ->  model.knownVisitorsConversionFunnel = DataState.FullScreenError(
                            title = R.string.lbl_planner_error_no_network_title,
                            message = R.string.lbl_planner_error_network_desc,
                            isRetryRequired = true,
                            icon = com.zoho.ma.kmp.R.drawable.ic_pl_no_network,
                            isServerError = false
                        )
                        is NoModulePermissionError -> model.knownVisitorsConversionFunnel = NoPrivilegeError()
                        else -> model.knownVisitorsConversionFunnel = DataState.FullScreenError(
                            title = R.string.lbl_planner_error_something_went_wrong_title,
                            message = R.string.lbl_planner_error_something_went_wrong_desc,
                            isRetryRequired = true,
                            icon = com.zoho.ma.kmp.R.drawable.ic_sw_went_wrong,
                            isServerError = true
                        )
                    }
                }

                is SuccessResult -> {
                    model.knownVisitorsConversionFunnel = DataState.Success(result.data)
                }
            }
            // Resumes with the value just written, so the awaiting caller and the model hold the
            // same state.
            continuation.resume(model.knownVisitorsConversionFunnel)
        }
    }

}
