/*
 * Holds the views of one user agent report card for a RecyclerView, looked up once from the view
 * binding so callers can fill them directly. The constructor copies each view out of the binding
 * into a final field exposed through a getter, and sets the bottom stats section to visible or
 * gone from a flag. A holder built without that flag keeps the section hidden. The card has a
 * header, a shimmer placeholder, a no-report state view, a pie chart and two title and value
 * pairs.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.databinding.ViewReportUserAgentBinding;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserAgentItemViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    private final CampaignHeaderView CampaignHeaderView;
    private final ReportStateView noReportView;
    private final ShimmerFrameLayout shimmerFrameLayout;
    private final LinearLayout statLayout;
    private final TextView totalStateTitle1;
    private final TextView totalStateTitle2;
    private final TextView totalStateValue1;
    private final TextView totalStateValue2;
    private final PieChart userAgentChart;
    /**
     * Typed as View although the binding gives a ConstraintLayout, so callers that need
     * ConstraintLayout methods must cast it.
     */
    private final View userAgentConstraintLayout;

    public final CampaignHeaderView getCampaignHeaderView() {
        return this.CampaignHeaderView;
    }

    public final ReportStateView getNoReportView() {
        return this.noReportView;
    }

    public final ShimmerFrameLayout getShimmerFrameLayout() {
        return this.shimmerFrameLayout;
    }

    public final LinearLayout getStatLayout() {
        return this.statLayout;
    }

    public final TextView getTotalStateTitle1() {
        return this.totalStateTitle1;
    }

    public final TextView getTotalStateTitle2() {
        return this.totalStateTitle2;
    }

    public final TextView getTotalStateValue1() {
        return this.totalStateValue1;
    }

    public final TextView getTotalStateValue2() {
        return this.totalStateValue2;
    }

    public final PieChart getUserAgentChart() {
        return this.userAgentChart;
    }

    public final View getUserAgentConstraintLayout() {
        return this.userAgentConstraintLayout;
    }

    public UserAgentItemViewHolder(ViewReportUserAgentBinding viewReportUserAgentBinding, boolean showBottomStats) {
        // The binding's root becomes itemView, so RecyclerView recycles the whole card together
        // with this holder.
        super(viewReportUserAgentBinding.getRoot());
        CampaignHeaderView campaignHeaderView = viewReportUserAgentBinding.deliveryStatHeaderSection;
        this.CampaignHeaderView = campaignHeaderView;
        LinearLayout linearLayout = viewReportUserAgentBinding.statDetail;
        this.statLayout = linearLayout;
        ReportStateView reportStateView = viewReportUserAgentBinding.userAgentNoReport;
        this.noReportView = reportStateView;
        ConstraintLayout constraintLayout = viewReportUserAgentBinding.userAgentConstraintLayout;
        this.userAgentConstraintLayout = constraintLayout;
        ShimmerFrameLayout shimmerLayout = viewReportUserAgentBinding.userAgentShimmerLayout;
        this.shimmerFrameLayout = shimmerLayout;
        PieChart pieChart = viewReportUserAgentBinding.userAgentChart;
        this.userAgentChart = pieChart;
        TextView totalStats1Title = viewReportUserAgentBinding.totalStats1Title;
        this.totalStateTitle1 = totalStats1Title;
        TextView totalStats2Title = viewReportUserAgentBinding.totalStats2Title;
        this.totalStateTitle2 = totalStats2Title;
        TextView totalStats1Value = viewReportUserAgentBinding.totalStats1Value;
        this.totalStateValue1 = totalStats1Value;
        TextView totalStats2Value = viewReportUserAgentBinding.totalStats2Value;
        this.totalStateValue2 = totalStats2Value;
        // The bottom section is read here only and is not stored, so its visibility is fixed at
        // construction and cannot be changed later through this holder.
        View bottomStatsLayout = viewReportUserAgentBinding.bottomStatsConstraintLayout;
        // GONE frees the space in the layout instead of
        // leaving a blank area.
        bottomStatsLayout.setVisibility(showBottomStats ? View.VISIBLE : View.GONE);
    }

    /**
     * Bit 2 of mask marks showBottomStats as omitted, and then false is used whatever was passed.
     * For example, mask 2 with true gives false, while mask 0 with true gives true.
     */
    public /* synthetic */ UserAgentItemViewHolder(ViewReportUserAgentBinding viewReportUserAgentBinding, boolean showBottomStats, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewReportUserAgentBinding, (mask & 2) != 0 ? false : showBottomStats);
    }

    /**
     * The bottom stats stay hidden, as with the omitted Kotlin default.
     */
    public UserAgentItemViewHolder(ViewReportUserAgentBinding viewReportUserAgentBinding) {
        this(viewReportUserAgentBinding, false);
    }
}
