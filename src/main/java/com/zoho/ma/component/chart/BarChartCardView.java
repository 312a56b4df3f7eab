/*
 * Card that presents an engagement report as a bar chart with a title, a sent count and an
 * optional two-value footer, and switches between loading, data, error and no-report states. The
 * constructor inflates and checks the layout, then hides the count labels and the bar chart before
 * any data arrives. showLoading shows the shimmer. bindReport reveals the labels, fills the footer
 * and sent count, and passes four chart items and their colours to BarChartView.bindChartData.
 * showErrorState or showNoReports put the ReportStateView in place of the chart. Every method
 * works on the views reached through the single binding field.
 */
package com.zoho.ma.component.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.campaign.EmptyStateData;
import app.navigation.ThemeAttrIds;
import app.ui.binding.EngagementStatsBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.components.charts.CampaignBarChart;

import app.extensions.CommonExtensionsKt;

import ui.engagement.EngagementData;
import ui.engagement.FooterValue;
import ui.engagement.LabelAndValue;

import java.util.ArrayList;

public final class BarChartCardView extends BaseMaterialCardView {
    /**
     * Holds the inflated views. It is built in the constructor and read by every other method, so
     * replacing it through setBinding redirects all later calls.
     */
    private EngagementStatsBinding binding;

    public BarChartCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attachToRoot false and added by hand on the next line, so inflate returns
        // the layout's own root rather than this card; the binding later casts that root to
        // ConstraintLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.engagement_stats_reports, this, false);
        addView(view);
        // Each lookup searches only inside the inflated view and returns null when the layout
        // lacks that ID; the check below turns any such null into an exception.
        Group bottomLayoutGroup = (Group) ViewBindings.findChildViewById(view, R.id.bottomLayoutGroup);
        BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(view, R.id.cardView);
        BarChartView chart = (BarChartView) ViewBindings.findChildViewById(view, R.id.chart);
        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
        TextView engagementStats = (TextView) ViewBindings.findChildViewById(view, R.id.engagementStats);
        ReportStateView errorContainer = (ReportStateView) ViewBindings.findChildViewById(view, R.id.errorContainer);
        TextView footerLabelOne = (TextView) ViewBindings.findChildViewById(view, R.id.footerLabelOne);
        TextView footerLabelTwo = (TextView) ViewBindings.findChildViewById(view, R.id.footerLabelTwo);
        TextView footerValueOne = (TextView) ViewBindings.findChildViewById(view, R.id.footerValueOne);
        TextView footerValueOnePercentText = (TextView) ViewBindings.findChildViewById(view, R.id.footerValueOnePercentText);
        TextView footerValueTwo = (TextView) ViewBindings.findChildViewById(view, R.id.footerValueTwo);
        TextView footerValueTwoPercentText = (TextView) ViewBindings.findChildViewById(view, R.id.footerValueTwoPercentText);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.open_img);
        TextView sentCount = (TextView) ViewBindings.findChildViewById(view, R.id.sentCount);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer);
        TextView smsDeliveredText = (TextView) ViewBindings.findChildViewById(view, R.id.smsDeliveredText);
        Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
        // Every looked-up view must be present, including cardView and both guidelines.
        if (bottomLayoutGroup == null || cardView == null || chart == null || endGuideline == null || engagementStats == null || errorContainer == null || footerLabelOne == null || footerLabelTwo == null || footerValueOne == null || footerValueOnePercentText == null || footerValueTwo == null || footerValueTwoPercentText == null || imageView == null || sentCount == null || shimmer == null || smsDeliveredText == null || startGuideline == null) {
            // Reports the first required view that is missing from the layout
            String resourceName = view.getResources().getResourceName(bottomLayoutGroup == null ? R.id.bottomLayoutGroup : cardView == null ? R.id.cardView : chart == null ? R.id.chart : endGuideline == null ? R.id.endGuideline : engagementStats == null ? R.id.engagementStats : errorContainer == null ? R.id.errorContainer : footerLabelOne == null ? R.id.footerLabelOne : footerLabelTwo == null ? R.id.footerLabelTwo : footerValueOne == null ? R.id.footerValueOne : footerValueOnePercentText == null ? R.id.footerValueOnePercentText : footerValueTwo == null ? R.id.footerValueTwo : footerValueTwoPercentText == null ? R.id.footerValueTwoPercentText : imageView == null ? R.id.open_img : sentCount == null ? R.id.sentCount : shimmer == null ? R.id.shimmer : smsDeliveredText == null ? R.id.smsDeliveredText : R.id.startGuideline);
            // The message names the resource of the first missing view, in the order of the chain
            // above. For example, it names the chart's ID when only the chart is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new EngagementStatsBinding((ConstraintLayout) view, bottomLayoutGroup, chart, engagementStats, errorContainer, footerLabelOne, footerLabelTwo, footerValueOne, footerValueOnePercentText, footerValueTwo, footerValueTwoPercentText, imageView, sentCount, shimmer, smsDeliveredText);
        // Labels start hidden, so the card shows no empty counts until bindReport makes them
        // visible.
        styleCountLabels();
        // The title comes from the first attribute of the barChartCardView styleable. If the XML
        // sets none, getString returns null and the title text is cleared.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.barChartCardView);
        TextView textview = this.binding.engagementStats;
        textview.setText(typedArray.getString(0));
        // Recycled only after its value has been read, since a TypedArray must not be used after
        // recycle.
        typedArray.recycle();
    }

    /**
     * Passes the sent count, its caption, the chart's four counts, its four captions and the bar
     * chart itself to setViewInvisible. The outer chart view, the footer group and the shimmer are
     * not touched. Called from the constructor, showLoading, showErrorState and showNoReports;
     * bindReport undoes it through makeViewVisible and showAllLabels.
     */
    public final void styleCountLabels() {
        TextView textView = this.binding.sentCount;
        CommonExtensionsKt.setViewInvisible(textView);
        TextView textView2 = this.binding.smsDeliveredText;
        CommonExtensionsKt.setViewInvisible(textView2);
        TextView firstCount = this.binding.chart.getBinding().firstCount;
        CommonExtensionsKt.setViewInvisible(firstCount);
        TextView textView3 = this.binding.chart.getBinding().secondCount;
        CommonExtensionsKt.setViewInvisible(textView3);
        TextView textView4 = this.binding.chart.getBinding().thirdCount;
        CommonExtensionsKt.setViewInvisible(textView4);
        TextView textView5 = this.binding.chart.getBinding().fourthCount;
        CommonExtensionsKt.setViewInvisible(textView5);
        TextView textView6 = this.binding.chart.getBinding().firstText;
        CommonExtensionsKt.setViewInvisible(textView6);
        CampaignBarChart campaignBarChart = this.binding.chart.getBinding().barChart;
        CommonExtensionsKt.setViewInvisible(campaignBarChart);
        TextView textView7 = this.binding.chart.getBinding().secondText;
        CommonExtensionsKt.setViewInvisible(textView7);
        TextView textView8 = this.binding.chart.getBinding().thirdText;
        CommonExtensionsKt.setViewInvisible(textView8);
        TextView textView9 = this.binding.chart.getBinding().fourthText;
        CommonExtensionsKt.setViewInvisible(textView9);
    }

    public final EngagementStatsBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(EngagementStatsBinding engagementStatsBinding) {
        this.binding = engagementStatsBinding;
    }

    /**
     * Shows the shimmer, hides the error view, and then hides the labels and the footer. The outer
     * chart view's own visibility is not changed here.
     */
    public final void showLoading() {
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmer;
        shimmerFrameLayout.setVisibility(View.VISIBLE);
        ReportStateView reportStateView = this.binding.errorContainer;
        reportStateView.setVisibility(View.GONE);
        styleCountLabels();
        hideOptionalViews();
    }

    /**
     * Fills the card from engagementData and ends the shimmer; colors is handed unchanged to the
     * chart, which applies it to the bars in entry order. Neither errorContainer nor the outer
     * chart view changes visibility here; only the labels and bar chart inside the chart are
     * shown.
     */
    public final void bindReport(EngagementData engagementData, ArrayList<Integer> colors) {
        EngagementStatsBinding binding = this.binding;
        TextView textView = binding.sentCount;
        // Shown first and hidden again further down when hideTitle is set, so the final visibility
        // follows hideTitle.
        CommonExtensionsKt.makeViewVisible(textView);
        TextView textView2 = binding.smsDeliveredText;
        CommonExtensionsKt.makeViewVisible(textView2);
        binding.chart.showAllLabels();
        // The title from the data replaces the one read from the XML attributes.
        this.binding.engagementStats.setText(engagementData.engagementTitle);
        Group group = this.binding.bottomLayoutGroup;
        FooterValue footerData = engagementData.footerData;
        // GONE unless the second footer value shows its percentage.
        int secondPercentVisibility = View.GONE;
        // The footer row appears only when footerData is present. Without it, the footer texts
        // keep their previous contents but stay hidden.
        group.setVisibility(footerData != null ? View.VISIBLE : View.GONE);
        if (footerData != null) {
            LabelAndValue footerOne = footerData.footerOne;
            this.binding.footerValueOne.setText(footerOne.value);
            String label = footerOne.label;
            // A null label keeps the label already on screen, from the layout or an earlier bind,
            // rather than clearing it.
            if (label != null) {
                this.binding.footerLabelOne.setText(label);
            }
            // Each footer value shows its percent suffix only when that value's showPercentage is
            // set, so the two suffixes can differ.
            this.binding.footerValueOnePercentText.setVisibility(footerOne.showPercentage ? View.VISIBLE : View.GONE);
            LabelAndValue footerTwo = footerData.footerTwo;
            this.binding.footerValueTwo.setText(footerTwo.value);
            String label2 = footerTwo.label;
            if (label2 != null) {
                this.binding.footerLabelTwo.setText(label2);
            }
            TextView textView3 = this.binding.footerValueTwoPercentText;
            if (footerTwo.showPercentage) {
                secondPercentVisibility = View.VISIBLE;
            }
            textView3.setVisibility(secondPercentVisibility);
        }
        // Any of the four slots may be null. BarChartView hides the caption of each null slot and
        // draws no bar for it.
        this.binding.chart.bindChartData(engagementData.firstText, engagementData.secondText, engagementData.thirdText, engagementData.fourthText, colors);
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmer;
        // Loading ends here whichever branch follows.
        CommonExtensionsKt.setGone(shimmerFrameLayout);
        // hideTitle hides the count and its caption, reversing the makeViewVisible calls at the
        // top of the method.
        if (engagementData.hideTitle) {
            EngagementStatsBinding binding2 = this.binding;
            TextView textView4 = binding2.sentCount;
            CommonExtensionsKt.setGone(textView4);
            TextView textView5 = binding2.smsDeliveredText;
            CommonExtensionsKt.setGone(textView5);
        } else {
            TextView textView6 = this.binding.sentCount;
            String sentCount = engagementData.sentCount;
            String str = null;
            // A null sentCount clears the count text; otherwise formatNumericString formats it
            // with the view's context before display.
            if (sentCount != null) {
                Context context = getContext();
                str = CommonExtensionsKt.formatNumericString(context, sentCount);
            }
            textView6.setText(str);
            String sentCountText = engagementData.sentCountText;
            // A null caption leaves the existing caption text in place.
            if (sentCountText != null) {
                this.binding.smsDeliveredText.setText(sentCountText);
            }
        }
    }

    /**
     * Hides the labels, ends the shimmer and shows the error view, whose content is set from
     * emptyData and isServerError. It also hides the footer and passes the chart view to setGone.
     */
    public final void showErrorState(EmptyStateData emptyData, boolean isServerError) {
        styleCountLabels();
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmer;
        CommonExtensionsKt.setGone(shimmerFrameLayout);
        ReportStateView reportStateView = this.binding.errorContainer;
        CommonExtensionsKt.makeViewVisible(reportStateView);
        ReportStateView.updateState(this.binding.errorContainer, emptyData, isServerError, 4);
        hideOptionalViews();
        BarChartView barChartView = this.binding.chart;
        CommonExtensionsKt.setGone(barChartView);
    }

    /**
     * Shows the fixed no-reports-generated icon, title and description in place of the chart.
     * Unlike showErrorState, it leaves the footer group and the percent texts as they were.
     */
    public final void showNoReports() {
        styleCountLabels();
        ShimmerFrameLayout shimmerFrameLayout = this.binding.shimmer;
        CommonExtensionsKt.setGone(shimmerFrameLayout);
        ReportStateView reportStateView = this.binding.errorContainer;
        CommonExtensionsKt.makeViewVisible(reportStateView);
        this.binding.errorContainer.setContent(R.drawable.no_report_generated_24, R.string.stats_no_reports_generated_yet, R.string.error_info_no_report_generated_desc);
        BarChartView barChartView = this.binding.chart;
        CommonExtensionsKt.setGone(barChartView);
    }

    /**
     * Hides the footer group and both percent suffixes. bindReport is the only method here that
     * shows them again.
     */
    public final void hideOptionalViews() {
        Group group = this.binding.bottomLayoutGroup;
        group.setVisibility(View.GONE);
        TextView textView = this.binding.footerValueOnePercentText;
        textView.setVisibility(View.GONE);
        TextView textView2 = this.binding.footerValueTwoPercentText;
        textView2.setVisibility(View.GONE);
    }

    /**
     * Overrides the title set from XML or by bindReport, until the next bindReport call.
     */
    public final void setTitle(String engagementTitle) {
        this.binding.engagementStats.setText(engagementTitle);
    }
}
