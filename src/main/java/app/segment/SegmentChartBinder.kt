// Kotlin rewrite of SegmentChartBinder.java (merged lambda, kind-dispatched by id): fills a stats tab page.
package app.segment

import android.view.View
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.chart.OpensByLocationChart
import app.navigation.ModuleUtils
import app.planner.SwitchClickListener
import app.stats.LabeledValue
import app.stats.StatsByDayFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import contactdetail.planner.ProviderFactory
import segment.response.LeadsByCountry
import segment.response.SegmentStageStats
import sms.LocationHistory

/**
 * Fills a stats tab page with segment chart data: id 0 binds the location chart from
 * LeadsByCountry rows, 1 the stage chart from SegmentStageStats rows, and any other id hands the
 * state to the fragment's growth chart.
 */
class SegmentChartBinder(
    @JvmField val state: ErrorPayload,
    @JvmField val fragment: SegmentDetailFragment,
    @JvmField val id: Int
) : (Any?) -> Any? {

    /** The same fields with the first two parameters swapped. */
    constructor(fragment: SegmentDetailFragment, state: ErrorPayload, id: Int) : this(state, fragment, id)

    override fun invoke(p1: Any?): Any? {
        val statsFragment = p1 as StatsByDayFragment
        val resource = state
        when (id) {
            0 -> {
                // An error or an empty list shows the report state; a null payload changes nothing.
                if (resource is BaseError) {
                    statsFragment.showReportState()
                } else if (resource is ErrorDetail) {
                    val data = resource.payload as List<LeadsByCountry>?
                    if (data != null) {
                        if (data.isEmpty()) {
                            statsFragment.showReportState()
                        } else {
                            // The raw counts go to the click listener: "12" gives 12, "12.5" null.
                            val openList = ArrayList<Any>()
                            for (item in data) {
                                openList.add(LocationHistory(item.leadsCount?.toLongOrNull(), item.countryCode, item.countryName))
                            }
                            // The drawn values: an unparsable count is 0.0, a missing name "".
                            val dataList = ArrayList<Any>(data.size)
                            for (item in data) {
                                dataList.add(LabeledValue(item.countryName ?: "", item.leadsCount?.toDoubleOrNull() ?: 0.0))
                            }
                            statsFragment.clearStatLabels()
                            statsFragment.showChartLayout()
                            OpensByLocationChart.showLocationBars(
                                statsFragment.requireContext(), SwitchClickListener(fragment, openList, statsFragment, 6),
                                fragment.binding.contentBinding.locationTabs, dataList, ProviderFactory(24),
                                statsFragment.statsViews!!, true, true, true, ModuleUtils.colorPalette
                            )
                        }
                    }
                }
            }
            1 -> {
                // Unlike id 0, an empty list still binds an empty chart, and showStatsContent
                // runs after every state.
                if (resource is ErrorDetail) {
                    val data = resource.payload as List<SegmentStageStats>?
                    if (data != null) {
                        val dataList = ArrayList<Any>(data.size)
                        for (item in data) {
                            dataList.add(LabeledValue(item.stageName ?: "", item.leadsCount?.toDoubleOrNull() ?: 0.0))
                        }
                        statsFragment.clearStatLabels()
                        statsFragment.showChartLayout()
                        // The stage bars take no click action.
                        OpensByLocationChart.showLocationBars(
                            statsFragment.requireContext(), View.OnClickListener { },
                            fragment.binding.contentBinding.stageTabs, dataList, ProviderFactory(24),
                            statsFragment.statsViews!!, false, false, false, ModuleUtils.colorPaletteShort
                        )
                    }
                } else if (resource is BaseError) {
                    statsFragment.showReportState()
                }
                statsFragment.showStatsContent()
            }
            else -> fragment.onLeadsGrowthResult(resource, statsFragment)
        }
        return Unit
    }
}
