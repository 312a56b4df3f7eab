/*
 * Sets up a chart container as a heat map. createChart turns off the legend and tooltip.
 * createAxis adds a bottom x axis and an inverted ordinal left y axis, once per chart.
 * setDataInChart turns StatsByDaysModelItem rows into heat-map entries, colours them along a
 * two-colour linear colour axis and draws each cell as a rounded bar. Plot options are applied
 * only after data has been set, and a second refresh follows them. StatsByDayPartsValueFormatter
 * is attached to both the y axis and the data set.
 */
package com.zoho.ma.viewpresenter.lorvino

import android.content.Context

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.model.datasetoption.IDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.ColorAxis
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.plotdata.HeatMapPlotOption
import com.zoho.charts.shape.Renderer.RoundedBarShapeRenderer
import com.zoho.ma.R
import com.zoho.ma.ktextensions.isVisible
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.NumberFormatterHelper
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

import java.util.Locale

object LorviNoChartHelper {
    /**
     * Reads the heat-map plot option by casting the chart's entry for HEAT_MAP, so the chart must
     * already hold a HeatMapPlotOption there or the cast throws. setDataInChart calls this after
     * setData and its first refresh, then refreshes again so these values take effect.
     */
    private fun preparePlotOptions(
        chartContainer: ChartContainer
    ) {
        val heatMapPlotOption: HeatMapPlotOption =
            (chartContainer.chart.plotOptions[ZChart.ChartType.HEAT_MAP] as HeatMapPlotOption)
        heatMapPlotOption.colourIndex = 0
        heatMapPlotOption.fBarSize = 0.8f
        chartContainer.chart.borderEnabled = false


    }

    fun createAxis(
        chart: ChartContainer,
        textColorCode: Int,
        context: Context,
        locale: Locale
    ) {
        // An existing y axis means the axes were already built, so a repeat call returns here
        // instead of adding a second left axis.
        if (chart.chart.yAxisList.isNotEmpty()) return

        val xAxis: XAxis = chart.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        // With AUTO, 12 is passed as a label-count setting for the library to apply; it is not a
        // fixed number of labels drawn.
        xAxis.setLabelCount(12, AxisBase.LabelCountType.AUTO)
        xAxis.labelRotationAngle = 45f
        xAxis.setDrawAxisTitle(false)
        xAxis.axisTitle = "Location"
        xAxis.setAxisLineColor(textColorCode)

        xAxis.setGridColor(textColorCode)
        xAxis.setTextColor(textColorCode)

        val axisTextFont =
            ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                ZohoMarketingFocasTextStyle.caption_regular,
                context
            )
        // The x axis takes the font's sp size as it is, while the y axis below converts the same
        // size through ViewUtils.spToDp, so the two axes may render at different sizes.
        xAxis.typeface = axisTextFont!!.typeface
        xAxis.textSize = axisTextFont.textSizeInSp.toFloat()

        val yAxisLeft: YAxis = chart.chart.createYAxis(YAxis.AxisDependency.LEFT)

        // ORDINAL spaces the y categories evenly, one row per distinct yAxisValue; isInverted
        // below makes the first category sit at the top.
        yAxisLeft.scaleType = AxisBase.ScaleType.ORDINAL
        yAxisLeft.axisIndex = 0

        yAxisLeft.setDrawAxisLine(false)
        yAxisLeft.setLabelCount(10, AxisBase.LabelCountType.AUTO)

        yAxisLeft.spaceTop = 0f
        yAxisLeft.labelRotationAngle = 0f
        yAxisLeft.axisTitle = "Product"
        yAxisLeft.setDrawAxisTitle(false)

        yAxisLeft.maxTickWidth = 100f
        // Tick labels wider than the 100f maxTickWidth are cut short rather than widening the
        // axis.
        yAxisLeft.truncateTick = true
        yAxisLeft.isInverted = true

