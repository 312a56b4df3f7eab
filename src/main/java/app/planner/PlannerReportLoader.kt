/*
 * Runs one of several planner report loads, chosen by an integer variant, and turns each launched
 * job back into a suspending call. invoke reads the portal and workspace ids from AppHelpers and
 * the report id, and sometimes the visitor type, from the fragment's report config. It then passes
 * them, with the query and filter, to the fragment's planner view-model state. Most branches wrap
 * the launch in suspendCoroutine and hand the continuation to launchResuming, whose returned Job
 * is stored in one of the planner's job fields. The caller stays suspended until that job yields a
 * value, throws or is cancelled.
 */
package app.planner

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.support.AppHelpers
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * variant picks the branch of invoke, and query and filter are forwarded unchanged to whichever
 * planner method that branch calls.
 */
class PlannerReportLoader(
    private val fragment: PlannerReportFragment,
    private val query: String,
    private val filter: String?,
    private val variant: Int
) {
    // Most variants suspend until the job they launch hands back its result
    suspend operator fun invoke(): Any? {
        // Variants 0, 5 and 6 call loadPlannerTimeline on Dispatchers.IO. Variants 1, 2 and 4 call
        // getPlannerItems in the scope's own context. Variant 3 calls loadPlannerItems directly,
        // and any other value starts a datasource refresh without waiting for it.
        return when (variant) {
            0 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val visitorType = fragment.reportConfig.visitorType
                // Every numbered branch requires a non-null filter; a null one throws
                // NullPointerException here, before any job is launched.
                val filter = this.filter!!
                // The returned Job goes into retryJob, and this coroutine stays suspended until
                // launchResuming resumes the continuation with the timeline result or failure.
                suspendCoroutine<Any?> { continuation ->
                    planner.retryJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                            planner.loadPlannerTimeline(
                                portalId,
                                defaultText,
                                reportId,
                                visitorType,
                                query,
                                filter
                            )
                    }
                }
            }
            1 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val filter = this.filter!!
                // Variants 1, 2 and 4 differ only in the job field they fill (fetchJob,
                // refreshJob, exportJob), and none of them passes visitorType.
                suspendCoroutine<Any?> { continuation ->
                    planner.fetchJob = planner.viewModelScope.launchResuming(continuation) {
                            planner.getPlannerItems(
                                portalId,
                                defaultText,
                                reportId,
                                query,
                                filter
                            )
                    }
                }
            }
            2 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val filter = this.filter!!
                suspendCoroutine<Any?> { continuation ->
                    planner.refreshJob = planner.viewModelScope.launchResuming(continuation) {
                            planner.getPlannerItems(
                                portalId,
                                defaultText,
                                reportId,
                                query,
                                filter
                            )
                    }
                }
            }
            3 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val visitorType = fragment.reportConfig.visitorType
                val filter = this.filter!!
                // No job is launched and no field is set; whatever loadPlannerItems returns is
                // returned as is, within the caller's coroutine.
                planner.loadPlannerItems(
                    portalId,
                    defaultText,
                    reportId,
                    visitorType,
                    query,
                    filter
                )
            }
            4 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val filter = this.filter!!
                suspendCoroutine<Any?> { continuation ->
                    planner.exportJob = planner.viewModelScope.launchResuming(continuation) {
                            planner.getPlannerItems(
                                portalId,
                                defaultText,
                                reportId,
                                query,
                                filter
                            )
                    }
                }
            }
            5 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val visitorType = fragment.reportConfig.visitorType
                val filter = this.filter!!
                // Same call as variant 0, but the job is stored in cancelJob.
                suspendCoroutine<Any?> { continuation ->
                    planner.cancelJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                            planner.loadPlannerTimeline(
                                portalId,
                                defaultText,
                                reportId,
                                visitorType,
                                query,
                                filter
                            )
                    }
                }
            }
            6 -> {
                val planner = fragment.plannerViewModelState
                val portalId = AppHelpers.portalId
                val defaultText = AppHelpers.workspaceId
                val reportId = fragment.reportConfig.reportId
                val visitorType = fragment.reportConfig.visitorType
                val filter = this.filter!!
                // Same call as variant 0, but the job is stored in syncJob.
                suspendCoroutine<Any?> { continuation ->
                    planner.syncJob = planner.viewModelScope.launchResuming(continuation, Dispatchers.IO) {
                            planner.loadPlannerTimeline(
                                portalId,
                                defaultText,
                                reportId,
                                visitorType,
                                query,
                                filter
                            )
                    }
                }
            }
            else -> {
                // The refresh runs in the fragment's lifecycleScope, so invoke returns before it
                // finishes and its outcome never reaches the caller.
                fragment.lifecycleScope.launch {
                    // Here filter may be null, since this branch skips the non-null assertion the
                    // numbered branches apply.
                    fragment.refreshReportDatasource(
                        state = query,
                        filter = filter
                    )
                }
                // Unit is what invoke returns for every unrecognised variant.
                Unit
            }
        }
    }
}

/**
 * Launches load and resumes continuation once: with its result or error, or, when the job is
 * cancelled first (the report's refresh cancels its jobs), with that cancellation.
 */
private fun CoroutineScope.launchResuming(continuation: Continuation<Any?>, context: CoroutineContext = EmptyCoroutineContext, load: suspend () -> Any?): Job {
    // Shared by the job body and the completion handler so that whichever wins compareAndSet
    // resumes the continuation; a second resume would throw IllegalStateException.
    val resumed = AtomicBoolean(false)
    val job = launch(context) {
        // runCatching also captures a CancellationException thrown while load is suspended, so a
        // job cancelled mid-load normally resumes the caller from here with that exception.
        val result = runCatching { load() }
        if (resumed.compareAndSet(false, true)) continuation.resumeWith(result)
    }
    // Covers a job cancelled before its body starts, when the body never runs to resume anything;
    // on normal completion cause is null and this does nothing.
    job.invokeOnCompletion { cause ->
        if (cause != null && resumed.compareAndSet(false, true)) continuation.resumeWithException(cause)
    }
    // Returned so the caller can keep a handle on it; the continuation is resumed by the job or
    // its completion handler, not by this function.
    return job
}
