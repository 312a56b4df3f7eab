package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.kmp.planner.BaseReportPlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerPayload
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Turns the callback-based repository call into a single result for a suspended caller. A
 * continuation can be resumed only once, so the first terminal callback decides the outcome.
 */
class RevenueDealsStatsRequest internal constructor(
    private val portalId: String,
    private val workSpaceId: String,
    private val plannerId: String,
    private val startDate: String,
    private val endDate: String,
    private val model: PlannerDetailViewModel,
    private val continuation: Continuation<DataState<RevenueAndDealsStats>>
) {
    suspend operator fun invoke() {
        val payload = BaseReportPlannerPayload(
            PlannerVisitorType.KNOWN,
            startDate,
            endDate
        )
        val baseReportPlannerParameter = BaseReportPlannerParameter(
            portalId,
            workSpaceId,
            plannerId,
            payload
        )
        // The result of the request is handed back through the waiting continuation.
        model.plannerRepository.getRevenueAndDealsStats(baseReportPlannerParameter, object :
            PlannerResponseCallback<RevenueAndDealsStats>() {
            // This `model` is the response data, not the view model property. Null data is still
            // reported as Success.
            override fun onSuccess(model: RevenueAndDealsStats?, isCache: Boolean) {
                continuation.resume(DataState.Success(model))
            }

            override fun onError(errors: List<Errors>, isCache: Boolean) {
                continuation.resume(DataState.Error(errors))
            }

            override fun onFailure(throwable: Throwable?) {
                continuation.resume(DataState.Failure(throwable))
            }

            // Loading is not a result, so the continuation stays suspended until a terminal
            // callback arrives.
            override fun onLoading(isCache: Boolean) {
            }

            override fun onSessionExpired() {
                continuation.resume(DataState.SessionExpired)
            }
        })
    }
}
