/*
 * Handles the leads growth over time report. On success it stores the report list on
 * LorviNoViewModel.statsOverTimeContactsGenerated, and on error it stores the state returned by
 * viewModel.getError. In both cases it then resumes the suspended caller with that field. The
 * continuation is resumed exactly once per call, so each handler instance serves one request.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import analytics.report.StatsOverTimeLeadsGrowthReport
import analytics.report.StatsOverTimeLeadsGrowthReportModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError

import kotlin.coroutines.resume

class GeneratedLeadsGrowthHandler(
    private val continuation: kotlin.coroutines.Continuation<DataState<List<StatsOverTimeLeadsGrowthReport>>>,
    private val viewModel: LorviNoViewModel
) : OnCompleteHandler<StatsOverTimeLeadsGrowthReportModel> {
    override suspend fun onComplete(result: ApiResult<StatsOverTimeLeadsGrowthReportModel, ZMAError>) {
        when (result) {
            is SuccessResult -> {
                if (result.value.leadsGrowthReports != null) {
                    viewModel.statsOverTimeContactsGenerated = DataState.Success(result.value.leadsGrowthReports!!)
                } else {
                    val list = arrayListOf<StatsOverTimeLeadsGrowthReport>()
                    viewModel.statsOverTimeContactsGenerated = DataState.Success(list)
                }
            }
            is ErrorResult -> viewModel.statsOverTimeContactsGenerated = viewModel.getError(result.value) {
                // A missing module permission maps to NoPrivilegeError, and every other error
                // builds a retryable full-screen error.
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
        continuation.resume(viewModel.statsOverTimeContactsGenerated)
    }
}
