// Rewrites ReportSyncCoroutine.kt (kind dispatch) with the one kind the app constructs: the planner report sync (kind 0). Kind 1, the account sync, only the left-out sign-in copy (app/pageload) would build.
package app.planner

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.r_2
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Loads the sections of the planner report for the dates prefix to userKey, each through
 * PlannerReportLoader, and hands the results to the fragment on the main thread.
 */
class ReportSyncCoroutine(
    private val userKey: String?,
    private val fragment: PlannerReportFragment,
    private val prefix: String,
) {

    suspend fun run(scope: CoroutineScope) {
        syncReports(scope, fragment)
    }

    private suspend fun syncReports(scope: CoroutineScope, fragment: PlannerReportFragment) {
        val timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // A null key is replaced by the current local time, to the second, in the pattern above.
        val effectiveUserKey = userKey ?: LocalDateTime.now().format(timestamp)
        val cached = fragment.plannerViewModelState

        // A section is not reloaded when it already holds a loaded state and this is not the first load.
        val endsOn = if (cached.activityStatus is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 0))
        }
        val dueThisWeek = if (cached.ROILocationStats is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 6))
        }
        val dueNextWeek = if (cached.webSiteLocationStats is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 5))
        }
        val overdue = if (cached.anonVisitorsConversionFunnel is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 2))
        }
        val dueToday = if (cached.knownVisitorsConversionFunnel is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 1))
        }
        val dueLater = if (cached.revenueAndDealsStats is DataState.Success && !fragment.isFirstLoad) null else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 4))
        }
        // Only the report analytics are awaited before any other result. Their outcome picks which
        // main-thread update runs first. When they are skipped, the cached state stands in for them.
        val endsOnResult: Any? = if (cached.plannerReportAnalytics is DataState.Success && !fragment.isFirstLoad) {
            cached.plannerReportAnalytics
        } else {
            scope.async(block = PlannerReportLoader(fragment, prefix, effectiveUserKey, null, 3)).await()
        }

        if (endsOnResult is DataState.Success<*>) {
            val payload = endsOnResult.data as PlannerReportAnalytics
            withContext(Dispatchers.Main, r_2(fragment, payload, null, 11))
        } else {
            withContext(Dispatchers.Main, ReportUpdateCoroutine(fragment, null, 0))
        }

        // A skipped section has no Deferred, so its cached value is passed on instead.
        val dueLaterPayload = dueLater?.await() ?: cached.revenueAndDealsStats
        withContext(Dispatchers.Main, ReportDataCoroutine(dueLaterPayload, fragment, null, 0))

        overdue?.await()
        dueToday?.await()

        val lifecycleScope = fragment.lifecycleScope
        // This is launched without being awaited, so the remaining sections keep loading while
        // update 2 runs on the main thread.
        lifecycleScope.launch(Dispatchers.Main, block = ReportUpdateCoroutine(fragment, null, 2))

        dueThisWeek?.await()
        dueNextWeek?.await()

        withContext(Dispatchers.Main, ReportUpdateCoroutine(fragment, null, 1))

        val endsOnPayload = endsOn?.await() ?: cached.activityStatus
        withContext(Dispatchers.Main, ReportDataCoroutine(endsOnPayload, fragment, null, 1))
    }
}
