/*
 * Keeps direct references to the views of one user agent report card, taken from its binding, so
 * that bind code can reach them as fields. These cover the header, state view, shimmer, pie chart,
 * stat titles and values, a percentage text and a Compose tooltip. All lookups and casts happen
 * once, in the constructor. A binding field that holds a different view type fails there with a
 * ClassCastException.
 */
package app.campaign3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.components.PercentTextView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import app.ui.binding.UserAgentReportBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    public final CampaignHeaderView headerView;
    public final LinearLayout container;
    public final ReportStateView stateView;
    public final ConstraintLayout contentLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final PieChart pieChart;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView countText;
    public final Group group;
    public final PercentTextView percentText;
    public final TextView summaryText;
    public final ComposeView composeView;

    /**
     * The field names do not match the binding. statusText and subtitleText hold the first and
     * second stats titles, and dateText and countText hold the first and second stats values, in
     * that order.
     */
    public ReportViewHolder(UserAgentReportBinding userAgentReportBinding, boolean showBottomStats) {
        // The card root becomes the holder's item view.
        super((BaseMaterialCardView) userAgentReportBinding.rootView);
        this.headerView = (CampaignHeaderView) userAgentReportBinding.deliveryStatHeader;
        this.container = (LinearLayout) userAgentReportBinding.statDetail;
        this.stateView = (ReportStateView) userAgentReportBinding.userAgentNoReport;
        this.contentLayout = (ConstraintLayout) userAgentReportBinding.userAgentConstraintLayout;
        this.shimmerLayout = (ShimmerFrameLayout) userAgentReportBinding.userAgentShimmerLayout;
        this.pieChart = (PieChart) userAgentReportBinding.userAgentChart;
        this.statusText = (TextView) userAgentReportBinding.totalStats1Title;
        this.subtitleText = (TextView) userAgentReportBinding.totalStats2Title;
        this.dateText = (TextView) userAgentReportBinding.totalStats1Value;
        this.countText = (TextView) userAgentReportBinding.totalStats2Value;
        // group is the header group, and summaryText is the label that goes with the percentage
        // view.
        this.group = (Group) userAgentReportBinding.headerGroup;
        this.percentText = (PercentTextView) userAgentReportBinding.percentageTextView;
        this.summaryText = (TextView) userAgentReportBinding.percentageTextLabel;
        this.composeView = (ComposeView) userAgentReportBinding.tooltipView;
        // The bottom stats block is decided once, when the holder is made, and is never changed
        // afterwards. GONE means the hidden block takes no space. Holders reused across reports
        // keep the choice they were created with.
        userAgentReportBinding.bottomStatsConstraintLayout.setVisibility(showBottomStats ? View.VISIBLE : View.GONE);
    }
}
