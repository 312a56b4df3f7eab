/*
 * Feeds a list of two cards: item 0 shows the budget split and item 1 the expense split, each as a
 * chart, a legend of rows and up to two total figures. setDetail stores both models and rebinds.
 * Until then, or after showShimmer marks them loading, onBindViewHolder shows the shimmer
 * placeholder and returns early. Otherwise a model with an empty list goes to showNoReportView,
 * and any other model goes to showContentView with per-row colors from getColorList. Card width is
 * fixed when the adapter is built. Card height follows setHeight and falls back to wrap content in
 * showShimmer.
 */
package com.zoho.ma.viewpresenter.planner

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.ma.R
import com.zoho.ma.databinding.ViewReportUserAgentBinding
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.isLandscape
import com.zoho.ma.ktextensions.isTablet
import com.zoho.ma.ktextensions.checkAndRemoveDotZeroSuffix
import com.zoho.ma.ktextensions.isNullOrEmpty
import com.zoho.ma.ktextensions.setTypeFaceSpan
import com.zoho.ma.ktextensions.visible
import com.zoho.ma.util.ViewUtils
import com.zoho.ma.viewpresenter.campaign.detail.CampaignDetailChartCustomizationHelper
import com.zoho.ma.viewpresenter.campaignV3.detail.UserAgentItemViewHolder
import com.zoho.ma.viewpresenter.campaignV3.ui.RowStatInfo
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import e4.m_2
import e4.n_2
import e4.o_2
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern

class PlannerBudgetRVAdapter(val context: Context, val currencySymbol: String) : RecyclerView.Adapter<UserAgentItemViewHolder>() {
    /**
     * Computed once from screen size and device type, using integer math. On a phone 1080 px wide
     * this gives 1080 * 75 / 100 = 810. On a tablet, the 60dp and 16dp insets are subtracted
     * first, and the card takes 50% of the rest in landscape or 75% otherwise.
     */
    private var itemWidth: Int = if (context.isTablet()) {
        if (context.isLandscape()) ((ViewUtils.getScreenWidth(context) - ViewUtils.convertDpToPixels(R.dimen.dimen_60dp) - ViewUtils.convertDpToPixels(R.dimen.dimen_16dp))) * 50 / 100
        else ((ViewUtils.getScreenWidth(context) - ViewUtils.convertDpToPixels(R.dimen.dimen_60dp) - ViewUtils.convertDpToPixels(R.dimen.dimen_16dp))) * 75 / 100
    } else {
        ViewUtils.getScreenWidth(context) * 75 / 100
    }

    /**
     * Starts as wrap content; setHeight replaces it and showShimmer restores it.
     */
    private var itemHeight: Int = RecyclerView.LayoutParams.WRAP_CONTENT

    /**
     * Five colors per palette; getColorList cycles through them when a split has more rows.
     */
    private val budgetSplitColors = listOf(R.color.budget_color1, R.color.budget_color2, R.color.budget_color3, R.color.budget_color4, R.color.budget_color5)
    private val expenseSplitColors = listOf(R.color.expense_color1, R.color.expense_color2, R.color.expense_color3, R.color.expense_color4, R.color.expense_color5)

    /**
     * Null until setDetail runs, which onBindViewHolder treats the same as loading.
     */
    private var budgetSplit: BudgetTotalStatsWithListModel? = null
    private var expenseSplit: BudgetTotalStatsWithListModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAgentItemViewHolder {
        val view = ViewReportUserAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserAgentItemViewHolder(view, true)
    }

    /**
     * Resolves one color per row by index modulo the palette size. With 7 rows, rows 5 and 6 reuse
     * the first and second colors.
     */
    private fun getColorList(budgetExpenseViewItem: List<BudgetExpenseViewItem>, colors: List<Int>): List<Int> {
        val list = mutableListOf<Int>()
        budgetExpenseViewItem.forEachIndexed { index, _ ->
            list.add(ContextCompat.getColor(context, colors[index % colors.size]))
        }
        return list
    }

    override fun onBindViewHolder(holder: UserAgentItemViewHolder, position: Int) {
        // Reapplied on every bind so that a setHeight change reaches cards already created.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        holder.itemView.layoutParams = layoutParams

        // Position 0 takes the budget palette, title and model; every other position, which with
        // getItemCount of 2 is only position 1, takes the expense ones.
        val colors: List<Int>
        val budgetSplitItem: BudgetTotalStatsWithListModel?
        if (position == 0) {
            colors = budgetSplitColors
            holder.campaignHeaderView.headerTextView.text = context.getString(R.string.budget_split)
            budgetSplitItem = budgetSplit
        } else {
            colors = expenseSplitColors
            holder.campaignHeaderView.headerTextView.text = context.getString(R.string.expense_split)
            budgetSplitItem = expenseSplit
        }

        // Hides the chart, content and no-data views so only the placeholder shows. Returning here
        // leaves the old chart data untouched until real data arrives.
        if (budgetSplitItem == null || budgetSplitItem.showShimmer) {
            holder.shimmerFrameLayout.visible()
            holder.shimmerFrameLayout.startShimmer()
            holder.userAgentChart.gone()
            holder.userAgentConstraintLayout.gone()
            holder.noReportView.gone()
            return
        }

        if (budgetSplitItem.list.isEmpty()) {
            showNoReportView(holder)
        } else {
            showContentView(holder, budgetSplitItem, true, getColorList(budgetSplitItem.list, colors))
        }
    }

