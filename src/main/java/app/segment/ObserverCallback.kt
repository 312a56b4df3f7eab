// Kotlin rewrite of ObserverCallback.java (merged observer, kind-dispatched by id): the segment detail states.
package app.segment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.campaign.BaseError
import app.campaign.DialogMessage
import app.campaign.EmptyStateData
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.RecordDeletedError
import app.common.DateUtils
import app.decoration.LabeledValue
import app.extensions.formatNumericString
import app.extensions.runOnPreDraw
import app.extensions.showSnackbarIfNotNull
import app.planner.LabelWithPercentageViewItem
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.components.ConcentricCircleChart
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import nodata.NoDataState
import segment.response.SegmentConsent
import segment.response.SegmentDetail
import segment.response.SegmentEmailClient
import segment.response.SegmentSource
import segment.response.WebsiteStat

/**
 * Observes the segment detail states; [id] selects the part of the screen: 0 the detail summary,
 * 1 and 2 schedule the growth report tabs, 3 consent, 4 the website stat, 5 the source concentric
 * chart, 6 the email client pie, 7 adds the stage tab and any other id the location tab.
 */
class ObserverCallback(
    @JvmField val fragment: SegmentDetailFragment,
    @JvmField val id: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val state = value as ErrorPayload
        val fragment = this.fragment
        when (id) {
            0 -> onDetail(state)
            // Adding a report tab waits until the growth pager is about to draw.
            1 -> fragment.binding.contentBinding.chartTabs.viewPager.runOnPreDraw { ReportTabAction(fragment, state, 0).invoke() }
            2 -> fragment.binding.contentBinding.chartTabs.viewPager.runOnPreDraw { ReportTabAction(fragment, state, 1).invoke() }
            3 -> {
                if (state is BaseError) {
                    // On error, consent is bound with both the detail and the consent null.
                    fragment.bindConsent(null, null)
                } else if (state is ErrorDetail) {
                    // Pairs the consent with the detail currently held in listResult, if any.
                    val listState = fragment.segmentViewModel().listResult.value as ErrorPayload?
                    fragment.bindConsent(listState?.payload as SegmentDetail?, state.payload as SegmentConsent?)
                }
            }
            4 -> {
                if (state is BaseError) {
                    fragment.bindWebsiteStats(null)
                } else if (state is ErrorDetail) {
                    fragment.bindWebsiteStats(state.payload as WebsiteStat?)
                }
            }
            5 -> {
                val section = fragment.binding.contentBinding.concentricSection
                if (state is BaseError) {
                    section.chart.visibility = View.GONE
                    section.shimmerLayout.visibility = View.GONE
                    section.errorLayout.setState(NoDataState.NO_REPORT_GENERATED)
                } else if (state is ErrorDetail) {
                    val sources = state.payload as List<SegmentSource>?
                    if (sources != null) {
                        if (sources.isEmpty()) {
                            section.chart.visibility = View.GONE
                            section.shimmerLayout.visibility = View.GONE
                            section.errorLayout.setState(NoDataState.NO_REPORT_GENERATED)
                        } else {
                            // "42.5" gives 42.5f; a null or non-numeric percentage aborts the bind.
                            val list = ArrayList<LabeledValue>(sources.size)
                            for (stat in sources) {
                                list.add(LabeledValue(stat.sourceName, stat.leadsPercentage.toFloat()))
                            }
                            ConcentricCircleChart.bindData(section.chart, list)
                            // Once data is bound, the chart shows and the shimmer and no-data view hide.
                            section.chart.visibility = View.VISIBLE
                            section.shimmerLayout.visibility = View.GONE
                            section.errorLayout.visibility = View.GONE
                        }
                    }
                }
            }
            6 -> {
                val pieCard = fragment.binding.contentBinding.stagePieCard
                if (state is BaseError) {
                    pieCard.showErrorState(state.toDialogModel())
                } else if (state is ErrorDetail) {
                    val clients = state.payload as List<SegmentEmailClient>?
                    // An empty list shows the report state; a null list changes nothing.
                    if (clients != null) {
                        if (clients.isEmpty()) {
                            pieCard.showReportState()
                        } else {
                            // Count and percentage are passed on as received, unparsed.
                            val list = ArrayList<LabelWithPercentageViewItem>(clients.size)
                            for (client in clients) {
                                list.add(LabelWithPercentageViewItem(client.emailClient, client.leadsCount, client.leadsPercentage))
                            }
                            CentrePieChartCardView.bindStatsWithDefaults(pieCard, list, null, true, 26)
                        }
                    }
                }
            }
            7 -> fragment.binding.contentBinding.stageTabs.addTab(510L.toString(), fragment, SegmentChartBinder(state, fragment, 1))
            else -> fragment.binding.contentBinding.locationTabs.addTab(500L.toString(), fragment, SegmentChartBinder(state, fragment, 0))
        }
    }

    private fun onDetail(state: ErrorPayload) {
        val fragment = this.fragment
        val binding = fragment.binding
        if (state is ErrorDetail) {
            // A detail state must carry a payload.
            val data = state.payload!! as SegmentDetail
            val leadCount = data.leadCount
            binding.nameText.text = data.segmentName
            binding.subtitleText.text = data.segmentName
            // The same ISO date fills both placeholders, as a date and as a time.
            binding.createdOnText.text = fragment.getString(
                R.string.campaigns_listview_createdOn,
                DateUtils.reformatIsoDate(data.createdDateIso, "dd MMM yyyy"),
                DateUtils.reformatIsoDate(data.createdDateIso, "hh:mm a")
            )
            // leadCount must be an integer string; zero shows the empty state instead.
            if (leadCount.toInt() != 0) {
                binding.emptyState.visibility = View.GONE
                binding.scrollView.visibility = View.VISIBLE
                val content = binding.contentBinding
                // Only the lead count card gets a click action: it opens the recipients statistics.
                val openStats = View.OnClickListener {
                    AppHelpers.trackEvent(AnalyticsCategory.SEGMENT, AnalyticsEvent.REPORT_CARD_CLICKED, null)
                    val bundle = Bundle()
                    bundle.putString("campaignId", data.segmentId)
                    bundle.putInt("campaignType", 103)
                    bundle.putString("reportType", "")
                    bundle.putString("totalCount", data.leadCount)
                    fragment.findNavController().navigate(R.id.recipientsStatistics, bundle, null)
                }
                DetailCountStatCardView.setCount(content.leadCountCard, leadCount, openStats, 6)
                DetailCountStatCardView.setCount(content.anonymousCard, data.anonymousContacts, null, 10)
                DetailCountStatCardView.setCount(content.sessionCard, data.totalSession, null, 10)
                DetailCountStatCardView.setCount(content.pagesPerSessionCard, data.averagePagePerSession, null, 10)
                DetailCountStatCardView.setCount(content.sessionDurationCard, data.averageSessionDuration, null, 8)
                val context = fragment.requireContext()
                // Journey and campaign counts are formatted; the third text is always empty.
                content.countryDivider.setTextsAndShowData(
                    context.formatNumericString(data.journeyCount), context.formatNumericString(data.campaignCount), ""
                )
                // The reachable slice is always added; the unsubscribed and bounced slices only
                // when their string is not exactly "0".
                val items = ArrayList<LabelWithPercentageViewItem>()
                items.add(LabelWithPercentageViewItem(context.getString(R.string.reachable_contacts), leadCount, context.formatNumericString(leadCount)))
                val unSubscribeContact = data.unSubscribeContact
                if (unSubscribeContact != "0") {
                    items.add(LabelWithPercentageViewItem(context.getString(R.string.unsubscribed_contacts), unSubscribeContact, context.formatNumericString(unSubscribeContact)))
                }
                val bouncedContact = data.bouncedContact
                if (bouncedContact != "0") {
                    items.add(LabelWithPercentageViewItem(context.getString(R.string.bounced_contacts), bouncedContact, context.formatNumericString(bouncedContact)))
                }
                // The colour list always has three entries, while items holds one to three slices.
                val colors = arrayListOf(R.color.indigo_500, R.color.blue_500, R.color.orange_500)
                content.contactPieCard.bindStats(items, colors, true, true, true)
            } else {
                binding.emptyState.bindData(
                    EmptyStateData(
                        R.string.stats_no_reports_generated_yet, R.string.error_info_no_report_generated_desc,
                        R.drawable.no_report_generated_24, false, false, null, null, null, null, null, null, false, 8176
                    )
                )
                binding.scrollView.visibility = View.GONE
            }
        } else if (state is DialogMessage) {
            // A message is shown once; dismissed is set after showing, so a replayed state stays
            // silent. A message without titleRes stays unconsumed.
            if (!state.dismissed) {
                val titleRes = state.titleRes
                if (titleRes != null) {
                    fragment.showSnackbarIfNotNull(binding.root, fragment.getString(titleRes))
                    state.dismissed = true
                }
            }
        } else if (state is BaseError) {
            binding.emptyState.bindData(state.toDialogModel())
            binding.scrollView.visibility = View.GONE
            if (state is RecordDeletedError) {
                binding.statsLayout.visibility = View.GONE
            }
        }
    }
}