        yAxisLeft.valueFormatter = StatsByDayPartsValueFormatter(locale)
        yAxisLeft.setAxisLineColor(textColorCode)
        yAxisLeft.setGridColor(textColorCode)
        yAxisLeft.textColor = textColorCode
        yAxisLeft.typeface = axisTextFont.typeface
        yAxisLeft.textSize =
            ViewUtils.spToDp(axisTextFont.textSizeInSp.toFloat()).toFloat()


    }

    fun createChart(chart: ChartContainer) {
        val legend = chart.legend
        legend.setContinuousLegend(true)
        legend.setEnable(false)
        chart.tooltipView.setEnable(false)
    }

    fun setDataInChart(
        context: Context,
        chartContainer: ChartContainer,
        arrayList: List<StatsByDaysModelItem>?,
        locale: Locale
    ) {
        // Every step below, including visible(), sits inside this check, so the data is applied
        // only while the container is hidden. Once it is visible, later calls do nothing.
        if(!chartContainer.isVisible()){

        val entries: ArrayList<Entry> = ArrayList<Entry>()
        val colorAxis = chartContainer.chart.colorAxis

        // Two colours give the linear colour axis its ends: the lowest cell value maps to the
        // first colour and the highest to the second.
        colorAxis.setColors(
            intArrayOf(
                context.resources.getColor(R.color.app_subscription_status_blue),
                context.resources.getColor(R.color.apptheme_blue_color)
            )
        )
        colorAxis.legendType = ColorAxis.Type.LINEAR

        arrayList?.forEach {
            // Only the first three characters of xAxisValue are kept, e.g. "Monday" becomes "Mon";
            // a null value stays null.
            val strDate = it.xAxisValue?.take(3)
            entries.add(
                Entry(strDate, it.yAxisValue).apply {
                    // The count string becomes the cell value with its fraction dropped, e.g.
                    // "12.7" gives 12.0. A null or non-numeric count gives 0.0, so every row still
                    // adds a cell.
                    objectData.add(it.count?.toDoubleOrNull()?.toInt()?.toDouble() ?:0.0)
                }
            )

        }

        val dataSet = DataSet(entries, "", ZChart.ChartType.HEAT_MAP)
        val option: IDataSetOption = BarDataSetOption()
        val cornerRadiusInPx = ViewUtils.dpToPx(4)
        option.shapeRenderer = RoundedBarShapeRenderer(
            cornerRadiusInPx,
            cornerRadiusInPx
        )

        val dataSets: ArrayList<DataSet> = ArrayList<DataSet>()
        dataSets.add(dataSet)
        // The list holds only the one heat-map set, so this loop applies the rounded-bar option,
        // formatter and text colour to that set.
        for (set: DataSet in dataSets) {
            set.setDataSetOption(option)
            set.valueFormatter = StatsByDayPartsValueFormatter(locale)
            set.valueTextColor = context.resources.getColor(R.color.apptheme_text_color)
        }

        val data = ChartData(dataSets)

        val dataPointTextFont =
            ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(
                ZohoMarketingFocasTextStyle.caption_regular,
                context
            )


        data.setValueTextSize(dataPointTextFont!!.textSizeInSp.toFloat())
        data.setValueTypeface(dataPointTextFont.typeface)
        data.valueTextColor = context.getColor(R.color.apptheme_text_color)

            chartContainer.visible()
        // Order matters here. Data goes in and is refreshed, plot options are set on the refreshed
        // chart, a second refresh applies them, and then the container re-lays out.
        chartContainer.chart.setData(data, true)
        chartContainer.chart.notifyDataSetChanged(true)
        preparePlotOptions(chartContainer)
        chartContainer.chart.notifyDataSetChanged(true)
        chartContainer.updateContainerLayout()}
    }

    class StatsByDayPartsValueFormatter(private val userLocale: Locale) : ValueFormatter() {
        override fun getFormattedValue(point: Entry?, data: Any): String {
            // Only Double values are formatted; they are truncated first, so 7.9 is shown as the
            // locale form of 7. Other types, or a null result from the helper, show "-".
            return if (data is Double) {
                NumberFormatterHelper.INSTANCE.formatStringBasedOnLocale(
                    userLocale,
                    data.toInt().toDouble()
                )
                    ?: "-"
            } else "-"
        }
        /**
         * Axis labels skip locale formatting: 3.0 becomes "3.0".
         */
        override fun getAxisLabel(l: Double, axis: AxisBase?): String {
            return l.toString()
        }
    }

    class CountValueFormatter : ValueFormatter() {

        override fun getFormattedValue(point: Entry?, data: Any?): String {
            // A value equal to 0.0 gives an empty label, so zero cells show no text; any other
            // value uses its toString.
            return if (data != 0.0) data.toString() else ""
        }

        override fun getAxisLabel(l: Double, axis: AxisBase?): String {
            return l.toString()
        }
    }


}
