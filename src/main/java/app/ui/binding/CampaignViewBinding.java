/*
 * Holds twenty public final references to views, with the CoordinatorLayout passed first exposed
 * through getRoot. Two constructors fill the same fields from different widget sets and take their
 * arguments in different orders, so a field's concrete class depends on which constructor ran.
 * Fields use broad types like View, ViewGroup or FrameLayout so both sets fit, and callers cast
 * before using widget-specific methods. No inflation or lookup happens here.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

public final class CampaignViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    /**
     * A plain View in the first constructor, a BaseMaterialCardView in the second.
     */
    public final View headerView;
    /**
     * A ComposeView from the first constructor, a ChartContainer from the second.
     */
    public final ViewGroup chartContainer;
    public final ViewGroup cardContainer;
    /**
     * An EditText from the first constructor but a ShimmerFrameLayout from the second, so
     * text-editing calls need a type check first.
     */
    public final View contentView;
    public final TextView firstLabel;
    public final TextView secondLabel;
    /**
     * ColoredSwipeRefreshLayout in the first constructor; a ConstraintLayout Group in the second.
     */
    public final View refreshLayout;
    /**
     * MultiColorProgressBar from the first constructor, a TextView from the second;
     * progressIndicator below likewise holds a CircularProgressIndicator or a TextView.
     */
    public final View progressBar;
    public final View progressIndicator;
    public final AppBarLayout appBar;
    /**
     * CoordinatorLayout in the first constructor, BarChartCardView in the second.
     */
    public final ViewGroup pagerContainer;
    public final ConstraintLayout rootLayout;
    /**
     * ViewPager2 in the first constructor, CampaignHeaderView in the second, so adapter calls need
     * a cast and a check.
     */
    public final ViewGroup viewPager;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final EmptyStateViewV2 emptyState;
    /**
     * TabLayout from the first constructor, NestedScrollView from the second.
     */
    public final FrameLayout tabFrame;
    public final Toolbar toolbar;

    /**
     * Stores each argument in its same-named field with no null checks. Five arguments are
     * TextView, so swapping two of them compiles silently; positional calls must match this order.
     */
    public CampaignViewBinding(
            CoordinatorLayout coordinatorLayout,
            View headerView,
            ComposeView chartContainer,
            MaterialCardView cardContainer,
            EditText contentView,
            TextView firstLabel,
            TextView secondLabel,
            ColoredSwipeRefreshLayout refreshLayout,
            MultiColorProgressBar progressBar,
            CircularProgressIndicator progressIndicator,
            AppBarLayout appBar,
            CoordinatorLayout pagerContainer,
            ConstraintLayout rootLayout,
            ViewPager2 viewPager,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel,
            EmptyStateViewV2 emptyState,
            TabLayout tabFrame,
            Toolbar toolbar) {
        this.coordinatorLayout = coordinatorLayout;
        this.headerView = headerView;
        this.chartContainer = chartContainer;
        this.cardContainer = cardContainer;
        this.contentView = contentView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
        this.appBar = appBar;
        this.pagerContainer = pagerContainer;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.emptyState = emptyState;
        this.tabFrame = tabFrame;
        this.toolbar = toolbar;
    }

    /**
     * Takes the same fields in another order: firstLabel is seventh rather than sixth, and
     * progressBar and progressIndicator come last, both as TextView. That makes seven TextView
     * arguments that can be swapped without a compile error.
     */
    public CampaignViewBinding(
            CoordinatorLayout coordinatorLayout,
            BaseMaterialCardView headerView,
            ChartContainer chartContainer,
            ReportStateView cardContainer,
            ShimmerFrameLayout contentView,
            Group refreshLayout,
            TextView firstLabel,
            BarChartCardView pagerContainer,
            CampaignHeaderView viewPager,
            AppBarLayout appBar,
            ConstraintLayout rootLayout,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel,
            NestedScrollView tabFrame,
            EmptyStateViewV2 emptyState,
            Toolbar toolbar,
            TextView progressBar,
            TextView progressIndicator) {
        this.coordinatorLayout = coordinatorLayout;
        this.headerView = headerView;
        this.chartContainer = chartContainer;
        this.cardContainer = cardContainer;
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.firstLabel = firstLabel;
        this.pagerContainer = pagerContainer;
        this.viewPager = viewPager;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.tabFrame = tabFrame;
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
    }

    /**
     * Returns the CoordinatorLayout passed first to either constructor; it is not looked up or
     * checked here.
     */
    public CoordinatorLayout getRoot() {
        return coordinatorLayout;
    }
}
