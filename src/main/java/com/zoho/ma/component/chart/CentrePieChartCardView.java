/*
 * Card that shows a breakdown as a pie chart with a centre hole, plus a list of legend rows, a
 * shimmer placeholder and a report state view for errors or empty data. bindStats gives each item
 * a colour from the given or the default palette. It builds one pie slice and one
 * BottomSheetItemView row per item, styles the chart, and then shows the content while hiding the
 * shimmer and the state view. showErrorState and showReportState switch to the state view, and
 * setText changes the header.
 */
package com.zoho.ma.component.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.DimenUtils;

import app.campaign.EmptyStateData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import app.planner.LabelWithPercentageViewItem;

import app.ui.binding.UserAgentReportBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

import app.extensions.CommonExtensionsKt;

import app.legend.BottomSheetItemView;

public final class CentrePieChartCardView extends FrameLayout {
    /**
     * Inflated with attachToRoot true during field initialisation. That runs after the FrameLayout
     * constructor returns and before the constructor body, so the views exist as soon as the
     * object is built.
     */
    private final UserAgentReportBinding binding = UserAgentReportBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public CentrePieChartCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Applies the default arguments selected by the bit mask
    public static void bindStatsWithDefaults(CentrePieChartCardView centrePieChartCardView, List<LabelWithPercentageViewItem> statData, ArrayList<Integer> colorResIds, boolean animate, int defaultsMask) {
        // Bit 2 discards colorResIds, so bindStats uses the default palette. Bit 8 turns
        // showPercentBelowLabel off; otherwise it is on. showDivider is always false. A mask of 10
        // therefore gives default colours and no percent below the label.
        if ((defaultsMask & 2) != 0) {
            colorResIds = null;
        }
        centrePieChartCardView.bindStats(statData, colorResIds, animate, (defaultsMask & 8) == 0, false);
    }

