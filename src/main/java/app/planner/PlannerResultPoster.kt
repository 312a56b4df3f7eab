package app.planner

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.NoPrivilegeState
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.R
import com.zoho.ma.kmp.planner.datamodel.Budget
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import portal.DefaultState
import portal.EmptyState
import portal.PausedState
import portal.ReadyState
import portal.StoppedState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Turns one Result into the UI state of one report section of PlannerViewModel, stores it in that
 * section's field and resumes continuation with the same object. Label 0 is summary (Budget), 1
 * activities, 2 goal, 3 stats, 4 leads, 5 detail, 6 filter (PlannerReportAnalytics), and any other
 * value is trend (RevenueAndDealsStats). ErrorStateMapper runs post on the main thread.
 *
 * Kotlin source of the compiled PlannerResultPoster.java (a SuspendLambda), which stays out of the
 * build.
 */
class PlannerResultPoster(
    private val response: Result<*, *>,
    private val continuation: Continuation<Any?>,
    private val state: PlannerViewModel,
    private val label: Int
) {

    /** Writes exactly one state field, then resumes continuation once with it. */
    fun post() {
        when (label) {
            0 -> {
                state.summaryState = toState(withDeletedState = true) { ErrorDetail(it as Budget) }
                continuation.resume(state.summaryState)
            }
            1 -> {
                state.activitiesState = toState(withDeletedState = false) { data ->
                    val items = ArrayList<LabelWithPercentageViewItem>()
                    // A null status list gives an empty list of rows.
                    (data as ConsolidatedActivityStatus).activityStatus?.forEach { activityStatus ->
                        items.add(
                            LabelWithPercentageViewItem(
                                activityStatus.activityStatusName,
                                activityStatus.activityStatusCount.toString(),
                                activityStatus.activityStatusPercentage
                            )
                        )
                    }
                    ErrorDetail(items)
                }
                continuation.resume(state.activitiesState)
            }
            2 -> {
                state.goalState = toState(withDeletedState = false) { ErrorDetail(it) }
                continuation.resume(state.goalState)
            }
            3 -> {
                state.statsState = toState(withDeletedState = false) { ErrorDetail(it) }
                continuation.resume(state.statsState)
            }
            4 -> {
                state.leadsState = toState(withDeletedState = false) { ErrorDetail(it) }
                continuation.resume(state.leadsState)
            }
            5 -> {
                state.detailState = toState(withDeletedState = false) { ErrorDetail(it) }
                continuation.resume(state.detailState)
            }
            6 -> {
                state.filterState = toState(withDeletedState = true) { ErrorDetail(it as PlannerReportAnalytics) }
                continuation.resume(state.filterState)
            }
            else -> {
                state.trendState = toState(withDeletedState = false) { ErrorDetail(it as RevenueAndDealsStats) }
                continuation.resume(state.trendState)
            }
        }
    }

    /**
     * Success goes through onSuccess. A failure maps its state: no privilege, time-out, no network
     * and server error; only the summary and filter sections also tell a deleted planner
     * (EmptyState) and a server error (DefaultState) apart from an unknown failure.
     */
    private fun toState(withDeletedState: Boolean, onSuccess: (Any?) -> ErrorPayload): ErrorPayload =
        when (response) {
            is Success<*> -> onSuccess(response.value)
            is Failure<*> -> when (val failureState = response.error) {
                is PausedState -> NoPrivilegeState(null)
                is EmptyState -> if (withDeletedState) plannerDeletedError() else serverError()
                is StoppedState -> timeoutError()
                is DefaultState -> serverError()
                is ReadyState -> noNetworkError()
                else -> serverError()
            }
        }

    companion object {
        // The errors below keep the default mask of the report sections: no body, action or
        // argument arrays, no payload or tint, and isNoDataError false.
        private const val SECTION_ERROR_MASK = 62878

        @JvmStatic
        fun timeoutError(): BaseError = BaseError(
            R.string.error_message_errorOccured, null, null, null, null, R.string.connection_timed_out,
            true, null, false, R.drawable.connection_24, null, false, false, null, SECTION_ERROR_MASK
        )

        @JvmStatic
        fun serverError(): BaseError = BaseError(
            R.string.common_serverErrorDescription, null, null, null, null, R.string.error_server_error,
            true, null, false, R.drawable.warning_24, null, true, false, null, SECTION_ERROR_MASK
        )

        @JvmStatic
        fun noNetworkError(): BaseError = BaseError(
            R.string.please_check_your_network_settings_and_try_again, null, null, null, null,
            R.string.error_connection_error, true, null, false, R.drawable.no_network_24, null, false, false,
            null, SECTION_ERROR_MASK
        )

        /** Not full screen and without a title (mask bit 0). */
        @JvmStatic
        fun plannerDeletedError(): BaseError = BaseError(
            null, null, null, null, null, R.string.error_info_plannerDeleted_title,
            false, null, false, R.drawable.planner_24, null, false, false, null, SECTION_ERROR_MASK or 1
        )
    }
}
