/*
 * Binds a row of report cards, one per CentrePieChartDataListModel in groups. Each card shows one
 * of three states: a shimmer placeholder, a no-reports view, or a pie chart with a legend and
 * summary texts. A full bind picks the state, sizes the card and draws the chart with an entry
 * animation. A bind with payloads reuses bindCard to refresh header, legend and texts while
 * leaving the chart data as it is. Slice colours run on through the palette from card to card,
 * because each card's colour index starts at the number of slices in all earlier cards.
 */
package app.campaign

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DispatchCallback
import app.common.DimenUtils
import app.navigation.ModuleUtils.getBaseApplication
import app.campaign3.ReportViewHolder
import app.extensions.applyTextStyle
import app.extensions.formatNumericString
import app.extensions.isNullOrEmptyText
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.stripTrailingZeros
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import app.legend.BottomSheetItemView
import app.palette.ChartPalette
import app.planner.LabelWithPercentageViewItem
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import app.ui.binding.UserAgentReportBinding
import com.zoho.ma.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import ui.engagement.CentrePieChartDataListModel
import ui.engagement.ChartHeaderDetail

class CampaignReportAdapter(
    private val context: Context,
    private val useCompactLayout: Boolean,
    val listener: DispatchCallback? = null
) :
    RecyclerView.Adapter<ReportViewHolder>() {

    /**
     * One card per entry; getItemCount and every bind read it by position, so it must stay in step
     * with the notifications sent to the adapter.
     */
    var groups: ArrayList<CentrePieChartDataListModel> = arrayListOf()
    /**
     * Computed once at construction and never recomputed. Tablets (smallest width 600dp or more)
     * subtract the nav rail and first pane widths, then take 50% in landscape or 75% in portrait;
     * phones take 75% of the full screen width. Example: a 1200px phone screen gives 900px, and
     * integer arithmetic drops any fraction.
     */
    private val itemWidth: Int = run {
        val isTabletLayout = context.resources.configuration.smallestScreenWidthDp >= 600
        if (isTabletLayout) {
            val isLandscape =
                context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            if (isLandscape) {
                // Example: a 2000px screen, 80px rail and 400px pane give (2000 - 80 - 400) * 50 /
                // 100 = 760px.
                val availableWidth = ((DimenUtils.getScreenWidth(context) - getBaseApplication().resources.getDimensionPixelSize(
                    R.dimen.nav_rail_width)) - getBaseApplication().resources.getDimensionPixelSize(
                    R.dimen.firstPaneWidth)) * 50 / 100
                availableWidth
            } else {
                val availableWidth = ((DimenUtils.getScreenWidth(context) - getBaseApplication().resources.getDimensionPixelSize(
                    R.dimen.nav_rail_width)) - getBaseApplication().resources.getDimensionPixelSize(
                    R.dimen.firstPaneWidth)) * 75 / 100
                availableWidth
            }
        } else {
            (DimenUtils.getScreenWidth(context) * 75) / 100
        }
    }

    /**
     * Notifies each position from 0 to groups.size - 1 once, with no payload, so every card goes
     * through the full bind; offset grows by one per group because each group is exactly one
     * adapter item.
     */
    fun notifyAllItemsChanged() {
        var offset = 0
        groups.forEach { group ->
            val itemCount = 1
            offset += itemCount
            notifyItemChanged(offset - 1)
        }
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(
        holder: ReportViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val reportHolder = holder

        // No payload means a full rebind; the base class forwards to the two-argument
        // onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        } else {

            // On the payload path, layout params and the shimmer and empty states are left
            // untouched. The colour start index is worked out the same way as in the full bind, so
            // slice colours do not shift between the two paths.
            val startIndex = if (position == 0) 0 else countItemsUpTo(position)

            val group = groups[position]
            @Suppress("UNCHECKED_CAST") val items = group.list as ArrayList<LabelWithPercentageViewItem>

            // updateChart = false skips building chart data and the animation, so the chart keeps
            // what it last drew while the legend rows, header and texts are rebuilt.
            bindCard(
                reportHolder,
                group,
                false,
                buildColors(
                    startIndex,
                    items,
                    ChartPalette.getColors(),
                ),
                updateChart = false
            )
            return
        }
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val reportHolder = holder
        val contentLayout = reportHolder.contentLayout
        val shimmer = reportHolder.shimmerLayout
        val stateView = reportHolder.stateView
        val headerView = reportHolder.headerView

        // The same LayoutParams object is edited throughout and assigned back at the end.
        val layoutParams = reportHolder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = itemWidth

        // Only cards after the first get a 10sp left gap, converted to pixels, so the first card
        // sits flush.
        val margin = if (position != 0) DimenUtils.spToPx(10f) else 0
        layoutParams.setMargins(margin, 0, 0, 0)

        val group = groups[position]
        @Suppress("UNCHECKED_CAST") val items = group.list as ArrayList<LabelWithPercentageViewItem>

        headerView.headerTextView.text = group.label

        // States are checked in order: the shimmer wins even when items are present, an empty list
        // shows the no-reports view, and only otherwise is the chart card drawn with animation.
        when {
            group.showShimmer -> {
                shimmer.makeViewVisible()
                reportHolder.pieChart.setGone()
                contentLayout.setGone()
                stateView.setGone()
                headerView.expandImage.visibility = View.GONE
                // Placeholder and empty states wrap their content, while a chart card fills the
                // parent's height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            items.isEmpty() -> {
                stateView.makeViewVisible()
                stateView.showNoReports()
                contentLayout.visibility = View.GONE
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                headerView.expandImage.visibility = View.GONE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            else -> {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val startIndex = if (position == 0) 0 else countItemsUpTo(position)

                bindCard(
                    reportHolder,
                    group,
                    true,
                    buildColors(
                        startIndex,
                        items,
                        ChartPalette.getColors(),
                    ),
                    updateChart = true
                )
            }
        }

        // Reassigning the params makes the view take the new width, margin and height.
        reportHolder.itemView.layoutParams = layoutParams
    }

    // Number of slices in the cards before this one, so palette colors continue across cards
    private fun countItemsUpTo(endExclusive: Int): Int {
        var sum = 0
        // Example: list sizes 3, 2 and 4 with endExclusive 2 give 5, so the third card's first
        // slice uses palette index 5.
        groups.take(endExclusive).forEach {
            sum += it.list.size
        }
        return sum
    }


    /**
     * Returns one resolved colour per item, in item order, so legend row idx and slice idx share
     * colors[idx]. The palette holds resource ids and wraps by modulo: with 5 entries and
     * startIndex 3, four items take ids 3, 4, 0 and 1.
     */
    private fun buildColors(
        startIndex: Int,
        base: ArrayList<LabelWithPercentageViewItem>,
        palette: List<Int>
    ): ArrayList<Int> = arrayListOf<Int>().apply {
        var globalIndex = startIndex
        base.forEach {
            val colorId = palette[globalIndex % palette.size]
            add(context.getColor(colorId))
            globalIndex++
        }
    }

    /**
     * Fills a card from one group. animate and updateChart only affect the chart; header, legend,
     * bottom texts and visibility are set again on each call, so a recycled holder shows this
     * group's values.
     */
    private fun bindCard(
        reportHolder: ReportViewHolder,
        group: CentrePieChartDataListModel,
        animate: Boolean,
        colorList: ArrayList<Int>,
        updateChart: Boolean
    ) {
        var colors: List<Int> = colorList
        val dataValueEntries = arrayListOf<PieEntry>()
        dataValueEntries.clear()

        val headerView = reportHolder.headerView
        val contentLayout = reportHolder.contentLayout
        val pieChart = reportHolder.pieChart
        val legendContainer = reportHolder.container
        val headerContainer = reportHolder.percentText

        val subTitleText = reportHolder.subtitleText
        val countText = reportHolder.countText


        val iconResId = group.chevronImage
        @Suppress("UNCHECKED_CAST") val items = group.list as ArrayList<LabelWithPercentageViewItem>
        val hideLegend = group.hidePercentage
        val healthPercentItem: ChartHeaderDetail? = group.headerDetail

        headerView.expandImage.visibility = if (iconResId != null) View.VISIBLE else View.GONE

        // Only cards with a chevron icon get the header click listener, built with this holder and
        // adapter.
        if (iconResId != null) {
            headerView.setChevronImage(iconResId)
            headerView.setOnClickListener(SwitchClickListener(0, reportHolder, this@CampaignReportAdapter))
        }

        reportHolder.group.visibility = if (healthPercentItem != null) View.VISIBLE else View.GONE


        // With hidePercentage set, the header count goes through formatNumericString; otherwise it
        // is shown with trailing zeros stripped. A null headerDetail leaves the text null.
        headerContainer.valueTextView.text =
            if (hideLegend) healthPercentItem?.count?.let { context.formatNumericString(it) } else healthPercentItem?.count?.stripTrailingZeros()

        headerContainer.percentSymbolTextView.visibility =
            if (healthPercentItem != null && healthPercentItem.shouldShowPercentage) View.VISIBLE else View.GONE


        reportHolder.summaryText.text = healthPercentItem?.label

        // Cleared first because holders are reused; without this, legend rows from earlier binds
        // would pile up.
        legendContainer.removeAllViews()
        var associatedCampaignsCount = 0

        items.forEachIndexed { idx, it ->

            dataValueEntries.add(
                PieEntry(
                    it.count.toFloat()
                )
            )


            // Counts are strings: the slice uses toFloat, while the total only adds counts that
            // parse as Int, so "2.5" draws a slice but adds 0 to the total.
            associatedCampaignsCount += it.count.toIntOrNull() ?: 0

            val legendView =
                BottomSheetItemView(this.context, hideLegend)
            legendView.dot.setDotColor(colors[idx])
            legendView.statText.text = it.name
            legendView.percentValue.text =
                if (hideLegend) legendView.context.formatNumericString(it.count) else it.percentage?.stripTrailingZeros()
            legendView.divider.visibility = View.GONE
            legendContainer.addView(legendView)
        }

        // A zero total, including an empty items list, replaces all slices with one slice of 100
        // in a single grey, so the chart shows a full grey ring.
        if (associatedCampaignsCount == 0) {
            // Nothing to show: draw one full grey slice
            dataValueEntries.clear()
            dataValueEntries.add(PieEntry(100f))
            colors = arrayListOf(context.getColor(R.color.sys_grey_empty_color))
        } else {
            // A non-zero extraCount appends a grey remainder slice after the items. colors +
            // builds a new list, so colorList itself is left unchanged and the colour count stays
            // equal to the entry count.
            val otherSenderCount = group.extraCount
            if (otherSenderCount != 0) {
                dataValueEntries.add(PieEntry(otherSenderCount.toFloat()))
                colors = colors + listOf(context.getColor(R.color.sys_grey_empty_color))
            }
        }

        // The chart is set up as a static ring: no values, no touch, no built-in legend or
        // description, and a hole of 65% radius in the container colour.
        if (updateChart) {
            val ls = PieDataSet(dataValueEntries, "")
            val data = PieData(ls)
            val htmlColor = pieChart.context.getColor(R.color.sys_container_primary)
            ls.setDrawValues(false)
            ls.setColors(colors)

            data.setDrawValues(false)
            pieChart.setTouchEnabled(false)
            pieChart.setTransparentCircleAlpha(0)
            pieChart.setHoleColor(htmlColor)
            pieChart.setHoleRadius(65f)
            pieChart.description.isEnabled = false
            pieChart.legend.isEnabled = false
            pieChart.data = data

            // The chart's own animator is driven through its phaseY property from 0 to 1 over
            // 800ms, and each frame posts an invalidate so the slices grow in.
            if (animate) {
                val chartAnimator = pieChart.animator
                val animator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", 0f, 1f)
                animator.interpolator = Easing.Linear
                animator.duration = 800
                animator.addUpdateListener { pieChart.postInvalidate() }
                animator.start()
            } else {
                pieChart.invalidate()
            }
        }

        // The content views are shown here, and the shimmer and state views hidden, clearing
        // whatever an earlier state left on this holder.
        contentLayout.visibility = View.VISIBLE

        reportHolder.stateView.visibility = View.GONE
        reportHolder.shimmerLayout.stopShimmer()
        reportHolder.shimmerLayout.visibility = View.GONE

        pieChart.makeViewVisible()
        contentLayout.makeViewVisible()

        val bottomViewItems = group.centrePieChartBottomViewItems
        // When isNullOrEmptyText holds for the second title, the first title gets the percent
        // suffix from buildPercentLabel; otherwise the first title is shown as given.
        reportHolder.dateText.text = if (isNullOrEmptyText(bottomViewItems?.secondTitleText)) {
            buildPercentLabel(bottomViewItems?.firstTitleText)
        } else {
            bottomViewItems?.firstTitleText
        }

        reportHolder.statusText.text = bottomViewItems?.firstDescText

        // Only a null second title hides countText; an empty one still shows it, holding the empty
        // builder from buildPercentLabel.
        if (bottomViewItems?.secondTitleText == null) countText.setGone() else {
            countText.makeViewVisible()
            countText.text = buildPercentLabel(bottomViewItems.secondTitleText)

        }


        if (bottomViewItems?.secondDescText == null) subTitleText.setGone() else {
            subTitleText.makeViewVisible()
            subTitleText.text = bottomViewItems.secondDescText

        }

        // Hidden first so a recycled holder drops an earlier tooltip; it is shown with
        // InfoPopUpComposable only when the header has a tooltip label.
        reportHolder.composeView.visibility = View.GONE
        healthPercentItem?.tooltipLabel?.let {
            reportHolder.composeView.run {
                visibility = View.VISIBLE
                setContent {
                    InfoPopUpComposable(it)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReportViewHolder {
        val binding =
            UserAgentReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding, useCompactLayout)
    }

    /**
     * Removes every "%" from the value and appends the placeholder_percentage string, then styles
     * one character starting where the number ends. Example: "45%" becomes "45" plus the suffix,
     * styled from index 2 to 3. Null or empty input gives an empty builder.
     */
    private fun buildPercentLabel(value: String?): SpannableStringBuilder {

        if (isNullOrEmptyText(value)) {
            return SpannableStringBuilder()
        }

        val rawValue = if (value?.contains("%") == true) value.replace("%", "") else value

        val result = SpannableStringBuilder(rawValue)
        val start = result.length

        result.append(context.resources.getString(R.string.placeholder_percentage))

        val style =
            ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.primary_regular, context)!!

        applyTextStyle(result, style, start, start + 1)

        return result
    }

    /**
     * Flags every card for shimmer and fully rebinds them all, so each card shows its placeholder
     * until its flag is cleared and it is notified again.
     */
    fun collapseAll() {
        groups.forEach { it.showShimmer = true }
        notifyAllItemsChanged()
    }

}