    /**
     * Every item's count must parse as a float, since Float.parseFloat throws otherwise. The
     * colour list must be non-empty whenever statData has items, since the modulo below would
     * divide by zero. Rows and slices are rebuilt from scratch on each call.
     */
    public final void bindStats(List<LabelWithPercentageViewItem> statData, ArrayList<Integer> colorResIds, boolean animate, boolean showPercentBelowLabel, boolean showDivider) {
        List<Integer> colorList;
        UserAgentReportBinding binding = this.binding;
        ConstraintLayout userAgentConstraintLayout = (ConstraintLayout) binding.userAgentConstraintLayout;
        userAgentConstraintLayout.setVisibility(View.VISIBLE);
        if (colorResIds == null) {
            colorList = ChartPalette.defaultChartColors();
        } else {
            colorList = colorResIds;
        }
        ArrayList<Integer> colors = new ArrayList<>();
        int colorIndex = 0;
        for (LabelWithPercentageViewItem ignored : statData) {
            // Colours cycle through the list by position: with three colours and five items, the
            // list indices used are 0, 1, 2, 0, 1. Each entry is a colour resource ID, resolved to
            // a colour value here.
            int colorRes = colorList.get(colorIndex % colorList.size()).intValue();
            colorIndex++;
            colors.add(Integer.valueOf(getContext().getColor(colorRes)));
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.clear();
        LinearLayout statDetail = (LinearLayout) binding.statDetail;
        // Old rows are removed so that repeated binds do not stack legend rows.
        statDetail.removeAllViews();
        int index = 0;
        for (LabelWithPercentageViewItem item : statData) {
            float value = Float.parseFloat(item.count);
            // Slices are sized by the raw count, not by the percentage string, which is only shown
            // as text.
            entries.add(new PieEntry(value));
            Context context = statDetail.getContext();
            BottomSheetItemView statItemView = new BottomSheetItemView(context, showPercentBelowLabel);
            // The row's dot uses the same colour as the slice at that index, which ties each row
            // to its slice.
            statItemView.getDot().setDotColor(colors.get(index).intValue());
            statItemView.getStatText().setText(item.name);
            TextView percentValue = statItemView.getPercentValue();
            String percentage = item.percentage;
            // A null percentage clears the text; otherwise stripTrailingZeros is applied before
            // display.
            percentValue.setText(percentage != null ? CommonExtensionsKt.stripTrailingZeros(percentage) : null);
            // With showDivider set, every row except the last gets a divider. Three items give
            // dividers on rows 0 and 1 only.
            statItemView.getDivider().setVisibility(showDivider && index < statData.size() - 1 ? View.VISIBLE : View.GONE);
            statDetail.addView(statItemView);
            index++;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        PieData data2 = new PieData(dataSet);
        PieChart userAgentChart = (PieChart) binding.userAgentChart;
        Context context2 = userAgentChart.getContext();
        dataSet.calcMinMax();
        dataSet.setColors(colors);
        int holeColor = context2.getColor(R.color.sys_container_primary);
        data2.notifyDataChanged();
        // The chart is display-only. Touch is off, the transparent ring is fully transparent, and
        // the hole is filled with the container colour at a 65 percent radius. The built-in
        // description and legend are off, and the rows in statDetail serve as the legend.
        userAgentChart.setTouchEnabled(false);
        userAgentChart.setTransparentCircleAlpha(0);
        userAgentChart.setHoleColor(holeColor);
        userAgentChart.setHoleRadius(65.0f);
        userAgentChart.getDescription().setEnabled(false);
        userAgentChart.getLegend().setEnabled(false);
        userAgentChart.setData(data2);
        // The animation redraws the chart as it runs; without it, invalidate is called so the new
        // data gets drawn.
        if (animate) {
            userAgentChart.animateY(800, Easing.EaseOutQuad);
        } else {
            userAgentChart.invalidate();
        }
        ConstraintLayout userAgentConstraintLayout2 = (ConstraintLayout) binding.userAgentConstraintLayout;
        // The content is shown, and the state view and shimmer hidden, only after the chart is set
        // up.
        userAgentConstraintLayout2.setVisibility(View.VISIBLE);
        ReportStateView userAgentNoReport = (ReportStateView) binding.userAgentNoReport;
        userAgentNoReport.setVisibility(View.GONE);
        ShimmerFrameLayout deviceOSShimmer = (ShimmerFrameLayout) binding.userAgentShimmerLayout;
        deviceOSShimmer.setVisibility(View.GONE);
    }

    /**
     * Ends the shimmer and shows the state view with content from emptyData. The content layout's
     * visibility is not changed here.
     */
    public final void showErrorState(EmptyStateData emptyData) {
        UserAgentReportBinding binding = this.binding;
        ShimmerFrameLayout userAgentShimmerLayout = (ShimmerFrameLayout) binding.userAgentShimmerLayout;
        CommonExtensionsKt.setGone(userAgentShimmerLayout);
        ReportStateView userAgentNoReport = (ReportStateView) binding.userAgentNoReport;
        CommonExtensionsKt.makeViewVisible(userAgentNoReport);
        ReportStateView.updateState(userAgentNoReport, emptyData, false, 6);
    }

    /**
     * Shows the state view in place of the content and the shimmer, then has it display its own
     * no-reports content.
     */
    public final void showReportState() {
        UserAgentReportBinding binding = this.binding;
        ReportStateView userAgentNoReport = (ReportStateView) binding.userAgentNoReport;
        userAgentNoReport.setVisibility(View.VISIBLE);
        ConstraintLayout userAgentConstraintLayout = (ConstraintLayout) binding.userAgentConstraintLayout;
        userAgentConstraintLayout.setVisibility(View.GONE);
        ShimmerFrameLayout userAgentShimmerLayout = (ShimmerFrameLayout) binding.userAgentShimmerLayout;
        userAgentShimmerLayout.setVisibility(View.GONE);
        ((ReportStateView) binding.userAgentNoReport).showNoReports();
    }

    /**
     * Sets the text of the header view's title.
     */
    public final void setText(String headerText) {
        ((CampaignHeaderView) this.binding.deliveryStatHeader).getHeaderTextView().setText(headerText);
    }

    /**
     * Builds a divider view with width -1 (match parent) and a height of 1 dp, in the border
     * colour, with a 16 dp top margin and a 10 dp bottom margin.
     */
    private final View getDividerView() {
        Context context = getContext();
        View view = new View(context);
        int defaultHorizontalDivider = DimenUtils.defaultPaddingPx;
        int heightPx = DimenUtils.dpToPx(1);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, heightPx);
        view.setBackgroundColor(getContext().getResources().getColor(R.color.sys_border_1));
        layoutParams.setMargins(0, DimenUtils.dpToPx(16), 0, DimenUtils.dpToPx(10));
        view.setLayoutParams(layoutParams);
        return view;
    }
}
