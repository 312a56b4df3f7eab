/*
 * Fetches the conversion funnel report for anonymous visitors as a suspending call on
 * PlannerDetailViewModel. It suspends the caller and launches a coroutine in the view model's
 * scope, which builds the request and passes it to the repository with a callback. The callback
 * maps the ApiResult to a DataState, stores it in anonVisitorsConversionFunnel on the main
 * dispatcher, and resumes the caller with that same value.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.R
import androidx.lifecycle.viewModelScope
import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.BaseReportPlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerPayload
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Ids and dates are forwarded as given, with no parsing or range checks here. The caller stays
 * suspended until the repository invokes onComplete.
 */
suspend fun PlannerDetailViewModel.getConversionFunnelsForAnonymousVisitors(portalId:String,workSpaceID: String,plannerId: String,startDate:String,endDate:String): DataState<PlannerConversionFunnelReport>? {

    // suspendCoroutine turns the callback API into a suspend call. Its continuation must be
    // resumed exactly once, because a second resume throws IllegalStateException.
    return suspendCoroutine {
        // The request runs in viewModelScope rather than the caller's coroutine, so it is bound to
        // the view model's lifetime.
        viewModelScope.launch {
            // ANONYMOUS fixes the visitor type for this query.
            val payload = BaseReportPlannerPayload(
                PlannerVisitorType.ANONYMOUS,
                startDate,
                endDate

            )
            val param = BaseReportPlannerParameter(portalId, workSpaceID, plannerId, payload)
            plannerRepository.getConversionFunnelReport(param,object :
                GlobalOnCompleteHandler<PlannerConversionFunnelReport>() {

                override suspend fun onComplete(result: ApiResult<PlannerConversionFunnelReport, ZMAError>) {
                    // The base handler's shared handling runs before the result is mapped.
                    super.onComplete(result)
                    // The state property is written and the caller is resumed on the main thread.
                    withContext(Dispatchers.Main){
                        when(result){
                            is ErrorResult -> {
                                // Timeout and no-network become full-screen errors marked as
                                // non-server errors. Any other error not matched here is marked as
                                // a server error. All three offer retry. A missing module
                                // permission becomes NoPrivilegeError instead of a full-screen
                                // error.
                                when(result.error){

                                    is TimeoutError -> anonVisitorsConversionFunnel = DataState.FullScreenError(
                                        title = R.string.lbl_planner_error_network_timeout_title,
                                        message = R.string.lbl_planner_error_timeout_description,
                                        isRetryRequired = true,
                                        // drawable resource id
                                        icon = R.drawable.ic_timeout_error,
                                        isServerError = false
                                    )

                                    is NoNetworkError ->  anonVisitorsConversionFunnel = DataState.FullScreenError(
                                        title = R.string.lbl_planner_error_no_network_title,
                                        message = R.string.lbl_planner_error_network_desc,
                                        isRetryRequired = true,
                                        icon = com.zoho.ma.kmp.R.drawable.ic_pl_no_network,
                                        isServerError = false
                                    )
                                    is NoModulePermissionError -> anonVisitorsConversionFunnel = NoPrivilegeError()
                                    else -> anonVisitorsConversionFunnel = DataState.FullScreenError(
                                        title = R.string.lbl_planner_error_something_went_wrong_title,
                                        message = R.string.lbl_planner_error_something_went_wrong_desc,
                                        isRetryRequired = true,
                                        icon = com.zoho.ma.kmp.R.drawable.ic_sw_went_wrong,
                                        isServerError = true
                                    )
                                }
                            }

                            is SuccessResult -> {
                                anonVisitorsConversionFunnel = DataState.Success(result.data)
                            }
                        }
                        // The caller receives the value just stored, so the returned state matches
                        // the property at this point.
                        it.resume(anonVisitorsConversionFunnel)
                    }
                }
            })
        }
    }
}
