/*
 * Loads one journey's detail and, for a journey that can report, its stats, metric and
 * goal-achieved data for a chosen date range, publishing each as a DataState through LiveData.
 * Control runs from getJourneyDetail, which also starts getJourneySettings, into
 * getJourneyReports, which resolves the date range and calls getJourneyStats; a successful stats
 * call then calls the metric and goal requests. The range depends on dataCollectionStartDate,
 * dataCollectionEndDate, datePickerData and dateDurationData, so getChipData and a successful
 * detail load should come before getJourneyReports. The selected date filter is saved to shared
 * preferences per journey id in onCleared, and getChipData restores it.
 */
package com.zoho.ma.viewpresenter.jouney.detail

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.inject

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import app.ui3.FilterChipData
import com.zoho.ma.kmp.base.JobCancellationError
import com.zoho.ma.kmp.base.NoModulePermissionError
import com.zoho.ma.kmp.base.NoNetworkError
import com.zoho.ma.kmp.base.RecordDeletedError
import com.zoho.ma.kmp.base.ServerError
import com.zoho.ma.kmp.base.TimeoutError
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.DateDurationHelper
import com.zoho.ma.kmp.common.dateduration.DateDurationData
import com.zoho.ma.kmp.journey.BaseJourneyParameter
import com.zoho.ma.kmp.journey.JourneyRepository
import com.zoho.ma.kmp.journey.JourneyStatsParameter
import com.zoho.ma.kmp.journey.datamodel.GoalAchievedMetric
import com.zoho.ma.kmp.journey.datamodel.JourneyDetail
import com.zoho.ma.kmp.journey.datamodel.JourneyMetric
import com.zoho.ma.kmp.journey.datamodel.JourneySettings
import com.zoho.ma.kmp.journey.datamodel.JourneyStats
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import com.zoho.ma.ktextensions.getDatePickerData
import com.zoho.ma.ktextensions.getIsoFormat
import com.zoho.ma.ktextensions.getString
import com.zoho.ma.ktextensions.hasActiveNetwork
import com.zoho.ma.ktextensions.storeDatePickerData
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.DateFilterHelper
import com.zoho.ma.viewpresenter.DatePickerData
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.NoReportGeneratedError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError

/**
 * Holds one backing MutableLiveData per screen section and exposes read-only LiveData views of
 * them; isGoalEnabled is the exception and can be set from outside.
 */
