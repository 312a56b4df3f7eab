/*
 * Two suspending fragment extensions start planner-detail loads on the fragment's viewModel,
 * taking portal and workspace ids from AppHelpers and the date range from plannerData.
 * startCleanupLoad turns the callback-style loadCleanup into a suspend call: it launches in
 * viewModelScope, keeps the job in cleanupJob, and hands loadCleanup the continuation to resume.
 * startSyncLoad calls loadPlannerData directly with SyncType.ALL_ACTIVITY.
 */
package app.planner

import androidx.lifecycle.viewModelScope
import app.budget.sync.SyncType
import app.result.Result
import app.support.AppHelpers
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

suspend fun PlannerDetailFragment.startCleanupLoad() = with (viewModel) {
    val portalId = AppHelpers.portalId
    val defaultText = AppHelpers.workspaceId
    val dateRange = plannerData.dateRange
    // Suspends until the launched job hands back its result
    suspendCoroutine<Result<*, *>?> { continuation ->
        cleanupJob = viewModelScope.launch {
            // If loadCleanup never resumes the continuation, the caller stays suspended; resuming
            // it twice throws IllegalStateException.
            loadCleanup(
                portalId,
                defaultText,
                dateRange,
                continuation,
            )
        }
    }
}

suspend fun PlannerDetailFragment.startSyncLoad() = with (viewModel) {
    loadPlannerData(
        AppHelpers.portalId,
        AppHelpers.workspaceId,
        plannerData.dateRange,
        SyncType.ALL_ACTIVITY,
    )
}
