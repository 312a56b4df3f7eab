/*
 * Holds typed references to the views of the fragment_planner_report layout, so callers reach them
 * without their own findViewById calls. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind finds each required descendant by id, casts it to its declared type, and stops at the first
 * one that is missing, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, which stores the views in final fields. The root
 * CoordinatorLayout is kept twice, as rootView for getRoot and as slidingPaneLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.ViewItemPlannerStats;
import com.zoho.ma.component.ViewReportUserAgentCard;
import com.zoho.ma.components.charts.CampaignBarChart;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

public final class FragmentPlannerReportBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot. It is the same object as
   * slidingPaneLayout, since bind casts rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because the only constructor is
   * private and bind null-checks each value before calling it.
   */
  @NonNull
  public final MaterialToolbar campaignListToolbar;

  @NonNull
  public final CampaignBarChart chart;

  @NonNull
  public final ViewReportUserAgentCard consolidatedActivityStatus;

  @NonNull
  public final BaseMaterialCardView conversionFunnel;

  @NonNull
  public final ReportStateView conversionFunnelErrorContainer;

  /**
   * Group is a ConstraintLayout helper, but it is still a view with an id, so bind requires it and
   * fails if the layout lacks it.
   */
  @NonNull
  public final Group conversionFunnelGroup;

  @NonNull
  public final ShimmerFrameLayout conversionFunnelShimmerLayout;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  /**
   * A ConstraintLayout Barrier is looked up like any other view, so it too must be present for
   * bind to succeed.
   */
  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final DetailCountStatCardView firstCard;

  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final DetailCountStatCardView fourthCard;

  @NonNull
  public final ViewItemPlannerStats item1;

  @NonNull
  public final ViewItemPlannerStats item2;

  @NonNull
  public final CampaignHeaderView leadSegregationHeaderView;

  @NonNull
  public final LeadSegregationCardView opensByLocationCardView;

  @NonNull
  public final UtilityBar plannerUtilityBar;

  @NonNull
  public final DetailCountStatCardView primaryGoalCountCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final DetailCountStatCardView secondCard;

  @NonNull
  public final TextView secondCount;

  @NonNull
  public final TextView secondText;

  /**
   * Not a child of the root: bind fills it by casting rootView itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout slidingPaneLayout;

  @NonNull
  public final AppBarLayout smsCampListAppBarLayout;

  @NonNull
  public final BaseMaterialCardView statsCard;

  @NonNull
  public final ConstraintLayout statsConstraintLayout;

  @NonNull
  public final ReportStateView statsErrorContainer;

  @NonNull
  public final CampaignHeaderView statsHeaderView;

  @NonNull
  public final ShimmerFrameLayout statsShimmerLayout;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view class carrying this id;
   * the same holds for toolbarBorder and view3.
   */
  @NonNull
  public final View tabBorder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DetailCountStatCardView thirdCard;

  @NonNull
  public final TextView thirdCount;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final LinearLayout utilityBarLayout;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to build an instance, and the non-null contract of every
   * field rests on bind's checks.
   */
  private FragmentPlannerReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar campaignListToolbar, @NonNull CampaignBarChart chart,
      @NonNull ViewReportUserAgentCard consolidatedActivityStatus,
      @NonNull BaseMaterialCardView conversionFunnel,
      @NonNull ReportStateView conversionFunnelErrorContainer,
      @NonNull Group conversionFunnelGroup,
      @NonNull ShimmerFrameLayout conversionFunnelShimmerLayout,
      @NonNull EmptyStateViewV2 errorStateView, @NonNull Barrier firstBarrier,
      @NonNull DetailCountStatCardView firstCard, @NonNull TextView firstCount,
      @NonNull TextView firstText, @NonNull DetailCountStatCardView fourthCard,
      @NonNull ViewItemPlannerStats item1, @NonNull ViewItemPlannerStats item2,
      @NonNull CampaignHeaderView leadSegregationHeaderView,
      @NonNull LeadSegregationCardView opensByLocationCardView,
      @NonNull UtilityBar plannerUtilityBar, @NonNull DetailCountStatCardView primaryGoalCountCard,
      @NonNull NestedScrollView scrollView, @NonNull Barrier secondBarrier,
      @NonNull DetailCountStatCardView secondCard, @NonNull TextView secondCount,
      @NonNull TextView secondText, @NonNull CoordinatorLayout slidingPaneLayout,
      @NonNull AppBarLayout smsCampListAppBarLayout, @NonNull BaseMaterialCardView statsCard,
      @NonNull ConstraintLayout statsConstraintLayout,
      @NonNull ReportStateView statsErrorContainer, @NonNull CampaignHeaderView statsHeaderView,
      @NonNull ShimmerFrameLayout statsShimmerLayout, @NonNull View tabBorder,
      @NonNull TabLayout tabLayout, @NonNull DetailCountStatCardView thirdCard,
      @NonNull TextView thirdCount, @NonNull TextView thirdText, @NonNull View toolbarBorder,
      @NonNull LinearLayout utilityBarLayout, @NonNull View view3) {
    this.rootView = rootView;
    this.campaignListToolbar = campaignListToolbar;
    this.chart = chart;
    this.consolidatedActivityStatus = consolidatedActivityStatus;
    this.conversionFunnel = conversionFunnel;
    this.conversionFunnelErrorContainer = conversionFunnelErrorContainer;
    this.conversionFunnelGroup = conversionFunnelGroup;
    this.conversionFunnelShimmerLayout = conversionFunnelShimmerLayout;
    this.errorStateView = errorStateView;
    this.firstBarrier = firstBarrier;
    this.firstCard = firstCard;
    this.firstCount = firstCount;
    this.firstText = firstText;
    this.fourthCard = fourthCard;
    this.item1 = item1;
    this.item2 = item2;
    this.leadSegregationHeaderView = leadSegregationHeaderView;
    this.opensByLocationCardView = opensByLocationCardView;
    this.plannerUtilityBar = plannerUtilityBar;
    this.primaryGoalCountCard = primaryGoalCountCard;
    this.scrollView = scrollView;
    this.secondBarrier = secondBarrier;
    this.secondCard = secondCard;
    this.secondCount = secondCount;
    this.secondText = secondText;
    this.slidingPaneLayout = slidingPaneLayout;
    this.smsCampListAppBarLayout = smsCampListAppBarLayout;
    this.statsCard = statsCard;
    this.statsConstraintLayout = statsConstraintLayout;
    this.statsErrorContainer = statsErrorContainer;
    this.statsHeaderView = statsHeaderView;
    this.statsShimmerLayout = statsShimmerLayout;
    this.tabBorder = tabBorder;
    this.tabLayout = tabLayout;
    this.thirdCard = thirdCard;
    this.thirdCount = thirdCount;
    this.thirdText = thirdText;
    this.toolbarBorder = toolbarBorder;
    this.utilityBarLayout = utilityBarLayout;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that contains every other referenced view.
    return rootView;
  }

  @NonNull
  public static FragmentPlannerReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup from which to build the root's layout
    // parameters; the caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent. The parent, when given, is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_planner_report, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other root passed to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentPlannerReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if chart is found but consolidatedActivityStatus is not, the break leaves id equal to
      // R.id.consolidatedActivityStatus.
      id = R.id.campaignListToolbar;
      // If a view has this id but is not a MaterialToolbar, the cast throws ClassCastException
      // instead of taking the missing-id path.
      MaterialToolbar campaignListToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (campaignListToolbar == null) {
        break missingId;
      }

      id = R.id.chart;
      CampaignBarChart chart = (CampaignBarChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.consolidatedActivityStatus;
      ViewReportUserAgentCard consolidatedActivityStatus = (ViewReportUserAgentCard) ViewBindings.findChildViewById(rootView, id);
      if (consolidatedActivityStatus == null) {
        break missingId;
      }

      id = R.id.conversionFunnel;
      BaseMaterialCardView conversionFunnel = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (conversionFunnel == null) {
        break missingId;
      }

      id = R.id.conversionFunnelErrorContainer;
      ReportStateView conversionFunnelErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (conversionFunnelErrorContainer == null) {
        break missingId;
      }

      id = R.id.conversionFunnelGroup;
      Group conversionFunnelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (conversionFunnelGroup == null) {
        break missingId;
      }

      id = R.id.conversionFunnelShimmerLayout;
      ShimmerFrameLayout conversionFunnelShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversionFunnelShimmerLayout == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.firstCard;
      DetailCountStatCardView firstCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.firstCount;
      TextView firstCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstCount == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.fourthCard;
      DetailCountStatCardView fourthCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.item1;
      ViewItemPlannerStats item1 = (ViewItemPlannerStats) ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ViewItemPlannerStats item2 = (ViewItemPlannerStats) ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.leadSegregationHeaderView;
      CampaignHeaderView leadSegregationHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (leadSegregationHeaderView == null) {
        break missingId;
      }

      id = R.id.opensByLocationCardView;
      LeadSegregationCardView opensByLocationCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationCardView == null) {
        break missingId;
      }

      id = R.id.plannerUtilityBar;
      UtilityBar plannerUtilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (plannerUtilityBar == null) {
        break missingId;
      }

      id = R.id.primaryGoalCountCard;
      DetailCountStatCardView primaryGoalCountCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (primaryGoalCountCard == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondBarrier;
      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.secondCard;
      DetailCountStatCardView secondCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondCount;
      TextView secondCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondCount == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // No id lookup and no null check here: the root itself is cast, and if it is not a
      // CoordinatorLayout this throws ClassCastException.
      CoordinatorLayout slidingPaneLayout = (CoordinatorLayout) rootView;

      id = R.id.smsCampListAppBarLayout;
      AppBarLayout smsCampListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCampListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.statsCard;
      BaseMaterialCardView statsCard = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (statsCard == null) {
        break missingId;
      }

      id = R.id.statsConstraintLayout;
      ConstraintLayout statsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.statsErrorContainer;
      ReportStateView statsErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (statsErrorContainer == null) {
        break missingId;
      }

      id = R.id.statsHeaderView;
      CampaignHeaderView statsHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (statsHeaderView == null) {
        break missingId;
      }

      id = R.id.statsShimmerLayout;
      ShimmerFrameLayout statsShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.tabBorder;
      // A plain View lookup needs no cast, so only absence can fail here.
      View tabBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBorder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      DetailCountStatCardView thirdCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.thirdCount;
      TextView thirdCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCount == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.utilityBarLayout;
      LinearLayout utilityBarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (utilityBarLayout == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. rootView is cast again for the rootView
      // parameter, which is the same object as slidingPaneLayout.
      return new FragmentPlannerReportBinding((CoordinatorLayout) rootView, campaignListToolbar,
          chart, consolidatedActivityStatus, conversionFunnel, conversionFunnelErrorContainer,
          conversionFunnelGroup, conversionFunnelShimmerLayout, errorStateView, firstBarrier,
          firstCard, firstCount, firstText, fourthCard, item1, item2, leadSegregationHeaderView,
          opensByLocationCardView, plannerUtilityBar, primaryGoalCountCard, scrollView, secondBarrier,
          secondCard, secondCount, secondText, slidingPaneLayout, smsCampListAppBarLayout, statsCard,
          statsConstraintLayout, statsErrorContainer, statsHeaderView, statsShimmerLayout, tabBorder,
          tabLayout, thirdCard, thirdCount, thirdText, toolbarBorder, utilityBarLayout, view3);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full package:type/entry form, for example com.zoho.ma:id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; the message names exactly
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
