/*
 * Collects the views of a report card, built around a pie chart, a header, a percentage display
 * and two total stats, into sixteen public fields. The static inflate method inflates
 * view_report_user_agent, optionally attaches it, and looks up sixteen IDs in order, throwing a
 * NullPointerException that names the first missing one. Otherwise it casts the root to
 * BaseMaterialCardView and calls the first constructor. Two more constructors fill the same fields
 * from other layouts, so most fields are declared View, ViewGroup or Object and callers cast
 * according to the constructor used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.AdvanceCampaignView;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.NoticeView;
import com.zoho.ma.component.QualifiedRecipientView;
import com.zoho.ma.component.RecipientCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.components.PercentTextView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;


import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the view_report_user_agent layout; the other constructors
 * fill the same fields for other layouts.
 */
public final class UserAgentReportBinding {
    /**
     * The one field with a specific layout type; all three constructors pass a ConstraintLayout
     * here.
     */
    public final ConstraintLayout bottomStatsConstraintLayout;

    /**
     * A CampaignHeaderView for displaying a header related to delivery statistics.
     */
    public final ViewGroup deliveryStatHeader;

    /**
     * A Group for grouping header elements.
     */
    public final View headerGroup;

    /**
     * A TextView for displaying a percentage label.
     */
    public final Object percentageTextLabel;

    /**
     * A PercentTextView for displaying a percentage value.
     */
    public final View percentageTextView;

    /**
     * A LinearLayout for displaying statistic details.
     */
    public final ViewGroup statDetail;

    /**
     * A TextView for displaying the value of the first total stat.
     */
    public final View totalStats1Value;

    /**
     * A ComposeView for the tooltip.
     */
    public final ViewGroup tooltipView;

    /**
     * A TextView for displaying the title of the first total stat.
     */
    public final View totalStats1Title;

    /**
     * A ShimmerFrameLayout for the user agent section.
     */
    public final ViewGroup userAgentShimmerLayout;
    /**
     * Holds a ViewPager2, not a TextView, when the second or third constructor was used.
     */
    public final View totalStats2Title;
    /**
     * A TextView in the first two constructors and a QualifiedRecipientView in the third.
     */
    public final View totalStats2Value;
    /**
     * Declared View despite its name, because the other constructors pass a TextView and a
     * RecipientCardView.
     */
    public final View userAgentConstraintLayout;

    /**
     * A BaseMaterialCardView from the first and third constructors; the second supplies a
     * ColoredSwipeRefreshLayout.
     */
    public final ViewGroup rootView;
    /**
     * Object because the third constructor takes this value as Object. Callers must cast, for
     * example to ReportStateView for an instance made by inflate.
     */
    public final Object userAgentNoReport;

    /**
     * A PieChart for displaying the user agent distribution.
     */
    public final View userAgentChart;

    /**
     * Stores references only; this is the constructor whose argument types the field comments
     * above describe.
     */
    public UserAgentReportBinding(BaseMaterialCardView rootView, ConstraintLayout bottomStatsConstraintLayout,
            CampaignHeaderView deliveryStatHeader, Group headerGroup, TextView percentageTextLabel,
            PercentTextView percentageTextView, LinearLayout statDetail, ComposeView tooltipView,
            TextView totalStats1Title, TextView totalStats1Value, TextView totalStats2Title,
            TextView totalStats2Value, PieChart userAgentChart, ConstraintLayout userAgentConstraintLayout,
            ReportStateView userAgentNoReport, ShimmerFrameLayout userAgentShimmerLayout) {
        this.rootView = rootView;
        this.bottomStatsConstraintLayout = bottomStatsConstraintLayout;
        this.deliveryStatHeader = deliveryStatHeader;
        this.headerGroup = headerGroup;
        this.percentageTextLabel = percentageTextLabel;
        this.percentageTextView = percentageTextView;
        this.statDetail = statDetail;
        this.tooltipView = tooltipView;
        this.totalStats1Title = totalStats1Title;
        this.totalStats1Value = totalStats1Value;
        this.totalStats2Title = totalStats2Title;
        this.totalStats2Value = totalStats2Value;
        this.userAgentChart = userAgentChart;
        this.userAgentConstraintLayout = userAgentConstraintLayout;
        this.userAgentNoReport = userAgentNoReport;
        this.userAgentShimmerLayout = userAgentShimmerLayout;
    }

