/*
 * Maps the outcome of a budget expense distribution request into a DataState, keeps it in the view
 * model's expenseDistribution, and resumes the waiting coroutine with it. All of this runs in
 * whatever context invokes onComplete. A success stores the distribution as-is. Timeout,
 * no-network and missing module permission each get a specific state, and every other error gets a
 * retryable server-error screen.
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
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BudgetExpenseDistributionHandler(
    private val continuation: Continuation<DataState<BudgetExpenseDistribution>>,
    private val model: PlannerDetailViewModel
): GlobalOnCompleteHandler<BudgetExpenseDistribution>() {

    /**
     * Call this only once per handler, because resuming the continuation twice throws an
     * IllegalStateException.
     */
    override suspend fun onComplete(result: ApiResult<BudgetExpenseDistribution, ZMAError>) {
        when(result){
            is SuccessResult -> {
                model.expenseDistribution = DataState.Success(result.value)
            }
            is ErrorResult -> {
                // Only three error types are matched here. Any other ZMAError, such as a
                // ServerError or RecordDeletedError, lands in the else branch.
                when(val error = result.value){
                    is TimeoutError -> {
                        model.expenseDistribution = DataState.FullScreenError(
                            icon = R.raw.time_out,
                            title = R.string.campaigns_timeout_title,
                            message = R.string.campaigns_timeout_desc,
                            isRetryRequired = true,
                            isServerError = false
                        )
                    }
                    is NoNetworkError -> {
                        model.expenseDistribution = DataState.FullScreenError(
                            icon = com.zoho.ma.kmp.R.raw.no_internet,
                            title = R.string.no_network_title,
                            message = R.string.no_network_desc,
                            isRetryRequired = true,
                            isServerError = false
                        )
                    }
                    is NoModulePermissionError -> {
                        model.expenseDistribution = NoPrivilegeError()
                    }
                    else -> {
                        model.expenseDistribution = DataState.FullScreenError(
                            icon = R.raw.server_error,
                            title = R.string.zma_internal_server_error,
                            message = R.string.campaigns_server_error_desc,
                            isRetryRequired = true,
                            isServerError = true
                        )
                    }
                }
            }
        }
        // The resume reads back the field that one of the branches above has just set, so every
        // path reaches this line with a value.
        continuation.resume(model.expenseDistribution)
    }
}
