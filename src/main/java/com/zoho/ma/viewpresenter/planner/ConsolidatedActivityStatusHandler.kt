/*
 * Converts the outcome of a consolidated activity status request into a list of
 * UserAgentStatsDataModel rows wrapped in a DataState. It stores that state in the view model's
 * activityStatus and resumes the waiting coroutine with it. The superclass callback sees the raw
 * result first. The mapping, the model write and the resume then run on the main dispatcher.
 * Errors map to timeout, no-network, privilege or generic server-error states.
 */
package com.zoho.ma.viewpresenter.planner

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The handler receives ConsolidatedActivityStatus, but the continuation expects a list of
 * UserAgentStatsDataModel, so onComplete performs the conversion before it resumes.
 */
internal class ConsolidatedActivityStatusHandler(
    private val continuation: Continuation<DataState<ArrayList<UserAgentStatsDataModel>>>,
    private val model: PlannerDetailViewModel
): GlobalOnCompleteHandler<ConsolidatedActivityStatus>() {

    /**
     * Each handler must complete only once, since a second resume of the same continuation throws
     * an IllegalStateException.
     */
    override suspend fun onComplete(result: ApiResult<ConsolidatedActivityStatus, ZMAError>) {
        super.onComplete(result)
        withContext(Dispatchers.Main){
            when(result){
                is SuccessResult -> {
                    // A fresh list is built on each success. If activityStatus is null, the loop
                    // is skipped and Success carries an empty list.
                    val statsArray = ArrayList<UserAgentStatsDataModel>()
                    result.value.activityStatus?.forEach {
                        // Both name and displayName take activityStatusName. The count is turned
                        // into text, so a count of 12 becomes "12", and the percentage is copied
                        // across as-is.
                        val statsModel = UserAgentStatsDataModel(
                            displayName = it.activityStatusName,
                            name = it.activityStatusName, count = it.activityStatusCount.toString(),
                            percentage = it.activityStatusPercentage
                        )
                        statsArray.add(statsModel)
                    }
                    model.activityStatus = DataState.Success(statsArray)
                }

                is ErrorResult -> {
                    val errorResult = result.value
                    // There is no branch for RecordDeletedError or ServerError here, so either one
                    // produces the generic server-error screen with retry enabled.
                    model.activityStatus = when(errorResult){
                        is TimeoutError -> {
                            DataState.FullScreenError(
                                icon = R.raw.time_out,
                                title = R.string.campaigns_timeout_title,
                                message = R.string.campaigns_timeout_desc,
                                isRetryRequired = true,
                                isServerError = false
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

                        is NoModulePermissionError -> {
                            NoPrivilegeError()
                        }

                        else -> {
                            DataState.FullScreenError(
                                icon = R.raw.server_error,
                                title = R.string.zma_internal_server_error,
                                message = R.string.campaigns_server_error_desc,
                                isServerError = true,
                                isRetryRequired = true
                            )
                        }
                    }
                }
            }
            // The caller gets exactly the state just written to activityStatus, and it is resumed
            // on the main dispatcher.
            continuation.resume(model.activityStatus)
        }
    }
}
