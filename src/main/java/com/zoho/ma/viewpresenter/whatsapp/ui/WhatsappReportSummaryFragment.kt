/*
 * Shows the report summary for one WhatsApp campaign, identified by the CAMP_ID argument. It
 * starts three fetches, for location, count and message stats, through a fragment-scoped
 * WhatsappViewModel and observes each result. It routes each result to its card: a location list,
 * a time-series line chart, seven count cards and an engagement card. The binding is kept across
 * view recreations, and the isViewInflated flag ensures the fetches and observers are set up only
 * on the first inflation. Tapping a count card or a location row logs an event where the code does
 * so and navigates to a detail destination.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.Entry
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.base.Globals
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.EngagementCardView
import nodata.NoDataState
import com.zoho.ma.data.sms.LocationHistory
import com.zoho.ma.data.whatsapp.CountStats
import com.zoho.ma.data.whatsapp.LocationStat
import com.zoho.ma.databinding.FragmentWhatsappReportSummaryBinding
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.util.getBackStackEntryObserver
import com.zoho.ma.viewmodel.WhatsappViewModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView
import com.zoho.ma.viewpresenter.whatsapp.ui.adapter.WhatsappListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class WhatsappReportSummaryFragment : BaseFragment() {

    /**
     * Scoped to this fragment and used only for the three stats requests and their view states;
     * the two activity-scoped models below receive results that other screens read.
     */
    private val whatsAppCampaignsListViewModel: WhatsappViewModel by viewModel()
    private val campaignSharedViewModel: CampaignSharedViewModel by activityViewModels()
    /**
     * Receives the sent count through contentData, and only when the campaign status is SENT.
     */
    internal val campaignDetailSharedViewModel: whatsapp.WhatsappViewModel by activityViewModels()

    private val colorArray = arrayOf(
        R.color.nurture_blue, R.color.clicked_color, R.color.error_color,
        R.color.green_opened, R.color.email_opened_color
    )

    /**
     * Kept after the first inflation so a recreated view reuses the same layout, with its chart
     * and card state, instead of inflating it again.
     */
    internal lateinit var binding: FragmentWhatsappReportSummaryBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isViewInflated records whether this is a reuse. onViewCreated and the line chart call
        // both read it, so it must be set before returning the root.
        if (this::binding.isInitialized) {
            isViewInflated = true
        } else {
            isViewInflated = false
            binding = FragmentWhatsappReportSummaryBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on the first inflation, so fetches and observers are not duplicated when the
        // retained binding is shown again.
        if (!isViewInflated) {
            // Each request reads CAMP_ID with !!, so the fragment must be created with that
            // argument, as newInstance does. The three requests are independent, and their results
            // may arrive in any order.
            whatsAppCampaignsListViewModel.getWhatsappCampaignLocationStats(
                Globals.portalId,
                Globals.workspaceId,
                requireArguments().getString(CAMP_ID)!!
            )
            whatsAppCampaignsListViewModel.getWhatsappCampaignCountStats(
                Globals.portalId,
                Globals.workspaceId,
                requireArguments().getString(CAMP_ID)!!
            )
            whatsAppCampaignsListViewModel.getWhatsappCampaignMessageStats(
                Globals.portalId,
                Globals.workspaceId,
                requireArguments().getString(CAMP_ID)!!
            )
            // All three observers use the owner that getBackStackEntryObserver returns for the
            // campaign details top-level destination, not the fragment's own view lifecycle.
            whatsAppCampaignsListViewModel.whatsAppCampaignLocationViewState.observe(
                getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)
            ) {
                // Any state other than Success, including states that are not errors, shows the
                // no-data view on the location card.
                if (it is DataState.Success) {
                    updateLocationView(it.data?.locationStats)
                } else {
                    binding.opensByLocationCardView.showNoDataError()
                }
            }

            // The legend order and colours (read, clicked, replied) must match the order and
            // colours of the series passed to setLineChartData below.
            with(binding.clicksByTimeLayout) {
                setCardTitle(getString(R.string.activity_by_time))
                hideTabLayout()
                setLegendDetails(
                    listOf(
                        ContactGrowthCardView.LegendDetail(
                            legendName = getString(R.string.legend_read),
                            legendColor = R.color.email_opened_color
                        ),
                        ContactGrowthCardView.LegendDetail(
                            legendName = getString(R.string.legend_clicked),
                            legendColor = R.color.clicked_color
                        ),
                        ContactGrowthCardView.LegendDetail(
                            legendName = getString(R.string.replied),
                            legendColor = R.color.delivered_color
                        )
                    )
                )
            }
            whatsAppCampaignsListViewModel.whatsAppCampaignMessageViewState.observe(
                getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)
            ) {
                // Converts each time/count point into a chart Entry with both values as doubles.
                // For example, a point with time 1700 and count 3 becomes Entry(1700.0, 3.0). A
                // missing list counts as empty.
                if (it is DataState.Success) {
                    val clicked = ArrayList<Entry>()
                    val read = ArrayList<Entry>()
                    val replied = ArrayList<Entry>()
                    var clickedValue = it.data?.messageStats?.clicked ?: arrayListOf()
                    var readValue = it.data?.messageStats?.read ?: arrayListOf()
                    var replied_ = it.data?.messageStats?.replied ?: arrayListOf()

                    clickedValue.forEach { value ->
                        clicked.add(Entry(value.time.toDouble(), value.count.toDouble()))
                    }

                    readValue.forEach { value ->
                        read.add(Entry(value.time.toDouble(), value.count.toDouble()))
                    }

                    replied_.forEach { value ->
                        replied.add(Entry(value.time.toDouble(), value.count.toDouble()))
                    }
                    // The no-report state appears only when all three series are empty. If any one
                    // series has points, the chart is drawn, and the empty series are passed as
                    // empty lists.
                    if (clickedValue.isEmpty() && readValue.isEmpty() && replied_.isEmpty()) {
                        binding.clicksByTimeLayout.setError(NoDataState.NO_REPORT_GENERATED)
                    } else {
                        // isViewInflated is read when the value arrives, not when the observer was
                        // registered.
                        binding.clicksByTimeLayout.setLineChartData(
                            listOf(
                                ContactGrowthCardView.ChartEntryData(
                                    read, ContextCompat.getColor(requireContext(), R.color.email_opened_color)
                                ),
                                ContactGrowthCardView.ChartEntryData(
                                    clicked, ContextCompat.getColor(requireContext(), R.color.clicked_color)
                                ),
                                ContactGrowthCardView.ChartEntryData(
                                    replied, ContextCompat.getColor(requireContext(), R.color.delivered_color)
                                )
                            ),
                            isViewInflated
                        )
                    }
                } else if (it is DataState.FullScreenError) {
                    // Success and FullScreenError are the only states handled here. Any other
                    // state leaves the chart as it is.
                    binding.clicksByTimeLayout.setError(NoDataState.NO_REPORT_GENERATED)
                }
            }

            whatsAppCampaignsListViewModel.whatsAppCampaignCountViewState.observe(
                getBackStackEntryObserver(R.id.whatsappCampaignDetailsTopLevelFragment)
            ) {
                // Null unless the state is Success with count stats. Every card below reads from
                // this one value.
                val data = (it as? DataState.Success)?.data?.countStats
                when (it) {
                    is DataState.Success -> {
                        // Only a SENT status pushes the sent count to the shared model, with 0
                        // used when the count is missing. Any other status leaves contentData
                        // unchanged.
                        it.data.let { countStatsResponse ->
                            if (countStatsResponse?.whatsappCampaignStatus == WhatsappListAdapter.WhatsappMapperStatus.SENT) {
                                campaignDetailSharedViewModel.contentData.value =
                                    data?.sentCount ?: 0L
                            }
                        }
                        // When data or the count is null, the Kotlin string "null" is what reaches
                        // getStringOrHyphen. Each card's tap handler captures this same data
                        // snapshot.
                        binding.sentStatCard.updateCount(getStringOrHyphen(data?.sentCount.toString())) {
                            this.onSentCardClick(data)
                        }

                        binding.deliveredStatCard.updateCount(getStringOrHyphen(data?.deliveredCount.toString())) {
                            this.onDeliveredCardClick(data)
                        }

                        binding.readStatCard.updateCount(getStringOrHyphen(data?.readCount.toString())) {
                            this.onReadCardClick(data)
                        }

                        binding.clickedStatCard.updateCount(getStringOrHyphen(data?.clickedCount.toString())) {
                            this.onClickedCardClick(data)
                        }

                        binding.repliedStatCard.updateCount(getStringOrHyphen(data?.repliedCount.toString())) {
                            this.onRepliedCardClick(data)
                        }

                        binding.failedStatCard.updateCount(getStringOrHyphen(data?.failedCount.toString())) {
                            this.onFailedCardClick(data)
                        }

                        binding.unsubscribedStatCard.updateCount(getStringOrHyphen(data?.unsubscribedCount.toString())) {
                            this.onUnsubscribedCardClick(data)
                        }

                        // The clicked count is consulted only when the delivered count is null.
                        // For example, delivered 0 with clicked 5 gives 0 and shows no data, while
                        // delivered null with clicked 5 gives 5 and draws the chart.
                        if ((data?.deliveredCount ?: data?.clickedCount ?: 0L) == 0L) {
                            binding.engagementCardView.showNoDataError()
                        } else {
                            // The first colour goes with the delivered slice and the second with
                            // the clicked slice, matching the order of the two EngagementChartData
                            // entries.
                            val colors = arrayListOf(
                                ContextCompat.getColor(requireContext(), R.color.nurture_blue),
                                ContextCompat.getColor(requireContext(), R.color.green_opened),
                            )
                            // Missing counts and percentages become empty strings. The sent count
                            // and the two cost values use toString on a nullable value, so a
                            // missing value becomes "null".
                            binding.engagementCardView.setData(
                                EngagementCardView.EngagementData(
                                    "Engagement Stats",
                                    data?.sentCount.toString(),
                                    EngagementCardView.EngagementChartData(
                                        "Delivered",
                                        data?.deliveredCount?.toString() ?: "",
                                        data?.deliveredCountPercentage?.toString() ?: ""
                                    ),
                                    EngagementCardView.EngagementChartData(
                                        "Clicked",
                                        data?.clickedCount?.toString() ?: "",
                                        data?.clickedCountPercentage?.toString() ?: "",
                                    ),
                                    costPerClickCount = data?.clickCost.toString(),
                                    costPerLeadCount = data?.leadCost.toString()
                                ),
                                colors
                            )
                        }
                    }

                    is DataState.FullScreenError -> {
                        // Only FullScreenError updates the engagement card here. The stat cards
                        // are changed only on Success.
                        binding.engagementCardView.showError(it.toEmptyStateData())
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        /**
         * The bundle key written by newInstance and read by every fetch and navigation call in
         * this fragment.
         */
        const val CAMP_ID = "campId"

        /**
         * The only shown way to set CAMP_ID. Without it, the !! reads throw when the arguments are
         * read.
         */
        fun newInstance(campId: String) = WhatsappReportSummaryFragment().apply {
            val bundle = Bundle()
            bundle.putString(CAMP_ID, campId)
            arguments = bundle
        }
    }

    /**
     * Each card handler logs REPORT_CARD_CLICKED with a type string and navigates to
     * recipientsStatistics with the same type string. The type values must stay in step between
     * the event and the navigation argument.
     */
    private fun WhatsappReportSummaryFragment.onSentCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "sent"))
        // The sent, delivered, read, clicked and replied handlers all pass the sent count as the
        // last argument. The failed and unsubscribed handlers pass their own counts.
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "sent",
                countStats?.sentCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onDeliveredCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "delivered"))
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "delivered",
                countStats?.sentCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onReadCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "read"))
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "read",
                countStats?.sentCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onClickedCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "clicked"))
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "clicked",
                countStats?.sentCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onRepliedCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "replied"))
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "replied",
                countStats?.sentCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onFailedCardClick(
        countStats: CountStats?,
    ) {
        // The event type and the navigation type here are "failedtosend", not "failed".
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "failedtosend"))
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "failedtosend",
                countStats?.failedCount.toString()
            )
        )
    }

    private fun WhatsappReportSummaryFragment.onUnsubscribedCardClick(
        countStats: CountStats?,
    ) {
        EventsUtil.addEvent(Group.WHATSAPP_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "unsubscribed"))
        // A null countStats or count becomes the string "null" in the navigation arguments.
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                requireArguments().getString(CAMP_ID)!!,
                104,
                "unsubscribed",
                countStats?.unsubscribedCount.toString()
            )
        )
    }

    /**
     * Maps each stat to a LocationHistory built from its country code, name and clicks count,
     * keeping the incoming order. A null list yields an empty history list.
     */
    private fun updateLocationView(locationList: List<LocationStat>?) {
        val lHList = ArrayList<LocationHistory>()
        locationList?.forEach { stats ->
            lHList.add(
                LocationHistory(
                    stats.countryCode,
                    stats.countryName,
                    stats.clicksCount
                )
            )
        }
        // The shared model is updated only when there is at least one location, so an empty or
        // null result leaves any earlier history in place.
        if (!locationList.isNullOrEmpty()) {
            campaignSharedViewModel.setLocationHistoryList(lHList)
            // A missing country name shows as an empty label, and a missing clicks count as 0.0.
            // Tapping opens the location stats destination, which goes through toLocationStats.
            binding.opensByLocationCardView.addRows(
                locationList.map {
                    LeadSegregationCardView.Row(
                        it.countryName ?: "",
                        it.clicksCount?.toDouble() ?: 0.0
                    )
                },
                { findNavController().navigate(NavGraphDirections.toLocationStats()) }
            )
        } else {
            binding.opensByLocationCardView.showNoDataError()
        }
    }

    /**
     * Wraps the Kotlin lambda in a View.OnClickListener and forwards the card, the text and the
     * constant 6 to the static setCount helper.
     */
    private fun DetailCountStatCardView.updateCount(count: String, onClick: (View) -> Unit) =
        DetailCountStatCardView.setCount(this, count, View.OnClickListener(onClick), 6)

    /**
     * Adds ViewUtils.detailBottomInsets on top of the system bottom inset, so the content is not
     * hidden behind the bottom system bar. For example, an inset of 48 plus an extra of 16 gives a
     * bottom padding of 64.
     */
    override fun setInsets() {
        super.setInsets()
        binding.root.apply {
            doOnApplyWindowInsets { _, windowInsets, _ ->
                val bottom = windowInsets.systemWindowInsetBottom + ViewUtils.detailBottomInsets
                updatePadding(bottom = bottom)
            }
        }
    }
}
