// Rewrites FetchContinuation.kt (a hand-written SuspendLambda, which Kotlin cannot build) as a plain
// suspend block.
package app.dashboard2

import app.dto.WorkspaceRequest
import app.dto.fetchDashboardQualification
import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one dashboard report fetch, chosen by caseIndex, and hands its result to a DashboardLoader of
 * the matching kind. completion is not used; it stands for the callers that build the block with
 * one.
 */
class FetchContinuation(
    val client: DashboardViewModel,
    val request: WorkspaceRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reportsApiClient = client.repository
        // caseIndex selects which dashboard report is loaded
        when (caseIndex) {
            0 -> reportsApiClient.fetchEmailStats(request, DashboardLoader(client, 10))
            1 -> reportsApiClient.fetchEmailBounceAndSpamStats(request, DashboardLoader(client, 0))
            2 -> reportsApiClient.fetchRecentFiveCampaigns(request, DashboardLoader(client, 14))
            3 -> reportsApiClient.fetchBestSubjectByOpen(request, DashboardLoader(client, 19))
            // The lead qualification (deals) report: its call returns the result for the loader.
            4 -> DashboardLoader(client, 2).process(reportsApiClient.fetchDashboardQualification(request) as Result<*, *>)
            5 -> reportsApiClient.fetchLeadCycleOverTime(request, DashboardLoader(client, 12))
            6 -> reportsApiClient.fetchRevenueBySource(request, DashboardLoader(client, 16))
            7 -> reportsApiClient.fetchLeadsBySource(request, DashboardLoader(client, 1))
            8 -> reportsApiClient.fetchMqlSourceStats(request, DashboardLoader(client, 13))
            9 -> reportsApiClient.fetchLeadCycleOverStage(request, DashboardLoader(client, 11))
            10 -> reportsApiClient.fetchSmsDashboardStats(request, DashboardLoader(client, 17))
            11 -> reportsApiClient.fetchSmsClickedStats(request, DashboardLoader(client, 18))
            // Every caseIndex not matched above, including negative values and values above 11,
            // loads recent SMS campaigns.
            else -> reportsApiClient.fetchSmsRecentCampaigns(request, DashboardLoader(client, 15))
        }
    }
}
