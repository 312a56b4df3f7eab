/*
 * Loads the reports of one date range for a fragment's screen, one suspend function per report.
 * Each function takes the portal and workspace ids from AppHelpers, and most also take the segment
 * from the fragment's date view model, to build a request. It then suspends its caller inside
 * suspendCoroutine while a job on the state view model's scope runs a ReportFetchCoroutine or a
 * PortalInfoFetchCoroutine on the IO dispatcher. That job passes the continuation to a repository
 * callback, so the caller resumes only when that callback resumes it. The integer given to each
 * dispatcher chooses both the repository call and the callback.
 */
package lorvino

import com.zoho.ma.kmp.lorvino.constants.PrimaryDimension as DimensionType
import com.zoho.ma.kmp.lorvino.constants.Metrics as Metric
import com.zoho.ma.kmp.lorvino.constants.ReportType
import com.zoho.ma.kmp.lorvino.constants.SortBy as SortField
import com.zoho.ma.kmp.lorvino.constants.SortType as SortOrder
import com.zoho.ma.kmp.lorvino.constants.SubReportType
import com.zoho.ma.kmp.lorvino.constants.Dimension as TimeDimension
import com.zoho.ma.kmp.lorvino.constants.TimelineReportType as TimeUnit
import com.zoho.ma.kmp.lorvino.constants.TimelineKeys as VisitorType
import com.zoho.ma.kmp.lorvino.LorviNoWebAssistantParameter
import app.budget.sync.WhatsappCampaignRequest
import app.support.AppHelpers
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The view models and the segment are read from the fragment on every call, so a segment change
 * between fetches is picked up. The dates are fixed per instance, so every fetch of one instance
 * covers the same range.
 */
