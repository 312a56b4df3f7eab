/*
 * Completion callback that converts the contacts-generated API result into a DataState and resumes
 * the waiting coroutine with it. Success data is already typed as
 * StatsByPartsAverageContactsModel, so no type check is needed. Each lead-growth report becomes a
 * StatsByDaysModelItem of users, day of week and hour of day. Errors go through the view model's
 * getError, with StatsByDayContactsGeneratedErrorState as the fallback.
 */
package com.zoho.ma.viewpresenter.lorvino

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import analytics.report.StatsByPartsAverageContactsModel
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class StatsByDayContactsGeneratedHandler(
    private val continuation: Continuation<DataState<List<StatsByDaysModelItem>>>,
    private val model: LorviNoViewModel,
) :
    OnCompleteHandler<StatsByPartsAverageContactsModel> {
    override suspend fun onComplete(result: ApiResult<StatsByPartsAverageContactsModel, ZMAError>) {
        with(model) {
            when (result) {
                is SuccessResult -> {
                    val modelSuccess = result.data

                    val dataList = mutableListOf<StatsByDaysModelItem>()

                    // When leadsGrowthReports is null the loop is skipped, and an empty list is
                    // still published as Success.
                    modelSuccess.leadsGrowthReports?.forEach {
                        dataList.add(StatsByDaysModelItem(it.users, it.dayofweek, it.hourofday))
                    }
                    statsByTimeAverageContactsGenerated = DataState.Success(dataList)
                }

                is ErrorResult -> {
                    statsByTimeAverageContactsGenerated =
                        getError(
                            result.error,
                            StatsByDayContactsGeneratedErrorState(result.error)
                        )
                }
            }

            continuation.resume(statsByTimeAverageContactsGenerated)
        }
    }
}
