/*
 * Loads a planner's detail, budget, expense, activity, location, funnel and revenue reports from
 * PlannerRepository and exposes each callback-based repository call as a suspend function. Most
 * getters open a suspendCoroutine, launch on viewModelScope, and pass the continuation plus this
 * view model to a handler object, so the caller resumes with a DataState only when that handler
 * resumes it. The class also keeps the screen's shared selection state: the activity, the date
 * tag, the custom range, tab indices and job handles. setStartAndEndDate turns that date state
 * into the start and end strings the report getters take.
 */
package com.zoho.ma.viewpresenter.planner

import androidx.core.util.Pair
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui3.FilterChipData
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.kmp.common.dateduration.DateDurationData
import com.zoho.ma.kmp.planner.BasePlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerParameter
import com.zoho.ma.kmp.planner.BaseReportPlannerPayload
import com.zoho.ma.kmp.planner.BudgetPlannerParameter
import com.zoho.ma.kmp.planner.PlannerActivity
import com.zoho.ma.kmp.planner.PlannerLocationStatsParameter
import com.zoho.ma.kmp.planner.PlannerLocationStatsPayload
import com.zoho.ma.kmp.planner.PlannerLocationStatsType
import com.zoho.ma.kmp.planner.PlannerRepository
import com.zoho.ma.kmp.planner.PlannerVisitorType
import com.zoho.ma.kmp.planner.datamodel.Budget
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.DateFilterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * The repository is internal, so code elsewhere in the module, such as extension functions, can
 * issue its own requests through this view model.
 */
class PlannerDetailViewModel(internal val plannerRepository: PlannerRepository) : ViewModel() {

    /**
     * Result slots for each report, public and mutable. The handlers receive this view model along
     * with the continuation, so they can reach these fields.
     */
    var activityStatus: DataState<ArrayList<UserAgentStatsDataModel>> = DataState()
    var expenseDistribution: DataState<BudgetExpenseDistribution> = DataState()
    var plannerDetailDataState: DataState<PlannerDetail> = DataState()
    /**
     * This and ROILocationStats come from the same repository call, getLocationStats, and differ
     * only in the PlannerLocationStatsType sent.
     */
    var webSiteLocationStats: DataState<PlannerLocationStatsReport> = DataState()
    var ROILocationStats: DataState<PlannerLocationStatsReport> = DataState()
    var anonVisitorsConversionFunnel: DataState<PlannerConversionFunnelReport> = DataState()
    var knownVisitorsConversionFunnel: DataState<PlannerConversionFunnelReport> = DataState()
    var revenueAndDealsStats: DataState<RevenueAndDealsStats> = DataState()
    var plannerReportAnalytics: DataState<PlannerReportAnalytics> = DataState()
    var budgetDetail: DataState<Budget> = DataState()
    /**
     * Starts as ALL_ACTIVITY until the screen picks another activity.
     */
    var currentSelectedActivity: PlannerActivity = PlannerActivity.ALL_ACTIVITY
    /**
     * Compared with DateDurationData.duration.name in setStartAndEndDate. The value "CUSTOM_RANGE"
     * switches the lookup to lastSelectedCustomDates instead.
     */
    var selectedTag: String = "TODAY"
    /**
     * Searched in order by setStartAndEndDate. If two entries share a duration name, the first one
     * wins.
     */
    var dateDurationData: ArrayList<DateDurationData> = ArrayList()
    var filterData: ArrayList<FilterChipData> = ArrayList()

    // Last selected custom date range (startMillis, endMillis)
    var lastSelectedCustomDates: Pair<Long, Long>? = null

    // Loads that the report screen launches on viewModelScope; it cancels them all before a reload
    @JvmField var loadJob: Job? = null
    @JvmField var loadByTypeJob: Job? = null
    // Chart tab the report fragment's second pager shows (set by its tab listener)
    @JvmField var chartTabIndex: Int = 0
    @JvmField var exportJob: Job? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var fetchJob: Job? = null
    @JvmField var syncJob: Job? = null
    @JvmField var cancelJob: Job? = null
    @JvmField var retryJob: Job? = null
    @JvmField var cleanupJob: Job? = null
    @JvmField var prefetchJob: Job? = null