internal class LorviNoFetcher(
    private val fragment: LorviNoFragment,
    private val startDate: String,
    private val endDate: String
) {
    /**
     * Gets the new and returning user totals for the range as a total-stats report, filtered by
     * the current segment.
     */
    suspend fun fetchTotalStats() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        val reportType = ReportType.TOTAL_STATS
        val metricData = arrayListOf(Metric.NEW_USERS, Metric.RETURNING_USERS)
        // The segment is sent as the request's visitorType. It is read now, so a later change does
        // not alter a request that has already been built.
        val filterCriteria = fragment.dateViewModel.segment
        // Past the dates the arguments are named; dataPerPage is null and every field not named
        // keeps its default.
        val requestParams = LorviNoWebAssistantParameter(
            portalId, clientPortalId, startDate, endDate, null, metrics = metricData,
            reportType = reportType, visitorType = filterCriteria
        )
        // The function returns only after the continuation is resumed. The request runs on the
        // view model's scope rather than the caller's, so its job lives as long as the view model
        // does.
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 1 posts the report and resumes through StateFetchContinuation with index 2.
                ReportFetchCoroutine(
                    1,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets sessions per device as a compute-metrics report, sorted by session count with the
     * largest first.
     */
    suspend fun fetchSessionsByDevice() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        val sortField = SortField.SESSIONS
        val sortOrder = SortOrder.DESC
        val dimension = DimensionType.DEVICE
        val reportType = ReportType.COMPUTE_METRICS
        val reportFilter = SubReportType.DEVICE_REPORT
        val metricData = arrayListOf(Metric.SESSIONS)
        val filterCriteria = fragment.dateViewModel.segment
        val requestParams = LorviNoWebAssistantParameter(
            portalId, clientPortalId, startDate, endDate, null, metrics = metricData, subReportType = reportFilter,
            reportType = reportType, visitorType = filterCriteria, primaryDimension = dimension, sortBy = sortField, sortType = sortOrder
        )
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 2 resumes through DetailFetchContinuation with index 2.
                ReportFetchCoroutine(
                    2,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets page views broken down by day of week and by hour of day. It passes the two breakdowns
     * as a dimensions list instead of a single primary dimension.
     */
    suspend fun fetchPageViewsByTime() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        val dimensions = arrayListOf(TimeDimension.DAY_OF_WEEK, TimeDimension.HOUR_OF_DAY)
        val metricData = arrayListOf(Metric.PAGE_VIEWS)
        val reportType = ReportType.MULTIPLE_DIMENSIONS
        val reportFilter = SubReportType.DAY_HOUR_REPORT
        val filterCriteria = fragment.dateViewModel.segment
        // primaryDimension is set to null on purpose, and no sort is sent, because the grid is
        // keyed by both dimensions at once.
        val requestParams = LorviNoWebAssistantParameter(
            portalId,
            clientPortalId,
            startDate,
            endDate,
            null,
            metrics = metricData,
            subReportType = reportFilter,
            reportType = reportType,
            visitorType = filterCriteria,
            primaryDimension = null,
            dimensions = dimensions
        )
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 3 resumes through StateFetchContinuation with index 3.
                ReportFetchCoroutine(
                    3,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets weekly lead reports. It uses the campaign request type rather than the report
     * parameters, so the segment does not affect it.
     */
    suspend fun fetchWeeklyLeads() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        // This request is built the same way in fetchLeadsGrowth and fetchLeadsCount. Only the
        // case index given to PortalInfoFetchCoroutine tells the three apart.
        val requestParams = WhatsappCampaignRequest(1, portalId, clientPortalId, startDate, endDate)
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Index 2 is not a named case, so it reaches the else branch:
                // fetchWeeklyLeadReports with DetailFetchContinuation index 3.
                PortalInfoFetchCoroutine(
                    2,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets sessions per country. It matches fetchSessionsByDevice except for the dimension and the
     * sub-report type.
     */
    suspend fun fetchCountryLeads() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        val reportType = ReportType.COMPUTE_METRICS
        val reportFilter = SubReportType.COUNTRY_LEADS_REPORT
        val dimension = DimensionType.COUNTRY
        val sortOrder = SortOrder.DESC
        val sortField = SortField.SESSIONS
        val metricData = arrayListOf(Metric.SESSIONS)
        val filterCriteria = fragment.dateViewModel.segment
        val requestParams = LorviNoWebAssistantParameter(
            portalId, clientPortalId, startDate, endDate, null, metrics = metricData, subReportType = reportFilter,
            reportType = reportType, visitorType = filterCriteria, primaryDimension = dimension, sortBy = sortField, sortType = sortOrder
        )
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 4 resumes through StateFetchContinuation with index 4.
                ReportFetchCoroutine(
                    4,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets a day-by-day timeline of all, known and anonymous visitors for the range.
     */
    suspend fun fetchTimeLine() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        // VisitorType is an import alias of TimelineKeys, and TimeUnit is an alias of
        // TimelineReportType.
        val visitorTypes = arrayListOf(VisitorType.USERS, VisitorType.KNOWN, VisitorType.ANONYMOUS)
        val timeUnit = TimeUnit.DAY
        val reportFilter = SubReportType.MH_REPORT
        val reportType = ReportType.TIME_LINE
        // The timeline sends visitor types as time-line keys instead of metrics. It leaves the
        // date filter category null, so the range comes only from the start and end dates.
        val requestParams = LorviNoWebAssistantParameter(
            portalId, clientPortalId, startDate, endDate, timeLineKeys = visitorTypes, subReportType = reportFilter,
            reportType = reportType, timeLineReportType = timeUnit
        )
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Index 5 has no case of its own and reaches the else branch:
                // DetailFetchContinuation with index 4. Any index above 4 would end up there too.
                ReportFetchCoroutine(
                    5,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /**
     * Gets lead growth over the range. It sends the same campaign request as the other lead
     * fetches and does not use the segment.
     */
    suspend fun fetchLeadsGrowth() {
        val dataViewModel = fragment.stateViewModel
        val portalId = AppHelpers.portalId
        val clientPortalId = AppHelpers.workspaceId
        val requestParams = WhatsappCampaignRequest(1, portalId, clientPortalId, startDate, endDate)
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 1 calls fetchLeadsGrowth and resumes through DetailFetchContinuation with
                // index 1.
                PortalInfoFetchCoroutine(
                    1,
                    dataViewModel,
                    requestParams,
                    continuation
                ).run()
            }
        }
    }

    /** The visitor counts of the range (all, known and anonymous visitors) for the count cards. */
    suspend fun fetchVisitorCounts() {
        // Sends the same total-stats report type as fetchTotalStats but asks for other metrics.
        // Its result is routed through a different callback.
        val dataViewModel = fragment.stateViewModel
        val requestParams = LorviNoWebAssistantParameter(
            AppHelpers.portalId, AppHelpers.workspaceId, startDate, endDate, null,
            metrics = arrayListOf(Metric.USERS, Metric.KNOWN, Metric.ANONYMOUS),
            reportType = ReportType.TOTAL_STATS, visitorType = fragment.dateViewModel.segment
        )
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 0 resumes through DetailFetchContinuation with index 0.
                ReportFetchCoroutine(0, dataViewModel, requestParams, continuation).run()
            }
        }
    }

    /** The count of leads generated in the range. */
    suspend fun fetchLeadsCount() {
        // The segment is not read here, so the lead count follows only the date range.
        val dataViewModel = fragment.stateViewModel
        val requestParams = WhatsappCampaignRequest(1, AppHelpers.portalId, AppHelpers.workspaceId, startDate, endDate)
        return suspendCoroutine { continuation ->
            dataViewModel.viewModelScope.launch(Dispatchers.IO) {
                // Case 0 calls fetchLeadsCount and resumes through StateFetchContinuation with
                // index 1.
                PortalInfoFetchCoroutine(0, dataViewModel, requestParams, continuation).run()
            }
        }
    }
}
