// Observer of the list detail states (written from ListDetailContainerFragment, the list twin of app.segment.ObserverCallback).
package app.feed

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.campaign.BaseError
import app.campaign.DialogMessage
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.chart.OpensByLocationChart
import app.decoration.LabeledValue
import app.extensions.formatNumericString
import app.extensions.runOnPreDraw
import app.extensions.showSnackbarIfNotNull
import app.list.response.Consent
import app.list.response.CountryReport
import app.list.response.EmailClientStat
import app.list.response.LeadStage
import app.list.response.MailingListDetail
import app.list.response.Source
import app.navigation.ModuleUtils
import app.planner.LabelWithPercentageViewItem
import app.stats.StatsByDayFragment
import com.zoho.ma.R
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.components.ConcentricCircleChart
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import contactdetail.planner.ProviderFactory
import nodata.NoDataState
import sms.LocationHistory

/**
 * Observes the list detail states; [id] selects the part of the screen: 0 the detail summary
 * (listsResult), 1 consent (addListResult), 2 the cumulative growth tab (removeResult), 3 the
 * growth timeline tab (duplicateResult), 4 the source concentric chart (shareResult), 5 the email
 * client pie (renameResult), 6 the stage tab (exportResult) and any other id the country tab
 * (deleteResult).
 */
