/*
 * Binds the views of the fragment_planner_detail layout to typed, final fields so callers can
 * reach them without their own lookups. Callers use one of the inflate overloads, or call bind on
 * a view that is already inflated. Either way, bind looks up each required child by resource ID in
 * a fixed order and stops at the first one that is absent. It then raises a NullPointerException
 * that names that ID, so a returned binding always has every field set. getRoot hands back the
 * CoordinatorLayout that the fragment shows.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.EngagementCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Holds one reference per view of the planner detail screen; an instance can only be built through
 * bind, which checks every view first.
 */
public final class FragmentPlannerDetailBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind passes the same object to
   * rootCoordinateLayout, so both fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final BaseMaterialCardView budgetCardView;

  @NonNull
  public final ChartContainer budgetChart;

  @NonNull
  public final ReportStateView budgetErrorContainer;

  @NonNull
  public final BaseMaterialCardView budgetReport;

  @NonNull
  public final ShimmerFrameLayout budgetShimmerLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to all the views it references,
   * not to a view of its own.
   */
  @NonNull
  public final Group costPerGroup;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final EngagementCardView engagementCardView;

  @NonNull
  public final CampaignHeaderView headerView;

  @NonNull
  public final AppBarLayout plannerDetailAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout plannerDetailCollapsingToolBarLayout;

  /**
   * Found among the root's descendants by ID, so this is a nested CoordinatorLayout distinct from
   * rootView and rootCoordinateLayout.
   */
  @NonNull
  public final CoordinatorLayout plannerDetailCoordinatorLayout;

  @NonNull
  public final ConstraintLayout plannerDetailHeaderConstraintLayout;

  @NonNull
  public final TextView plannerNameInToolbar;

  @NonNull
  public final TextView plannerNameTextView;

  @NonNull
  public final TextView plannerStatusBadge;

  @NonNull
  public final TextView plannerTypeTextView;

  @NonNull
  public final CoordinatorLayout rootCoordinateLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EmptyStateViewV2 stateView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, which is why bind stores its lookup result without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView totalBudgetTextView;

  @NonNull
  public final TextView totalBudgetValue;

  @NonNull
  public final TextView totalExpenseCount;

  @NonNull
  public final TextView totalExpenseTextView;

  private FragmentPlannerDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier7, @NonNull Barrier barrier8,
      @NonNull BaseMaterialCardView budgetCardView, @NonNull ChartContainer budgetChart,
      @NonNull ReportStateView budgetErrorContainer, @NonNull BaseMaterialCardView budgetReport,
      @NonNull ShimmerFrameLayout budgetShimmerLayout, @NonNull Group costPerGroup,
      @NonNull TextView dateTextView, @NonNull EngagementCardView engagementCardView,
      @NonNull CampaignHeaderView headerView, @NonNull AppBarLayout plannerDetailAppBarLayout,
      @NonNull CollapsingToolbarLayout plannerDetailCollapsingToolBarLayout,
      @NonNull CoordinatorLayout plannerDetailCoordinatorLayout,
      @NonNull ConstraintLayout plannerDetailHeaderConstraintLayout,
      @NonNull TextView plannerNameInToolbar, @NonNull TextView plannerNameTextView,
      @NonNull TextView plannerStatusBadge, @NonNull TextView plannerTypeTextView,
      @NonNull CoordinatorLayout rootCoordinateLayout, @NonNull NestedScrollView scrollView,
      @NonNull EmptyStateViewV2 stateView, @NonNull Toolbar toolbar, @NonNull View toolbarDivider,
      @NonNull TextView totalBudgetTextView, @NonNull TextView totalBudgetValue,
      @NonNull TextView totalExpenseCount, @NonNull TextView totalExpenseTextView) {
    this.rootView = rootView;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.budgetCardView = budgetCardView;
    this.budgetChart = budgetChart;
    this.budgetErrorContainer = budgetErrorContainer;
    this.budgetReport = budgetReport;
    this.budgetShimmerLayout = budgetShimmerLayout;
    this.costPerGroup = costPerGroup;
    this.dateTextView = dateTextView;
    this.engagementCardView = engagementCardView;
    this.headerView = headerView;
    this.plannerDetailAppBarLayout = plannerDetailAppBarLayout;
    this.plannerDetailCollapsingToolBarLayout = plannerDetailCollapsingToolBarLayout;
    this.plannerDetailCoordinatorLayout = plannerDetailCoordinatorLayout;
    this.plannerDetailHeaderConstraintLayout = plannerDetailHeaderConstraintLayout;
    this.plannerNameInToolbar = plannerNameInToolbar;
    this.plannerNameTextView = plannerNameTextView;
    this.plannerStatusBadge = plannerStatusBadge;
    this.plannerTypeTextView = plannerTypeTextView;
    this.rootCoordinateLayout = rootCoordinateLayout;
    this.scrollView = scrollView;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.totalBudgetTextView = totalBudgetTextView;
    this.totalBudgetValue = totalBudgetValue;
    this.totalExpenseCount = totalExpenseCount;
    this.totalExpenseTextView = totalExpenseTextView;
  }

  /**
   * Returns the root stored at construction; the binding never swaps it, so repeated calls give
   * the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout params, and attaching is done by hand below. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_planner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are the same for inflated and pre-existing views, so both paths end in
    // bind.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout that contains every listed ID, or this throws
   * instead of returning.
   */
  @NonNull
  public static FragmentPlannerDetailBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; the block never completes normally without returning.
    missingId: {
      id = R.id.barrier7;
      // findChildViewById searches the root's descendants. A view that has the right ID but a
      // different class fails the cast with ClassCastException rather than reaching the
      // missing-view message.
      Barrier barrier7 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.barrier8;
      Barrier barrier8 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier8 == null) {
        break missingId;
      }

      // Checks run in declaration order and stop at the first gap. For example, if both barriers
      // exist but budgetCardView does not, id is left as R.id.budgetCardView and no later view is
      // searched.
      id = R.id.budgetCardView;
      BaseMaterialCardView budgetCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (budgetCardView == null) {
        break missingId;
      }

      id = R.id.budgetChart;
      ChartContainer budgetChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (budgetChart == null) {
        break missingId;
      }

      id = R.id.budgetErrorContainer;
      ReportStateView budgetErrorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (budgetErrorContainer == null) {
        break missingId;
      }

      id = R.id.budgetReport;
      BaseMaterialCardView budgetReport = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (budgetReport == null) {
        break missingId;
      }

      id = R.id.budgetShimmerLayout;
      ShimmerFrameLayout budgetShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (budgetShimmerLayout == null) {
        break missingId;
      }

      id = R.id.costPerGroup;
      // A Group is a ConstraintLayout helper, yet it is still found by ID like the other children.
      Group costPerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (costPerGroup == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.engagement_card_view;
      EngagementCardView engagementCardView = (EngagementCardView) ViewBindings.findChildViewById(rootView, id);
      if (engagementCardView == null) {
        break missingId;
      }

      id = R.id.headerView;
      CampaignHeaderView headerView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.planner_detail_appBarLayout;
      AppBarLayout plannerDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (plannerDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.planner_detail_collapsing_tool_bar_layout;
      CollapsingToolbarLayout plannerDetailCollapsingToolBarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (plannerDetailCollapsingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.planner_detail_coordinator_layout;
      CoordinatorLayout plannerDetailCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (plannerDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.planner_detail_header_constraint_layout;
      ConstraintLayout plannerDetailHeaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (plannerDetailHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.planner_name_in_toolbar;
      TextView plannerNameInToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plannerNameInToolbar == null) {
        break missingId;
      }

      id = R.id.planner_name_text_view;
      TextView plannerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plannerNameTextView == null) {
        break missingId;
      }

      id = R.id.planner_status_badge;
      TextView plannerStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plannerStatusBadge == null) {
        break missingId;
      }

      id = R.id.planner_type_text_view;
      TextView plannerTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plannerTypeTextView == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so id is not updated here. A root of
      // another type fails this cast with ClassCastException, not with the missing-view error.
      CoordinatorLayout rootCoordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateView;
      EmptyStateViewV2 stateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      // No cast is needed because the field type is View; any view class with this ID is accepted.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.totalBudgetTextView;
      TextView totalBudgetTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBudgetTextView == null) {
        break missingId;
      }

      id = R.id.totalBudgetValue;
      TextView totalBudgetValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBudgetValue == null) {
        break missingId;
      }

      id = R.id.totalExpenseCount;
      TextView totalExpenseCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalExpenseCount == null) {
        break missingId;
      }

      id = R.id.totalExpenseTextView;
      TextView totalExpenseTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalExpenseTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private
      // constructor, matching rootCoordinateLayout.
      return new FragmentPlannerDetailBinding((CoordinatorLayout) rootView, barrier7, barrier8,
          budgetCardView, budgetChart, budgetErrorContainer, budgetReport, budgetShimmerLayout,
          costPerGroup, dateTextView, engagementCardView, headerView, plannerDetailAppBarLayout,
          plannerDetailCollapsingToolBarLayout, plannerDetailCoordinatorLayout,
          plannerDetailHeaderConstraintLayout, plannerNameInToolbar, plannerNameTextView,
          plannerStatusBadge, plannerTypeTextView, rootCoordinateLayout, scrollView, stateView,
          toolbar, toolbarDivider, totalBudgetTextView, totalBudgetValue, totalExpenseCount,
          totalExpenseTextView);
    }
    // Turns the numeric ID into its full resource name, such as the package, the id type and the
    // entry name, so the message is readable. If the ID were unknown to the resources,
    // getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses a NullPointerException to report a missing required view. With scrollView absent, for
    // example, the message ends with the resource name of R.id.scrollView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
