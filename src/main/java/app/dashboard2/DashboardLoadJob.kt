/*
 * Carries out one dashboard loading step chosen by an integer index, as a suspend function of a
 * CoroutineScope. Report steps fan out into child coroutines and return only after every child
 * finishes: DashboardActionJob handles the six e-commerce reports, and FetchContinuation handles
 * fixed ranges of cases. Other steps call view-model initiators or loaders directly. After a
 * fan-out, a DefaultError left on the matching state flow is cleared to null.
 */
package app.dashboard2

import app.campaign.ConnectionErrorState
import app.campaign.DefaultError
import app.common.RemoteLogger
import app.common.LogLevel
import app.dto.IntegrationRequest
import app.dto.ReportsApiClient
import app.dto.ScheduleWindow
import app.dto.WorkspaceRequest
import app.launch.FetchPolicy
import com.zoho.ma.domain.workspace.datamodel.Permission
import app.extensions.isNetworkConnected
import portal.CampaignRef
import app.support.AppHelpers
import zennonix.crash.BottomSheetPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the dashboard step selected by [stateIndex]. Step 5 yields whether SMS reports
 * may be shown; every other step yields [Unit].
 */
class DashboardLoadJob(
    private val viewModel: DashboardViewModel,
    private val stateIndex: Int,
) : suspend (CoroutineScope) -> Any {

    /**
     * Only index 5 returns a Boolean. Indices 6 to 11 reach the three initiators in pairs, and any
     * other index, negative or above 11, goes to dispatchConfig.
     */
    override suspend fun invoke(scope: CoroutineScope): Any =
        when (stateIndex) {
            0 -> loadStartDate()
            1 -> loadEcommerce()
            2 -> loadEmail()
            3 -> loadOverall()
            4 -> loadSms()
            5 -> loadSmsFlag()
            6, 9 -> {
                viewModel.initiateObriLix()
                Unit
            }
            7, 10 -> {
                viewModel.initiateDorsaTec()
                Unit
            }
            8, 11 -> {
                viewModel.initiateEcommerceCampaign()
                Unit
            }
            else -> dispatchConfig()
        }

    private suspend fun loadStartDate() {
        // When offline, the date filter flow is set to a ConnectionErrorState and its dialog model
        // is offered through setErrorIfAbsent, so no fetch is made.
        if (!viewModel.getApplication<android.app.Application>().isNetworkConnected()) {
            val state = viewModel.dateFilterFlow
            val error: ConnectionErrorState = ConnectionErrorState()
            RemoteLogger.log(LogLevel.ERROR, "Dashboard: getDataCollectionStartDate - No network available")
            viewModel.setErrorIfAbsent(error.toDialogModel())
            state.value = error
        } else {
            val client: ReportsApiClient = viewModel.repository
            val campaign: CampaignRef =
                CampaignRef(
                    AppHelpers.portalId,
                    0,
                    AppHelpers.workspaceId,
                )
            // The CampaignRef is built from the portal and workspace ids with a fixed 0 between
            // them, and the result arrives through StartDateCallback.
            client.fetchOrgDataCollection(campaign, StartDateCallback(viewModel))
        }
    }

    private suspend fun loadEcommerce() {
        val state = viewModel.statsState
        val request: WorkspaceRequest =
            viewModel.buildRequest(
                viewModel.dateFilterFlow.value.payload as String?,
                viewModel.dateFilterOptions,
            )
        // A null moduleKey becomes an empty string, and the payload cast throws ClassCastException
        // if the payload is not a ScheduleWindow.
        val integration: IntegrationRequest =
            IntegrationRequest(
                request.campaignName,
                request.gateway,
                viewModel.moduleKey ?: "",
                request.payload as ScheduleWindow,
            )
        // The six e-commerce reports load side by side; this returns once all have reported.
        coroutineScope { for (kind in 0..5) launch { DashboardActionJob(viewModel, integration, kind)(this) } }
        // This runs only after the coroutineScope above has joined all its children, so only a
        // DefaultError still present then is reset. Any other state value is kept.
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadEmail() {
        val state = viewModel.ordersState
        val request: WorkspaceRequest = DashboardViewModel.currentRequest(viewModel)
        // The email step uses cases 0..3, the overall step 4..9 and the SMS step 10..12, each
        // built from the same current request.
        fetchAll(request, 0..3)
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadOverall() {
        val state = viewModel.revenueState
        val request: WorkspaceRequest = DashboardViewModel.currentRequest(viewModel)
        fetchAll(request, 4..9)
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadSms() {
        val state = viewModel.engagementState
        val request: WorkspaceRequest = DashboardViewModel.currentRequest(viewModel)
        fetchAll(request, 10..12)
        if (state.value is DefaultError) {
            state.value = null
        }
    }

    private suspend fun loadSmsFlag(): Boolean {
        // The fetch is network-only with an empty callback. The permission map is read afterwards
        // from BottomSheetPresenter.sharedMap.
        viewModel.workspaceRepository.fetchWithPolicy(
            FetchPolicy.NETWORK_ONLY,
            AppHelpers.portalId,
            AppHelpers.workspaceId,
        ) { }
        @Suppress("UNCHECKED_CAST")
        val map: Map<String, Permission>? = BottomSheetPresenter.sharedMap as Map<String, Permission>?
        // Without cached permissions SMS is treated as allowed.
        val enabled: Boolean =
            if (map != null) {
                // A missing SMS entry or a null or zero viewReport gives false, and any non-zero
                // value gives true.
                val permission: Permission? = map["SMS"]
                (permission?.viewReport ?: 0) != 0
            } else {
                true
            }
        return enabled
    }

    private fun dispatchConfig() {
        val ordinal: Int = viewModel.selectedChannel.value.ordinal
        // Ordinals 0 to 3 pick a loader, and a channel with a higher ordinal throws here.
        when (ordinal) {
            0 -> viewModel.loadRevenue()
            1 -> viewModel.loadOrders()
            2 -> viewModel.loadEngagement()
            3 -> viewModel.loadStats()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Runs the report fetches of cases side by side; returns once all have reported. */
    private suspend fun fetchAll(request: WorkspaceRequest, cases: IntRange) = coroutineScope {
        // Each case runs in its own child coroutine with a null third argument. Because of
        // coroutineScope, a failure in one child cancels its siblings.
        for (case in cases) launch { FetchContinuation(viewModel, request, null, case)(this) }
    }
}

