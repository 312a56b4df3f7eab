/*
 * Shows the report tab of one campaign: sent, delivered, opened, clicked and bounced counts,
 * delivery and engagement charts, opens and clicks over time, locations, user agents and, for A/B
 * campaigns, the two variations and the winner. The binding is inflated once and reused when the
 * view is rebuilt, and isViewCreated records which case applies. It decides whether the chart is
 * configured, whether requests go out and whether a card animates. On first creation the fragment
 * reads the campaign from the parent-scoped detail view model and requests the report. It then
 * observes each stream of the report view model, where Loading is ignored, FullScreenError shows a
 * card's no-report panel (or renders any data it still carries) and Success fills the card. Each
 * observer clears the state's shouldAnimate once it has rendered.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.TimeScale
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.base.Globals
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.sms.LocationHistory
import com.zoho.ma.databinding.FragmentCampaignReportBinding
import campaign.model.CampaignDetailDataModel
import com.zoho.ma.domain.campaignV3.model.CampaignReport
import com.zoho.ma.domain.campaignV3.model.EmailStatsOverTimeDataModel
import com.zoho.ma.domain.campaignV3.model.EngagementReports
import com.zoho.ma.domain.campaignV3.model.EngagementStatsDataModel
import com.zoho.ma.domain.campaignV3.model.LocationStats
import com.zoho.ma.domain.campaignV3.model.TestVariationModel
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.domain.campaignV3.model.WinnerDetailModel
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.eventtracking.event.Group
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.util.CustomRecyclerViewItemTouchListener
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.HashMap

class CampaignReportFragment : BaseFragment() {

    /**
     * Scoped to this fragment through Koin. It is the source of every stream observed in
     * onViewCreated and of the engagement and user-agent snapshots read when their Boolean flags
     * turn true.
     */
    private val campaignReportViewModel: CampaignReportViewModel by viewModel()
    /**
     * Scoped to the parent fragment, so this tab reads the campaign the parent already holds. Its
     * value is read once in onViewCreated and never observed, so the campaign must already be set
     * when the view is first created.
     */
    private val campaignDetailViewModel: ObriLixSharedViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /** The configuration tab shows the qualified count from this one's reports; it is held by the parent, which both tabs share. */
    private val allReportsViewModel: app.campaign3.CampaignReportViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped, so the location list stored here by setLoationStats outlives this fragment
     * and is still there after navigating away from it.
     */
    private val campaignSharedViewModel: CampaignSharedViewModel by activityViewModel()

    /**
     * Inflated on the first onCreateView and kept for the fragment's life. A reused view therefore
     * keeps the charts and cards it already rendered.
     */
    private lateinit var binding: FragmentCampaignReportBinding

    /**
     * Stays empty until a campaign is read in onViewCreated. Every card-click navigation passes
     * it, so clicks made before that point carry an empty id.
     */
    private var campaignId = ""

    /**
     * True only when onCreateView inflated a new binding, false when an existing binding was
     * returned. initView, the requests in onViewCreated and several render calls branch on it.
     */
    private var isViewCreated = false
    /**
     * Remains null until showShimmerLayout runs. userAgentObserver calls it through ?., so
     * user-agent updates that arrive earlier are dropped.
     */
    private var userAgentAdapter: UserAgentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A second onCreateView call, such as when the fragment returns from the back stack, keeps
        // the old binding and clears the flag, so nothing is rebuilt or re-requested.
        if (!::binding.isInitialized) {
            isViewCreated = true
            binding = FragmentCampaignReportBinding.inflate(inflater, container, false)
        } else {
            isViewCreated = false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so the chart axes are configured before any
        // email data can reach setValue.
        initView()
        // Requests go out only on first inflation. On a reused view the view models still hold
        // their states, and the observers below receive them again.
        if (isViewCreated) {
            (campaignDetailViewModel.campaignDetailLiveData.value as? CampaignDetailDataModel)?.let {
                val campaign = it.campaign
                campaign?.run {
                    campaignId = id
                    // NETWORK_ONLY asks for fresh data rather than any stored copy.
                    campaignReportViewModel.getCampaignReport(RequestType.NETWORK_ONLY, Globals.portalId, Globals.workspaceId, id, campaignType)
                    allReportsViewModel.loadCampaign(id)
                    // Has to run here, after the campaign is known, because it needs campaignType
                    // to decide whether the A/B cards are shown.
                    showShimmerLayout(campaignType)
                }
            }
        }
        // Every observer is bound to viewLifecycleOwner, so it detaches when the view is
        // destroyed. When it is registered again, LiveData delivers the latest value, which is how
        // a reused view is refilled.
        campaignReportViewModel.campaignStats.observe(viewLifecycleOwner, campaignStatObserver)
        campaignReportViewModel.isEngagementStatsFetched.observe(viewLifecycleOwner, engagementObserver)
        (campaignReportViewModel.deliveryStats as LiveData<DataState<List<UserAgentStatsDataModel>>>).observe(viewLifecycleOwner, deliveryStatObserver)
        campaignReportViewModel.emailStats.observe(viewLifecycleOwner, emailStatObserver)
        campaignReportViewModel.locationStats.observe(viewLifecycleOwner, locationStatObserver)
        campaignReportViewModel.isUserAgentFetched.observe(viewLifecycleOwner, userAgentObserver)
        campaignReportViewModel.testVariation.observe(viewLifecycleOwner, testVariationObserver)
        campaignReportViewModel.winnerVariation.observe(viewLifecycleOwner, winnerVariationObserver)
    }

    /**
     * Pads the root at the bottom by the system window inset plus the fixed detail inset. The
     * padding is recomputed whenever insets are applied again.
     */
    override fun setInsets() {
        super.setInsets()
        binding.root.doOnApplyWindowInsets { view, insets, _ ->
            val statusBarHeight = insets.systemWindowInsetBottom + ViewUtils.detailBottomInsets
            view.updatePadding(bottom = statusBarHeight)
        }
    }

    /**
     * Passes the data whatever the state is. Loading or error states without data reach
     * setCampaignStat as null, and each count card then shows a hyphen.
     */
    private val campaignStatObserver = Observer<DataState<CampaignReport>> {
        setCampaignStat(it.data)
    }

    /**
     * A failed A/B report hides the winner card, the other report cards and the user-agent list.
     * Success animates only on the first inflation, because it passes isViewCreated rather than
     * the state's own flag.
     */
    private val testVariationObserver = Observer<DataState<TestVariationModel>> {
        with(binding) {
            when (it) {
                is DataState.FullScreenError -> {
                    testVariationCard.testVariationNoReport.root.showNoReport(
                        testVariationCard.testVariationContentRootLayout, testVariationCard.testVariationShimmerLayout
                    )
                    winnerVariationCardView.isVisible = false
                    engagementStatCardView.isVisible = false
                    deliveryStatCardView.isVisible = false
                    emailStatCardView.isVisible = false
                    locationStatCardView.isVisible = false
                    userAgentRecyclerView.isVisible = false
                }
                is DataState.Loading -> return@Observer
                is DataState.Success -> {
                    setTestVariation(it.data, isViewCreated)
                    // Clearing the flag after rendering means a later redelivery of this same
                    // state object does not count as fresh.
                    it.shouldAnimate = false
                }
            }
        }
    }

    /**
     * An error that still carries data renders the winner with the default non-animated progress.
     * An error without data shows the no-report panel.
     */
    private val winnerVariationObserver = Observer<DataState<WinnerDetailModel>> {
        with(binding) {
            when (it) {
                is DataState.FullScreenError -> {
                    if (it.data == null) {
                        winnerVariationView.winnerVariationNoReport.root.showNoReport(
                            winnerVariationView.winnerVariationContentRootLayout, winnerVariationView.winnerVariationShimmerLayout
                        )
                    } else {
                        setWinnerDetail(it.data)
                    }
                }
                is DataState.Loading -> return@Observer
                is DataState.Success -> {
                    setWinnerDetail(it.data, isViewCreated)
                    it.shouldAnimate = false
                }
            }
        }
    }

    /**
     * The flag only signals readiness, and the data comes from the engagementStats snapshot. A
     * false value leaves the card as it is.
     */
    private val engagementObserver = Observer<Boolean> {
        if (it) {
            setEngagementProperties(campaignReportViewModel.engagementStats)
        }
    }

    /**
     * Updates are skipped only while both device and browser stats are still loading. Once either
     * has moved on, the adapter receives the partial detail.
     */
    private val userAgentObserver = Observer<Boolean> {
        if (it) {
            val userAgentData = campaignReportViewModel.userAgentData
            if (!(userAgentData.deviceStats is DataState.Loading && userAgentData.webBrowserStats is DataState.Loading)) {
                userAgentAdapter?.setDetail(campaignReportViewModel.userAgentData)
            }
        }
    }

    /**
     * An error with a non-empty list still draws the chart, animated only on first inflation.
     * Success uses the state's own shouldAnimate and then clears it.
     */
    private val deliveryStatObserver = Observer<DataState<List<UserAgentStatsDataModel>>> {
        with(binding) {
            when (it) {
                is DataState.FullScreenError -> {
                    if (it.data.isNullOrEmpty()) {
                        deliveryCard.deliveryNoReport.root.showNoReport(
                            deliveryCard.deliveredBounceUnSentConstraintLayout, deliveryCard.deliveryShimmerLayout
                        )
                    } else {
                        setDeliveryPropertyDetail(it.data, isViewCreated)
                    }
                }
                is DataState.Loading -> return@Observer
                is DataState.Success -> {
                    setDeliveryPropertyDetail(it.data, it.shouldAnimate)
                    it.shouldAnimate = false
                }
            }
        }
    }

    /**
     * Mirrors the delivery observer. An error without data shows the no-report panel, an error
     * with data renders it, and Success animates at most once per state object.
     */
    private val emailStatObserver = Observer<DataState<EmailStatsOverTimeDataModel>> {
        with(binding) {
            when (it) {
                is DataState.FullScreenError -> {
                    if (it.data == null) {
                        emailStat.emailStatNoReport.root.showNoReport(
                            emailStat.emailStatBodyConstraintLayout, emailStat.emailStatShimmerLayout
                        )
                    } else {
                        setEmailProperty(it.data, isViewCreated)
                    }
                }
                is DataState.Loading -> return@Observer
                is DataState.Success -> {
                    setEmailProperty(it.data, it.shouldAnimate)
                    it.shouldAnimate = false
                }
            }
        }
    }

    /**
     * Any error shows the card's no-data view, even when the state carries a list.
     */
    private val locationStatObserver = Observer<DataState<List<LocationStats>>> {
        with(binding) {
            when (it) {
                is DataState.FullScreenError -> locationStatCardView.showNoDataError()
                is DataState.Loading -> return@Observer
                is DataState.Success -> {
                    setLoationStats(it.data, isViewCreated)
                    it.shouldAnimate = false
                }
            }
        }
    }

    /**
     * Logs a report-card event typed "open" and then opens the recipients screen for opens. The
     * count falls back to "0" when the report is null, and the campaign type is always 101 here.
     */
    private fun onOpenedCardClicked(report: CampaignReport?, view: View) {
        val eventProperties = HashMap<CustomProperties, Any>()
        eventProperties[CustomProperties.TYPE] = "open"
        EventsUtil.addEvent(Group.EMAIL_DETAIL, Event.REPORT_CARD_CLICKED, eventProperties)
        findNavController()
            .navigate(
                NavGraphDirections.recipientsStatistics(
                    campaignId = campaignId, campaignType = 101, reportType = "open",
                    report?.openedCount ?: "0"
                )
            )
    }

    /**
     * Same flow as the open handler, using the "delivered" type and the delivered count.
     */
    private fun onDeliveredCardClicked(report: CampaignReport?, view: View) {
        val eventProperties = HashMap<CustomProperties, Any>()
        eventProperties[CustomProperties.TYPE] = "delivered"
        EventsUtil.addEvent(Group.EMAIL_DETAIL, Event.REPORT_CARD_CLICKED, eventProperties)
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                campaignId = campaignId, campaignType = 101, reportType = "delivered",
                report?.deliveredCount ?: "0"
            )
        )
    }

    /**
     * Same flow, using the "click" type and the clicked count.
     */
    private fun onClickedCardClicked(report: CampaignReport?, view: View) {
        val eventProperties = HashMap<CustomProperties, Any>()
        eventProperties[CustomProperties.TYPE] = "click"
        EventsUtil.addEvent(Group.EMAIL_DETAIL, Event.REPORT_CARD_CLICKED, eventProperties)
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                campaignId = campaignId, campaignType = 101, reportType = "click",
                report?.clickedCount ?: "0"
            )
        )
    }

    /**
     * The bounced card logs and navigates with the "hardbounce" type while passing bouncedCount as
     * the count.
     */
    private fun onBouncedCardClicked(report: CampaignReport?, view: View) {
        val eventProperties = HashMap<CustomProperties, Any>()
        eventProperties[CustomProperties.TYPE] = "hardbounce"
        EventsUtil.addEvent(Group.EMAIL_DETAIL, Event.REPORT_CARD_CLICKED, eventProperties)
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                campaignId = campaignId, campaignType = 101, reportType = "hardbounce",
                report?.bouncedCount ?: "0"
            )
        )
    }

    /**
     * Same flow, using the "sent" type and the sent count.
     */
    private fun onSentCardClicked(report: CampaignReport?, view: View) {
        val eventProperties = HashMap<CustomProperties, Any>()
        eventProperties[CustomProperties.TYPE] = "sent"
        EventsUtil.addEvent(Group.EMAIL_DETAIL, Event.REPORT_CARD_CLICKED, eventProperties)
        findNavController().navigate(
            NavGraphDirections.recipientsStatistics(
                campaignId = campaignId, campaignType = 101, reportType = "sent",
                report?.sentCount ?: "0"
            )
        )
    }

    /**
     * Passes no arguments. The only location data handed over is the list that setLoationStats
     * stored in the activity-scoped view model before the rows were added.
     */
    private fun onLocationStatsClicked(view: View) {
        findNavController().navigate(NavGraphDirections.toLocationStats())
    }

    /**
     * Shows the in-progress empty state only when both counts are exactly the string "0". For
     * example, a sent value of "0" with a bounced value of "2" keeps the content visible. A null
     * report never matches, because the first comparison is then null == "0".
     */
    private fun setCampaignStat(report: CampaignReport?) {
        if (report?.sentCount == "0" && report.bouncedCount == "0") {
            binding.contentConstraintLayout.visibility = View.GONE
            binding.reportEmptyStateView.showError(
                EmptyStateData(
                    R.string.email_campaigns_title, R.string.campaign_is_in_progress, R.drawable.zma_illustration_campaign_list_v3, false
                )
            )
        }
        // The cards are filled even when the empty state was shown. Each click lambda captures
        // this report, so a later report rebinds the listeners.
        binding.sentStatCard.updateCount(
            getStringOrHyphen(report?.sentCount)
        ) { onSentCardClicked(report, it) }
        binding.deliveredStatCard.updateCount(
            getStringOrHyphen(report?.deliveredCount)
        ) { onDeliveredCardClicked(report, it) }
        binding.openedStatCard.updateCount(
            getStringOrHyphen(report?.openedCount)
        ) { onOpenedCardClicked(report, it) }
        binding.clickedStatCard.updateCount(
            getStringOrHyphen(report?.clickedCount)
        ) { onClickedCardClicked(report, it) }

        binding.bouncedStatCard.updateCount(
            getStringOrHyphen(report?.bouncedCount)
        ) { onBouncedCardClicked(report, it) }
    }

    /**
     * Adapts the Kotlin lambda to a View.OnClickListener for the static setCount. The final 6 is
     * passed through unchanged.
     */
    private fun DetailCountStatCardView.updateCount(count: String, onClick: (View) -> Unit) =
        DetailCountStatCardView.setCount(this, count, View.OnClickListener(onClick), 6)

    /**
     * Every email series gets a 4-width horizontal-bezier line with an area fill at alpha 20. A
     * series with exactly one point also gets an 8×8 opaque circle marker in the line colour.
     */
    private fun setDataSetOptions(dataSet: DataSet, color: Int) {
        val dataSetOption = AreaRadarDataSetOption().apply {
            lineWidth = 4
            mode = LineDatasetOption.Mode.HORIZONTAL_BEZIER
            drawFilled = true
            areaFillAlpha = 20

            // A single point draws no line, so show it as a marker
            if (dataSet.values.size == 1) {
                (shapeProperties as MarkerProperties).apply {
                    setFillColor(color)
                    setFillAlpha(255)
                    setStrokeColor(color)
                    setType(MarkerShape.MarkerType.CIRCLE)
                    setSize(FSize.getInstance(8f, 8f))
                }
            }
        }
        dataSet.dataSetOption = dataSetOption
    }

    /**
     * Builds one pie slice per stat and adds a final slice equal to the sum of their counts. For
     * example, counts 3 and 7 give slices 3, 7 and 10. The first stat's percentage goes to the
     * hard-bounce text, and every later stat overwrites the soft-bounce text, so with three stats
     * the third one is shown.
     */
    private fun setDeliveryPropertyDetail(userAgentStat: List<UserAgentStatsDataModel>?, shouldAnimate: Boolean = false) {
        binding.deliveryCard.run {
            if (userAgentStat.isNullOrEmpty()) {
                deliveryNoReport.root.showNoReport(deliveredBounceUnSentConstraintLayout, deliveryShimmerLayout)
            } else {
                val pieEntries = arrayListOf<PieEntry>()
                var totalBounce = 0f
                userAgentStat.forEachIndexed { index, stat ->
                    pieEntries.add(PieEntry(stat.count.toFloat()))
                    totalBounce += stat.count.toFloat()
                    when (index) {
                        0 -> hardBouncePercentageText.percentValue.text = stat.percentage
                        else -> softBouncePercentageText.percentValue.text = stat.percentage
                    }
                }
                pieEntries.add(PieEntry(totalBounce))
                deliveredBounceUnSentChart.setPropertiesAndDataForDeliveredBounceUnSentChart(PieDataSet(pieEntries, ""))
                deliveryNoReport.root.showContentView(
                    deliveredBounceUnSentConstraintLayout, deliveryShimmerLayout
                )
                // Without animation, invalidate is what redraws the chart with the new data set.
                if (shouldAnimate) {
                    deliveredBounceUnSentChart.animateY(800, Easing.EaseInOutQuad)
                } else {
                    deliveredBounceUnSentChart.invalidate()
                }
            }
        }
    }

    /**
     * Resolves the engagement data from the report state. Loading returns early, leaving the
     * card's current view in place, and an error without data shows the no-report panel. Success
     * reads its animation flag and clears it before drawing the four bars and the unique stats.
     */
    private fun setEngagementProperties(engagementStats: EngagementStatsDataModel) {
        binding.engagementCard.run {
            unsubscribeText.percentText.isVisible = false
            lateinit var engagementData: EngagementReports
            var shouldAnimate = false
            when (val reports = engagementStats.reports) {
                is DataState.FullScreenError -> {
                    if (reports.data == null) {
                        engagementNoReport.root.showNoReport(contentConstraintLayout, engagementShimmerLayout)
                        return
                    }
                    engagementData = reports.data
                }
                is DataState.Loading -> return
                is DataState.Success -> {
                    // Throws if a Success state carries null data.
                    engagementData = reports.data!!
                    shouldAnimate = reports.shouldAnimate
                    reports.shouldAnimate = false
                }
                else -> {
                    // Leaves engagementData unset
                }
            }
            val pieEntries = arrayListOf<BarEntry>()
            val reportList = engagementData.reports
            // Each bar is its count's share of the sent total in percent, as the compiled form maps them
            // (the chart labels its bars as percentages).
            val sentTotal = engagementData.totalSentCount.toFloatOrNull() ?: 0f
            // reportList must hold at least four entries. A total that does not parse, or that is
            // zero, makes every bar 0. For example, a sent total of "200" with a status count of
            // 50 gives a bar of 50 × 100 / 200 = 25.
            fun share(index: Int) = if (sentTotal == 0f) 0f else reportList[index].statusCount.toFloat() * 100 / sentTotal
            pieEntries.add(BarEntry(0f, share(0)))
            pieEntries.add(BarEntry(1f, share(1)))
            pieEntries.add(BarEntry(2f, share(2)))
            pieEntries.add(BarEntry(3f, share(3)))
            // The x range takes the outer bars' halves, so the first and last bars and their labels stand whole.
            openClickUnOpenedChart.setFitBars(true)
            openClickUnOpenedChart.setPropertiesAndDataForOpenClickUnOpenedChart(BarDataSet(pieEntries, ""))

            val uniqueStats = engagementStats.uniqueStat
            // The sent total is displayed through the shared formatter rather than as the raw
            // string.
            sentCount.text = engagementData.totalSentCount.getFormattedString(requireContext())
            // A null or blank unsubscribe count is shown as "0". The CTOR value below follows the
            // same rule.
            unsubscribeText.percentValue.text =
                if (uniqueStats.data?.unsubscribeCount.isNullOrBlank()) "0" else uniqueStats.data?.unsubscribeCount
            ctorPercentageView.percentValue.text =
                if (uniqueStats.data?.ctorPercentage.isNullOrBlank()) "0" else uniqueStats.data?.ctorPercentage
            engagementNoReport.root.showContentView(contentConstraintLayout, engagementShimmerLayout)
            if (shouldAnimate) {
                openClickUnOpenedChart.animateY(800, Easing.EaseInOutQuad)
            } else {
                openClickUnOpenedChart.invalidate()
            }
        }
    }

    /**
     * Shows the no-report panel when there is no model or when both series are empty. If only one
     * series has points, the other is still drawn as an empty set.
     */
    private fun setEmailProperty(emailData: EmailStatsOverTimeDataModel?, isAnimate: Boolean) {
        binding.emailStat.run {
            if (emailData == null || (emailData.clickStats.isEmpty() && emailData.openStats.isEmpty())) {
                emailStatNoReport.root.showNoReport(emailStatBodyConstraintLayout, emailStatShimmerLayout)
            } else {
                val openedStat = ArrayList<Entry>()
                val clickedStat = ArrayList<Entry>()
                emailData.openStats.forEach {
                    // Dates become doubles because the x axis configured in createChart uses a
                    // DATETIME scale.
                    openedStat.add(Entry(it.date.toDouble(), it.count.toDouble()))
                }
                emailData.clickStats.forEach {
                    clickedStat.add(Entry(it.date.toDouble(), it.count.toDouble()))
                }
                val openDataSet = DataSet(openedStat, "", ZChart.ChartType.AREA)
                val clickedDataSet = DataSet(clickedStat, "", ZChart.ChartType.AREA)
                setValue(openDataSet, clickedDataSet, isAnimate)
                emailStatNoReport.root.showContentView(emailStatBodyConstraintLayout, emailStatShimmerLayout)
            }
        }
    }

    /**
     * Colours both series, applies the area options, turns value labels off and hands both sets to
     * the chart as one ChartData. The opening animation (700) runs only when requested, and
     * otherwise the data appears without transition.
     */
    private fun setValue(openDataSet: DataSet, clickedDataSet: DataSet, shouldAnimate: Boolean) {
        val openedLineColor = ContextCompat.getColor(requireContext(), R.color.colorMetricsOpeneLineColor)
        val clickedLineColor = ContextCompat.getColor(requireContext(), R.color.colorMetricsClickedLineColor)

        openDataSet.setColor(openedLineColor)
        clickedDataSet.setColor(clickedLineColor)

        setDataSetOptions(openDataSet, openedLineColor)
        setDataSetOptions(clickedDataSet, clickedLineColor)

        val entries = ArrayList<DataSet>()
        entries.add(openDataSet)
        entries.add(clickedDataSet)

        val chartData = ChartData(entries).apply {
            setDrawValues(false)
        }

        val chartContainer = binding.emailStat.opensByTimeChart
        chartContainer.chart.setData(chartData, true)
        // Called after setData so the chart recomputes its layout from the new data sets.
        chartContainer.chart.notifyDataSetChanged(true)
        if (shouldAnimate) {
            CommonHelper.performInitialAnimationForAxisCharts(chartContainer.chart, null, 700)
        }
    }

    /**
     * Stores the list in the shared view model before building the rows, so the row click already
     * has data to hand over. Each stored entry has an empty first field and the open count as a
     * Long, while the rows use it as a Double.
     */
    private fun setLoationStats(locationStats: List<LocationStats>?, shouldAnimate: Boolean = false) {
        if (locationStats.isNullOrEmpty()) {
            binding.locationStatCardView.showNoDataError()
        } else {
            campaignSharedViewModel.run {
                setLocationHistoryList(locationStats.map { location -> LocationHistory("", location.country, location.openCount.toLong()) })
            }
            binding.locationStatCardView.addRows(
                locationStats.map { location -> LeadSegregationCardView.Row(location.country, location.openCount.toDouble()) },
                { onLocationStatsClicked(it) }
            )
        }
    }

    /**
     * Fills the Variation A and B cards and marks the winner with a badge. The progress bars use
     * the variation's sent count as their maximum, so the sent bar is always full. For example,
     * 400 sent and 100 opened give an open bar one quarter full.
     */
    private fun setTestVariation(
        model: TestVariationModel?, shouldAnimate: Boolean = false
    ) {
        fun View.setVisibility(isVisible: Boolean) {
            this.isVisible = isVisible
        }
        model?.let { testVariation ->
            val isVisible = testVariation.resultVariant.isNotEmpty()
            // Visibility changes only on first inflation. The other cards stay visible only when a
            // result variant is present, and a reused view keeps the visibility it had.
            if (isViewCreated) {
                binding.engagementStatCardView.setVisibility(isVisible)
                binding.deliveryStatCardView.setVisibility(isVisible)
                binding.emailStatCardView.setVisibility(isVisible)
                binding.locationStatCardView.setVisibility(isVisible)
                binding.userAgentRecyclerView.setVisibility(isVisible)
                binding.winnerVariationCardView.setVisibility(isVisible)
            }

            binding.testVariationCard.run {
                val testVariationOne = testVariation.variationA
                val totalSent = testVariationOne.sentCount
                testVariation1.variationNameTextView.text = getString(R.string.variation_a)
                testVariation1.sentPercentageView.valueTextView.text =
                    testVariationOne.sentPercentage.toString().checkAndRemoveDotZeroSuffix()
                testVariation1.ctorPercentageView.valueTextView.text =
                    testVariationOne.ctorPercentage.toString().checkAndRemoveDotZeroSuffix()
                testVariation1.sentStatCard.binding.run {
                    clicksCountText.text = totalSent.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(totalSent, shouldAnimate)
                }
                testVariation1.openStatCard.binding.run {
                    val openedCount = testVariationOne.openedCount
                    clicksCountText.text = openedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(openedCount, shouldAnimate)
                }
                testVariation1.clickStatCard.binding.run {
                    val clickedCount = testVariationOne.clickedCount
                    clicksCountText.text = clickedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(clickedCount, shouldAnimate)
                }

                val testVariationTwo = testVariation.variationB
                testVariation2.variationNameTextView.text = getString(R.string.variation_b)
                val totalSent2 = testVariationTwo.sentCount
                testVariation2.sentPercentageView.valueTextView.text =
                    testVariationTwo.sentPercentage.toString().checkAndRemoveDotZeroSuffix()
                testVariation2.ctorPercentageView.valueTextView.text =
                    testVariationTwo.ctorPercentage.toString().checkAndRemoveDotZeroSuffix()
                testVariation2.sentStatCard.binding.run {
                    clicksCountText.text = totalSent2.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent2
                    progressIndicator.setProgress(totalSent2, shouldAnimate)
                }
                testVariation2.openStatCard.binding.run {
                    val openedCount = testVariationTwo.openedCount
                    clicksCountText.text = openedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent2
                    progressIndicator.setProgress(openedCount, shouldAnimate)
                }
                testVariation2.clickStatCard.binding.run {
                    val clickedCount = testVariationTwo.clickedCount
                    clicksCountText.text = clickedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent2
                    progressIndicator.setProgress(clickedCount, shouldAnimate)
                }

                // Only the exact strings "variation_A" and "variation_B" show a badge. Any other
                // value, including an empty string, hides both.
                if (testVariation.resultVariant == "variation_A") {
                    testVariation1.badgeLayout.isVisible = true
                    testVariation2.badgeLayout.isVisible = false
                } else if (testVariation.resultVariant == "variation_B") {
                    testVariation1.badgeLayout.isVisible = false
                    testVariation2.badgeLayout.isVisible = true
                } else {
                    testVariation1.badgeLayout.isVisible = false
                    testVariation2.badgeLayout.isVisible = false
                }
                testVariationNoReport.root.showContentView(testVariationContentRootLayout, testVariationShimmerLayout)
            }
        }
    }

    /**
     * Renders the winning variation. "variation_A" gets the green badge and the A label, and any
     * other value gets the red badge and the B label. The progress bars follow the same scale as
     * in setTestVariation, with the sent count as maximum.
     */
    private fun setWinnerDetail(
        winnerDetailModel: WinnerDetailModel?, shouldAnimate: Boolean = false
    ) {
        winnerDetailModel?.let {
            binding.winnerVariationView.run {
                val resultVariation = winnerDetailModel.variant
                val totalSent = resultVariation.sentCount
                val winnerText: String
                val badgeStrokeColor: Int
                val badgeBackgroundColor: Int
                if (winnerDetailModel.resultVariant == "variation_A") {
                    badgeBackgroundColor = ContextCompat.getColor(requireContext(), R.color.colorBadgeGreen)
                    badgeStrokeColor = ContextCompat.getColor(requireContext(), R.color.colorBadgeGreenStroke)
                    winnerText = getString(R.string.variation_a)
                } else {
                    badgeBackgroundColor = ContextCompat.getColor(requireContext(), R.color.darkBadgeRed)
                    badgeStrokeColor = ContextCompat.getColor(requireContext(), R.color.colorBadgeRedStroke)
                    winnerText = getString(R.string.variation_b)
                }
                winnerTextView.text = winnerText
                winnerCardView.run {
                    this.setCardBackgroundColor(badgeBackgroundColor)
                    this.strokeColor = badgeStrokeColor
                }
                this.sentPercentageView.valueTextView.text = resultVariation.sentPercentage.toString().checkAndRemoveDotZeroSuffix()
                this.ctorPercentageView.valueTextView.text = resultVariation.ctorPercentage.toString().checkAndRemoveDotZeroSuffix()
                sentStatCard.binding.run {
                    clicksCountText.text = totalSent.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(resultVariation.sentCount, shouldAnimate)
                }
                openStatCard.binding.run {
                    clicksCountText.text = resultVariation.openedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(resultVariation.openedCount, shouldAnimate)
                }
                clickStatCard.binding.run {
                    clicksCountText.text = resultVariation.clickedCount.toString().getFormattedString(requireContext())
                    progressIndicator.max = totalSent
                    progressIndicator.setProgress(resultVariation.clickedCount, shouldAnimate)
                }
                // The no-report panel is swapped for the content only after every field has been
                // set.
                winnerVariationNoReport.root.showContentView(winnerVariationContentRootLayout, winnerVariationShimmerLayout)
            }
        }
    }

    // The receiver is the card's no-report view
    private fun View.showContentView(contentView: View, shimmerLayout: ShimmerFrameLayout) {
        // Together with showNoReport, this is where a card's loading placeholder is removed in
        // this fragment. Both stop the shimmer and hide it, and they differ only in which of
        // content and panel ends up visible.
        contentView.visibility = View.VISIBLE
        visibility = View.GONE
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
    }

    // The receiver is the card's no-report view
    private fun View.showNoReport(contentView: View, shimmerLayout: ShimmerFrameLayout) {
        // Content is hidden before the panel shows, so a card that rendered earlier is replaced by
        // the panel rather than shown alongside it.
        contentView.visibility = View.GONE
        visibility = View.VISIBLE
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.GONE
    }

    /**
     * The chart is configured only on first inflation, because a reused binding already holds the
     * configured chart.
     */
    private fun initView() {
        if (isViewCreated) {
            createChart()
        }
    }

    /**
     * Sets up the opens-and-clicks chart with tooltip, legend, description and touch all turned
     * off. The x axis is a bottom DATETIME scale with about six multi-line labels. The y axis is a
     * left linear scale with grid lines, drawn in the app's caption font. Once the axes are set,
     * updateContainerLayout re-lays out the container.
     */
    private fun createChart() {
        val lineColor = ContextCompat.getColor(requireContext(), R.color.colorGridLineForSMS)
        // Axis label text colour
        val textColor = requireContext().getColor(R.color.sys_content_primary)

        with(binding.emailStat.opensByTimeChart) {
            tooltipView.isEnable = false
            legend.isEnable = false
            chart.let {
                it.description.isEnabled = false
                it.setTouchEnabled(false)

                // X Axis
                it.xAxis.run {
                    setLabelCount(6, AxisBase.LabelCountType.AUTO)
                    position = XAxis.XAxisPosition.BOTTOM
                    setScaleType(AxisBase.ScaleType.DATETIME)
                    (this.scaleObject as TimeScale).timeZone = ""
                    (this.scaleObject as TimeScale).timeScaleMode = TimeScale.TimeScaleMode.AUTO
                    labelOffset.set(16f, 16f, 0f, 0f)
                    labelRotationAngle = 0f
                    // Keeps the first and last x labels inside the chart instead of cutting them
                    // at the edges.
                    setAvoidFirstLastClipping(true)
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    axisLineColor = lineColor
                    axisLineWidth = 1f
                    tickProvider = MultiLineTickProvider(requireContext())
                }

                // Y Axis
                it.createYAxis(YAxis.AxisDependency.LEFT).apply {
                    setLabelCount(6, AxisBase.LabelCountType.AUTO)
                    setDrawGridLines(true)
                    setDrawTopYLabelEntry(true)
                    labelRotationAngle = 0f
                    setScaleType(AxisBase.ScaleType.LINEAR)
                    gridColor = lineColor
                    setDrawZeroLine(false)
                    setDrawAxisLine(false)
                    this.textColor = textColor
                    // The !! throws if no font style is found for the caption style.
                    val fontStyle = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                        ZohoMarketingFocasTextStyle.caption_regular,
                        this@with.context
                    )!!
                    typeface = fontStyle.typeface
                    // The font size is given in sp and converted with spToDp before being assigned
                    // to textSize.
                    textSize = ViewUtils.spToDp(fontStyle.textSizeInSp)
                }
            }
            updateContainerLayout()
        }
    }

    private fun showShimmerLayout(campaignType: String) {
        // Despite the function's name, this sets up the user-agent list: a horizontal, snapping
        // RecyclerView backed by a new adapter. It also shows the winner and test-variation cards
        // when the campaign type is "abtesting", and leaves them as laid out otherwise.
        userAgentAdapter = UserAgentAdapter(requireContext())
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.userAgentRecyclerView.run {
            layoutManager = linearLayoutManager
            adapter = userAgentAdapter
            addOnItemTouchListener(CustomRecyclerViewItemTouchListener())
            // As the compiled form has it: a swipe settles a card, so the web-browser card comes fully into view.
            androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(this)
        }
        // Only the exact string "abtesting" matches, so any other campaign type leaves both cards
        // as the layout defines them.
        if (campaignType == "abtesting") {
            binding.winnerVariationCardView.isVisible = true
            binding.testVariationCardView.isVisible = true
        }
    }

    companion object {
        const val SCROLL_STATE = "scroll_state"
    }
}
