/*
 * Extension on PlannerDetailViewModel that asks the repository for the conversion funnel report
 * limited to known visitors over a start–end date range. The outcome goes only to the continuation
 * the caller supplies.
 */
package com.zoho.ma.viewpresenter.planner

import com.zoho.ma.kmp.planner.BaseReportPlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerPayload
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.viewpresenter.DataState
import kotlin.coroutines.Continuation

internal suspend fun PlannerDetailViewModel.getConversionFunnelsForKnownVisitors(
    portalId: String,
    workSpaceID: String,
    plannerId: String,
    startDate: String,
    endDate: String,
    continuation: Continuation<DataState<PlannerConversionFunnelReport>>
) {
    // Nothing is returned here. The caller's continuation is handed, together with this view
    // model, to KnownVisitorsConversionFunnelHandler, and the result reaches the caller only
    // through it.
    plannerRepository.getConversionFunnelReport(
        BaseReportPlannerParameter(
            portalId,
            workSpaceID,
            plannerId,
            BaseReportPlannerPayload(
                PlannerVisitorType.KNOWN,
                startDate,
                endDate
            )
        ),
        KnownVisitorsConversionFunnelHandler(
            continuation,
            this
        )
    )
}
