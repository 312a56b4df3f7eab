/*
 * Holds nineteen public final references, mostly views, so callers can reach them without repeated
 * lookups. Two constructors fill the same fields from different widget sets, so the concrete class
 * inside a field depends on which constructor built the object. Fields are declared with broad
 * types such as ViewGroup, FrameLayout or Object so both sets fit, and callers must cast to the
 * concrete class before using anything beyond the declared type. Nothing is inflated, looked up or
 * checked here.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.ViewItemPlannerStats;
import com.zoho.ma.component.chart.BarChartCardView;
import com.zoho.ma.component.chart.CentrePieChartCardView;
import com.zoho.ma.component.chart.HalfPieChartCardView;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.utilitybar.AKUtilityBar;




public final class CampaignDetailBinding2 {
    /**
     * Holds a RecyclerView when built by the first constructor and a MaterialToolbar when built by
     * the second, so only ViewGroup methods work without a cast.
     */
    public final ViewGroup recyclerView;
    /**
     * Any object in the first constructor; the second passes a CoordinatorLayout.
     */
    public final Object presenter;
    /**
     * A RecyclerView from the first constructor, a CentrePieChartCardView from the second.
     */
    public final ViewGroup chartContainer;
    public final ViewGroup utilityContainer;
    public final ConstraintLayout rootLayout;
    public final DetailCountStatCardView firstStatCard;
    /**
     * Any object from the first constructor; a View from the second.
     */
    public final Object dataModel;
    public final DetailCountStatCardView secondStatCard;
    public final DetailCountStatCardView thirdStatCard;
    public final DetailCountStatCardView fourthStatCard;
    public final DetailCountStatCardView fifthStatCard;
    public final TabViewPagerCardView tabPagerCard;
    public final NestedScrollView scrollView;
    /**
     * HalfPieChartCardView in the first constructor, ViewItemPlannerStats in the second; both must
     * be FrameLayout subclasses for the assignments to compile.
     */
    public final FrameLayout chartFrame;
    public final ViewGroup cardContainer;
    public final FrameLayout barChartFrame;
    public final TabViewPagerCardView secondTabPager;
    /**
     * An EmptyStateViewV2 from the first constructor but a UtilityBar from the second, so an
     * instanceof check is needed before calling either class's methods.
     */
    public final ViewGroup emptyStateFrame;
    /**
     * AKUtilityBar from the first constructor, ShimmerFrameLayout from the second.
     */
    public final FrameLayout errorFrame;

    /**
     * Stores each argument in the same-named field with no null checks; the order differs from the
     * second constructor, so positional calls must follow this exact parameter list.
     */
    public CampaignDetailBinding2(
            NestedScrollView scrollView,
            DetailCountStatCardView firstStatCard,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout,
            DetailCountStatCardView secondStatCard,
            HalfPieChartCardView chartFrame,
            TabViewPagerCardView tabPagerCard,
            BarChartCardView barChartFrame,
            TabViewPagerCardView secondTabPager,
            EmptyStateViewV2 emptyStateFrame,
            DetailCountStatCardView thirdStatCard,
            DetailCountStatCardView fourthStatCard,
            Object presenter,
            BaseMaterialCardView cardContainer,
            DetailCountStatCardView fifthStatCard,
            RecyclerView chartContainer,
            AKUtilityBar errorFrame,
            BaseMaterialCardView utilityContainer,
            Object dataModel
    ) {
        this.scrollView = scrollView;
        this.firstStatCard = firstStatCard;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.secondStatCard = secondStatCard;
        this.chartFrame = chartFrame;
        this.tabPagerCard = tabPagerCard;
        this.barChartFrame = barChartFrame;
        this.secondTabPager = secondTabPager;
        this.emptyStateFrame = emptyStateFrame;
        this.thirdStatCard = thirdStatCard;
        this.fourthStatCard = fourthStatCard;
        this.presenter = presenter;
        this.cardContainer = cardContainer;
        this.fifthStatCard = fifthStatCard;
        this.chartContainer = chartContainer;
        this.errorFrame = errorFrame;
        this.utilityContainer = utilityContainer;
        this.dataModel = dataModel;
    }

    /**
     * Here recyclerView receives a MaterialToolbar, cardContainer an AppBarLayout and
     * utilityContainer a ReportStateView. Five arguments are DetailCountStatCardView and two are
     * TabViewPagerCardView, so swapping two of those compiles and silently binds the wrong view.
     */
    public CampaignDetailBinding2(
            CoordinatorLayout view,
            MaterialToolbar recyclerView,
            CentrePieChartCardView chartContainer,
            TabViewPagerCardView tabPagerCard,
            DetailCountStatCardView firstStatCard,
            DetailCountStatCardView secondStatCard,
            ViewItemPlannerStats chartFrame,
            ViewItemPlannerStats barChartFrame,
            TabViewPagerCardView secondTabPager,
            UtilityBar emptyStateFrame,
            DetailCountStatCardView thirdStatCard,
            NestedScrollView scrollView,
            DetailCountStatCardView fourthStatCard,
            CoordinatorLayout presenter,
            AppBarLayout cardContainer,
            ConstraintLayout rootLayout,
            ReportStateView utilityContainer,
            ShimmerFrameLayout errorFrame,
            DetailCountStatCardView fifthStatCard,
            View dataModel
    ) {
        this.recyclerView = recyclerView;
        this.chartContainer = chartContainer;
        this.tabPagerCard = tabPagerCard;
        this.firstStatCard = firstStatCard;
        this.secondStatCard = secondStatCard;
        this.chartFrame = chartFrame;
        this.barChartFrame = barChartFrame;
        this.secondTabPager = secondTabPager;
        this.emptyStateFrame = emptyStateFrame;
        this.thirdStatCard = thirdStatCard;
        this.scrollView = scrollView;
        this.fourthStatCard = fourthStatCard;
        this.presenter = presenter;
        this.cardContainer = cardContainer;
        this.rootLayout = rootLayout;
        this.utilityContainer = utilityContainer;
        this.errorFrame = errorFrame;
        this.fifthStatCard = fifthStatCard;
        this.dataModel = dataModel;
    }
}
