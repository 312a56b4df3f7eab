/*
 * Displays an SMS campaign's report summary. It requests delivery statistics, click history and
 * location history from SmsReportsViewModel for the campaign id passed in the arguments. LiveData
 * observers then fill the clicks-over-time area chart, the location card, the engagement card,
 * five count cards and the bounce pie chart. The view binding is kept after the first inflation,
 * and isViewInflated lets onViewCreated run chart setup, fetching and most observer registration
 * only once. Click history, recipient count and error observers follow the dorsaTecDetailFragment
 * back stack entry, while the location observer follows the view lifecycle and is added again on
 * each view creation.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.TimeScale
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.R
import com.zoho.ma.base.BaseFragment
import com.zoho.ma.base.Globals
import com.zoho.ma.component.EngagementCardView
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.sms.DeliveryStatsResponse
import androidx.lifecycle.LiveData
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.ReportStateView
import com.zoho.ma.data.sms.LocationHistory
import com.zoho.ma.databinding.FragmentSmsReportsBinding
import com.zoho.ma.eventtracking.EventsUtil
import com.zoho.ma.eventtracking.event.CustomProperties
import com.zoho.ma.eventtracking.event.Event
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.getStringOrHyphen
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.hasActiveNetwork
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.util.getBackStackEntryObserver
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.campaign.detail.CampaignDetailChartCustomizationHelper
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.MultiLineTickProvider
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView
import com.zoho.ma.viewpresenter.sms.viewmodel.JalbeFenSharedViewModel
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import org.koin.androidx.viewmodel.ext.android.viewModel

class SmsReportSummaryFragment : BaseFragment() {

    companion object {

        /**
         * Argument key for the campaign id. fetchSmsReportData reads it with requireArguments and
         * a non-null assertion, so the fragment must be created with it set.
         */
        const val CAMP_ID = "campId"

        /**
         * Builds the fragment with the campaign id stored under CAMP_ID, which is the argument
         * shape fetchSmsReportData requires.
         */
        fun newInstance(campId: String): SmsReportSummaryFragment {
            return SmsReportSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(CAMP_ID, campId)
                }
            }
        }
    }

    /**
     * Nothing in this class sets this back to null. The inflated hierarchy therefore survives view
     * destruction and is handed back by onCreateView, and observers bound to the back stack entry
     * keep using it.
     */
    private var _binding: FragmentSmsReportsBinding? = null
    private val binding get() = _binding!!

    /**
     * Fragment-scoped view model from Koin. It runs the three report requests and exposes their
     * results and errors as LiveData.
     */
    private val smsReportsViewModel: SmsReportsViewModel by viewModel()

    /**
     * Activity-scoped, so the location list stored here is still available to the location stats
     * screen reached from the location card.
     */
    private val campaignSharedViewModel: CampaignSharedViewModel by activityViewModels()

    private val colorArray = arrayOf(
        R.color.zohoMarketingChartColor1, R.color.zohoMarketingChartColor2, R.color.zohoMarketingChartColor3,
        R.color.zohoMarketingChartColor4, R.color.zohoMarketingChartColor5
    )

    /**
     * Activity-scoped. The recipient count observer reads its dorsaTecDetail value to get the
     * campaign id used when navigating from the count cards.
     */
    private val campaignDetailSharedViewModel: JalbeFenSharedViewModel by activityViewModels()

    /**
     * Inflates only when no binding exists. isViewInflated records whether the binding was reused
     * so onViewCreated can skip one-time setup on a returning view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            isViewInflated = false
            _binding = FragmentSmsReportsBinding.inflate(inflater, container, false)
        } else {
            isViewInflated = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isViewInflated) {
            // The chart is configured before any observer is registered, because an observer may
            // receive a value as soon as it is added and would otherwise draw into an unconfigured
            // chart.
            createSmsActivityChart()
            // Data is fetched on a fresh start, or after state restore when the view model holds
            // no data yet. Otherwise the observers receive whatever the view models already hold.
            if (savedInstanceState == null || smsReportsViewModel.clickHistory.value == null) {
                fetchSmsReportData()
            }
            initObservers()
            // These observers are tied to the dorsaTecDetailFragment back stack entry rather
            // than viewLifecycleOwner. They stay registered across view recreation, which works
            // because the binding they touch is retained.
            smsReportsViewModel.errorOccurred.observe(getBackStackEntryObserver(R.id.dorsaTecDetailFragment)) { error ->
                when ((error as Pair<*, *>).first) {
                    // The card is made visible here as well, since it may still be hidden if no
                    // click history has arrived yet. The shimmer is hidden so loading stops.
                    SmsReportsViewModel.ReportsError.CLICK_HISTORY -> {
                        binding.clicksByTimeLayout.apply {
                            contentGroup.gone()
                            shimmer.gone()
                            errorContainer.visible()
                            cardView.visible()
                            errorContainer.setData(R.drawable.mail_no_data_found, R.string.data_not_available, R.string.no_data_to_show_to_the_filter)
                        }
                    }

                    SmsReportsViewModel.ReportsError.LOCATION_HISTORY -> {
                        binding.opensByLocationCardView.showNoDataError()
                    }

                    // A recipient count error marks the engagement card and the delivery stats
                    // section as having no data; the count cards stop loading and show no count.
                    SmsReportsViewModel.ReportsError.RECIPIENT_COUNT -> {
                        binding.engagementCardView.showNoDataError()
                        // Each of the five cards gets the getStringOrHyphen result for null and no
                        // click listener, so none of them can open recipient statistics after this
                        // error.
                        listOf(binding.sentStatCard, binding.deliveredStatCard, binding.clickedStatCard, binding.bouncedStatCard, binding.unSubscribedStatCard)
                            .forEach { DetailCountStatCardView.setCount(it, getStringOrHyphen(null), null, 12) }
                        showNoReport(
                            binding.unDeliveredBounceUnSentLayout.deliveryNoReport.root,
                            binding.unDeliveredBounceUnSentLayout.deliveredBounceUnSentConstraintLayout,
                            binding.unDeliveredBounceUnSentLayout.deliveryShimmerLayout
                        )
                    }

                    else -> {}
                }
            }
        }
        // A fresh view lifecycle owner is used each time. The LiveData therefore redelivers its
        // latest list to the new view, and addRows runs again with that list.
        smsReportsViewModel.locationHistory.observe(viewLifecycleOwner, locationHistoryObserver)
    }

    /**
     * Called only from the one-time setup branch. Both observers follow the back stack entry, so
     * they are not registered a second time when the retained binding is reused.
     */
    private fun initObservers() {
        smsReportsViewModel.clickHistory.observe(getBackStackEntryObserver(R.id.dorsaTecDetailFragment), clickHistoryCountObserver)
        (smsReportsViewModel.recCount as LiveData<DeliveryStatsResponse?>).observe(getBackStackEntryObserver(R.id.dorsaTecDetailFragment), recipientCountObserver)
    }

    /**
     * Configures the clicks-by-time area chart once. Touch, tooltip, legend and description are
     * all off, the x axis is date-time at the bottom with multi-line ticks, and the left y axis is
     * linear with grid lines and the caption font.
     */
    private fun createSmsActivityChart() {
        val guideLineColor = ContextCompat.getColor(requireContext(), R.color.guideLineColor)
        val axisLabelColor = requireContext().getColor(R.color.axisLabelColor)

        binding.clicksByTimeLayout.opensByTimeChart.apply {
            // onShapesPrepared empties highlightShapes every time the chart prepares its shapes,
            // so no highlighted shape is drawn. The pre- and post-draw hooks do nothing.
            chart.setPreRenderCallBack(object : SingleChart.PreRenderCallBack {
                override fun onPreDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {
                    // no-op
                }

                override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {
                    // no-op
                }

                override fun onShapesPrepared(chart: ZChart, shapes: HashMap<ZChart.ChartType, IPlotObject>?) {
                    chart.highlightShapes.clear()
                }
            })
            tooltipView.setEnable(false)
            legend.setEnable(false)

            chart.apply {
                description.isEnabled = false
                setTouchEnabled(false)
            }

            chart.xAxis.apply {
                // Six labels with AUTO count type, used the same way for the y axis below.
                setLabelCount(6, AxisBase.LabelCountType.AUTO)
                position = XAxis.XAxisPosition.BOTTOM
                scaleType = AxisBase.ScaleType.DATETIME
                labelOffset.set(0f, 16f, 0f, 0f)

                (scaleObject as TimeScale).apply {
                    timeZone = ""
                    timeScaleMode = TimeScale.TimeScaleMode.AUTO
                }
                gridColor = guideLineColor
                setAvoidFirstLastClipping(true)
                axisLineColor = guideLineColor
                axisLineWidth = 1f
                setDrawGridLines(false)
                setTickProvider(MultiLineTickProvider(requireContext()))
            }

            chart.createYAxis(YAxis.AxisDependency.LEFT).apply {
                setLabelCount(6, AxisBase.LabelCountType.AUTO)
                scaleType = AxisBase.ScaleType.LINEAR
                setDrawGridLines(true)
                gridColor = guideLineColor
                setDrawAxisLine(false)
                textColor = axisLabelColor
                axisLineWidth = 1f
                // The font lookup is non-null asserted, so setup throws if the caption style
                // cannot be resolved.
                val labelFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                    ZohoMarketingFocasTextStyle.caption_regular, context
                )!!
                typeface = labelFont.typeface
                textSize = ViewUtils.spToDp(labelFont.textSizeInSp)
            }
            // Applied after all axis settings so the container layout reflects them.
            this.updateContainerLayout()
        }
    }

    /**
     * Uses one request type for all three calls: NETWORK_ONLY when the activity has an active
     * network, otherwise DATABASE_ONLY. Results come back through the LiveData observers, and
     * failures through errorOccurred.
     */
    private fun fetchSmsReportData() {
        val requestType = if (requireActivity().hasActiveNetwork()) {
            RequestType.NETWORK_ONLY
        } else {
            RequestType.DATABASE_ONLY
        }
        // Each call reads the campaign id again with a non-null assertion, so a missing argument
        // throws before any request is made.
        smsReportsViewModel.getDeliveryStatisticsData(requestType, Globals.portalId, Globals.workspaceId, requireArguments().getString(CAMP_ID)!!)
        smsReportsViewModel.getClickHistory(requestType, Globals.portalId, Globals.workspaceId, requireArguments().getString(CAMP_ID)!!)
        smsReportsViewModel.getLocationHistory(requestType, Globals.portalId, Globals.workspaceId, requireArguments().getString(CAMP_ID)!!)
    }

    /**
     * Parses an integer count. Null or non-integer text gives 0; for example "15" gives 15, while
     * "12.5" and null give 0.
     */
    private fun getZeroIfNull(value: String?) = value?.toIntOrNull() ?: 0

    private fun convertFloatAndCheckAndRemoveZero(value: String?): Float {
        return value?.checkAndRemoveDotZeroSuffix()?.toFloat() ?: 0f
    }

    /**
     * A non-empty list is drawn as a single area dataset, and null or empty shows the no-data
     * error in the card. Both branches reveal the card and hide the shimmer, so loading ends
     * whatever the outcome.
     */
    private val clickHistoryCountObserver = Observer<List<Entry>?> { clickHistoryVal ->
        if (!clickHistoryVal.isNullOrEmpty()) {
            setValue(DataSet(clickHistoryVal, "", ZChart.ChartType.AREA))
            binding.clicksByTimeLayout.contentGroup.visible()
            binding.clicksByTimeLayout.errorContainer.gone()
        } else {
            binding.clicksByTimeLayout.contentGroup.gone()
            binding.clicksByTimeLayout.errorContainer.apply {
                visible()
                setData(R.drawable.mail_no_data_found, R.string.data_not_available, R.string.no_data_to_show_to_the_filter)
            }
        }
        binding.clicksByTimeLayout.cardView.visible()
        binding.clicksByTimeLayout.shimmer.gone()
    }

    /**
     * Draws a 4-width horizontal bezier line with a filled area at alpha 20. When the dataset has
     * exactly one value it also sets an opaque 8 by 8 circle marker in the series colour, so a
     * lone point still shows as a dot.
     */
    private fun setDataSetOptions(dataSet: DataSet, color: Int) {
        dataSet.setDataSetOption(AreaRadarDataSetOption().apply {
            lineWidth = 4
            mode = LineDatasetOption.Mode.HORIZONTAL_BEZIER
            drawFilled = true
            areaFillAlpha = 20
            if (dataSet.values.size == 1) {
                (shapeProperties as MarkerProperties).apply {
                    setFillColor(color)
                    setFillAlpha(255)
                    setStrokeColor(color)
                    setType(MarkerShape.MarkerType.CIRCLE)
                    setSize(FSize.getInstance(8f, 8f))
                }
            }
        })
    }

    /**
     * Colours the dataset with chart colour 1, wraps it as the only dataset with value labels
     * hidden, and replaces the chart's data. It then notifies the chart and runs the 700 ms
     * axis-chart entry animation.
     */
    private fun setValue(dataSet: DataSet) {
        val color = ContextCompat.getColor(requireContext(), R.color.zohoMarketingChartColor1)
        dataSet.color = color
        val dataSets = ArrayList<DataSet>()
        dataSets.add(dataSet)
        setDataSetOptions(dataSet, color)
        val chartData = ChartData(dataSets).apply {
            setDrawValues(false)
        }
        binding.clicksByTimeLayout.opensByTimeChart.apply {
            chart.setData(chartData, true)
            chart.notifyDataSetChanged(true)
            CommonHelper.performInitialAnimationForAxisCharts(chart, null, 700L)
        }
    }

    private fun getFormattedString(value: String?): String? {
        return value?.getFormattedString(requireContext())
    }

    /**
     * Builds the NavDirections only when this is called, so the lambda runs at navigation time.
     */
    private fun navigate(function: () -> NavDirections) {
        findNavController().navigate(function.invoke())
    }

    /**
     * Stores a non-empty list in the shared view model before adding rows, so the location stats
     * screen opened from the card can read it. Each row is the country name, or empty when null,
     * with the click count as a Double, or 0.0 when null.
     */
    private val locationHistoryObserver = Observer<List<LocationHistory>?> { locationHistory ->
        if (!locationHistory.isNullOrEmpty()) {
            campaignSharedViewModel.setLocationHistoryList(locationHistory)
            binding.opensByLocationCardView.addRows(locationHistory.map { item ->
                LeadSegregationCardView.Row(
                    item.countryName.orEmpty(),
                    item.clicksCount?.toDouble() ?: 0.0
                )
            }, {
                navigate {
                    NavGraphDirections.toLocationStats()
                }
            })
        } else {
            binding.opensByLocationCardView.showNoDataError()
        }
    }

    /**
     * Shows the pie when either percentage is non-zero, otherwise the no-report view. Entries are
     * added in the order hard, soft, then their sum; for example soft 2.5 and hard 1.0 give
     * entries 1.0, 2.5 and 3.5.
     */
    private fun setValuesForDeliveryStats(softBounceValue: Float, hardBounceValue: Float) {
        if (softBounceValue != 0f || hardBounceValue != 0f) {
            showContentView(
                binding.unDeliveredBounceUnSentLayout.deliveryNoReport.root,
                binding.unDeliveredBounceUnSentLayout.deliveredBounceUnSentConstraintLayout,
                binding.unDeliveredBounceUnSentLayout.deliveryShimmerLayout
            )

            val stackDataList = java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>()

            stackDataList.add(com.github.mikephil.charting.data.PieEntry(hardBounceValue))
            stackDataList.add(com.github.mikephil.charting.data.PieEntry(softBounceValue))
            stackDataList.add(com.github.mikephil.charting.data.PieEntry(softBounceValue + hardBounceValue))


            val barValues  = com.github.mikephil.charting.data.PieDataSet(stackDataList, "")
            val barData = com.github.mikephil.charting.data.PieData(barValues)

            binding.unDeliveredBounceUnSentLayout.deliveredBounceUnSentChart.apply {

                // Customisation runs on the dataset and data before setData, so the chart receives
                // the styled data.
                CampaignDetailChartCustomizationHelper.customizeDeliveryStatsChart(context,barValues,barData,this)

                setData(barData)
                animateY(800)
            }

            binding.unDeliveredBounceUnSentLayout.apply {
                // The labels show the raw float text passed through checkAndRemoveDotZeroSuffix.
                hardBouncePercentageText.percentValue.text = hardBounceValue.toString().checkAndRemoveDotZeroSuffix()
                softBouncePercentageText.percentValue.text = softBounceValue.toString().checkAndRemoveDotZeroSuffix()
            }
            // The delivery stats card is only made visible on this non-zero path.
            binding.deliveryStatCardview.visible()
        } else {
            showNoReport(
                binding.unDeliveredBounceUnSentLayout.deliveryNoReport.root,
                binding.unDeliveredBounceUnSentLayout.deliveredBounceUnSentConstraintLayout,
                binding.unDeliveredBounceUnSentLayout.deliveryShimmerLayout
            )
        }
    }

    /**
     * Hides the content, shows the no-report view, and stops and hides the shimmer. It is shared
     * by the error handler, the null-report case and the zero-bounce case.
     */
    private fun showNoReport(noReportRoot: View, contentView: View, deliveryShimmerLayout: ShimmerFrameLayout) {
        contentView.visibility = View.GONE
        noReportRoot.visibility = View.VISIBLE
        deliveryShimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    /**
     * Mirror of showNoReport that shows the content and hides the no-report view, also ending the
     * shimmer.
     */
    private fun showContentView(noReportRoot: View, contentView: View, deliveryShimmerLayout: ShimmerFrameLayout) {
        contentView.visibility = View.VISIBLE
        noReportRoot.visibility = View.GONE
        deliveryShimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    /**
     * A null response or null reports marks the engagement card as empty and shows no bounce
     * report, leaving the count cards unchanged.
     */
    private val recipientCountObserver = Observer<DeliveryStatsResponse?> { recipientCountVal ->
        val reports = recipientCountVal?.reports
        if (reports == null) {
            binding.engagementCardView.showNoDataError()
            showNoReport(
                binding.unDeliveredBounceUnSentLayout.deliveryNoReport.root,
                binding.unDeliveredBounceUnSentLayout.deliveredBounceUnSentConstraintLayout,
                binding.unDeliveredBounceUnSentLayout.deliveryShimmerLayout
            )
        } else {
            reports.let {
                // The test is a string comparison, so only the exact text "0" matches, not null or
                // "0.0". In that case every report section is hidden, the empty state is shown,
                // and the observer returns before cards or the pie are touched.
                if (it.sentCount == "0") {
                    binding.apply {
                        smsRecipientsReport.gone()
                        deliveryStatCardview.gone()
                        opensByTimeCard.gone()
                        opensByLocationCardView.gone()
                        reportStateView.showError(
                            EmptyStateData(
                                R.string.data_not_available,
                                R.string.no_data_to_show_to_the_filter,
                                R.drawable.mail_no_data_found
                            )
                        )
                        stats.gone()
                    }
                    return@Observer
                }
                // All four counts must be exactly "0" to show the no-data state. A null count does
                // not match, so it takes the else branch and is shown as "0" through the elvis
                // defaults.
                if (it.deliveredCount == "0" && it.clickedCount == "0"
                    && it.unDeliveredCount == "0" && it.unsubscribedCount == "0"
                ) {
                    binding.engagementCardView.showNoDataError()
                } else {
                    // The four segments and the four colours are paired by position: delivered
                    // with colour 1, clicked with colour 5, undelivered with colour 4 and
                    // unsubscribed with colour 6.
                    binding.engagementCardView.setData(
                        EngagementCardView.EngagementData(
                            getString(R.string.overall_sms_status),
                            it.sentCount,
                            EngagementCardView.EngagementChartData(
                                getString(R.string.delivered),
                                it.deliveredCount ?: "0",
                                it.deliveredCountPercentage ?: "0",
                            ),
                            EngagementCardView.EngagementChartData(
                                getString(R.string.legend_clicked),
                                it.clickedCount ?: "0",
                                it.clickedCountPercentage ?: "0",
                            ),
                            EngagementCardView.EngagementChartData(
                                getString(R.string.undelivered),
                                it.unDeliveredCount ?: "0",
                                it.undeliveredCountPercentage ?: "0",
                            ),
                            EngagementCardView.EngagementChartData(
                                getString(R.string.unsubscribed),
                                it.unsubscribedCount ?: "0",
                                it.unSubscribedCountPercentage ?: "0",
                            ),
                            sentCountText = getString(R.string.status_sent),
                            hideTitle = false
                        ),
                        listOf(
                            ContextCompat.getColor(requireContext(), R.color.zohoMarketingChartColor1),
                            ContextCompat.getColor(requireContext(), R.color.zohoMarketingChartColor5),
                            ContextCompat.getColor(requireContext(), R.color.zohoMarketingChartColor4),
                            ContextCompat.getColor(requireContext(), R.color.zohoMarketingChartColor6)
                        )
                    )
                }
                // Both values are non-null asserted, so this throws if the shared campaign detail
                // or its id is absent when counts arrive. The id is captured by every card's click
                // handler.
                val campaignId = campaignDetailSharedViewModel.dorsaTecDetail.value!!.dorsaTecID!!

                // Each card logs REPORT_CARD_CLICKED with a type string and navigates to recipient
                // statistics. It passes the campaign id, 100, the same type string, and the count,
                // or "0" when that count is null.
                binding.sentStatCard.updateCount(
                    getStringOrHyphen(it.sentCount),
                    onClick = { _ ->
                        EventsUtil.addEvent(com.zoho.ma.eventtracking.event.Group.SMS_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "sentcontacts"))
                        findNavController().navigate(
                            NavGraphDirections.recipientsStatistics(campaignId, 100, "sentcontacts", it.sentCount ?: "0")
                        )
                    })

                binding.deliveredStatCard.updateCount(
                    getStringOrHyphen(it.deliveredCount),
                    onClick = { _ ->
                        EventsUtil.addEvent(com.zoho.ma.eventtracking.event.Group.SMS_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "deliveredcontacts"))
                        findNavController().navigate(
                            NavGraphDirections.recipientsStatistics(campaignId, 100, "deliveredcontacts", it.deliveredCount ?: "0")
                        )
                    })

                binding.clickedStatCard.updateCount(
                    getStringOrHyphen(it.clickedCount),
                    onClick = { _ ->
                        EventsUtil.addEvent(com.zoho.ma.eventtracking.event.Group.SMS_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "clickedcontacts"))
                        findNavController().navigate(
                            NavGraphDirections.recipientsStatistics(campaignId, 100, "clickedcontacts", it.clickedCount ?: "0")
                        )
                    })

                // The bounced card counts the undelivered total as an integer, so "15" gives 15
                // and null or a decimal gives 0. It navigates with the "hard_bounce" type and this
                // parsed count.
                val totalBouncedCount = getZeroIfNull(it.unDeliveredCount)

                binding.bouncedStatCard.updateCount(
                    getStringOrHyphen(totalBouncedCount.toString()),
                    onClick = { _ ->
                        EventsUtil.addEvent(com.zoho.ma.eventtracking.event.Group.SMS_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "hard_bounce"))
                        findNavController().navigate(
                            NavGraphDirections.recipientsStatistics(campaignId, 100, "hard_bounce", totalBouncedCount.toString())
                        )
                    })

                binding.unSubscribedStatCard.updateCount(
                    getStringOrHyphen(it.unsubscribedCount),
                    onClick = { _ ->
                        EventsUtil.addEvent(com.zoho.ma.eventtracking.event.Group.SMS_DETAIL, Event.REPORT_CARD_CLICKED, hashMapOf(CustomProperties.TYPE to "unsubscribed"))
                        findNavController().navigate(
                            NavGraphDirections.recipientsStatistics(campaignId, 100, "unsubscribed", it.unsubscribedCount ?: "0")
                        )
                    })

                // Non-null percentage text is parsed with toFloat, which throws
                // NumberFormatException on non-numeric text. Null becomes 0, and two zeros lead to
                // the no-report view.
                val softBounceCount = it.softBounceCountPercentage?.toFloat() ?: 0.0f
                val hardBounceCount = it.hardBounceCountPercentage?.toFloat() ?: 0.0f

                setValuesForDeliveryStats(softBounceCount,hardBounceCount)

            }
        }
    }

    /**
     * Keeps the left, top and right padding, and sets the bottom padding to the system window
     * bottom inset plus ViewUtils.detailBottomInsets.
     */
    override fun setInsets() {
        super.setInsets()
        binding.root.apply {
            doOnApplyWindowInsets { _, windowInsets, _ ->
                val bottomInset = windowInsets.systemWindowInsetBottom
                setPadding(paddingLeft, paddingTop, paddingRight, bottomInset + ViewUtils.detailBottomInsets)
            }
        }
    }

    /**
     * Shows [count] formatted, with the chevron and [onClick] only while the count is a non-zero
     * number.
     */
    private fun DetailCountStatCardView.updateCount(count: String, onClick: (View) -> Unit) =
        DetailCountStatCardView.setCount(this, count, View.OnClickListener(onClick), 6)

    /** Sets the image, title and description of the state view from resources. */
    private fun ReportStateView.setData(image: Int, title: Int, desc: Int) = setContent(image, title, desc)
}
