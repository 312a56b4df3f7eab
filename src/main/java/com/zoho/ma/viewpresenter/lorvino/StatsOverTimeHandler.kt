/*
 * Completion callback that turns a visitors-over-time API result into statsOverTime on the view
 * model and resumes the waiting coroutine with that field. Success is read only from a
 * TKAVisitorsModel, using the first tracking report's timeline. Errors go through getError, with
 * StatsOverTimeErrorState as the fallback.
 */
package com.zoho.ma.viewpresenter.lorvino

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel
import analytics.report.TKAVisitorsModel
import analytics.report.VisitorsTimeLine
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StatsOverTimeHandler(
    private val continuation: Continuation<DataState<List<VisitorsTimeLine>>>,
    private val model: LorviNoViewModel
) : OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        with(model) {
            when (result) {
                is SuccessResult -> {
                    val modelSuccess = result.data
                    when (modelSuccess) {
                        is TKAVisitorsModel -> {
                            // If fullTrackingReports is null or empty, or the data is another
                            // type, statsOverTime keeps its earlier value. A first report with a
                            // null timeline instead yields an empty Success list.
                            modelSuccess.fullTrackingReports?.getOrNull(0)?.let {
                                it.timeLine?.let { timeline -> statsOverTime = DataState.Success(timeline) }
                                    ?: run {
                                        statsOverTime =
                                            DataState.Success(mutableListOf())
                                    }
                            }

                        }
                    }
                }

                is ErrorResult -> {
                    statsOverTime = getError(result.error, StatsOverTimeErrorState(result.error))
                }
            }

            continuation.resume(statsOverTime)
        }
    }

}
