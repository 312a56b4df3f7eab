/*
 * Turns the outcome of a budget detail request into a DataState, stores it in the
 * PlannerDetailViewModel's budgetDetail, and then resumes the coroutine that is waiting on the
 * handler's continuation with that same value. The superclass callback runs first, on whatever
 * context invokes onComplete. The model update and the resume then run on the main dispatcher. A
 * success wraps the Budget as-is. An error is matched by its ZMAError subtype to either a
 * privilege error or a full-screen error state with its own icon, text and retry flags.
 */
package com.zoho.ma.viewpresenter.planner

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.RecordDeletedError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.datamodel.Budget
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BudgetDetailHandler(
    private val continuation: Continuation<DataState<Budget>>,
    private val model: PlannerDetailViewModel
): GlobalOnCompleteHandler<Budget>() {

    /**
     * Call this at most once per handler. A second call would resume the same continuation again,
     * and Kotlin rejects that with an IllegalStateException.
     */
    override suspend fun onComplete(result: ApiResult<Budget, ZMAError>) {
        super.onComplete(result)
        // The model write and the resume both sit inside this block, so the waiting caller
        // continues only after budgetDetail holds the new state.
        withContext(Dispatchers.Main) {
            when(result){
                is SuccessResult -> {
                    // The loaded Budget is stored unchanged.
                    model.budgetDetail = DataState.Success(result.value)
                }

                is ErrorResult -> {
                    val errorResult = result.value
                    // The branch is picked by a type test on the error value, and the chosen state
                    // is assigned to budgetDetail in one place.
                    model.budgetDetail = when(errorResult){
                        is NoModulePermissionError -> {
                            NoPrivilegeError()
                        }

                        is RecordDeletedError -> {
                            // No message argument is passed here, and retry is turned off, unlike
                            // the timeout, server and network branches.
                            DataState.FullScreenError(
                                icon = R.raw.un_auhorized,
                                title = R.string.campaigns_detail_record_deleted_title,
                                isRetryRequired = false,
                                isServerError = false
                            )
                        }

                        is TimeoutError -> {
                            DataState.FullScreenError(
                                icon = R.raw.time_out,
                                title = R.string.campaigns_timeout_title,
                                message = R.string.campaigns_timeout_desc,
                                isRetryRequired = true,
                                isServerError = false
                            )
                        }

                        is ServerError -> {
                            DataState.FullScreenError(
                                icon = R.raw.server_error,
                                title = R.string.zma_internal_server_error,
                                message = R.string.campaigns_server_error_desc,
                                isRetryRequired = true,
                                isServerError = true
                            )
                        }

                        is NoNetworkError -> {
                            DataState.FullScreenError(
                                icon = com.zoho.ma.kmp.R.raw.no_internet,
                                title = R.string.no_network_title,
                                message = R.string.no_network_desc,
                                isRetryRequired = true,
                                isServerError = false
                            )
                        }
                        else -> {
                            // Any error type not listed above gets the same screen as ServerError.
                            // For example, an unlisted ZMAError still shows the server-error icon
                            // with retry enabled and isServerError true.
                            DataState.FullScreenError(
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
            // Resuming with the field just written keeps the caller's result and the model's state
            // identical.
            continuation.resume(model.budgetDetail)
        }
    }
}
