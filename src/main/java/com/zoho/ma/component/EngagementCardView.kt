/*
 * A card that inflates an engagement-stats layout into itself and starts with its stats widgets
 * invisible. It then switches between three states: data through setData, a caller-supplied error
 * through showError, or a fixed no-data message through showNoDataError. setData reveals the rows,
 * fills up to four label and count pairs, builds one bar entry per non-null row and hands them to
 * the chart with the caller's colors before animating it. Both error methods hide the stats
 * widgets, chart, cost group and content container, and show the error container. All three state
 * methods hide the shimmer, so it stays until one of them runs.
 */
package com.zoho.ma.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.zoho.ma.R
import com.zoho.ma.databinding.EngagementStatsReportsBinding
import com.zoho.ma.ktextensions.getFormattedString
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.inVisible
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.viewpresenter.EmptyStateData

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import com.github.mikephil.charting.animation.Easing

class EngagementCardView : ConstraintLayout {
    /**
     * Every constructor assigns this before doing anything else, so it is set once construction
     * finishes.
     */
    lateinit var binding: EngagementStatsReportsBinding

    /**
     * This constructor skips init, so the title keeps its inflated text until setTitle or setData
     * changes it.
     */
    constructor(context: Context) : super(context) {
        binding = EngagementStatsReportsBinding.inflate(LayoutInflater.from(context), this, true)
        hideEngagementGroup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = EngagementStatsReportsBinding.inflate(LayoutInflater.from(context), this, true)
        hideEngagementGroup()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = EngagementStatsReportsBinding.inflate(LayoutInflater.from(context), this, true)
        hideEngagementGroup()
        init(context, attrs)
    }

    /**
     * Pairs one row's data with its two TextViews so that setData can handle all four rows in a
     * single loop.
     */
    data class ChartItem(val data: EngagementChartData?, val countTextView: TextView, val labelTextView: TextView)

    /**
     * firstText through fourthText hold chart rows, not text. The first two must be passed but may
     * still be null.
     */
    data class EngagementData(
        val engagementTitle: String,
        val sentCount: String?,
        val firstText: EngagementChartData?,
        val secondText: EngagementChartData?,
        val thirdText: EngagementChartData? = null,
        val fourthText: EngagementChartData? = null,
        val costPerClickCount: String? = null,
        val costPerLeadCount: String? = null,
        val sentCountText: String? = null,
        val hideTitle: Boolean = false,
        val shouldShowPercentage: Boolean = true,
    )

    /**
     * percentage defaults to an empty string, which setData charts as 0 when percentages are
     * shown.
     */
    data class EngagementChartData(val title: String, val count: String, val percentage: String = "")

    /**
     * Runs at construction and at the start of both error methods. Unlike hideTitle, it uses
     * inVisible rather than gone.
     */
    private fun hideEngagementGroup() {
        binding.apply {
            sentCount.inVisible()
            smsDeliveredText.inVisible()
            firstCount.inVisible()
            secondCount.inVisible()
            thirdCount.inVisible()
            fourthCount.inVisible()
            firstText.inVisible()
            chart.inVisible()
            secondText.inVisible()
            thirdText.inVisible()
            fourthText.inVisible()
        }
    }

    /**
     * Called only after showEngagementGroup has made these views visible, so it undoes that for
     * the sent-count line alone.
     */
    private fun hideTitle() {
        binding.apply {
            sentCount.gone()
            smsDeliveredText.gone()
        }
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val attrArray = context.obtainStyledAttributes(attrs, R.styleable.EngagementCardView)
        // Index 0 is the first attribute of the EngagementCardView styleable. If the attribute is
        // absent, the title text becomes null.
        binding.engagementStats.text = attrArray.getString(0)
        attrArray.recycle()
    }

    private fun showEngagementGroup() {
        binding.apply {
            sentCount.visible()
            smsDeliveredText.visible()
            firstCount.visible()
            firstText.visible()
            secondCount.visible()
            secondText.visible()
            thirdCount.visible()
            thirdText.visible()
            fourthCount.visible()
            fourthText.visible()
            chart.visible()
        }
    }

