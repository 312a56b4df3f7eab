/*
 * Card view that shows survey counts as a bar chart, with a shimmer placeholder and a no-data
 * state. The constructor inflates the layout, confirms that each required child view exists, binds
 * it, and configures the chart axes once. After that, showStats fills in the data and reveals the
 * content, and setError reveals the no-data view instead. Each of these two methods hides the
 * shimmer and leaves exactly one of the other two panels visible.
 */
package com.zoho.ma.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.campaign3.AxisLabelProvider
import app.ui3.ChartLabelFormatter
import nodata.NoDataState as ErrorState
import com.facebook.shimmer.ShimmerFrameLayout
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView
import app.common.DimenUtils
import com.zoho.ma.databinding.LayoutSurveyStatCardBinding
import app.extensions.formatNumericString
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

class SurveyStatCard(context: Context, attributeSet: AttributeSet): BaseMaterialCardView(context, attributeSet) {
    val binding: LayoutSurveyStatCardBinding
    val gridAxisLineColor: Int
    val TAG: String

    init {
        // The layout is inflated without attaching so that this card's layout params are used, and
        // it is then added as the card's child.
        val layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_survey_stat_card, this, false)
        addView(layout)

        // Fails with the missing view's resource name, so a broken layout is reported at
        // construction time.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(layout.resources.getResourceName(id)))

        // Each lookup runs before bind, so an absent view fails with a named error. Only barChart
        // is used afterwards.
        val barChart = ViewBindings.findChildViewById<ChartContainer>(layout, R.id.bar_chart)
            ?: missingView(R.id.bar_chart)
        val sentCount = ViewBindings.findChildViewById<TextView>(layout, R.id.sent_count)
            ?: missingView(R.id.sent_count)
        // Only checked for presence; the result is not kept.
        ViewBindings.findChildViewById<TextView>(layout, R.id.sent_text)
            ?: missingView(R.id.sent_text)
        val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(layout, R.id.survey_stat_content_layout)
            ?: missingView(R.id.survey_stat_content_layout)
        val headerView = ViewBindings.findChildViewById<CampaignHeaderView>(layout, R.id.survey_stat_header_view)
            ?: missingView(R.id.survey_stat_header_view)
        val noDataView = ViewBindings.findChildViewById<NoDataView>(layout, R.id.survey_stat_no_data_view)
            ?: missingView(R.id.survey_stat_no_data_view)
        val shimmerLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(layout, R.id.survey_stat_shimmer_layout)
            ?: missingView(R.id.survey_stat_shimmer_layout)
        binding = LayoutSurveyStatCardBinding.bind(
            layout
        )
        // Holds the resource ID, not a resolved color. The line below resolves the actual color
        // int that the grid uses.
        gridAxisLineColor = R.color.sys_border_1
        TAG = "zoho_chart_tag"

        val gridLineColor = getContext().getColor(R.color.sys_border_1)
        barChart.apply {
            legend.setEnable(false)
            tooltipView.setEnable(false)
            chart.apply {
                // The negative left offset pulls the plot area 14 units leftward.
                setExtraOffsets(-14f, 0f, 0f, 0f)
                setMinOffset(0f)
                xAxis.apply {
                    setLabelCount(4, AxisBase.LabelCountType.AUTO)
                    setPosition(XAxis.XAxisPosition.BOTTOM)
                    setAvoidFirstLastClipping(true)
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    // Equal minimum and maximum padding give a fixed 50dp-scaled inset at both
                    // ends of the X axis.
                    setMinPxPadVal(DimenUtils.dpiScale(50f))
                    setMaxPxPadVal(DimenUtils.dpiScale(50f))
                }
                createYAxis().apply {
                    setLabelCount(4, AxisBase.LabelCountType.AUTO)
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    setDrawLabels(true)
                    setGridLineWidth(1f)
                    setSpaceTop(30f)
                    // The Y axis has a fixed upper bound of 100, whatever the data values are.
                    setCustomAxisMaximum(100.0)
                    setGridColor(gridLineColor)
                    setValueFormatter(ChartLabelFormatter(0))
                }
            }
            // Applies the legend, tooltip and axis settings above to the container layout.
            updateContainerLayout()
        }
    }

    /**
     * Replaces any earlier chart data with values, colors and labels, shows the formatted
     * sentCount, and optionally animates the bars over 700 ms. The no-data and shimmer views are
     * hidden.
     */
    fun showStats(
        sentCount: String,
        values: List<Entry>?,
        colors: List<Int>?,
        labels: Map<Int, String>?,
        animate: Boolean,
        emoji: String?
    ) {
        binding.run {
            surveyStatShimmerLayout.visibility = View.GONE
            surveyStatNoDataView.visibility = View.GONE
            surveyStatContentLayout.visibility = View.VISIBLE
            // this.sentCount refers to the binding's TextView; a bare sentCount inside run would
            // resolve to the String parameter.
            this.sentCount.text = this@SurveyStatCard.context.formatNumericString(sentCount)
            barChart.chart.apply {
                xAxis.setTickProvider(AxisLabelProvider(this@SurveyStatCard.context, labels, emoji, 8))
                val dataSet = DataSet(values, "", ZChart.ChartType.BAR).apply {
                    setColors(colors)
                    setDataSetOption(BarDataSetOption())
                }
                val chartData = ChartData(arrayListOf(dataSet)).apply {
                    setDrawValues(true)
                    val textStyle =
                        ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_medium, this@SurveyStatCard.context)!!
                    setValueTextSize(textStyle.textSizeInSp.toFloat())
                    setValueTypeface(textStyle.typeface)
                    setValueTextColor(this@SurveyStatCard.context.getColor(R.color.sys_content_primary))
                    setValueFormatter(ChartLabelFormatter(1))
                }
                // The bar plot options are adjusted only after setData.
                setData(chartData, true)
                (plotOptions[ZChart.ChartType.BAR] as BarPlotOptions).apply {
                    barMaxWidPx = DimenUtils.dpToPx(70).toFloat()
                    barMinWidPx = 0f
                    // Bars are capped at 70dp wide and separated by 12dp, and they may shrink to
                    // zero width when space is tight.
                    barSpacePx = DimenUtils.dpToPx(12).toFloat()
                }
                if (animate) {
                    // The animation is set up before notifyDataSetChanged, which redraws the
                    // chart.
                    CommonHelper.performInitialAnimationForAxisCharts(this, null, 700L)
                }
                notifyDataSetChanged(true)
            }
        }
    }

    /**
     * Shows the no-data view in the given state and hides both the shimmer and the chart content.
     */
    fun setError(state: ErrorState) = binding.run {
        surveyStatShimmerLayout.visibility = View.GONE
        surveyStatNoDataView.run {
            visibility = View.VISIBLE
            setState(state)
        }
        surveyStatContentLayout.visibility = View.GONE
    }

    /**
     * Sets only the header text; the chart and the panel visibility are left unchanged.
     */
    fun setTitle(title: String) {
        binding.surveyStatHeaderView.headerTextView.text = title
    }
}
