package app.dashboard2

import androidx.compose.runtime.MutableState
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.report.ObriLixList
import app.common.LogLevel
import app.common.RemoteLogger
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import dashboard.response.DashboardQualificationLeadStageResponse
import dashboard.response.DashboardQualificationResponse
import dashboard.response.EcommerceStoreResponse
import dashboard.response.EcommerceStoresResponse
import dashboard.response.RevenueBySourceResponse
import dashboard.response.RevenueSourceResponse
import java.math.BigDecimal
import java.math.RoundingMode
import portal.PausedState
import portal.Processor
import portal.ResultState

/**
 * Hands one dashboard fetch's result to [viewModel]; [kind] names the fetch. Only the kinds the
 * app constructs stand here:
 * - report fetches of FetchContinuation (ReportsApiClient): 0 email bounce/spam, 1 leads by
 *   source, 2 deals (lead qualification), 10 email stats, 11 lead cycle over stage, 12 lead cycle
 *   over time, 13 MQL source, 14 recent five campaigns, 15 recent SMS campaigns, 16 revenue by
 *   source, 17 SMS stats, 18 SMS clicked, 19 best subject by open. Each puts its decoded response
 *   into its state as an [ErrorDetail], or the mapped error on failure; kind 2 also fills the lead
 *   tiles and kind 16 the overall stats.
 * - 20: the portal's e-commerce stores (DashboardViewModel.initiateEcommerceCampaign).
 * - 21: the email campaign list (DashboardViewModel.initiateObriLix).
 * 20 and 21 decide whether their channel is offered, like ResultDispatchLambda tag 6 does for SMS.
 */
class DashboardLoader(
    val viewModel: DashboardViewModel,
    val kind: Int,
) : Processor {

    override suspend fun process(result: Result<*, *>): Any? {
        when (kind) {
            20 -> onStores(result)
            21 -> onEmailCampaigns(result)
            else -> {
                val state = stateOf(kind)
                state.value = when (result) {
                    is Success<*> -> ErrorDetail(result.value)
                    is Failure<*> -> ErrorMapper.toBaseError(result.error as ResultState, null)
                }
                if (kind == 2) fillLeadStats(state.value)
                if (kind == 16) fillOverallStats(state.value)
            }
        }
        return Unit
    }

    /** The state each report kind fills; an unknown kind is a programming error. */
    private fun stateOf(kind: Int): MutableState<ErrorPayload> = when (kind) {
        0 -> viewModel.emailStatsState
        1 -> viewModel.leadsState
        2 -> viewModel.dealsState
        10 -> viewModel.emailStats.chartConfig
        11 -> viewModel.statsState
        12 -> viewModel.contactStats.chartConfig
        13 -> viewModel.salesReadyState
        14 -> viewModel.campaignSummaryState
        15 -> viewModel.smsStatsState
        16 -> viewModel.revenueState
        17 -> viewModel.smsStats.chartConfig
        18 -> viewModel.engagementState
        19 -> viewModel.engagementStats.chartConfig
        else -> throw IllegalArgumentException("DashboardLoader kind $kind")
    }

    /** The lead tiles (raw leads, sales ready) show the counts of the qualification's stages, in order. */
    private fun fillLeadStats(loaded: ErrorPayload) {
        @Suppress("UNCHECKED_CAST")
        val stages = (loaded.payload as? DashboardQualificationResponse)?.leadStages as List<DashboardQualificationLeadStageResponse>?
        viewModel.leadStats.forEachIndexed { i, tile ->
            tile.stat.value = if (stages == null) loaded else ErrorDetail(stages.getOrNull(i)?.leadsCount)
        }
    }

    /**
     * The overall stats are the totals of revenue by source (the columns of its table): contacts
     * captured, total revenue, deals won and the revenue per contact. A failed load shows in each row.
     */
    private fun fillOverallStats(loaded: ErrorPayload) {
        @Suppress("UNCHECKED_CAST")
        val sources = (loaded.payload as? RevenueBySourceResponse)?.sources as List<RevenueSourceResponse>?
        if (sources == null) {
            viewModel.overallStats.forEach { it.statTextDetail.value = loaded }
            return
        }
        val contacts = sources.sumOf { it.leadsCount }
        val revenue = sources.sumOf { it.revenue?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
        val perContact = if (contacts == 0) BigDecimal.ZERO else revenue.divide(contacts.toBigDecimal(), 2, RoundingMode.HALF_UP)
        listOf(contacts, revenue.toPlainString(), sources.sumOf { it.dealsWon }, perContact.stripTrailingZeros().toPlainString())
            .forEachIndexed { i, value -> viewModel.overallStats[i].statTextDetail.value = ErrorDetail(value) }
    }

    /**
     * Without stores the e-commerce channel is dropped; otherwise it is enabled and the first
     * store's integration id becomes the module key for the /ecommerce/{integrationId} calls.
     */
    private fun onStores(result: Result<*, *>) {
        when (result) {
            is Success<*> -> {
                val stores = (result.value as EcommerceStoresResponse).stores.orEmpty()
                if (stores.isEmpty()) {
                    viewModel.ecommerceResult = ErrorDetail(null)
                    DashboardViewModel.onChannelUnavailable(viewModel, Config.ECOMMERCE)
                    return
                }
                viewModel.moduleKey = (stores[0] as EcommerceStoreResponse).integrationId
                viewModel.channelStates.firstOrNull { it.module == Config.ECOMMERCE }?.isEnabled = true
                viewModel.ecommerceResult = ErrorDetail(stores)
                viewModel.onLoadCompleted()
            }
            is Failure<*> -> onFailure(result.error as ResultState, Config.ECOMMERCE, "initiateEcommerceCampaign")
        }
    }

    /**
     * Same rule as SMS: fewer than three campaigns moves an EMAIL selection back to OVERALL, three
     * or more enable the EMAIL channel.
     */
    private fun onEmailCampaigns(result: Result<*, *>) {
        when (result) {
            is Success<*> -> {
                val count = (result.value as? ObriLixList)?.campaigns?.size ?: 0
                if (count < 3) {
                    if (viewModel.selectedChannel.value == Config.EMAIL) {
                        viewModel.selectedChannel.value = Config.OVERALL
                    }
                } else {
                    viewModel.channelStates.firstOrNull { it.module == Config.EMAIL }?.isEnabled = true
                }
                viewModel.emailResult = ErrorDetail(null)
                viewModel.onLoadCompleted()
            }
            is Failure<*> -> onFailure(result.error as ResultState, Config.EMAIL, "initiateObriLix")
        }
    }

    /** A paused module is dropped silently; any other error is shown once and kept. */
    private fun onFailure(failure: ResultState, channel: Config, call: String) {
        RemoteLogger.log(LogLevel.ERROR, "Dashboard: $call - API error: $failure")
        if (failure is PausedState) {
            if (channel == Config.EMAIL) viewModel.emailResult = ErrorDetail(null) else viewModel.ecommerceResult = ErrorDetail(null)
            DashboardViewModel.onChannelUnavailable(viewModel, channel)
            return
        }
        val errorState = ErrorMapper.toBaseError(failure, null)
        viewModel.setErrorIfAbsent(errorState.toDialogModel())
        if (channel == Config.EMAIL) viewModel.emailResult = errorState else viewModel.ecommerceResult = errorState
    }
}
