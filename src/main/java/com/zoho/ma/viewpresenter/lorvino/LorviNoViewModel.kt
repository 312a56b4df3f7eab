/*
 * Loads web-visitor and lead reports by turning the repository's callback APIs into suspend
 * functions, and keeps the latest DataState of each report in mutable fields. Each loader suspends
 * with suspendCoroutine and launches the repository call on viewModelScope with Dispatchers.IO. It
 * passes a handler that holds the continuation and this view model, so that handler decides which
 * DataState the caller gets back. Web-assistant reports go through getWebAssistantReport with
 * POST, while lead counts, growth and weekly figures use repository calls that take a
 * DateRangeParameter. getError is generic over the report type and maps timeout and no-network
 * errors to retryable full-screen states.
 */
package com.zoho.ma.viewpresenter.lorvino

import com.zoho.ma.R

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.DateRangeParameter
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.HTTPMethod
import com.zoho.ma.kmp.lorvino.LorviNoRepository
import com.zoho.ma.kmp.lorvino.LorviNoWebAssistantParameter
import analytics.report.SessionByDeviceComputeMetric
import analytics.report.StatsByLocationComputeMetric
import analytics.report.StatsOverTimeLeadsGrowthReport
import analytics.report.VisitorsTimeLine
import com.zoho.ma.viewpresenter.DataState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * The repository is the only data source, and no loader checks the fields before calling it, so
 * each call to a loader starts a new repository request.
 */
class LorviNoViewModel(private val lorviNoRepository: LorviNoRepository) :
        ViewModel() {

    /**
     * Report fields start as a DataState built with its defaults and are vars, so a whole state
     * can be swapped out rather than mutated in place.
     */
    var trackingReport = DataState<PlannerHeaderContainer>()
    var statsOverTime = DataState<List<VisitorsTimeLine>>()
    var statsOverTimeContactsGenerated = DataState<List<StatsOverTimeLeadsGrowthReport>>()
    var sessionsByDevice = DataState<List<SessionByDeviceComputeMetric>>()
    var newVsReturningVisitors = DataState<NewVsReturningModelItem>()
    var contactsGenerated = DataState<Long>()
    var startDate = DataState<String>()

    var statsByTimeAverageContactsGenerated = DataState<List<StatsByDaysModelItem>>()
    var statsByTimeAverageVisits = DataState<List<StatsByDaysModelItem>>()
    var statsLocation = DataState<List<StatsByLocationComputeMetric>>()
    /**
     * Starts at -1, which is outside any valid list index, so no location counts as selected until
     * a real index is assigned.
     */
    var currentSelectedLocation = -1

    /**
     * Null means no custom range has been chosen yet, so readers must null-check before using the
     * pair of Long bounds.
     */
    var lastSelectedCustomDates: Pair<Long, Long>? = null

    /**
     * Returns whatever data startDate currently holds; until startDate is replaced, this is the
     * data of the default DataState.
     */
    fun getStartDate() = startDate.data


    suspend fun getNewVsReturningVisitors(parameter: LorviNoWebAssistantParameter): DataState<NewVsReturningModelItem> {
        // suspendCoroutine does not react to the caller's cancellation. This returns only when
        // NewVsReturningVisitorsHandler resumes the continuation, and a continuation may be
        // resumed only once.
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                // The qualifier this@LorviNoViewModel is needed because the plain this inside
                // launch is the CoroutineScope; every loader below passes the view model the same
                // way.
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = NewVsReturningVisitorsHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    suspend fun getSessionsByDevice(parameter: LorviNoWebAssistantParameter): DataState<List<SessionByDeviceComputeMetric>> {
        // This uses the same callback bridge as getNewVsReturningVisitors, and
        // SessionsByDeviceHandler decides the returned DataState.
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = SessionsByDeviceHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    /**
     * Same bridge as the loaders above; StatsOverTimeHandler decides the returned visitor timeline
     * state.
     */
    suspend fun getStatsOverTime(parameter: LorviNoWebAssistantParameter): DataState<List<VisitorsTimeLine>> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = StatsOverTimeHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    /**
     * Wraps the two ids in a BaseParameter instead of taking a report parameter, and this
     * repository call takes no HTTP method.
     */
    suspend fun getCollectionStartDate(portalId: String, workSpaceId: String): DataState<String> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getDateCollectionStartDate(
                        BaseParameter(portalId, workSpaceId),
                        completionHandler = CollectionStartDateHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    // Timeout and no-network errors become full-screen error states; any other error uses elseAction.
    fun <T> getError(it: ZMAError, elseAction: () -> DataState<T>): DataState<T> {
        // For example, a TimeoutError returns the time-out FullScreenError with isRetryRequired
        // true, and elseAction is never called; elseAction runs only for the other ZMAError types.
        return when (it) {
            is TimeoutError -> {
                DataState.FullScreenError(
                        message = R.string.kma_wa_error_time_out,
                        title = R.string.kma_error_view_request_time_out_try_again,
                        isRetryRequired = true,
                        icon = R.drawable.ic_time_out)
            }
            is NoNetworkError -> {
                DataState.FullScreenError(
                        message = R.string.kma_wa_error_no_internet_title,
                        title = R.string.kma_error_no_internet_large,
                        isRetryRequired = true,
                        icon = R.drawable.kma_ic_wa_no_connection)
            }
            else -> {
                elseAction()
            }
        }
    }

    suspend fun getFullTrackingReports(parameter: LorviNoWebAssistantParameter)
            : DataState<PlannerHeaderContainer> {
        // This uses the same callback bridge, and FullTrackingReportHandler decides the returned
        // DataState.
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = FullTrackingReportHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    /**
     * The lead count, growth and weekly calls take a DateRangeParameter and pass the handler as a
     * positional argument instead of naming completionHandler.
     */
    suspend fun getGeneratedLeadsCount(parameter: DateRangeParameter): DataState<Long> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getGeneratedLeadsCount(parameter,
                        GeneratedLeadsCountHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    suspend fun getGeneratedLeadsGrowth(parameter: DateRangeParameter)
            : DataState<List<StatsOverTimeLeadsGrowthReport>> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getGeneratedLeadGrowth(parameter,
                        GeneratedLeadsGrowthHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    /**
     * Average visits per day come from the web-assistant POST report, while the contacts-generated
     * day figures below come from getGeneratedLeadsWeeklyReport; both return StatsByDaysModelItem
     * lists.
     */
    suspend fun getStatsByDayAverageVisits(parameter: LorviNoWebAssistantParameter): DataState<List<StatsByDaysModelItem>> {
       return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = StatsByDayAverageVisitsHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    suspend fun getStatsByDayContactsGenerated(parameter: DateRangeParameter): DataState<List<StatsByDaysModelItem>> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getGeneratedLeadsWeeklyReport(parameter,
                        StatsByDayContactsGeneratedHandler(continuation, this@LorviNoViewModel))
            }
        }
    }

    /**
     * Location stats use the same POST report path, and StatsLocationsHandler decides the returned
     * state.
     */
    suspend fun getStatsLocations(parameter: LorviNoWebAssistantParameter): DataState<List<StatsByLocationComputeMetric>> {
        return suspendCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                lorviNoRepository.getWebAssistantReport(parameter, HTTPMethod.POST,
                        completionHandler = StatsLocationsHandler(continuation, this@LorviNoViewModel))
            }
        }
    }
}
