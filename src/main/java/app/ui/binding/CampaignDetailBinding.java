/*
 * Holds a screen's views in one set of public fields that two constructors fill from two different
 * layouts. Fields are typed as View, ViewGroup or CoordinatorLayout, wide enough for either
 * constructor's arguments, so a field's runtime class depends on which constructor built the
 * object. Neither constructor looks views up or checks for null: callers find the views and pass
 * them in, and code reading a field must cast according to the constructor that was used.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.TextValueDividerView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

/**
 * Holds the views of two layouts that share these fields.
 */
public final class CampaignDetailBinding {
    /**
     * The root in both constructors; coordinatorLayout is passed separately and can hold a
     * different view.
     */
    public final CoordinatorLayout rootView;

    public final AppBarLayout appBar;
    public final EmptyStateViewV2 emptyStateView;
    /**
     * Typed View because the first constructor passes TextViews into the stat fields while the
     * second passes card views and, for statThreeText, a NestedScrollView.
     */
    public final View statOneText;
    public final View statTwoText;
    public final View statThreeText;
    public final View statFourText;
    public final ViewGroup contentLayout;
    /**
     * A ViewPager2 from the first constructor and a TabViewPagerCardView from the second, so
     * casting it to ViewPager2 is valid only for the first.
     */
    public final ViewGroup viewPager;
    public final ViewGroup swipeRefreshLayout;
    public final ViewGroup multiColorProgressBar;
    public final ViewGroup composeView;
    public final ViewGroup tabLayout;
    /**
     * A Toolbar in the first constructor and a UtilityBar in the second.
     */
    public final ViewGroup toolbar;
    public final View divider;

    /**
     * Set from its own argument in both constructors, not from rootView.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final View headerText;
    public final View progressBar;

    /**
     * Takes the first layout's views: text views for the header and the four stats, a ViewPager2,
     * a swipe-refresh layout, a multi-colour progress bar and a ComposeView. The argument order
     * differs from the field order, so match arguments by name.
     */
    public CampaignDetailBinding(CoordinatorLayout rootView, TextView headerText, AppBarLayout appBar,
            EmptyStateViewV2 emptyStateView, ConstraintLayout contentLayout, ViewPager2 viewPager,
            TextView statOneText, TextView statTwoText, TextView statThreeText, TextView statFourText,
            ColoredSwipeRefreshLayout swipeRefreshLayout, View divider, MultiColorProgressBar multiColorProgressBar,
            ProgressBar progressBar, ComposeView composeView, CoordinatorLayout coordinatorLayout,
            TabLayout tabLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.appBar = appBar;
        this.emptyStateView = emptyStateView;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.statOneText = statOneText;
        this.statTwoText = statTwoText;
        this.statThreeText = statThreeText;
        this.statFourText = statFourText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.divider = divider;
        this.multiColorProgressBar = multiColorProgressBar;
        this.progressBar = progressBar;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Takes the second layout's views and places them by parameter name rather than by type. For
     * example, the MaterialToolbar goes into composeView, the LinearLayout into tabLayout and the
     * UtilityBar into toolbar, so each field's type has to be read from this constructor, not from
     * its name.
     */
    public CampaignDetailBinding(CoordinatorLayout rootView, EmptyStateViewV2 emptyStateView,
            DetailCountStatCardView headerText, DetailCountStatCardView statOneText,
            CentrePieChartCardView statTwoText, CoordinatorLayout coordinatorLayout, NestedScrollView statThreeText,
            DetailCountStatCardView statFourText, TextValueDividerView contentLayout, TabViewPagerCardView viewPager,
            TabViewPagerCardView swipeRefreshLayout, TabViewPagerCardView multiColorProgressBar,
            DetailCountStatCardView progressBar, MaterialToolbar composeView, View divider, LinearLayout tabLayout,
            AppBarLayout appBar, UtilityBar toolbar) {
        this.rootView = rootView;
        this.emptyStateView = emptyStateView;
        this.headerText = headerText;
        this.statOneText = statOneText;
        this.statTwoText = statTwoText;
        this.coordinatorLayout = coordinatorLayout;
        this.statThreeText = statThreeText;
        this.statFourText = statFourText;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.multiColorProgressBar = multiColorProgressBar;
        this.progressBar = progressBar;
        this.composeView = composeView;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
