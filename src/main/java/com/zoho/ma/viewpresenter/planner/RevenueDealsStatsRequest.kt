package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.kmp.planner.BaseReportPlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerPayload
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation

/**
 * Turns the callback-based repository call into a single result for a suspended caller: the
 * RevenueDealsStatsCompleteHandler stores the state on the view model and resumes the continuation.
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
        model.plannerRepository.getRevenueAndDealsStats(baseReportPlannerParameter, RevenueDealsStatsCompleteHandler(continuation, model))
    }
}
