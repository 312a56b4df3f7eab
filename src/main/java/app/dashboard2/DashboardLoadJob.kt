package app.dashboard2

import app.campaign.ConnectionErrorState
import app.campaign.DataState
import app.campaign.DefaultError
import app.common.RemoteLogger
import app.common.LogLevel
import app.dto.IntegrationRequest
import app.dto.ReportsApiClient
import app.dto.ScheduleWindow
import app.dto.WorkspaceRequest
import app.launch.FetchPolicy
import com.zoho.ma.domain.workspace.datamodel.Permission
import portal.CampaignRef
import app.session.PortalSession
import app.store.PermissionCache
import app.support.AppHelpers
import app.tasks.ResultHandler
import app.tasks.SharedTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the dashboard step selected by [stateIndex]. Step 5 yields whether SMS reports
 * may be shown; every other step yields [Unit].
 */
class DashboardLoadJob(
    private val viewModel: DashboardViewModel,
    private val stateIndex: Int,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any =
        when (stateIndex) {
            0 -> loadStats()
            1 -> loadOrders()
            2 -> loadRevenue()
            3 -> loadEngagement()
            4 -> loadReportDetails()
            5 -> loadSmsFlag()
            6, 9 -> {
                viewModel.loadTrends()
                Unit
            }
            7, 10 -> {
                viewModel.loadBreakdown()
                Unit
            }
            8, 11 -> {
                viewModel.loadOverview()
                Unit
            }
            else -> dispatchConfig()
        }

    private suspend fun loadStats() {
        if (!AppHelpers.isNetworkConnected(viewModel.appContext)) {
            val state = viewModel.startDateState
            val error: ConnectionErrorState = ConnectionErrorState()
            RemoteLogger.log(LogLevel.ERROR, "Dashboard: getDataCollectionStartDate - No network available")
            viewModel.reportError(error.toDialogModel())
            state.value = error
        } else {
            val client: ReportsApiClient = viewModel.reportsApiClient
            val campaign: CampaignRef =
                CampaignRef(
                    PortalSession.portalId,
                    0,
                    PortalSession.accountId,
                )
            client.fetchBestSubjectByOpen(campaign, DashboardResultCallback(viewModel, 3))
        }
    }

    private suspend fun loadOrders() {
        val state = viewModel.ordersState
        val request: WorkspaceRequest =
            viewModel.buildWorkspaceRequest(
                viewModel.selectedModule ?: (viewModel.startDateState.value as DataState<*>).data as String,
                viewModel.selectedFilters,
            )
        val integration: IntegrationRequest =
            IntegrationRequest(
                request.type,
                request.start,
                viewModel.moduleName,
                request.window as ScheduleWindow,
            )
        coroutineScope(SharedTask(viewModel, integration, 19))
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadRevenue() {
        val state = viewModel.revenueState
        val request: WorkspaceRequest = viewModel.buildReportRequest()
        coroutineScope(ReportSectionJob(viewModel, request, 0))
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadEngagement() {
        val state = viewModel.engagementState
        val request: WorkspaceRequest = viewModel.buildReportRequest()
        coroutineScope(ReportSectionJob(viewModel, request, 1))
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadReportDetails() {
        val state = viewModel.reportDetailsState
        val request: WorkspaceRequest = viewModel.buildReportRequest()
        coroutineScope(ReportSectionJob(viewModel, request, 2))
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadSmsFlag(): Boolean {
        viewModel.workspaceRepository.fetchPermissions(
            FetchPolicy.NETWORK_ONLY,
            PortalSession.portalId,
            PortalSession.accountId,
            ResultHandler(2, null, 4),
        )
        val map: Map<String, Permission>? = PermissionCache.permissions
        // Without cached permissions SMS is treated as allowed.
        val enabled: Boolean =
            if (map != null) {
                val permission: Permission? = map["SMS"]
                (permission?.viewReport ?: 0) != 0
            } else {
                true
            }
        return enabled
    }

    private fun dispatchConfig() {
        val ordinal: Int = (viewModel.leadStats.value as Config).ordinal
        when (ordinal) {
            0 -> viewModel.refreshPrimary()
            1 -> viewModel.refreshSecondary()
            2 -> viewModel.refreshTertiary()
            3 -> viewModel.onLoadCompleted()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
