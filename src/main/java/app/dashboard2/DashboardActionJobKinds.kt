// Rewrites DashboardActionJob.kt (index dispatch) on the reports API client the dashboard view model holds (ReportsApiClientCalled.kt); the six e-commerce reports it loads side by side.
package app.dashboard2

import app.dto.IntegrationRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [request] to the e-commerce report call selected by [stateIndex]; each result goes to a
 * DashboardResultCallback of the matching kind.
 */
class DashboardActionJob(
    private val viewModel: DashboardViewModel,
    private val request: IntegrationRequest,
    private val stateIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reportsApiClient = viewModel.repository
        when (stateIndex) {
            0 -> reportsApiClient.fetchStoreStats(request, DashboardResultCallback(viewModel, 5))
            1 -> reportsApiClient.fetchSalesPerformance(request, DashboardResultCallback(viewModel, 8))
            2 -> reportsApiClient.fetchSourceRevenue(request, DashboardResultCallback(viewModel, 6))
            3 -> reportsApiClient.fetchFunnelStats(request, DashboardResultCallback(viewModel, 4))
            4 -> reportsApiClient.fetchRfmAnalysis(request, DashboardResultCallback(viewModel, 7))
            else -> reportsApiClient.fetchNewReturningStats(request, DashboardResultCallback(viewModel, 9))
        }
    }
}