class StateObserver(
    @JvmField val fragment: ListDetailContainerFragment,
    @JvmField val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = value as ErrorPayload
        val fragment = this.fragment
        val content = fragment.binding!!.contactsModuleDataLayout
        when (id) {
            0 -> onDetail(state)
            1 -> {
                // Opt-in comes with the consent; bounced and unsubscribed with the detail held in
                // listsResult, if any. On error only the detail counts are shown.
                val detailState = fragment.detailViewModel.listsResult.value as ErrorPayload?
                val detail = detailState?.payload as? MailingListDetail
                val consent = (state as? ErrorDetail)?.payload as Consent?
                content.contactStatusCardView.setTextsAndShowData(
                    consent?.optInCount ?: "0", detail?.bouncedCount ?: "0", detail?.unsubCount ?: "0"
                )
            }
            // The growth tabs are added once the growth pager is about to draw; the pages are
            // 460 (timeline) and 461 (cumulative).
            2, 3 -> {
                val growthPage: (Any?) -> Unit = { page -> fragment.renderState(state, page as StatsByDayFragment?) }
                val tag = if (id == 2) 461L else 460L
                content.contactGrowthCardView.viewPager.runOnPreDraw {
                    content.contactGrowthCardView.addTab(tag.toString(), fragment, growthPage)
                }
            }
            4 -> {
                val section = content.contactBySource
                if (state is BaseError) {
                    section.chart.visibility = View.GONE
                    section.shimmerLayout.visibility = View.GONE
                    section.errorLayout.setState(NoDataState.NO_REPORT_GENERATED)
                } else if (state is ErrorDetail) {
                    val sources = state.payload as List<Source>?
                    if (sources != null) {
                        if (sources.isEmpty()) {
                            section.chart.visibility = View.GONE
                            section.shimmerLayout.visibility = View.GONE
                            section.errorLayout.setState(NoDataState.NO_REPORT_GENERATED)
                        } else {
                            // "42.5" gives 42.5f; a null or non-numeric percentage aborts the bind.
                            val list = ArrayList<LabeledValue>(sources.size)
                            for (source in sources) {
                                list.add(LabeledValue(source.channelName, source.leadsPercentage.toFloat()))
                            }
                            ConcentricCircleChart.bindData(section.chart, list)
                            section.chart.visibility = View.VISIBLE
                            section.shimmerLayout.visibility = View.GONE
                            section.errorLayout.visibility = View.GONE
                        }
                    }
                }
            }
            5 -> {
                val pieCard = content.contactsByEspCardView
                if (state is BaseError) {
                    pieCard.showErrorState(state.toDialogModel())
                } else if (state is ErrorDetail) {
                    val clients = state.payload as List<EmailClientStat>?
                    // An empty list shows the report state; a null list changes nothing.
                    if (clients != null) {
                        if (clients.isEmpty()) {
                            pieCard.showReportState()
                        } else {
                            val list = ArrayList<LabelWithPercentageViewItem>(clients.size)
                            for (client in clients) {
                                list.add(LabelWithPercentageViewItem(client.emailClient, client.leadsCount, client.leadsPercentage))
                            }
                            CentrePieChartCardView.bindStatsWithDefaults(pieCard, list, null, true, 26)
                        }
                    }
                }
            }
            6 -> {
                val stagePage: (Any?) -> Unit = { page -> bindStages(state, page as StatsByDayFragment) }
                content.contactsByStageCardView.addTab(450L.toString(), fragment, stagePage)
            }
            else -> {
                val countryPage: (Any?) -> Unit = { page -> bindCountries(state, page as StatsByDayFragment) }
                content.contactsByLocationCardView.addTab(400L.toString(), fragment, countryPage)
            }
        }
    }

    /** Stage bars, without a click action; showStatsContent runs after every state. */
    private fun bindStages(state: ErrorPayload, statsFragment: StatsByDayFragment) {
        if (state is ErrorDetail) {
            val stages = state.payload as List<LeadStage>?
            if (stages != null) {
                val dataList = ArrayList<Any>(stages.size)
                for (stage in stages) {
                    dataList.add(app.stats.LabeledValue(stage.stageName ?: "", stage.leadsCount?.toDoubleOrNull() ?: 0.0))
                }
                statsFragment.clearStatLabels()
                statsFragment.showChartLayout()
                OpensByLocationChart.showLocationBars(
                    statsFragment.requireContext(), View.OnClickListener { },
                    fragment.binding!!.contactsModuleDataLayout.contactsByStageCardView, dataList, ProviderFactory(24),
                    statsFragment.statsViews!!, false, false, false, ModuleUtils.colorPaletteShort
                )
            }
        } else if (state is BaseError) {
            statsFragment.showReportState()
        }
        statsFragment.showStatsContent()
    }

    /** Country bars; a tap opens the location statistics with all countries. */
    private fun bindCountries(state: ErrorPayload, statsFragment: StatsByDayFragment) {
        // An error or an empty list shows the report state; a null payload changes nothing.
        if (state is BaseError) {
            statsFragment.showReportState()
        } else if (state is ErrorDetail) {
            val reports = state.payload as List<CountryReport>?
            if (reports != null) {
                if (reports.isEmpty()) {
                    statsFragment.showReportState()
                } else {
                    // The raw counts go to the click: "12" gives 12, "12.5" null.
                    val openList = ArrayList<Any>()
                    for (item in reports) {
                        openList.add(LocationHistory(item.leadsCount?.toLongOrNull(), item.countryCode, item.countryName))
                    }
                    // The drawn values: an unparsable count is 0.0, a missing name "".
                    val dataList = ArrayList<Any>(reports.size)
                    for (item in reports) {
                        dataList.add(app.stats.LabeledValue(item.countryName ?: "", item.leadsCount?.toDoubleOrNull() ?: 0.0))
                    }
                    val openLocations = View.OnClickListener {
                        fragment.analyticsViewModel.value.allItems = openList
                        statsFragment.findNavController().navigate(R.id.toLocationStats, null, null)
                    }
                    statsFragment.clearStatLabels()
                    statsFragment.showChartLayout()
                    OpensByLocationChart.showLocationBars(
                        statsFragment.requireContext(), openLocations,
                        fragment.binding!!.contactsModuleDataLayout.contactsByLocationCardView, dataList, ProviderFactory(24),
                        statsFragment.statsViews!!, true, true, true, ModuleUtils.colorPalette
                    )
                }
            }
        }
    }

    private fun onDetail(state: ErrorPayload) {
        val fragment = this.fragment
        val binding = fragment.binding!!
        if (state is ErrorDetail) {
            // A detail state must carry a payload.
            val data = state.payload!! as MailingListDetail
            val leadCount = data.leadCount
            // leadCount must be an integer string; zero shows the empty state instead.
            if (leadCount.toInt() != 0) {
                binding.emptyStateHandler.visibility = View.GONE
                binding.listDetailScrollView.visibility = View.VISIBLE
                val content = binding.contactsModuleDataLayout
                DetailCountStatCardView.setCount(content.totalContactsCardView, leadCount, null, 10)
                DetailCountStatCardView.setCount(content.unsubscribesCardView, data.unsubCount, null, 10)
                DetailCountStatCardView.setCount(content.bouncesCardView, data.bouncedCount, null, 10)
                val context = fragment.requireContext()
                // Forms, journeys and campaigns, in the order the card's labels are set.
                content.associatedEntitiesCardView.setTextsAndShowData(
                    context.formatNumericString(data.formCount), context.formatNumericString(data.journeyCount),
                    context.formatNumericString(data.campaignCount)
                )
            } else {
                binding.emptyStateHandler.bindData(
                    EmptyStateData(
                        R.string.stats_no_reports_generated_yet, R.string.error_info_no_report_generated_desc,
                        R.drawable.no_report_generated_24, false, false, null, null, null, null, null, null, false, 8176
                    )
                )
                binding.emptyStateHandler.visibility = View.VISIBLE
                binding.listDetailScrollView.visibility = View.GONE
            }
        } else if (state is DialogMessage) {
            // A message is shown once; dismissed is set after showing, so a replayed state stays
            // silent. A message without titleRes stays unconsumed.
            if (!state.dismissed) {
                val titleRes = state.titleRes
                if (titleRes != null) {
                    fragment.showSnackbarIfNotNull(binding.parentLayout, fragment.getString(titleRes))
                    state.dismissed = true
                }
            }
        } else if (state is BaseError) {
            binding.emptyStateHandler.bindData(state.toDialogModel())
            binding.emptyStateHandler.visibility = View.VISIBLE
            binding.listDetailScrollView.visibility = View.GONE
        }
    }
}