    /**
     * The inflater is never asked to attach. When attachToParent is true, parent must be non-null,
     * and a missing view still leaves the root attached; when it is false, parent may be null and
     * only supplies layout parameters.
     */
    public static UserAgentReportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_report_user_agent, parent, false);
        // Attaching with addView, instead of passing true to inflate, keeps the inflate call's
        // return value as the new root rather than the parent, so the lookups and the root cast
        // below always run on the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Labeled block: a break jumps to the error code with id set to the ID that failed.
        missingId: {
            id = R.id.bottom_stats_constraint_layout;
            ConstraintLayout bottomStatsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (bottomStatsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.delivery_stat_header_section;
            CampaignHeaderView deliveryStatHeader = (CampaignHeaderView) ViewBindings.findChildViewById(root, id);
            if (deliveryStatHeader == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.header_group;
            Group headerGroup = (Group) ViewBindings.findChildViewById(root, id);
            if (headerGroup == null) {
                break missingId;
            }

            id = R.id.percentage_text_label;
            TextView percentageTextLabel = (TextView) ViewBindings.findChildViewById(root, id);
            if (percentageTextLabel == null) {
                break missingId;
            }

            id = R.id.percentage_text_view;
            PercentTextView percentageTextView = (PercentTextView) ViewBindings.findChildViewById(root, id);
            if (percentageTextView == null) {
                break missingId;
            }

            id = R.id.stat_detail;
            LinearLayout statDetail = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (statDetail == null) {
                break missingId;
            }

            id = R.id.tooltip_view;
            ComposeView tooltipView = (ComposeView) ViewBindings.findChildViewById(root, id);
            if (tooltipView == null) {
                break missingId;
            }

            id = R.id.totalStats1Title;
            TextView totalStats1Title = (TextView) ViewBindings.findChildViewById(root, id);
            if (totalStats1Title == null) {
                break missingId;
            }

            id = R.id.totalStats1Value;
            TextView totalStats1Value = (TextView) ViewBindings.findChildViewById(root, id);
            if (totalStats1Value == null) {
                break missingId;
            }

            id = R.id.totalStats2Title;
            TextView totalStats2Title = (TextView) ViewBindings.findChildViewById(root, id);
            if (totalStats2Title == null) {
                break missingId;
            }

            id = R.id.totalStats2Value;
            TextView totalStats2Value = (TextView) ViewBindings.findChildViewById(root, id);
            if (totalStats2Value == null) {
                break missingId;
            }

            // Cast to PieChart here but stored in a View field, so drawing code must cast it back.
            id = R.id.userAgentChart;
            PieChart userAgentChart = (PieChart) ViewBindings.findChildViewById(root, id);
            if (userAgentChart == null) {
                break missingId;
            }

            id = R.id.user_agent_constraint_layout;
            ConstraintLayout userAgentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (userAgentConstraintLayout == null) {
                break missingId;
            }

            id = R.id.user_agent_no_report;
            ReportStateView userAgentNoReport = (ReportStateView) ViewBindings.findChildViewById(root, id);
            if (userAgentNoReport == null) {
                break missingId;
            }

            id = R.id.user_agent_shimmer_layout;
            ShimmerFrameLayout userAgentShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, id);
            if (userAgentShimmerLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view. The cast to BaseMaterialCardView
            // comes last, so a wrong root type shows up as ClassCastException only after every
            // child check has passed.
            return new UserAgentReportBinding((BaseMaterialCardView) root, bottomStatsConstraintLayout,
                    deliveryStatHeader, headerGroup, percentageTextLabel, percentageTextView, statDetail,
                    tooltipView, totalStats1Title, totalStats1Value, totalStats2Title, totalStats2Value,
                    userAgentChart, userAgentConstraintLayout, userAgentNoReport, userAgentShimmerLayout);
        }
        // For example, if only user_agent_shimmer_layout is absent, the first fifteen lookups
        // pass, id is left at that ID, and the message ends with its resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Fills the fields from a layout rooted in a ColoredSwipeRefreshLayout. deliveryStatHeader and
     * userAgentShimmerLayout get CoordinatorLayouts, percentageTextLabel a MultiColorProgressBar,
     * percentageTextView a CircularProgressIndicator, statDetail an EmptyStateViewV2, tooltipView
     * a Toolbar and totalStats1Value a TabLayout. Fields from this constructor must not be cast to
     * the types the field comments name.
     */
    public UserAgentReportBinding(CoordinatorLayout deliveryStatHeader, View userAgentChart, TextView headerGroup,
            ColoredSwipeRefreshLayout rootView, MultiColorProgressBar percentageTextLabel,
            CircularProgressIndicator percentageTextView, EmptyStateViewV2 statDetail, TabLayout totalStats1Value,
            Toolbar tooltipView, AppBarLayout totalStats1Title, CoordinatorLayout userAgentShimmerLayout,
            ConstraintLayout bottomStatsConstraintLayout, ViewPager2 totalStats2Title, TextView totalStats2Value,
            TextView userAgentConstraintLayout, TextView userAgentNoReport) {
        this.deliveryStatHeader = deliveryStatHeader;
        this.userAgentChart = userAgentChart;
        this.headerGroup = headerGroup;
        this.rootView = rootView;
        this.percentageTextLabel = percentageTextLabel;
        this.percentageTextView = percentageTextView;
        this.statDetail = statDetail;
        this.totalStats1Value = totalStats1Value;
        this.tooltipView = tooltipView;
        this.totalStats1Title = totalStats1Title;
        this.userAgentShimmerLayout = userAgentShimmerLayout;
        this.bottomStatsConstraintLayout = bottomStatsConstraintLayout;
        this.totalStats2Title = totalStats2Title;
        this.totalStats2Value = totalStats2Value;
        this.userAgentConstraintLayout = userAgentConstraintLayout;
        this.userAgentNoReport = userAgentNoReport;
    }

    /**
     * Fills the fields from a BaseMaterialCardView-rooted layout that holds mostly other component
     * views. deliveryStatHeader and headerGroup get NestedScrollViews, percentageTextView and
     * statDetail AdvanceCampaignViews, tooltipView and totalStats1Title NoticeViews, and
     * totalStats1Value a TabLayout. percentageTextLabel and userAgentNoReport arrive as plain
     * Object.
     */
    public UserAgentReportBinding(NestedScrollView deliveryStatHeader, BaseMaterialCardView rootView,
            Object percentageTextLabel, AdvanceCampaignView percentageTextView,
            NoticeView tooltipView, NestedScrollView headerGroup, ConstraintLayout bottomStatsConstraintLayout,
            ShimmerFrameLayout userAgentShimmerLayout, TabLayout totalStats1Value, ViewPager2 totalStats2Title,
            QualifiedRecipientView totalStats2Value, NoticeView totalStats1Title, AdvanceCampaignView statDetail,
            View userAgentChart, RecipientCardView userAgentConstraintLayout,
            Object userAgentNoReport) {
        this.deliveryStatHeader = deliveryStatHeader;
        this.rootView = rootView;
        this.percentageTextLabel = percentageTextLabel;
        this.percentageTextView = percentageTextView;
        this.tooltipView = tooltipView;
        this.headerGroup = headerGroup;
        this.bottomStatsConstraintLayout = bottomStatsConstraintLayout;
        this.userAgentShimmerLayout = userAgentShimmerLayout;
        this.totalStats1Value = totalStats1Value;
        this.totalStats2Title = totalStats2Title;
        this.totalStats2Value = totalStats2Value;
        this.totalStats1Title = totalStats1Title;
        this.statDetail = statDetail;
        this.userAgentChart = userAgentChart;
        this.userAgentConstraintLayout = userAgentConstraintLayout;
        this.userAgentNoReport = userAgentNoReport;
    }
}
