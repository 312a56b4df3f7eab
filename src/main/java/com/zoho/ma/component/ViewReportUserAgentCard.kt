/*
 * Card that shows user-agent statistics as a pie chart with one legend row per item, or else a
 * loading shimmer or a no-report view. showShimmer, showContentView and showNoReportView each
 * leave exactly one of those three areas visible. showContentView gets one color per item from
 * getColorList and uses that list by index for both the legend dots and the chart slices, so each
 * row matches its slice.
 */
package com.zoho.ma.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zoho.ma.databinding.ViewReportUserAgentBinding
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.campaign.detail.CampaignDetailChartCustomizationHelper
import com.zoho.ma.viewpresenter.campaignV3.ui.RowStatInfo
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import androidx.core.content.ContextCompat

class ViewReportUserAgentCard : FrameLayout {
    /**
     * Inflated in the property initializer and attached to this layout, so it exists whichever
     * constructor ran.
     */
    private val binding = ViewReportUserAgentBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Items whose name is in preserveColorMap keep that color, and the rest take the auxiliary
     * palette in turn; paletteIndex only advances for those. Example with palette [p0, p1] and
     * items A (preserved), B, C and D: A keeps its own, B gets p0, C gets p1, and D wraps back to
     * p0. The palette must be non-empty whenever any name lacks a preserved color, since the
     * modulo divides by its size.
     */
    fun getColorList(data: List<UserAgentStatsDataModel>, auxiliaryColorList: List<Int>, preserveColorMap: Map<String, Int>?): List<Int> {
        var paletteIndex = 0
        return data.map { pieEntry ->
            val fallinbackColor = preserveColorMap?.get(pieEntry.name)
            // Entries without a preserved color take the next color from the auxiliary palette
            val color = fallinbackColor ?: auxiliaryColorList[paletteIndex++ % auxiliaryColorList.size]
            // Both sources hold color resource IDs, while the returned list holds resolved color
            // ints.
            ContextCompat.getColor(context, color)
        }
    }

    fun setText(headerText: String) {
        binding.deliveryStatHeaderSection.headerTextView.setText(headerText)
    }

    fun showContentView(
        statData: List<UserAgentStatsDataModel>,
        animate: Boolean,
        colorList: List<Int>,
        preserveColorMap: Map<String, Int>?,
        compactRows: Boolean = false
    ) {
        binding.userAgentConstraintLayout.visibility = View.VISIBLE
        val colorListResolved = getColorList(statData, colorList, preserveColorMap)
        val entries = mutableListOf<PieEntry>()
        entries.clear()
        val statDetail = binding.statDetail
        // Clears rows from an earlier call so that repeated calls don't stack legends.
        statDetail.removeAllViews()
        statData.forEachIndexed { index, userAgentStatsDataModel ->
            entries.add(PieEntry(userAgentStatsDataModel.count.toFloat()))
            val row = RowStatInfo(statDetail.context, compactRows)
            row.dot.setDotColor(colorListResolved[index])
            row.statText.setText(userAgentStatsDataModel.displayName)
            row.percentValue.setText(userAgentStatsDataModel.percentage.checkAndRemoveDotZeroSuffix())
            statDetail.addView(row)
        }
        val dataSet = PieDataSet(entries, "")
        val pieData = PieData(dataSet)
        val userAgentChart = binding.userAgentChart
        CampaignDetailChartCustomizationHelper.customizeUserAgentChart(userAgentChart.context, dataSet, pieData, userAgentChart, colorListResolved)
        userAgentChart.data = pieData
        // animateY runs an 800 ms reveal that redraws the chart; without it, invalidate forces the
        // redraw of the new data.
        if (animate) {
            userAgentChart.animateY(800)
        } else {
            userAgentChart.invalidate()
        }
        binding.userAgentConstraintLayout.visibility = View.VISIBLE
        binding.userAgentNoReport.visibility = View.GONE
        binding.userAgentShimmerLayout.visibility = View.GONE
    }

    /**
     * Shows the error in the no-report view and hides the shimmer, but leaves the content layout's
     * visibility as it was.
     */
    fun showError(emptyStateData: EmptyStateData) {
        binding.userAgentShimmerLayout.gone()
        binding.userAgentNoReport.visible()
        binding.userAgentNoReport.showError(emptyStateData)
    }

    fun showNoReportView() {
        binding.userAgentNoReport.visibility = View.VISIBLE
        binding.userAgentConstraintLayout.visibility = View.GONE
        binding.userAgentShimmerLayout.visibility = View.GONE
        binding.userAgentNoReport.setNoDataView()
    }

    fun showShimmer() {
        binding.userAgentNoReport.visibility = View.GONE
        binding.userAgentConstraintLayout.visibility = View.GONE
        binding.userAgentShimmerLayout.visibility = View.VISIBLE
    }
}
