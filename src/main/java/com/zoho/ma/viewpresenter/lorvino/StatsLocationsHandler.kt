/*
 * Completion callback that stores the location stats result in the view model's statsLocation and
 * then resumes the suspended coroutine with that field. Success data is used only when it is a
 * StatsByLocationModel. Errors are converted through getError, with StatsLocationsErrorState as
 * the fallback.
 */
package com.zoho.ma.viewpresenter.lorvino

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel
import analytics.report.StatsByLocationComputeMetric
import analytics.report.StatsByLocationModel
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StatsLocationsHandler(
    private val continuation: Continuation<DataState<List<StatsByLocationComputeMetric>>>,
    private val model: LorviNoViewModel
) :
    OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        with(model) {
            when (result) {
                is SuccessResult -> {
                    val modelSuccess = result.data
                    // Any other success type leaves statsLocation as it was.
                    when (modelSuccess) {
                        is StatsByLocationModel -> {
                            // Only the first tracking report's computeMetrics are kept. A null or
                            // empty report list, or null metrics, gives an empty list instead.
                            val data = modelSuccess.fullTrackingReports?.getOrNull(0)?.computeMetrics ?: mutableListOf()
                            statsLocation = DataState.Success(data)
                        }
                    }
                }

                is ErrorResult -> {
                    statsLocation = getError(result.error, StatsLocationsErrorState(result.error))
                }
            }

            continuation.resume(statsLocation)
        }
    }
}
