/*
 * Binds the views of one inflated layout to typed fields, so a screen can reach them without
 * repeated id lookups. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass a root they already inflated straight to bind. bind looks up
 * every required id under the root in a fixed order and wraps the three included sub-layouts in
 * their own LayoutEntityBinding. It builds the binding only when every lookup succeeds; the first
 * missing id stops it with a NullPointerException that names that id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.LegendView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.component.ViewReportUserAgentCard;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView;

/**
 * Holds one reference per required view. Every field is final and is assigned once by the private
 * constructor, so an instance never changes after bind returns it.
 */
public final class FragmentLorviNoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the casts in bind require it to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LegendView anonymousVisitorsLayout;

  /**
   * The computer, mobile and tablet fields hold child bindings over included sub-layouts rather
   * than raw views, so their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutEntityBinding computer;

  @NonNull
  public final View computerDivider;

  @NonNull
  public final LegendView contactsGeneratedLayout;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final DetailCountStatCardView firstCard;

  @NonNull
  public final DetailCountStatCardView fourthCard;

  @NonNull
  public final LegendView knownVisitorsLayout;

  @NonNull
  public final LayoutEntityBinding mobile;

  @NonNull
  public final ViewReportUserAgentCard newVsReturningCardView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself
   * instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final DetailCountStatCardView secondCard;

  @NonNull
  public final ReportStateView sessionByDeviceErrorLayout;

  @NonNull
  public final BaseMaterialCardView sessionsByDevice;

  @NonNull
  public final ConstraintLayout sessionsByDeviceDataLayout;

  @NonNull
  public final ShimmerFrameLayout sessionsByDeviceShimmerLayout;

  @NonNull
  public final TabViewPagerCardView statsByDayContainer;

  @NonNull
  public final LeadSegregationCardView statsByLocationCardView;

  @NonNull
  public final BaseMaterialCardView statsCardView;

  @NonNull
  public final ReportStateView statsErrorLayout;

  @NonNull
  public final CampaignHeaderView statsHeaderView;

  @NonNull
  public final ChartContainer statsOverTimeChart;

  @NonNull
  public final Flow statsOverTimeFlowLayout;

  @NonNull
  public final ShimmerFrameLayout statsShimmmerLayout;

  @NonNull
  public final LayoutEntityBinding tablet;

  @NonNull
  public final View tabletDivider;

  @NonNull
  public final DetailCountStatCardView thirdCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarBorder;

  @NonNull
  public final LegendView totalVisitorsLayout;

  @NonNull
  public final LinearLayout utilityBarLinearLayout;

  @NonNull
  public final View view3;

  @NonNull
  public final AppBarLayout lorviNoAppBarLayout;

  @NonNull
  public final UtilityBar lorviNoUtilityBar;

  @NonNull
  public final Group wesbiteAnalyticsContentGroup;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null. The argument order must match the call in bind exactly, because many parameters share a
   * type and a swap would still compile.
   */
  private FragmentLorviNoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LegendView anonymousVisitorsLayout, @NonNull LayoutEntityBinding computer,
      @NonNull View computerDivider, @NonNull LegendView contactsGeneratedLayout,
      @NonNull EmptyStateViewV2 errorStateView, @NonNull Barrier firstBarrier,
      @NonNull DetailCountStatCardView firstCard, @NonNull DetailCountStatCardView fourthCard,
      @NonNull LegendView knownVisitorsLayout, @NonNull LayoutEntityBinding mobile,
      @NonNull ViewReportUserAgentCard newVsReturningCardView,
      @NonNull CoordinatorLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull Barrier secondBarrier, @NonNull DetailCountStatCardView secondCard,
      @NonNull ReportStateView sessionByDeviceErrorLayout,
      @NonNull BaseMaterialCardView sessionsByDevice,
      @NonNull ConstraintLayout sessionsByDeviceDataLayout,
      @NonNull ShimmerFrameLayout sessionsByDeviceShimmerLayout,
      @NonNull TabViewPagerCardView statsByDayContainer,
      @NonNull LeadSegregationCardView statsByLocationCardView,
      @NonNull BaseMaterialCardView statsCardView, @NonNull ReportStateView statsErrorLayout,
      @NonNull CampaignHeaderView statsHeaderView, @NonNull ChartContainer statsOverTimeChart,
      @NonNull Flow statsOverTimeFlowLayout, @NonNull ShimmerFrameLayout statsShimmmerLayout,
      @NonNull LayoutEntityBinding tablet, @NonNull View tabletDivider,
      @NonNull DetailCountStatCardView thirdCard, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarBorder, @NonNull LegendView totalVisitorsLayout,
      @NonNull LinearLayout utilityBarLinearLayout, @NonNull View view3,
      @NonNull AppBarLayout lorviNoAppBarLayout,
      @NonNull UtilityBar lorviNoUtilityBar, @NonNull Group wesbiteAnalyticsContentGroup) {
    this.rootView = rootView;
    this.anonymousVisitorsLayout = anonymousVisitorsLayout;
    this.computer = computer;
    this.computerDivider = computerDivider;
    this.contactsGeneratedLayout = contactsGeneratedLayout;
    this.errorStateView = errorStateView;
    this.firstBarrier = firstBarrier;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.knownVisitorsLayout = knownVisitorsLayout;
    this.mobile = mobile;
    this.newVsReturningCardView = newVsReturningCardView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.secondBarrier = secondBarrier;
    this.secondCard = secondCard;
    this.sessionByDeviceErrorLayout = sessionByDeviceErrorLayout;
    this.sessionsByDevice = sessionsByDevice;
    this.sessionsByDeviceDataLayout = sessionsByDeviceDataLayout;
    this.sessionsByDeviceShimmerLayout = sessionsByDeviceShimmerLayout;
    this.statsByDayContainer = statsByDayContainer;
    this.statsByLocationCardView = statsByLocationCardView;
    this.statsCardView = statsCardView;
    this.statsErrorLayout = statsErrorLayout;
    this.statsHeaderView = statsHeaderView;
    this.statsOverTimeChart = statsOverTimeChart;
    this.statsOverTimeFlowLayout = statsOverTimeFlowLayout;
    this.statsShimmmerLayout = statsShimmmerLayout;
    this.tablet = tablet;
    this.tabletDivider = tabletDivider;
    this.thirdCard = thirdCard;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
    this.totalVisitorsLayout = totalVisitorsLayout;
    this.utilityBarLinearLayout = utilityBarLinearLayout;
    this.view3 = view3;
    this.lorviNoAppBarLayout = lorviNoAppBarLayout;
    this.lorviNoUtilityBar = lorviNoUtilityBar;
    this.wesbiteAnalyticsContentGroup = wesbiteAnalyticsContentGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLorviNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, which is the one case where the
    // three-argument overload accepts a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLorviNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent lets LayoutInflater build layout
    // params for the root from that parent, while the explicit addView below decides attachment.
    // This way bind always receives the layout's own root rather than the parent, which inflate
    // returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_website_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view fails here with a NullPointerException, so inflate never returns a
    // partly bound object.
    return bind(root);
  }

  @NonNull
  public static FragmentLorviNoBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the resource id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return inside it and
    // falling through to the code after it that reports id; only a full pass reaches the return.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was just missing.
      // Lookups run in this order, so when several views are absent only the first in the sequence
      // is reported. For example, if both anonymous_visitors_layout and toolbar are absent, the
      // error names anonymous_visitors_layout.
      id = R.id.anonymous_visitors_layout;
      LegendView anonymousVisitorsLayout = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (anonymousVisitorsLayout == null) {
        break missingId;
      }

      id = R.id.computer;
      // Looked up as a plain View because the id marks an included sub-layout. Its binding is
      // created only after the null check, so LayoutEntityBinding.bind never receives null.
      View computer = ViewBindings.findChildViewById(rootView, id);
      if (computer == null) {
        break missingId;
      }
      // The child binding, not the raw view, is what the constructor stores in the computer field;
      // mobile and tablet follow the same two-step pattern.
      LayoutEntityBinding binding_computer = LayoutEntityBinding.bind(computer);

      id = R.id.computer_divider;
      View computerDivider = ViewBindings.findChildViewById(rootView, id);
      if (computerDivider == null) {
        break missingId;
      }

      id = R.id.contacts_generated_layout;
      LegendView contactsGeneratedLayout = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (contactsGeneratedLayout == null) {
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

      id = R.id.first_card;
      DetailCountStatCardView firstCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.fourth_card;
      DetailCountStatCardView fourthCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.known_visitors_layout;
      LegendView knownVisitorsLayout = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (knownVisitorsLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      View mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }
      LayoutEntityBinding binding_mobile = LayoutEntityBinding.bind(mobile);

      id = R.id.newVsReturningCardView;
      ViewReportUserAgentCard newVsReturningCardView = (ViewReportUserAgentCard) ViewBindings.findChildViewById(rootView, id);
      if (newVsReturningCardView == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root itself is the view. The cast throws if the
      // root is not a CoordinatorLayout, and it runs after the earlier lookups, so a missing
      // earlier view is reported first.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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

      id = R.id.second_card;
      DetailCountStatCardView secondCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.sessionByDeviceErrorLayout;
      ReportStateView sessionByDeviceErrorLayout = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (sessionByDeviceErrorLayout == null) {
        break missingId;
      }

      id = R.id.sessions_by_device;
      BaseMaterialCardView sessionsByDevice = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (sessionsByDevice == null) {
        break missingId;
      }

      id = R.id.sessionsByDeviceDataLayout;
      ConstraintLayout sessionsByDeviceDataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionsByDeviceDataLayout == null) {
        break missingId;
      }

      id = R.id.sessionsByDeviceShimmerLayout;
      ShimmerFrameLayout sessionsByDeviceShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sessionsByDeviceShimmerLayout == null) {
        break missingId;
      }

      id = R.id.stats_by_day_container;
      TabViewPagerCardView statsByDayContainer = (TabViewPagerCardView) ViewBindings.findChildViewById(rootView, id);
      if (statsByDayContainer == null) {
        break missingId;
      }

      id = R.id.stats_by_location_card_view;
      LeadSegregationCardView statsByLocationCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (statsByLocationCardView == null) {
        break missingId;
      }

      id = R.id.stats_card_view;
      BaseMaterialCardView statsCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (statsCardView == null) {
        break missingId;
      }

      id = R.id.stats_error_layout;
      ReportStateView statsErrorLayout = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (statsErrorLayout == null) {
        break missingId;
      }

      id = R.id.stats_header_view;
      CampaignHeaderView statsHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (statsHeaderView == null) {
        break missingId;
      }

      id = R.id.stats_over_time_chart;
      ChartContainer statsOverTimeChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (statsOverTimeChart == null) {
        break missingId;
      }

      id = R.id.stats_over_time_flowLayout;
      Flow statsOverTimeFlowLayout = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (statsOverTimeFlowLayout == null) {
        break missingId;
      }

      id = R.id.statsShimmmerLayout;
      ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsShimmmerLayout == null) {
        break missingId;
      }

      id = R.id.tablet;
      View tablet = ViewBindings.findChildViewById(rootView, id);
      if (tablet == null) {
        break missingId;
      }
      LayoutEntityBinding binding_tablet = LayoutEntityBinding.bind(tablet);

      id = R.id.tabletDivider;
      View tabletDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabletDivider == null) {
        break missingId;
      }

      id = R.id.third_card;
      DetailCountStatCardView thirdCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBorder;
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      id = R.id.total_visitors_layout;
      LegendView totalVisitorsLayout = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (totalVisitorsLayout == null) {
        break missingId;
      }

      id = R.id.utilityBarLinearLayout;
      LinearLayout utilityBarLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (utilityBarLinearLayout == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.lorviNoAppBarLayout;
      AppBarLayout lorviNoAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (lorviNoAppBarLayout == null) {
        break missingId;
      }

      id = R.id.lorviNoUtilityBar;
      UtilityBar lorviNoUtilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (lorviNoUtilityBar == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local passed to the constructor below is
      // non-null.
      id = R.id.wesbiteAnalyticsContentGroup;
      Group wesbiteAnalyticsContentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (wesbiteAnalyticsContentGroup == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and rootLayout holds that same object, so
      // getRoot() and rootLayout are interchangeable.
      return new FragmentLorviNoBinding((CoordinatorLayout) rootView,
          anonymousVisitorsLayout, binding_computer, computerDivider, contactsGeneratedLayout,
          errorStateView, firstBarrier, firstCard, fourthCard, knownVisitorsLayout, binding_mobile,
          newVsReturningCardView, rootLayout, scrollView, secondBarrier, secondCard,
          sessionByDeviceErrorLayout, sessionsByDevice, sessionsByDeviceDataLayout,
          sessionsByDeviceShimmerLayout, statsByDayContainer, statsByLocationCardView,
          statsCardView, statsErrorLayout, statsHeaderView, statsOverTimeChart,
          statsOverTimeFlowLayout, statsShimmmerLayout, binding_tablet, tabletDivider, thirdCard,
          toolbar, toolbarBorder, totalVisitorsLayout, utilityBarLinearLayout, view3,
          lorviNoAppBarLayout, lorviNoUtilityBar, wesbiteAnalyticsContentGroup);
    }
    // Reached only after a break. The numeric resource id is turned into its full resource name,
    // so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers catching that type see it; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
