// Rewrites ReportDataCoroutine.java (a suspend lambda in compiled form) as Kotlin, on the named PlannerDetailViewModel's DataState results.
package app.planner

import app.extensions.formatNumericString
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.ma.component.ReportStateView
import com.zoho.ma.component.ViewItemPlannerStats
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import contactdetail.planner.ProviderFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Two bodies chosen by variant. 0 fills the revenue and expense stats views and any other value
 * draws the pie chart. Each reacts only to a Success or a FullScreenError; any other state changes
 * nothing. None of the bodies suspends.
 */
class ReportDataCoroutine(
    private val state: Any?,
    private val fragment: PlannerReportFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = this.state
        val fragment = this.fragment
        if (variant == 0) {
            if (state is DataState.Success<*>) {
                // The data may be null. Each field below then falls back on its own.
                val stats = state.data as RevenueAndDealsStats?
                val binding = fragment.binding
                // Revenue shows "-" when there are no stats or the formatted value is null.
                val revenue = stats?.revenueFormatted ?: "-"
                // For 42 deals this gives "42". Without stats, "null" is what
                // formatNumericString receives.
                val closedWonText = (stats?.closedWonDeals).toString()
                // Throws if the fragment is no longer attached.
                val context = fragment.requireContext()
                (binding.chartFrame as ViewItemPlannerStats).setStats(revenue, context.formatNumericString(closedWonText), ProviderFactory(24))
                // Expense keeps "-" unless both stats and its formatted value are present.
                val expense = stats?.expenseFormatted ?: "-"
                (binding.barChartFrame as ViewItemPlannerStats).setStats(expense, (stats?.roi).toString()) {
                    // Once both rows have their heights, the stats replace the loading shimmer.
                    (binding.errorFrame as ShimmerFrameLayout).setGone()
                    binding.rootLayout.makeViewVisible()
                }
            } else if (state is DataState.FullScreenError<*>) {
                val binding = fragment.binding
                // On error, the shimmer and the content are hidden and the state view is made
                // visible before its state is set.
                (binding.errorFrame as ShimmerFrameLayout).setGone()
                binding.rootLayout.setGone()
                val reportStateView = binding.utilityContainer as ReportStateView
                reportStateView.makeViewVisible()
                reportStateView.showError(state.toEmptyStateData())
            }
        } else {
            if (state is DataState.Success<*>) {
                val payload = state.data as Collection<*>?
                val chart = fragment.binding.chartContainer as CentrePieChartCardView
                // A null or empty payload shows the chart's report state instead of an empty chart.
                if (payload != null && !payload.isEmpty()) {
                    val items = ArrayList<LabelWithPercentageViewItem>()
                    payload.forEach {
                        val stat = it as UserAgentStatsDataModel
                        items.add(LabelWithPercentageViewItem(stat.displayName, stat.count, stat.percentage))
                    }
                    CentrePieChartCardView.bindStatsWithDefaults(chart, items, null, true, 26)
                } else {
                    chart.showReportState()
                }
            } else if (state is DataState.FullScreenError<*>) {
                // Errors show the error model inside the chart card while the rest of the screen
                // is left as it is.
                val chart = fragment.binding.chartContainer as CentrePieChartCardView
                chart.showErrorState(toStateData(state.toEmptyStateData()))
            }
        }
    }

    // The chart card takes the app copy's EmptyStateData; the fields carry over one to one.
    private fun toStateData(data: com.zoho.ma.viewpresenter.EmptyStateData): app.campaign.EmptyStateData =
        app.campaign.EmptyStateData(
            data.errorTitle, data.errorDescription, data.icon, data.isRetryRequired, data.isServerError,
            data.titleArgs, data.descriptionArgs, data.titleArgsString, data.descriptionArgsString, null,
            data.hideIcon, data.iconTint, false
        )
}
