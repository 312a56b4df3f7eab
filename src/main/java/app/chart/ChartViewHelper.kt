/*
 * Creates, styles and fills area charts inside a stats container view, which is treated as holding
 * one chart at child index 0. A view comes from one of the two getOrCreate methods.
 * applyChartStyle and populateChart then both work on container.chart: the first sets up the
 * legend, tooltip and both axes, and the second swaps in one smoothed, filled area series per
 * LineChartData.
 */
package app.chart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import app.campaign3.AxisLabelProvider
import app.common.DimenUtils.dpToPx
import app.common.DimenUtils.spToDp
import app.stats.StatsByDayFragment
import app.stats.StatsViews
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle
import app.ui.binding.CampaignBarChartBinding
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.TimeScale
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.R
import com.zoho.ma.component.chart.BarChartView
import java.util.Locale

object ChartViewHelper {
    /**
     * This is a color resource id, not a color value. applyChartStyle resolves it with
     * context.getColor for the x axis line and the y grid lines.
     */
    @ColorRes
    val borderColor = R.color.sys_border_1

    /**
     * When the stats container is empty, a new BarChartView is inflated with its binding, sized
     * full width by 250 dp and added. Otherwise child 0 is returned as a BarChartView with no
     * changes.
     */
    fun getOrCreateBarChartView(statsViews: StatsViews, context: Context): BarChartView {
        return if (statsViews.container.childCount == 0) {
            BarChartView(context).apply {
                binding = CampaignBarChartBinding.inflate(LayoutInflater.from(this.context), this)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(250)
                )

                statsViews.container.addView(this)
            }
        } else statsViews.container.getChildAt(0) as BarChartView
    }

    /**
     * An existing child is never reused. When children exist, child 0 is removed, the fragment's
     * stat labels are cleared and a new ChartContainer that is chartHeight px tall is added. If
     * fragment or its statsViews is null, the new container is returned without being attached to
     * any parent.
     */
    fun getOrCreateChartContainer(
        fragment: StatsByDayFragment?,
        context: Context,
        chartHeight: Int
    ): ChartContainer {
        val statsViews = fragment?.statsViews
        if (statsViews != null && statsViews.container.childCount == 0) {
            return ChartContainer(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, chartHeight)
                statsViews.container.addView(this)
            }
        }

        // An existing chart is replaced by a fresh container
        val oldContainer = statsViews?.container?.getChildAt(0) as ChartContainer?
        statsViews?.container?.removeView(oldContainer)
        // Stat labels are cleared only on this replacement path, not when the first container is
        // created.
        fragment?.clearStatLabels()
        val container = ChartContainer(context)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, chartHeight)
        statsViews?.container?.addView(container)
        return container
    }

    /**
     * The chart is cleared before the new ChartData is set, so series from an earlier call do not
     * remain. When isLoad is true, the initial axis animation runs with 700 as its last argument.
     */
    fun populateChart(lineData: List<LineChartData>, chartContainer: ChartContainer, isLoad: Boolean) {
        // Each LineChartData becomes one AREA data set with an empty label. line.entry is cast to
        // a mutable list of the chart library's Entry, so it must hold that type.
        val data = lineData.map { line ->
            DataSet(line.entry as MutableList<com.zoho.charts.model.data.Entry>, "",
                ZChart.ChartType.AREA).apply {
                setColor(line.color)
                setDataSetOption(AreaRadarDataSetOption().apply {
                    lineWidth = 4
                    mode = LineDatasetOption.Mode.HORIZONTAL_BEZIER
                    drawFilled = true
                    areaFillAlpha = 20

                    // A single point gets a visible circle marker
                    if(values.size == 1){
                        (shapeProperties as MarkerProperties).apply {
                            // Fill and stroke both take the series color. The fill alpha is 255,
                            // against the area's 20, so the 8 by 8 circle stands out from the
                            // faint fill.
                            setFillColor(line.color)
                            setFillAlpha(255)
                            setStrokeColor(line.color)
                            setType(MarkerShape.MarkerType.CIRCLE)
                            setSize(FSize.getInstance(8f, 8f))
                        }
                    }
                }
                )
            }
        }
        val chartData = ChartData(data)
        chartData.apply {
            setDrawValues(false)
            setHighlightEnabled(false)
        }
        chartContainer.chart.let {
            it.clear()
            it.setData(chartData, true)
            it.notifyDataSetChanged(true)
            if(isLoad) CommonHelper.performInitialAnimationForAxisCharts(it, null, 700)
        }
    }

    fun applyChartStyle(context: Context, container: ChartContainer, userLocale: Locale) {
        val gridColor = context.getColor(borderColor)
        val yAxisTextColor = context.getColor(R.color.sys_content_primary)
        container.legend.setEnable(false)
        container.tooltipView.setEnable(false)

        container.chart.setExtraOffsets(0f, 15f, 0f, 0f)
        container.chart.setMinOffset(0f)
        val xAxis = container.chart.getXAxis()
        xAxis.setLabelCount(6, AxisBase.LabelCountType.AUTO)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.scaleType = AxisBase.ScaleType.DATETIME
        val timeScale = xAxis.scaleObject as TimeScale
        timeScale.timeZone = ""
        timeScale.timeScaleMode = TimeScale.TimeScaleMode.AUTO
        xAxis.labelOffset.set(0f, 16f, 0f, 0f)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        container.chart.scrollEventListener.handler = SimplePanHandler()
        xAxis.setAxisLineColor(gridColor)
        xAxis.axisLineWidth = 1f
        xAxis.setTickProvider(AxisLabelProvider(context, null, "yyy", null))

        // A new left y axis is created on each call rather than fetched. It draws grid lines in
        // the border color, with no axis line and no zero line.
        val yAxis = container.chart
            .createYAxis(YAxis.AxisDependency.LEFT)
        yAxis.setDrawTopYLabelEntry(true)
        yAxis.scaleType = AxisBase.ScaleType.LINEAR
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(false)
        yAxis.setLabelCount(5, AxisBase.LabelCountType.AUTO)
        yAxis.setGridColor(gridColor)
        yAxis.textColor = yAxisTextColor
        // The caption style is force-unwrapped, so a null style throws here. Its typeface and size
        // go to the y labels below, with the sp size passed through spToDp.
        val caption = getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.caption_regular, context)!!
        yAxis.setValueFormatter(
            ModeValueFormatter(
                userLocale,
                0
            )
        )
        yAxis.setTypeface(caption.typeface)
        yAxis.textSize = spToDp(caption.textSizeInSp.toFloat()).toFloat()
        yAxis.setDrawZeroLine(false)
        container.updateContainerLayout()
    }
}
