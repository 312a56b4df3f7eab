/*
 * Launches one report request for a dashboard. The index picks which reports-client fetch receives
 * the shared IntegrationRequest, and each fetch gets its own DashboardResultCallback built from
 * the view model and a fixed integer. The job is itself a suspend function of a CoroutineScope, so
 * callers run it by invoking it inside a launched coroutine.
 */
package app.dashboard2

import app.dto.IntegrationRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [request] to the reports API call selected by [stateIndex].
 */
class DashboardActionJob(
    private val viewModel: DashboardViewModel,
    private val request: IntegrationRequest,
    private val stateIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Indices 0 to 4 select summary, trend, breakdown, totals and details. Any other value,
        // including negatives and 5 or more, falls to the history fetch. DashboardLoadJob launches
        // indices 0..5, so 5 reaches history.
        when (stateIndex) {
            0 -> viewModel.reportsApiClient.fetchIntegrationSummary(
                    request,
                    DashboardResultCallback(
                        viewModel,
                        5,
                    ),
                )
            1 -> {
                viewModel.reportsApiClient.fetchIntegrationTrend(
                    request,
                    DashboardResultCallback(
                    viewModel,
                    8,
                ),
                )
            }
            2 -> viewModel.reportsApiClient.fetchIntegrationBreakdown(
                    request,
                    DashboardResultCallback(
                        viewModel,
                        6,
                    ),
                )
            3 -> viewModel.reportsApiClient.fetchIntegrationTotals(
                    request,
                    DashboardResultCallback(
                        viewModel,
                        4,
                    ),
                )
            4 -> viewModel.reportsApiClient.fetchIntegrationDetails(
                    request,
                    DashboardResultCallback(
                        viewModel,
                        7,
                    ),
                )
            else -> viewModel.reportsApiClient.fetchIntegrationHistory(
                request,
                DashboardResultCallback(
                    viewModel,
                    9,
                ),
            )
        }
    }
}