class JourneyDetailViewModel(
    application: Application,
    private val journeyRepository: JourneyRepository
) : AndroidViewModel(application) {

    private val _journeyDetail = MutableLiveData<DataState<JourneyDetail>>()
    private val _journeyStats = MutableLiveData<DataState<JourneyStats>>()
    private val _journeyMetrics = MutableLiveData<DataState<JourneyMetric>>()
    private val _goalAchievedMetrics = MutableLiveData<DataState<GoalAchievedMetric>>()
    /**
     * Set only from the settings response; it falls back to true when that request fails.
     */
    val isGoalEnabled = MutableLiveData<Boolean>()
    val journeyDetail: LiveData<DataState<JourneyDetail>> get() = _journeyDetail
    val journeyMetrics: LiveData<DataState<JourneyMetric>> get() = _journeyMetrics
    val journeyStats: LiveData<DataState<JourneyStats>> get() = _journeyStats

    /**
     * Stays empty until a detail load succeeds with at least one lead entered; the date range
     * resolution falls back to it.
     */
    var dataCollectionStartDate = ""
    /**
     * A null value is turned into an empty string when it is used as the fallback range end.
     */
    var dataCollectionEndDate:String?=null

    /**
     * Handle to the latest report load, so that a new getJourneyReports call can cancel the one
     * still running before starting another.
     */
    private var journeyReportsCoroutine: Job? = null

    /**
     * Runs inside the report coroutine, so the metric and goal requests it starts run in sequence
     * after a successful stats response and are cancelled along with that coroutine.
     */
    private suspend fun getJourneyStats(journeyId: String, startDate: String, endDate: String) {
        if (!hasActiveNetwork()) {
            _journeyStats.value = NoNetworkStateError()
            return
        }

        // After a stats failure the metric and goal states keep the Loading value that setLoading
        // gave them, because those requests are made only on success.
        journeyRepository.getJourneyStats(
            JourneyStatsParameter(
                Globals.portalId,
                Globals.workspaceId,
                journeyId,
                startDate,
                endDate
            ),
            object : GlobalOnCompleteHandler<JourneyStats>() {
                override suspend fun onComplete(result: ApiResult<JourneyStats, ZMAError>) {
                    super.onComplete(result)
                    when (result) {
                        is SuccessResult -> {
                            _journeyStats.value = DataState.Success(result.data)
                            getJourneyMetrics(journeyId, startDate,endDate)

                            val leadsInProgress = result.data.exitWithCriteria
                            // The goal-over-time request is sent only when exitWithCriteria is
                            // positive; a value of 0 skips it.
                            if (leadsInProgress.toInt() > 0) {
                                getGoalAchievedOverTime(journeyId, startDate,endDate)
                            }
                        }
                        is ErrorResult -> {
                            val error = result.error
                            // Network, timeout and server errors each map to their own full-screen
                            // state, and any other error becomes the server state.
                            val stateError: DataState.FullScreenError<JourneyStats> = when (error) {
                                is NoNetworkError -> NoNetworkStateError()
                                is TimeoutError -> TimeoutStateError()
                                is ServerError -> ServerStateError()
                                // A cancelled request leaves the current state untouched
                                is JobCancellationError -> return
                                else -> ServerStateError()
                            }
                            _journeyStats.value = stateError
                        }
                    }
                }
            }
        )
    }

    /**
     * The network check runs before launching, so offline callers get the no-network state at once
     * and no request is made.
     */
    fun getJourneyDetail(journeyId: String) {
        if (!hasActiveNetwork()) {
            _journeyDetail.value = NoNetworkStateError()
            return
        }

        viewModelScope.launch {
            journeyRepository.getJourneyDetail(
                BaseJourneyParameter(Globals.portalId, Globals.workspaceId, journeyId),
                object : GlobalOnCompleteHandler<JourneyDetail>() {
                    override suspend fun onComplete(result: ApiResult<JourneyDetail, ZMAError>) {
                        super.onComplete(result)
                        when (result) {
                            is SuccessResult -> {
                                val data = result.data
                                // Settings are requested on every successful detail response,
                                // whatever the status or lead count.
                                getJourneySettings(journeyId)

                                // Any status other than 5 goes on to the lead check; status 5 gets
                                // the full-screen state with the ended icon and title, no retry,
                                // and the detail attached.
                                if (data.status.toInt() != 5) {
                                    // With zero leads the screen gets NoReportGeneratedError
                                    // carrying the detail, and reports are never requested.
                                    if (data.leadsEntered == 0L) {
                                        _journeyDetail.value = NoReportGeneratedError(data)
                                    } else {
                                        // The collection dates are stored before getJourneyReports
                                        // runs, because its range fallback reads them.
                                        dataCollectionStartDate =
                                            data.dataCollectionStartDate ?: ""
                                        dataCollectionEndDate = data.dataCollectionEndDate
                                        _journeyDetail.value = DataState.Success(data)
                                        getJourneyReports(journeyId)
                                    }
                                } else {
                                    _journeyDetail.value = DataState.FullScreenError(
                                        icon = R.drawable.ic_journey_status_ended,
                                        title = R.string.ma_journey_ended,
                                        isRetryRequired = false,
                                        data = data
                                    )
                                }
                            }

                            is ErrorResult -> {
                                val error = result.error
                                // Unlike the stats mapping, a deleted record and a missing module
                                // permission each get their own state here.
                                val stateError: DataState.FullScreenError<JourneyDetail> = when (error) {
                                    is NoNetworkError -> NoNetworkStateError()
                                    is TimeoutError -> TimeoutStateError()
                                    is ServerError -> ServerStateError()
                                    is RecordDeletedError -> com.zoho.ma.viewpresenter.RecordDeletedError(R.string.ma_journey_name)
                                    is NoModulePermissionError -> NoPrivilegeError()
                                    else -> ServerStateError()
                                }
                                _journeyDetail.value = stateError
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Public so it can also be called directly; it reports to _journeyMetrics only and leaves the
     * other states untouched.
     */
    suspend fun getJourneyMetrics(journeyId: String, startDate: String, endDate: String) {
        if (!hasActiveNetwork()) {
            _journeyMetrics.value = NoNetworkStateError()
            return
        }

        journeyRepository.getJourneyMetrics(
            JourneyStatsParameter(
                Globals.portalId,
                Globals.workspaceId,
                journeyId,
                startDate,
                endDate
            ),
            object : GlobalOnCompleteHandler<JourneyMetric>() {
                override suspend fun onComplete(result: ApiResult<JourneyMetric, ZMAError>) {
                    super.onComplete(result)
                    when (result) {
                        is SuccessResult -> {
                            _journeyMetrics.value = DataState.Success(result.data)
                        }

                        is ErrorResult -> {
                            // A cancelled request leaves the current state untouched; every other
                            // error maps to the same generic full-screen error, unlike stats and detail.
                            if (result.error is JobCancellationError) return
                            _journeyMetrics.value = DataState.FullScreenError()
                        }
                    }
                }
            })
    }

    /**
     * Runs in its own coroutine, separate from the cancellable report job, so a new report load
     * does not cancel it.
     */
    private fun getJourneySettings(journeyId: String) {
        viewModelScope.launch {
            journeyRepository.getJourneySettings(
                BaseJourneyParameter(Globals.portalId, Globals.workspaceId, journeyId),
                object : GlobalOnCompleteHandler<JourneySettings>() {
                    override suspend fun onComplete(result: ApiResult<JourneySettings, ZMAError>) {
                        super.onComplete(result)
                        when (result) {
                            is SuccessResult -> {
                                val data = result.data
                                isGoalEnabled.value = data.exitCriteria.isExitCriteriaEnabled
                            }
                            is ErrorResult -> {
                                // Any error enables goal display rather than hiding it.
                                isGoalEnabled.value = true
                            }
                        }
                    }
                }
            )
        }
    }

    val goalAchievedMetric: LiveData<DataState<GoalAchievedMetric>> get() = _goalAchievedMetrics

    /**
     * Resets only the three report sections; the detail state is left as it is.
     */
    private fun setLoading() {
        _journeyStats.value = DataState.Loading()
        _journeyMetrics.value = DataState.Loading()
        _goalAchievedMetrics.value = DataState.Loading()
    }

    /**
     * Placeholder until getChipData replaces it with the stored filter or the first available
     * duration.
     */
    var datePickerData: DatePickerData = DatePickerData("TODAY")
    var dynamicChips: ArrayList<FilterChipData> = arrayListOf()
    /**
     * Resolved lazily through Koin under the given name, on first use in getChipData or onCleared.
     */
    private val userPrefs: SharedPreferences by inject(
        SharedPreferences::class.java,
        named("com.zoho.ma_preferences")
    )
    var dateDurationData: ArrayList<DateDurationData> = arrayListOf()

    /**
     * Builds the duration list from the collection start up to endDate, or up to today when
     * endDate is null, then picks the stored filter for this journey or the first duration, and
     * builds the chips with that filter selected.
     */
    fun getChipData(
        context: Context,
        journeyId: String,
        dataCollectionStartDate: String,
        endDate: String?
    ) {
        val storedDate = userPrefs.getDatePickerData("journey_report_filter", journeyId)
        val timeZoneId = userPrefs.getString("time_zone")
        // The time zone id comes from preferences and is also passed to getDateDurations, so
        // "today" and the durations use the same zone.
        val todayDate = Clock.System.now().toLocalDateTime(TimeZone.of(timeZoneId)).getIsoFormat()
        val durations =
            DateDurationHelper.getDateDurations(dataCollectionStartDate, endDate ?: todayDate, timeZoneId)
        dateDurationData = durations
        // When nothing is stored this needs getDateDurations to return at least one entry.
        datePickerData = storedDate ?: DatePickerData(dateDurationData[0].duration.name)
        dynamicChips = DateFilterHelper.getChipsV2(
            context, datePickerData.filterName,
            R.color.ma_chip_selected_color, dateDurationData
        )
    }

    /**
     * Its error handling matches getJourneyMetrics: cancellation is ignored and any other error
     * becomes a generic full-screen state.
     */
    suspend fun getGoalAchievedOverTime(journeyId: String, startDate: String, endDate: String) {
        if (!hasActiveNetwork()) {
            _goalAchievedMetrics.value = NoNetworkStateError()
            return
        }
        journeyRepository.getGoalAchievedMetrics(
            JourneyStatsParameter(
                Globals.portalId,
                Globals.workspaceId,
                journeyId,
                startDate,
                endDate
            ),
            object : GlobalOnCompleteHandler<GoalAchievedMetric>() {
                override suspend fun onComplete(result: ApiResult<GoalAchievedMetric, ZMAError>) {
                    super.onComplete(result)
                    when (result) {
                        is SuccessResult -> {
                            _goalAchievedMetrics.value = DataState.Success(result.data)
                        }

                        is ErrorResult -> {
                            // A cancelled request leaves the current state untouched
                            if (result.error is JobCancellationError) return
                            _goalAchievedMetrics.value = DataState.FullScreenError()
                        }
                    }
                }
            })
    }

    /**
     * The previous job is cancelled before the states are reset to Loading, so a slower earlier
     * response cannot overwrite the new range's results.
     */
    fun getJourneyReports(journeyId: String) {
        journeyReportsCoroutine?.cancel()
        setLoading()
        journeyReportsCoroutine = viewModelScope.launch {
            // For example, a CUSTOM_RANGE selection of (startMillis, endMillis) becomes two
            // formatted dates, while a CUSTOM_RANGE with no selection uses the collection dates.
            val dateRange = if (datePickerData.filterName == "CUSTOM_RANGE") {
                datePickerData.customRangeSelection?.let {
                    val startDate =
                        LocalDateTimeHelper.getFormattedDateFromMillis(it.first)
                    val endDate =
                        LocalDateTimeHelper.getFormattedDateFromMillis(it.second)
                    Pair(startDate, endDate)
                } ?: Pair(dataCollectionStartDate, dataCollectionEndDate ?:"")
            } else {
                // Other filters are matched by duration name against dateDurationData; an
                // unmatched name, or an empty list because getChipData was not called, falls back
                // to the collection start and end, with a null end sent as "".
                val item = dateDurationData.firstOrNull {
                    it.duration.name == datePickerData.filterName
                }
                item?.let { Pair(it.startDate, it.endDate) } ?: Pair(dataCollectionStartDate,dataCollectionEndDate ?: "")

            }
            getJourneyStats(
                journeyId,
                dateRange.first,
                dateRange.second
            )
        }
    }

    /**
     * Only records the choice; getJourneyReports must be called for the data to reload with the
     * new range.
     */
    fun onChipSelected(data: DatePickerData) {
        datePickerData = data
    }

    override fun onCleared() {
        super.onCleared()
        // The filter is saved only when the current detail state carries data with an id, such as
        // Success, NoReportGeneratedError or the ended state; states built without data save
        // nothing.
        _journeyDetail.value?.data?.id?.let { id ->
            userPrefs.storeDatePickerData(
                "journey_report_filter",
                id,
                datePickerData
            )
        }
    }

    // Re-emits the current value so observers redraw in the new mode
    var isJourneyMetricCumulative: Boolean = false
        set(value) {
            field = value
            // Assigning the same DataState object notifies active observers again; when no value
            // has been set yet, nothing is emitted.
            _journeyMetrics.value?.let { _journeyMetrics.value = it }
        }

    // Re-emits the current value so observers redraw in the new mode
    var isGoalAchievedStatCumulative: Boolean = false
        set(value) {
            field = value
            // Same re-emission as the metric flag, applied to the goal-achieved state.
            _goalAchievedMetrics.value?.let { _goalAchievedMetrics.value = it }
        }
}
