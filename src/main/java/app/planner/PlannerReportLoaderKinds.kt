// Rewrites PlannerReportLoader.kt (kind dispatch) as the suspend block that its callers launch, on PlannerDetailViewModel's loads.
package app.planner

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.support.AppHelpers
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.planner.getConversionFunnelsForAnonymousVisitors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Runs one report load of the planner report screen, chosen by kind, for the dates startDate to
 * endDate. Kinds 0 to 6 (ReportSyncCoroutine) require a non-null endDate; kind 7 (the fragment's
 * refreshReport) starts the whole report sync on the fragment's lifecycle and returns at once.
 */
class PlannerReportLoader(
    private val fragment: PlannerReportFragment,
    private val startDate: String,
    private val endDate: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    // Most kinds suspend until the job they launch hands back its result. Each reads the portal,
    // workspace and report values before launching, so the job uses the values present now.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 7) {
            // Tied to the fragment's lifecycle: cancelled when that lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                ReportSyncCoroutine(endDate, fragment, startDate).run(this)
            }
            return Unit
        }
        val planner = fragment.plannerViewModelState
        val portalId = AppHelpers.portalId
        val workspaceId = AppHelpers.workspaceId
        val plannerId = fragment.reportConfig.plannerId
        val visitorType = fragment.reportConfig.visitorType
        // A null endDate throws NullPointerException here, before any job is launched or stored.
        val endDate = this.endDate!!
        return when (kind) {
            0 -> suspendCoroutine<Any?> { continuation ->
                planner.retryJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                    planner.getConsolidatedActivityStatus(portalId, workspaceId, plannerId, visitorType, startDate, endDate)
                }
            }
            1 -> suspendCoroutine<Any?> { continuation ->
                planner.fetchJob = planner.viewModelScope.launchResuming(continuation) {
                    planner.getConversionFunnelsForKnownVisitors(portalId, workspaceId, plannerId, startDate, endDate)
                }
            }
            2 -> suspendCoroutine<Any?> { continuation ->
                planner.refreshJob = planner.viewModelScope.launchResuming(continuation) {
                    planner.getConversionFunnelsForAnonymousVisitors(portalId, workspaceId, plannerId, startDate, endDate)
                }
            }
            3 -> planner.getReportAnalytics(portalId, workspaceId, plannerId, visitorType, startDate, endDate)
            4 -> suspendCoroutine<Any?> { continuation ->
                planner.exportJob = planner.viewModelScope.launchResuming(continuation) {
                    planner.getRevenueDealsStats(portalId, workspaceId, plannerId, startDate, endDate)
                }
            }
            5 -> suspendCoroutine<Any?> { continuation ->
                planner.cancelJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                    planner.getLocationForWebsiteVisits(portalId, workspaceId, plannerId, visitorType, startDate, endDate)
                }
            }
            6 -> suspendCoroutine<Any?> { continuation ->
                planner.syncJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                    planner.getLocationForROI(portalId, workspaceId, plannerId, visitorType, startDate, endDate)
                }
            }
            else -> throw IllegalArgumentException("PlannerReportLoader: no kind $kind")
        }
    }
}

/**
 * Launches load and resumes continuation once: with its result or error, or, when the job is
 * cancelled first (the report's refresh cancels its jobs), with that cancellation.
 */
private fun CoroutineScope.launchResuming(continuation: Continuation<Any?>, context: CoroutineContext = EmptyCoroutineContext, load: suspend () -> Any?): Job {
    val resumed = AtomicBoolean(false)
    val job = launch(context) {
        val result = runCatching { load() }
        if (resumed.compareAndSet(false, true)) continuation.resumeWith(result)
    }
    job.invokeOnCompletion { cause ->
        if (cause != null && resumed.compareAndSet(false, true)) continuation.resumeWithException(cause)
    }
    return job
}