    // Report screen: selected tab of the first pager, kept across view recreation (set by its tab listener)
    @JvmField var pagerTabIndex: Int = 0

    /**
     * Suspends until PlannerDetailCompleteHandler resumes the continuation. A continuation from
     * suspendCoroutine must be resumed exactly once; a second resume throws IllegalStateException.
     */
    suspend fun getPlannerDetail(portalId: String, workSpaceID: String, plannerId: String): DataState<PlannerDetail> =
        suspendCoroutine { continuation ->
            this.viewModelScope.launch {
                // Unlike the other getters, this launch names no dispatcher, so it runs on
                // viewModelScope's default, the main dispatcher.
                plannerRepository.getPlannerDetail(BasePlannerParameter(portalId, workSpaceID, plannerId), PlannerDetailCompleteHandler(continuation, this@PlannerDetailViewModel))
            }
        }

    /**
     * Sends the visitor type and date range as a BaseReportPlannerPayload. The dates are the
     * strings setStartAndEndDate produces.
     */
    suspend fun getReportAnalytics(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        visitorType: PlannerVisitorType,
        startDate: String,
        endDate: String,
    ): DataState<PlannerReportAnalytics> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            // The handler holds the continuation, so the returned DataState is whatever it resumes
            // with.
            val reportAnalytics = ReportAnalyticsCompleteHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getReportAnalytics(
                BaseReportPlannerParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    BaseReportPlannerPayload(
                        visitorType,
                        startDate,
                        endDate,
                    ),
                ),
                reportAnalytics,
            )
        }
    }

    /**
     * Scoped by PlannerActivity rather than by a date range, unlike the report getters.
     */
    suspend fun getBudgetDetail(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        plannerActivity: PlannerActivity,
    ): DataState<Budget> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            val budgetDetailCallback = BudgetDetailHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getBudgetDetail(
                BudgetPlannerParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    plannerActivity,
                ),
                budgetDetailCallback,
            )
        }
    }

    /**
     * Takes the same BudgetPlannerParameter as getBudgetDetail, but calls the repository's
     * getBudgetDistribution.
     */
    suspend fun getBudgetExpenseDistribution(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        plannerActivity: PlannerActivity,
    ): DataState<BudgetExpenseDistribution> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            val budgetExpenseDistributionCallback = BudgetExpenseDistributionHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getBudgetDistribution(
                BudgetPlannerParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    plannerActivity,
                ),
                budgetExpenseDistributionCallback,
            )
        }
    }

    /**
     * Resolves to a list of per-user-agent stats for the given visitor type and date range.
     */
    suspend fun getConsolidatedActivityStatus(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        visitorType: PlannerVisitorType,
        startDate: String,
        endDate: String,
    ): DataState<ArrayList<UserAgentStatsDataModel>> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            val consolidatedActivityStatusCallback = ConsolidatedActivityStatusHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getConsolidatedActivityStatus(
                BaseReportPlannerParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    BaseReportPlannerPayload(
                        visitorType,
                        startDate,
                        endDate,
                    ),
                ),
                consolidatedActivityStatusCallback,
            )
        }
    }

    /**
     * Uses the shared location-stats request with type WEBSITE_VISITS.
     */
    suspend fun getLocationForWebsiteVisits(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        visitorType: PlannerVisitorType,
        startDate: String,
        endDate: String,
    ): DataState<PlannerLocationStatsReport> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            val locationForWebsiteVisitCallback = WebsiteLocationStatsHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getLocationStats(
                PlannerLocationStatsParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    PlannerLocationStatsPayload(
                        visitorType,
                        startDate,
                        endDate,
                        PlannerLocationStatsType.WEBSITE_VISITS,
                    ),
                ),
                locationForWebsiteVisitCallback,
            )
        }
    }

    /**
     * Identical to getLocationForWebsiteVisits except for the ROI stats type and the handler
     * class.
     */
    suspend fun getLocationForROI(
        portalId: String,
        workSpaceID: String,
        plannerId: String,
        visitorType: PlannerVisitorType,
        startDate: String,
        endDate: String,
    ): DataState<PlannerLocationStatsReport> = suspendCoroutine { continuation ->
        this.viewModelScope.launch(Dispatchers.Default) {
            val locationForRoiCallback = ROILocationStatsHandler(continuation, this@PlannerDetailViewModel)
            plannerRepository.getLocationStats(
                PlannerLocationStatsParameter(
                    portalId,
                    workSpaceID,
                    plannerId,
                    PlannerLocationStatsPayload(
                        visitorType,
                        startDate,
                        endDate,
                        PlannerLocationStatsType.ROI,
                    ),
                ),
                locationForRoiCallback,
            )
        }
    }

    /**
     * The work is delegated to a loader function that receives the continuation. Resuming it is
     * the loader's job, not this method's. The anonymous-visitors funnel is the extension in
     * AnonymousVisitorsConversionFunnel.kt.
     */
    suspend fun getConversionFunnelsForKnownVisitors(
        portalID: String,
        workSpaceID: String,
        plannerId: String,
        startDate: String,
        endDate: String,
    ): DataState<PlannerConversionFunnelReport> = suspendCoroutine { continuation ->
        this.viewModelScope.launch {
            // This call resolves to the overload with a trailing continuation parameter, not back
            // to this method, so it does not recurse.
            getConversionFunnelsForKnownVisitors(portalID, workSpaceID, plannerId, startDate, endDate, continuation)
        }
    }

    suspend fun getRevenueDealsStats(
        portalID: String,
        workSpaceID: String,
        plannerId: String,
        startDate: String,
        endDate: String,
    ): DataState<RevenueAndDealsStats> = suspendCoroutine { continuation ->
        this.viewModelScope.launch {
            // Builds the request object and runs it at once through its invoke operator. The
            // request then owns resuming the continuation.
            RevenueDealsStatsRequest(portalID, workSpaceID, plannerId, startDate, endDate, this@PlannerDetailViewModel, continuation)()
        }
    }

    /**
     * Despite the name, this sets no state. It only reads selectedTag, lastSelectedCustomDates and
     * dateDurationData and returns formatted start and end dates.
     */
    fun setStartAndEndDate(): DateFilterHelper.CalenderDates {
        // A custom range is used only when the tag is "CUSTOM_RANGE" and a range has been stored.
        // For example, the tag "CUSTOM_RANGE" with (startMillis, endMillis) yields those two
        // millis values, each formatted by LocalDateTimeHelper.
        if (selectedTag == "CUSTOM_RANGE" && lastSelectedCustomDates?.first != null && lastSelectedCustomDates?.second != null) {
            return DateFilterHelper.CalenderDates(
                startDate = LocalDateTimeHelper.getFormattedDateFromMillis(lastSelectedCustomDates!!.first),
                endDate = LocalDateTimeHelper.getFormattedDateFromMillis(lastSelectedCustomDates!!.second),
            )
        }
        // For the default tag "TODAY", this picks the first entry whose duration.name is "TODAY"
        // and copies its dates unchanged.
        val duration = dateDurationData.firstOrNull { it.duration.name == selectedTag }
        return if (duration != null) {
            DateFilterHelper.CalenderDates(
                startDate = duration.startDate,
                endDate = duration.endDate,
            )
        } else {
            // Reached when no entry matches, including when dateDurationData is still empty or
            // CUSTOM_RANGE is selected with no stored range.
            DateFilterHelper.CalenderDates(
                startDate = "",
                endDate = "",
            )
        }
    }
}