    /**
     * A chart entry's x value keeps its row position. For example, first percentage "40", second
     * null and third percentage "" give the entries (0, 40) and (2, 0).
     */
    fun setData(engagementData: EngagementData, colors: List<Int>) {
        showEngagementGroup()
        binding.errorContainer.gone()
        binding.constraintLayout4.visible()
        binding.engagementStats.text = engagementData.engagementTitle
        val chartEntries = ArrayList<BarEntry>()
        // One chart entry per row that has data, valued by percentage or by count.
        listOf(
            ChartItem(engagementData.firstText, binding.firstCount, binding.firstText),
            ChartItem(engagementData.secondText, binding.secondCount, binding.secondText),
            ChartItem(engagementData.thirdText, binding.thirdCount, binding.thirdText),
            ChartItem(engagementData.fourthText, binding.fourthCount, binding.fourthText)
        ).forEachIndexed { index, (data, countTextView, labelTextView) ->
            labelTextView.isVisible = data != null
            // Count visibility depends only on the flag. With the flag off, every count is hidden,
            // even for rows that have data.
            countTextView.isVisible = engagementData.shouldShowPercentage
            labelTextView.text = data?.title ?: ""
            countTextView.text = data?.count ?: ""
            data?.let {
                val value = when (engagementData.shouldShowPercentage) {
                    // When percentages are shown, every non-null row must carry a numeric
                    // percentage string or the default empty one, which counts as 0. With the
                    // flag off, count must parse instead.
                    true -> it.percentage.ifEmpty { "0" }.toFloat()
                    // A string that is not a plain number, such as "1,200", makes toFloat throw a
                    // NumberFormatException.
                    false -> it.count.toFloat()
                }
                chartEntries.add(BarEntry(index.toFloat(), value))
            }
        }

        val costPerLeadCount = engagementData.costPerLeadCount
        // Either cost value being non-null shows the group, and setData never hides it again. If
        // only one value is given, the other field keeps its earlier text.
        if (costPerLeadCount != null) {
            binding.costPerGroup.visible()
            binding.costPerLeadCount.text = costPerLeadCount
        }
        val costPerClickCount = engagementData.costPerClickCount
        if (costPerClickCount != null) {
            binding.costPerGroup.visible()
            binding.costPerClickCount.text = costPerClickCount
        }

        binding.chart.setPropertiesForEngagementStats(
            BarDataSet(chartEntries, ""),
            colors,
            engagementData.shouldShowPercentage,
        )
        // These lines set the same values as the loop, except that a null row gets null text
        // instead of "".
        binding.firstText.text = engagementData.firstText?.title
        binding.secondText.text = engagementData.secondText?.title
        binding.firstCount.text = engagementData.firstText?.count
        binding.secondCount.text = engagementData.secondText?.count
        // The chart is animated only after its data set has been applied.
        binding.chart.animateY(800, Easing.EaseInOutQuad)
        binding.shimmer.gone()
        if (engagementData.hideTitle) {
            hideTitle()
        } else {
            // A null sentCount leaves null text. A null sentCountText leaves smsDeliveredText with
            // whatever text it already had.
            binding.sentCount.text = engagementData.sentCount?.getFormattedString(context)
            val sentCountText = engagementData.sentCountText
            if (sentCountText != null) {
                binding.smsDeliveredText.text = sentCountText
            }
        }
    }

    fun setTitle(engagementTitle: String) {
        binding.engagementStats.text = engagementTitle
    }

    /**
     * No method in this class hides openImg again.
     */
    fun showChevron() {
        binding.openImg.visible()
    }

    /**
     * setData turns the chart, errorContainer and constraintLayout4 back to their data state, so
     * it can follow this call.
     */
    fun showError(emptyStateData: EmptyStateData, isRetryNeeded: Boolean = false) {
        hideEngagementGroup()
        binding.shimmer.gone()
        binding.errorContainer.visible()
        binding.errorContainer.showError(emptyStateData, isRetryNeeded)
        binding.costPerGroup.gone()
        binding.chart.gone()
        binding.constraintLayout4.gone()
    }

    /**
     * Same steps as showError, but with a fixed no-data drawable and strings passed through
     * setContent.
     */
    fun showNoDataError() {
        hideEngagementGroup()
        binding.shimmer.gone()
        binding.errorContainer.visible()
        binding.errorContainer.setContent(R.drawable.no_data, R.string.analytics_no_data_title, R.string.analytics_no_data_description)
        binding.costPerGroup.gone()
        binding.chart.gone()
        binding.constraintLayout4.gone()
    }
}
