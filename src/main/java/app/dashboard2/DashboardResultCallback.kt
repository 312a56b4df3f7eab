// The e-commerce report callback of DashboardActionJob (its class, DashboardResultCallback kinds 4 to 9, stands nowhere in the tree), written from its caller.
package app.dashboard2

import androidx.compose.runtime.MutableState
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import portal.Processor
import portal.ResultState

/**
 * Hands one e-commerce report's result to [viewModel]'s state for [kind]: the decoded response as
 * an [ErrorDetail], or the mapped error on failure (the per-report mapper is lost, as for
 * DashboardLoader). Kinds: 4 funnel stats, 5 store stats, 6 source revenue, 7 RFM analysis,
 * 8 sales performance, 9 new and returning customers.
 */
class DashboardResultCallback(
    val viewModel: DashboardViewModel,
    val kind: Int,
) : Processor {

    override suspend fun process(result: Result<*, *>): Any? {
        val state = stateOf(kind)
        state.value = when (result) {
            is Success<*> -> ErrorDetail(result.value)
            is Failure<*> -> ErrorMapper.toBaseError(result.error as ResultState, null)
        }
        return Unit
    }

    private fun stateOf(kind: Int): MutableState<ErrorPayload> = when (kind) {
        4 -> viewModel.campaignRevenueStats.chartConfig
        5 -> viewModel.ordersSummaryState
        6 -> viewModel.paymentSummaryState
        7 -> viewModel.ecommerceStatsState
        8 -> viewModel.revenueSummaryState
        9 -> viewModel.customerSummaryState
        else -> throw IllegalArgumentException("DashboardResultCallback kind $kind")
    }
}
