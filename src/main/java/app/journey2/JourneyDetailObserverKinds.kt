// Rewrites JourneyDetailObserver.java (a merged observer with a kind int) on the states the named JourneyDetailViewModel posts.
package app.journey2

import android.view.View
import androidx.lifecycle.Observer
import app.extensions.runOnPreDraw
import app.stats.StatsByDayFragment
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.kmp.journey.datamodel.GoalAchievedMetric
import com.zoho.ma.kmp.journey.datamodel.JourneyDetail
import com.zoho.ma.kmp.journey.datamodel.JourneyMetric
import com.zoho.ma.kmp.journey.datamodel.JourneyStats
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.RecordDeletedError
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailFragment

/**
 * One observer class serves the detail screen's LiveData streams: kind 0 the journey detail, 1 the
 * goal flag, 2 the journey counts, 3 the journey metrics; any other kind the goal-achieved metric.
 * Every branch reads fragment.binding, so an event delivered before onCreateView throws.
 */
class JourneyDetailObserver(
    @JvmField val fragment: JourneyDetailFragment,
    @JvmField val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The data is read before the type check, so the header is bound whenever data is
                // present, on error states too.
                val state = value as DataState<JourneyDetail>
                val detail = state.data
                if (state is DataState.Success) {
                    (fragment.binding.innerBinding.root as View).visibility = View.VISIBLE
                    fragment.binding.emptyState.visibility = View.GONE
                } else if (state is DataState.FullScreenError) {
                    (fragment.binding.innerBinding.root as View).visibility = View.GONE
                    fragment.binding.emptyState.showError(state.toEmptyStateData())
                    if (state is RecordDeletedError) {
                        fragment.binding.actionText.visibility = View.GONE
                    }
                    fragment.binding.utilityBar.visibility = View.GONE
                }
                if (detail != null) {
                    fragment.bindHeader(detail.status, detail.name, detail.createdOnIso)
                }
            }
            1 -> {
                // Shows or hides the goal chart card; a null value fails on the cast.
                val visible = value as Boolean
                (fragment.binding.innerBinding.goalAchievedOverTimeCard as TabViewPagerCardView).visibility = if (visible) View.VISIBLE else View.GONE
            }
            2 -> {
                val state = value as DataState<JourneyStats>
                if (state is DataState.Success) {
                    // The data may be null; then each card gets the string "null" before the
                    // hyphen fallback.
                    val report = state.data
                    val inner = fragment.binding.innerBinding
                    // The listener index 0 to 3 follows the card order: entered, completed,
                    // re-enrolled, exit with criteria (goal achieved).
                    DetailCountStatCardView.setCount(inner.enteredStatCard as DetailCountStatCardView, getStringOrHyphen(report?.entered.toString()), ReportCardClickListener(fragment, report, 0), 6)
                    DetailCountStatCardView.setCount(inner.exitedStatCard as DetailCountStatCardView, getStringOrHyphen(report?.completed.toString()), ReportCardClickListener(fragment, report, 1), 6)
                    DetailCountStatCardView.setCount(inner.reEnteredStatCard as DetailCountStatCardView, getStringOrHyphen(report?.reEnrolled.toString()), ReportCardClickListener(fragment, report, 2), 6)
                    DetailCountStatCardView.setCount(inner.goalAchievedStatCard as DetailCountStatCardView, getStringOrHyphen(report?.exitWithCriteria.toString()), ReportCardClickListener(fragment, report, 3), 6)
                    // Once laid out, the four cards take the height of the tallest one.
                    (inner.root as View).runOnPreDraw {
                        val cards = listOf(inner.enteredStatCard, inner.exitedStatCard, inner.reEnteredStatCard, inner.goalAchievedStatCard).map { it as View }
                        val tallest = cards.maxOf { it.measuredHeight }
                        for (card in cards) {
                            card.layoutParams = card.layoutParams.apply { height = tallest }
                        }
                    }
                    // The placeholder goal tabs are set up only for a known report with zero
                    // criteria exits; a null report skips them.
                    if (report != null && report.exitWithCriteria == 0L) {
                        (inner.goalAchievedOverTimeCard as TabViewPagerCardView).getViewPager().runOnPreDraw {
                            DetailSetupAction(fragment, 0).invoke()
                        }
                    }
                } else if (state is DataState.FullScreenError) {
                    // Unlike kind 0, errors here leave the status tag and utility bar as they are.
                    (fragment.binding.innerBinding.root as View).visibility = View.GONE
                    fragment.binding.emptyState.showError(state.toEmptyStateData())
                }
            }
            3 -> {
                // The metrics card gets its time-based (350) and cumulative (351) tabs, then the
                // page the view model remembers.
                val state = value as DataState<JourneyMetric>
                val card = fragment.binding.innerBinding.journeyMetricsAcrossLineCard as TabViewPagerCardView
                card.getViewPager().runOnPreDraw {
                    card.addTab("350") { render(it as StatsByDayFragment, state) { data -> fragment.renderStatusChart(this, data?.timeBased) } }
                    card.addTab("351") { render(it as StatsByDayFragment, state) { data -> fragment.renderStatusChart(this, data?.cumulative) } }
                    val page = if (fragment.viewModel.isJourneyMetricCumulative) 1 else 0
                    if (card.getViewPager().currentItem != page) {
                        card.selectPage(page)
                    }
                }
            }
            else -> {
                // The goal card gets its time-range (360) and cumulative (361) tabs the same way.
                val state = value as DataState<GoalAchievedMetric>
                val card = fragment.binding.innerBinding.goalAchievedOverTimeCard as TabViewPagerCardView
                card.getViewPager().runOnPreDraw {
                    card.addTab("360") { render(it as StatsByDayFragment, state) { data -> fragment.renderGoalAchievedChart(data!!.timeRangeData, this) } }
                    card.addTab("361") { render(it as StatsByDayFragment, state) { data -> fragment.renderGoalAchievedChart(data!!.cumulativeData, this) } }
                    val page = if (fragment.viewModel.isGoalAchievedStatCumulative) 1 else 0
                    if (card.getViewPager().currentItem != page) {
                        card.selectPage(page)
                    }
                }
            }
        }
    }

    // Draws one tab from the state: a success draws its data (the status chart copes with none, the
    // goal chart needs it), an error shows the report state. Loading draws nothing.
    private fun <T> render(statsFragment: StatsByDayFragment, state: DataState<T>, draw: StatsByDayFragment.(T?) -> Unit) {
        if (state is DataState.Success) {
            statsFragment.draw(state.data)
        } else if (state is DataState.FullScreenError) {
            statsFragment.showReportState()
            statsFragment.showStatsContent()
        }
    }

    private fun TabViewPagerCardView.addTab(tag: String, callback: (Any?) -> Unit) {
        addTab(tag, fragment, callback)
    }
}
