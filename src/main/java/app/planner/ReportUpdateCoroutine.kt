// Rewrites ReportUpdateCoroutine.java (a suspend lambda in compiled form) as Kotlin.
package app.planner

import app.navigation.LambdaDispatcher
import app.navigation.ScreenLambda
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnelReport
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with three bodies chosen by variant. 0 binds empty stats, 1 reloads the chart
 * page for the saved chart tab, and any other value adds a tab to the pager card and syncs its
 * selection. None of the bodies suspends.
 */
class ReportUpdateCoroutine(
    private val fragment: PlannerReportFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val planner = fragment.plannerViewModelState
        when (variant) {
            // Binds a stats object whose six fields are all null.
            0 -> fragment.bindStats(PlannerReportAnalytics(null, null, null, null, null, null), true)
            1 -> if (planner.chartTabIndex == 0) {
                fragment.loadChartPage(0, planner.webSiteLocationStats)
            } else {
                fragment.loadChartPage(1, planner.ROILocationStats)
            }
            else -> {
                val binding = fragment.binding
                // Pager tab 0 adds the tab built with LambdaDispatcher. Any other index adds the
                // ScreenLambda tab that carries the anonymous visitors' funnel.
                if (planner.pagerTabIndex == 0) {
                    binding.tabPagerCard.addTab(10L.toString(), fragment, LambdaDispatcher(10, fragment))
                } else {
                    // Stays null until the funnel has loaded, and the null list is passed on
                    // unchanged.
                    val list = (planner.anonVisitorsConversionFunnel.data as PlannerConversionFunnelReport?)?.conversionFunnel
                    binding.tabPagerCard.addTab(11L.toString(), fragment, ScreenLambda(7, fragment, list))
                }
                // Selects the saved pager index only if the pager is not already on it, so adding
                // the tab does not leave a different page showing.
                if (binding.tabPagerCard.viewPager.currentItem != planner.pagerTabIndex) {
                    binding.tabPagerCard.selectPage(planner.pagerTabIndex)
                }
            }
        }
    }
}
