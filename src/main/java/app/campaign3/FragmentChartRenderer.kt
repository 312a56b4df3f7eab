/*
 * Draws survey statistics into a StatsByDayFragment as a bar chart, with the layout chosen by
 * cache. When cache is 0, it reads per-source clicked and completed counts and configures the
 * chart container itself: rotated bars, hidden legend and tooltip, and a styled bottom X axis and
 * right Y axis. Any other cache value reads clicked and completed timeline points and leaves
 * styling and data binding to ChartViewHelper. A BaseError state shows the report state, and a
 * state that is neither ErrorDetail nor BaseError changes nothing.
 */
package app.campaign3

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.chart.AxisLineSyncCallback
import app.chart.ChartViewHelper
import app.chart.LineChartData
import app.chart.ModeValueFormatter
import app.common.DimenUtils
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import app.stats.StatsByDayFragment
import campaign.model.SurveySourceStat
import campaign.model.SurveySourceStatResponse
import campaign.model.ChartDetail
import campaign.model.SurveyTimelineResponse
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.ma.R

/**
 * selectedData, the host fragment and cache are fixed at construction, so one instance always
 * redraws the same state in the same layout.
 */
class FragmentChartRenderer(
    val selectedData: ErrorPayload,
    val fragment: SurveyDetailFragment,
    val cache: Int
) : Function1<StatsByDayFragment, Unit> {

    override fun invoke(statsFragment: StatsByDayFragment) {
        // The local copy lets the is-checks below smart-cast selectedData to ErrorDetail.
        val selectedData = selectedData

        when (cache) {
            0 -> {
                // With cache 0, a state that is neither ErrorDetail nor BaseError returns here
                // without calling the fragment at all.
                if (selectedData !is ErrorDetail) {
                    if (selectedData is BaseError) {
                        statsFragment.showReportState()
                        statsFragment.showStatsContent()
                    }
                    return
                }

                // The !! throws on a null payload, and the cast throws if the payload is not a
                // SurveySourceStatResponse.
                val surveySourceStatResponse = selectedData.payload!! as SurveySourceStatResponse
                val sourceList = (surveySourceStatResponse.sources as List<SurveySourceStat>).toList()

                // Each source gives one entry in each series, with its name as the category; a
                // source with 12 clicks and 5 completions yields Entry(name, 12.0) and Entry(name,
                // 5.0).
                val clickedEntries = sourceList.map { Entry(it.sourceName, it.clicked.toDouble()) }
                val completedEntries = sourceList.map { Entry(it.sourceName, it.completed.toDouble()) }

                // Both lists are mapped from the same sourceList, so this is true only when there
                // are no sources.
                if (clickedEntries.isEmpty() && completedEntries.isEmpty()) {
                    statsFragment.showReportState()
                } else {
                    val chartContainer = ChartViewHelper.getOrCreateChartContainer(
                        statsFragment,
                        fragment.requireContext(),
                        DimenUtils.dpToPx(250)
                    )

                    val context = fragment.requireContext()
                    val userLocale = fragment.lazyStatsState.value as java.util.Locale
                    // Throws if no caption font style is returned; its typeface and size are
                    // reused for both axes.
                    val fontFamily = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_regular, context)!!

                    val legendContainer = chartContainer.chart
                    val syncCallback = AxisLineSyncCallback()
                    legendContainer.setPreRenderCallBack(syncCallback)
                    // Zero extra and minimum offsets let the plot use the whole container.
                    chartContainer.chart.setExtraOffsets(0.0f, 0.0f, 0.0f, 0.0f)
                    chartContainer.chart.setMinOffset(0.0f)
                    chartContainer.legend.setEnable(false)
                    chartContainer.tooltipView.setEnable(false)

                    val xAxis = chartContainer.chart.getXAxis()
                    xAxis.setLabelCount(5, AxisBase.LabelCountType.AUTO)
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
                    xAxis.getLabelOffset().set(0.0f, 0.0f, 16.0f, 0.0f)
                    xAxis.setAvoidFirstLastClipping(true)
                    xAxis.setDrawAxisLine(false)
                    xAxis.setDrawGridLines(false)
                    xAxis.setTypeface(fontFamily.typeface)
                    // The caption size in sp is converted before being set as the axis text size.
                    xAxis.setTextSize(DimenUtils.spToDp(fontFamily.textSizeInSp.toFloat()).toFloat())
                    xAxis.setTextColor(context.getColor(R.color.sys_content_primary))

                    // The Y axis is created on the right and inverted, and it alone draws an axis
                    // line, in the border colour at 1 unit wide.
                    val yAxis = chartContainer.chart.createYAxis(YAxis.AxisDependency.RIGHT)
                    yAxis.setScaleType(AxisBase.ScaleType.LINEAR)
                    yAxis.setDrawGridLines(false)
                    yAxis.setDrawAxisLine(true)
                    yAxis.setTypeface(fontFamily.typeface)
                    // The cast of lazyStatsState.value throws if it does not hold a Locale.
                    yAxis.setValueFormatter(ModeValueFormatter(userLocale, 0))
                    yAxis.setTextSize(DimenUtils.spToDp(fontFamily.textSizeInSp.toFloat()).toFloat())
                    yAxis.setTextColor(context.getColor(R.color.sys_content_primary))
                    yAxis.setDrawZeroLine(false)
                    yAxis.setInverted(true)
                    yAxis.setAxisLineColor(context.getColor(R.color.sys_border_1))
                    yAxis.setAxisLineWidth(1.0f)

                    // Runs after the axes are configured and before data is bound.
                    chartContainer.updateContainerLayout()

                    // Completed is listed before clicked; this order sets dataset order and
                    // colours, mint for completed and blue for clicked.
                    val chartDataList = listOf(
                        LineChartData(completedEntries, context.getColor(R.color.ref_mint_500)),
                        LineChartData(clickedEntries, context.getColor(R.color.ref_blue_500))
                    )

                    // Each series becomes one bar dataset with an empty label.
                    val dataSets = chartDataList.map { data ->
                        DataSet(data.entry as List<Entry>, "", ZChart.ChartType.BAR).apply {
                            setColor(data.color)
                            setDataSetOption(BarDataSetOption())
                        }
                    }

                    val chartData = ChartData(dataSets).apply {
                        setDrawValues(false)
                        setHighlightEnabled(false)
                    }

                    val zChart = chartContainer.chart
                    zChart.setRotated(true)
                    // Clearing before setData keeps bars from an earlier call from remaining.
                    zChart.clear()
                    zChart.setData(chartData, true)

                    (zChart.getPlotOptions()[ZChart.ChartType.BAR] as BarPlotOptions).apply {
                        barMaxWidPx = DimenUtils.dpToPx(10).toFloat()
                        barSpacePx = 0.0f
                        groupSpacePx = DimenUtils.dpToPx(20).toFloat()
                    }

                    zChart.notifyDataSetChanged(true)
                    statsFragment.configureFlow()
                    statsFragment.addStatLabels(fragment.buildLegendItems())
                }
                // Runs whether or not a chart was drawn, so the content is shown even when only
                // the report state is set.
                statsFragment.showStatsContent()
            }
            else -> {
                if (selectedData is ErrorDetail) {
                    // The nullable cast lets a null payload or missing details give null entry
                    // lists instead of throwing.
                    val response = selectedData.payload as SurveyTimelineResponse?
                    val firstEntries = (response?.surveyTimeDetails?.completed as List<ChartDetail>?)?.map { Entry(it.time.toDouble(), it.count.toDouble()) }
                    val secondEntries = (response?.surveyTimeDetails?.clicked as List<ChartDetail>?)?.map { Entry(it.time.toDouble(), it.count.toDouble()) }

                    // The chart is drawn when at least one series has points; a missing series is
                    // drawn as an empty list.
                    if ((firstEntries != null && firstEntries.isNotEmpty()) || (secondEntries != null && secondEntries.isNotEmpty())) {
                        val chartContainer = ChartViewHelper.getOrCreateChartContainer(
                            statsFragment,
                            fragment.requireContext(),
                            DimenUtils.dpToPx(250)
                        )
                        // The shared style helper takes the place of the manual axis setup used in
                        // the cache 0 branch.
                        ChartViewHelper.applyChartStyle(
                            fragment.requireContext(),
                            chartContainer,
                            fragment.lazyStatsState.value as java.util.Locale
                        )

                        val context = fragment.requireContext()
                        val chartDataList = listOf(
                            LineChartData(firstEntries ?: emptyList<Entry>(), context.getColor(R.color.ref_mint_500)),
                            LineChartData(secondEntries ?: emptyList<Entry>(), context.getColor(R.color.ref_blue_500))
                        )

                        ChartViewHelper.populateChart(chartDataList, chartContainer, true)
                        statsFragment.configureFlow()
                        statsFragment.addStatLabels(fragment.buildLegendItems())
                    } else {
                        // The report state is shown when there are no timeline points at all.
                        statsFragment.showReportState()
                    }
                    statsFragment.showStatsContent()
                } else if (selectedData is BaseError) {
                    statsFragment.showReportState()
                    statsFragment.showStatsContent()
                }
            }
        }
    }
}
