/*
 * Shows two horizontally paged cards: position 0 holds device stats and position 1 holds web
 * browser stats. Each card draws a pie chart plus one row per entry, with a colored dot, a name
 * and a percentage. setDetail replaces the shared UserAgentData and rebinds both cards.
 * onBindViewHolder picks that card's DataState and palette, then shows a shimmer while loading, an
 * empty view when the list is null or empty, or the chart. One color list per bind feeds both the
 * dots and the slices, so they match by index.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.zoho.ma.R
import com.zoho.ma.databinding.ViewReportUserAgentBinding
import com.zoho.ma.domain.campaignV3.model.UserAgentData
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ColorUtil
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.campaign.detail.CampaignDetailChartCustomizationHelper
import com.zoho.ma.viewpresenter.campaignV3.ui.RowStatInfo

class UserAgentAdapter(val context: Context) :
    RecyclerView.Adapter<UserAgentItemViewHolder>() {
    /**
     * Both sections start as Loading, so the first binds show the shimmer until setDetail supplies
     * real states.
     */
    private var userAgentStats = UserAgentData(DataState.Loading(), DataState.Loading())

    /**
     * Fallback colors for device entries whose name has no entry in ColorUtil.userAgentColorMap,
     * handed out in rotation.
     */
    private val deviceColors = listOf(
            R.color.mo_optimal_yellow800,
            R.color.mo_optimal_green800,
            R.color.mo_optimal_pink800,
            R.color.mo_optimal_blue800,
            R.color.mo_optimal_mint800
        )
    /**
     * Same rotation fallback for browser entries, kept distinct from the device colors.
     */
    private val browserColors = listOf(
        R.color.mo_optimal_purple800,
        R.color.mo_optimal_red800,
        R.color.mo_optimal_orange800,
        R.color.mo_optimal_green900,
        R.color.mo_optimal_indigo800
    )

    // Each page takes 75% of the screen width
    private var itemWidth = (ViewUtils.getScreenWidth(context) * 75) / 100

    /**
     * Fixed at two cards; any position other than 0 is treated as the browser card.
     */
    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserAgentItemViewHolder(
            ViewReportUserAgentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun onBindViewHolder(holder: UserAgentItemViewHolder, position: Int) {
        // Every card is set to itemWidth, which is computed once at construction; a 1080 px screen
        // gives 810 px.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        params.width = itemWidth * 1
        holder.itemView.layoutParams = params
        // Chooses the section's state and its fallback palette together, setting the card title
        // along the way.
        val (dataState, colorList) = if (position == 0) {
            holder.campaignHeaderView.headerTextView.text =
                context.getString(R.string.device_title)
            userAgentStats.deviceStats to deviceColors
        } else {
            holder.campaignHeaderView.headerTextView.text =
                context.getString(R.string.web_browser_title)
            userAgentStats.webBrowserStats to browserColors
        }
        when (dataState) {
            is DataState.FullScreenError -> {
                val data = dataState.data
                if (data == null || data.isEmpty()) {
                    showNoReportView(holder)
                }
            }

            is DataState.Loading -> {
                holder.shimmerFrameLayout.startShimmer()
                holder.shimmerFrameLayout.visibility = View.VISIBLE
                holder.noReportView.visibility = View.GONE
                holder.userAgentConstraintLayout.visibility = View.INVISIBLE
            }

            is DataState.Success -> {
                val data = dataState.data
                if (data == null || data.isEmpty()) {
                    showNoReportView(holder)
                } else {

                    // shouldAnimate is read before being cleared, so only the first bind of a
                    // given Success animates; later rebinds of the same state redraw without
                    // animation.
                    val animate = dataState.shouldAnimate
                    val colorList = getColorList(data,colorList)
                    showContentView(holder , data, animate, colorList)
                    dataState.shouldAnimate = false

                }
            }
            else -> {}
        }
    }

    private fun getColorList(
        data: List<UserAgentStatsDataModel>,
        userAgentChartColors: List<Int>,
    ): List<Int> {
        val colorList = mutableListOf<Int>()
        var colorIndex = 0

        // Mapped names take their own color without using a palette slot; only unmapped names
        // advance colorIndex, which wraps by modulo. For example, [mapped, unmapped, unmapped]
        // yields the mapped color, palette[0], palette[1].
        data.forEach { item ->
            val color = ColorUtil.userAgentColorMap[item.name] ?: run {
                val fallbackColor = userAgentChartColors[colorIndex % userAgentChartColors.size]
                colorIndex++
                fallbackColor
            }
            // The lists hold color resource ids, which are resolved here to actual color values
            // for the current context.
            colorList.add(ContextCompat.getColor(context,color))
        }

        return colorList
    }

    private fun showContentView(
        holder: UserAgentItemViewHolder,
        stats: List<UserAgentStatsDataModel>,
        animate: Boolean,
        colorList: List<Int>,
    ) {
        val pieEntries = mutableListOf<PieEntry>()
        pieEntries.clear()
        // Recycled holders keep the rows added by an earlier bind, so they are removed before new
        // ones are added.
        holder.statLayout.removeAllViews()

        // Slices and rows are built in the same order as stats, so colorList[index] colors both
        // the dot and its slice.
        stats.forEachIndexed { index, item ->
            pieEntries.add(PieEntry(item.count.toFloat()))

            val rowStatInfo = RowStatInfo(context)
            rowStatInfo.dot.setDotColor(colorList[index])
            rowStatInfo.statText.text = item.displayName
            rowStatInfo.percentValue.text = item.percentage.checkAndRemoveDotZeroSuffix()
            holder.statLayout.addView(rowStatInfo)

        }
        val pieDataSet = PieDataSet(pieEntries, "")
        val pieData = PieData(pieDataSet)
        val pieChart = holder.userAgentChart

        CampaignDetailChartCustomizationHelper.customizeUserAgentChart(
            context = pieChart.context,
            pieDataSet = pieDataSet,
            pieData = pieData,
            pieChart = pieChart,
            colorList
        )
        // Data is assigned after customization, so the chart draws with the styled data set.
        pieChart.data = pieData
        // animateY draws the slices in over 800 ms; the else branch only redraws with the new
        // data.
        if (animate) {
            pieChart.animateY(800)
        } else {
            pieChart.invalidate()
        }

        holder.userAgentConstraintLayout.visibility = View.VISIBLE
        holder.noReportView.visibility = View.GONE
        holder.shimmerFrameLayout.stopShimmer()
        holder.shimmerFrameLayout.visibility = View.GONE
    }

    private fun showNoReportView(
        holder: UserAgentItemViewHolder,
    ) {
        // Hides both the chart area and the shimmer so that only the no-data view remains.
        holder.noReportView.visible()
        holder.noReportView.setNoDataView()
        holder.userAgentConstraintLayout.visibility = View.GONE
        holder.shimmerFrameLayout.stopShimmer()
        holder.shimmerFrameLayout.visibility = View.GONE

    }

    fun setDetail(userAgentData: UserAgentData) {
        userAgentStats = userAgentData
        // Rebinds both cards, since either section's state may have changed.
        notifyDataSetChanged()
    }
}
