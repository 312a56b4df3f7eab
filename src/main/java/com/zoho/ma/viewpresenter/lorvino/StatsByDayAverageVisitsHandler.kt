/*
 * Completion callback that turns a by-day visits API result into a DataState and hands it back to
 * a suspended coroutine. On success it copies each tracking report's page views, day of week and
 * hour of day into a StatsByDaysModelItem. On error it builds the state through the view model's
 * getError, with StatsByDayAverageVisitsErrorState as the fallback. The state is stored in
 * statsByTimeAverageVisits before the continuation is resumed with that same field.
 */
package com.zoho.ma.viewpresenter.lorvino

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.lorvino.LorviNoBaseModel
import analytics.report.StatsByDaysPartsModel
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StatsByDayAverageVisitsHandler(
    private val continuation: Continuation<DataState<List<StatsByDaysModelItem>>>,
    private val model: LorviNoViewModel
) : OnCompleteHandler<LorviNoBaseModel?> {
    override suspend fun onComplete(result: ApiResult<LorviNoBaseModel?, ZMAError>) {
        with(model) {
            when (result) {
                is SuccessResult -> {
                    val modelSuccess = result.data

                    val dataList: MutableList<StatsByDaysModelItem> = mutableListOf()
                    // Success data that is not a StatsByDaysPartsModel leaves
                    // statsByTimeAverageVisits unchanged, so the coroutine resumes with its
                    // earlier value.
                    when (modelSuccess) {
                        is StatsByDaysPartsModel -> {
                            // A null report list skips the loop and still publishes an empty
                            // Success list.
                            modelSuccess.fullTrackingReports?.forEach {
                                dataList.add(
                                    StatsByDaysModelItem(
                                        it.pageViews.toString(),
                                        it.dayofweek,
                                        it.hourofday
                                    )
                                )
                            }
                            statsByTimeAverageVisits = DataState.Success(dataList)
                        }
                    }
                }

                is ErrorResult -> {
                    statsByTimeAverageVisits =
                        getError(
                            result.error,
                            StatsByDayAverageVisitsErrorState(result.error)
                        )
                }
            }

            continuation.resume(statsByTimeAverageVisits)
        }
    }
}
