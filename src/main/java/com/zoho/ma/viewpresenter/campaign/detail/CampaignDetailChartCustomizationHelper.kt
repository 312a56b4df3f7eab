/*
 * A stateless helper that styles MPAndroidChart pie and bar charts for the campaign detail screen
 * by changing, in place, the data sets, data and charts that callers pass in. Each public pie
 * method sets slice spacing and a palette on the data set, then hands off to customizePieChart for
 * the chart-level settings they share. The bar method sets colours, percent value labels and both
 * axes in one pass. The methods never attach data to a chart or redraw it; they only change
 * properties on the objects they receive.
 */
package com.zoho.ma.viewpresenter.campaign.detail

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.charts.LineChart
import com.zoho.ma.AppThemeHelper
import com.zoho.ma.R
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet

import com.github.mikephil.charting.formatter.ValueFormatter

import com.github.mikephil.charting.charts.BarChart

object CampaignDetailChartCustomizationHelper {

    fun customizeUserAgentChart(
        context: Context,
        pieDataSet: PieDataSet,
        pieData: PieData,
        pieChart: PieChart
    ) {
        pieDataSet.apply {
            setSliceSpace(2f)

            // Colours are taken in order, one per slice, and MPAndroidChart starts again from the
            // first colour when there are more entries than colours listed here.
            setColors(
                context.resources.getColor(R.color.campaign_detail_additional_chart_winmail),
                context.resources.getColor(R.color.campaign_details_mobile_color),
                context.resources.getColor(R.color.campaign_details_spam_color),
                context.resources.getColor(R.color.campaign_details_pending_color),
                context.resources.getColor(R.color.campaign_detail_report_chart_winmail)
            )
        }

        customizePieChart(context, pieData, pieChart)
    }

    /**
     * Same as the fixed-palette overload, but the caller's list decides the slice colours, so its
     * order must match the order of the entries in the data set.
     */
    fun customizeUserAgentChart(
        context: Context,
        pieDataSet: PieDataSet,
        pieData: PieData,
        pieChart: PieChart,
        colorList: List<Int>
    ) {
        pieDataSet.apply {
            setSliceSpace(2f)
            setColors(colorList)
        }

        customizePieChart(context, pieData, pieChart)
    }

    /**
     * Shared final step for every pie method: it turns off value labels on the data and turns off
     * touch, legend and description on the chart, so these charts are display-only.
     */
    private fun customizePieChart(
        context: Context,
        pieData: PieData,
        pieChart: PieChart
    ) {
        val holeColor = ContextCompat.getColor(context, R.color.cardBg)

        pieData.apply {
            setDrawValues(false)
        }

        pieChart.apply {
            setTouchEnabled(false)
            // An alpha of zero hides the translucent ring MPAndroidChart draws around the hole.
            setTransparentCircleAlpha(0)
            setHoleColor(holeColor)
            // holeRadius is a percentage of the pie radius, so 65 leaves a ring that covers the
            // outer 35 percent.
            holeRadius = 65F
            description.isEnabled = false
            legend.isEnabled = false
        }
    }

    fun customizeDeliveryStatsChart(
        context: Context,
        pieDataSet: PieDataSet,
        pieData: PieData,
        pieChart: PieChart
    ) {
        pieDataSet.apply {
            setSliceSpace(2f)

            // With two colours, the first entry gets the delivered colour and the second the
            // success colour; any third entry would reuse the first.
            setColors(
                context.resources.getColor(R.color.campaign_details_delivered_color),
                context.resources.getColor(R.color.success_color)
            )
        }

        customizePieChart(context, pieData, pieChart)
    }

    fun customizeOpenClickUnOpenedChart(
        context: Context,
        barDataSet: BarDataSet,
        barData: BarData,
        barChart: BarChart
    ) {

        val theme = context.theme
        val value = TypedValue()
        // Resolves the theme's text colour attribute, following references, and uses the raw data
        // of the result as the colour of the value labels on the bars.
        theme.resolveAttribute(android.R.attr.textColor, value, true)
        val textColor = value.data

        barDataSet.apply {
            setColors(
                context.resources.getColor(R.color.oval_graph_open_color),
                context.resources.getColor(R.color.oval_graph_click_color),
                context.resources.getColor(R.color.campaign_details_unopened_color)
            )
        }

        barData.apply {
            // Bar width is in x-axis units, so bars at whole-number x positions leave a gap of 0.4
            // between neighbours.
            barWidth = 0.6f
            setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Float.toString gives text such as "45.0", which goes through
                    // checkAndRemoveDotZeroSuffix before a percent sign is added.
                    return value.toString().checkAndRemoveDotZeroSuffix() + "%"
                }
            })
            setValueTypeface(
                Typeface.create(
                    "sans-serif-medium",     // normal
                    Typeface.NORMAL
                )
            )
            setValueTextSize(14f)
            setValueTextColor(textColor)
        }

        barChart.apply {
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)


            xAxis.apply {
                setDrawGridLines(false)
                isGranularityEnabled = false
                axisLineWidth = 1F
                position = XAxis.XAxisPosition.BOTTOM
            }

            axisLeft.apply {
                // Passes the axis's current label count back in with force set to false.
                setLabelCount(labelCount, false)
                setDrawGridLines(false)
                // Pinning the minimum at zero makes every bar grow from zero instead of from the
                // smallest value.
                axisMinimum = 0f
                setDrawZeroLine(false)
                // Grid lines are turned off just above, so this colour only shows if they are
                // turned back on.
                gridColor = ContextCompat.getColor(context, R.color.textSecondary)
            }

            // Only the left axis shows labels, so the value scale is not drawn twice.
            axisRight.isEnabled = false
        }
    }

    fun customizeOpensByTimeChart(
        context: Context?,
        lineDataSet: LineDataSet,
        lineData: LineData?,
        lineChart: LineChart?
    ) {
        // Not supported: always throws.
        throw NullPointerException()
    }

    fun customizeRecipientValidationStatsChart(
        context: Context,
        pieDataSet: PieDataSet,
        pieData: PieData,
        pieChart: PieChart
    ) {
        pieDataSet.apply {
            // Only this pie chart varies the slice space by theme: 0f under dark theme, 2f
            // otherwise.
            setSliceSpace(if (AppThemeHelper.isDarkTheme()) 0f else 2f)
            // The first slice gets the valid colour and the second the invalid colour; the
            // total-qualified chart uses the same pair.
            setColors(
                context.resources.getColor(R.color.campaign_details_valid_color),
                context.resources.getColor(R.color.campaign_details_invalid_color)
            )
        }

        customizePieChart(context, pieData, pieChart)
    }

    /**
     * Uses the same valid and invalid colours as the recipient validation chart, but always passes
     * 2f as the slice space regardless of theme.
     */
    fun customizeTotalQualifiedChart(
        context: Context,
        pieDataSet: PieDataSet,
        pieData: PieData,
        pieChart: PieChart
    ) {
        pieDataSet.apply {
            setSliceSpace(2f)

            setColors(
                context.resources.getColor(R.color.campaign_details_valid_color),
                context.resources.getColor(R.color.campaign_details_invalid_color)
            )

        }

        customizePieChart(context, pieData, pieChart)
    }
}