    override fun getItemCount(): Int {
        return 2
    }

    fun setDetail(budgetSplit: BudgetTotalStatsWithListModel, expenseSplit: BudgetTotalStatsWithListModel) {
        this.budgetSplit = budgetSplit
        this.expenseSplit = expenseSplit
        notifyDataSetChanged()
    }

    /**
     * Strips every literal % from the text and appends the label_per string. The typeface span
     * covers only the first character of that appended label. Null or empty input yields an empty
     * builder, with no label appended.
     */
    private fun getTextWithPercent(text: String?): SpannableStringBuilder {
        if (text.isNullOrEmpty()) {
            return SpannableStringBuilder()
        }
        return SpannableStringBuilder(text
            ?.let {
                var percentString = it
                if (it.contains("%")) {
                    val pattern: Pattern = Pattern.compile("%", Pattern.LITERAL)
                    val matcher: Matcher = pattern.matcher(it)
                    percentString = matcher.replaceAll("")
                }
                percentString
            })
            .also {
                val startPos = it.length
                it.append(context.resources.getString(R.string.label_per))
                val boldFont = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.primary_regular, context)!!
                it.setTypeFaceSpan(boldFont, startPos, startPos + 1, 0)
            }
    }

    private fun showContentView(holder: UserAgentItemViewHolder, budgetSplit: BudgetTotalStatsWithListModel?, animate: Boolean, colors: List<Int>) {
        val calendar = ArrayList<o_2>()
        calendar.clear()
        holder.statLayout.removeAllViews()
        var total = 0
        // Each row adds its count as a float value for the chart and a legend row. Only counts
        // that parse as integers add to total, while non-numeric ones add 0.
        budgetSplit?.list?.forEachIndexed { index, item ->
            calendar.add(o_2(item.count.toFloat()))
            total += item.count.toIntOrNull() ?: 0
            val rowStatInfo = RowStatInfo(context, true).apply {
                dot.setDotColor(colors[index])
                statText.text = item.name
                percentValue.text = item.percentage.checkAndRemoveDotZeroSuffix()
            }
            holder.statLayout.addView(rowStatInfo)
        }
        val graphColors: ArrayList<Int>
        // When every count sums to 0, the values are replaced by a single value of 100 drawn in
        // the grid color, so the chart still renders something. For example, counts "0" and "0"
        // take this branch.
        if (total == 0) {
            calendar.clear()
            calendar.add(o_2(100f))
            graphColors = arrayListOf(context.resources.getColor(R.color.line_chart_grid_color))
        } else {
            graphColors = colors as ArrayList<Int>
        }
        val pieDataSet = n_2(calendar)
        val pieData = m_2(pieDataSet)
        holder.userAgentChart.let { chart ->
            CampaignDetailChartCustomizationHelper.customizeUserAgentChart(chart.context, pieDataSet, pieData, chart, graphColors)
            chart.data = pieData
            if (animate) {
                // Animates over 800 ms; without animation the chart is only redrawn.
                chart.animateY(800)
            } else {
                chart.invalidate()
            }
        }
        holder.userAgentConstraintLayout.visibility = View.VISIBLE
        holder.noReportView.visibility = View.GONE
        holder.shimmerFrameLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
        holder.userAgentChart.visible()
        holder.userAgentConstraintLayout.visible()

        val item = budgetSplit?.budgetTotalStatsModel
        // A percent-formatted first title appears only when there is no non-empty second title;
        // otherwise the first title is shown as given.
        holder.totalStateValue1.text =
            if (item?.secondTitleText.isNullOrEmpty()) getTextWithPercent(item?.firstTitleText) else item?.firstTitleText
        holder.totalStateTitle1.text = item?.firstDescText

        // Shown for any non-null second title, even an empty one, which getTextWithPercent turns
        // into empty text.
        if (item?.secondTitleText == null) {
            holder.totalStateValue2.gone()
        } else {
            holder.totalStateValue2.visible()
            holder.totalStateValue2.text = getTextWithPercent(item.secondTitleText)
        }

        if (item?.secondDescText == null) {
            holder.totalStateTitle2.gone()
        } else {
            holder.totalStateTitle2.visible()
            holder.totalStateTitle2.text = item.secondDescText
        }
    }

    /**
     * Also stops the shimmer, since this path is reached only after the loading state has ended.
     */
    private fun showNoReportView(holder: UserAgentItemViewHolder) {
        holder.noReportView.visible()
        holder.noReportView.setNoDataView()
        holder.userAgentConstraintLayout.visibility = View.GONE
        holder.shimmerFrameLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
    }

    /**
     * Rebinds every card so the new height is applied through onBindViewHolder.
     */
    fun setHeight(height: Int) {
        itemHeight = height
        notifyDataSetChanged()
    }

    /**
     * Flags both models as loading and resets the height. Models not yet set stay null, which
     * onBindViewHolder already renders as shimmer.
     */
    fun showShimmer() {
        itemHeight = RecyclerView.LayoutParams.WRAP_CONTENT
        budgetSplit?.showShimmer = true
        expenseSplit?.showShimmer = true
        notifyDataSetChanged()
    }
}
