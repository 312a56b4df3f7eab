/*
 * Binds the campaign report layout, whose root is a NestedScrollView, to typed fields. bind looks
 * up each required child by id in a fixed order, stops at the first absent one and throws a
 * NullPointerException that names it. For five children, bind finds the container view and wraps
 * it with another binding class's bind. The matching fields therefore hold nested binding objects,
 * and their views are reached one level deeper. inflate loads the resource, may attach it to a
 * parent, and delegates to bind.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

/**
 * View binding for the {@code fragment_campaign_report} layout.
 * <p>
 * Holds the stat cards, delivery/engagement sections, user agent list,
 * test and winner variation sections, and empty state.
 * </p>
 */
public final class FragmentCampaignReportBinding implements ViewBinding {
  /**
   * Root of the scrolling report. bind casts the passed view to NestedScrollView only when
   * constructing, after all children were found.
   */
  private final NestedScrollView rootView;

  public final DetailCountStatCardView bouncedStatCard;

  public final DetailCountStatCardView clickedStatCard;

  public final ConstraintLayout contentConstraintLayout;

  public final DetailCountStatCardView deliveredStatCard;

  /**
   * Nested binding built from the view with id deliveryCard rather than the view itself;
   * emailStat, engagementCard, testVariationCard and winnerVariationView are held the same way.
   */
  public final ViewCmpDeliveryStatBinding deliveryCard;

  public final BaseMaterialCardView deliveryStatCardView;

  public final ViewCmpEmailStatBinding emailStat;

  public final BaseMaterialCardView emailStatCardView;

  public final ViewEngagementReportBinding engagementCard;

  public final BaseMaterialCardView engagementStatCardView;

  /**
   * Found and required like any other child, so removing a barrier from the layout makes bind
   * throw.
   */
  public final Barrier firstBarrier;

  /**
   * Typed as LeadSegregationCardView, so the view with this id must be that class or a subclass
   * for the cast in bind to pass.
   */
  public final LeadSegregationCardView locationStatCardView;

  public final DetailCountStatCardView openedStatCard;

  public final EmptyStateViewV2 reportEmptyStateView;

  public final Barrier secondBarrier;

  public final DetailCountStatCardView sentStatCard;

  public final ViewCmpTestVariationBinding testVariationCard;

  public final BaseMaterialCardView testVariationCardView;

  public final RecyclerView userAgentRecyclerView;

  public final BaseMaterialCardView winnerVariationCardView;

  /**
   * Built from the view with id winnerVariationView, which bind keeps in a local named
   * winnerVariationLayout before wrapping it.
   */
  public final ViewCmpWinnerVariationBinding winnerVariationView;

  /**
   * Stores its arguments without checks. Five parameters are DetailCountStatCardView and five are
   * BaseMaterialCardView, so swapping same-typed arguments would compile yet bind the wrong cards.
   */
  private FragmentCampaignReportBinding(NestedScrollView rootView,
      DetailCountStatCardView bouncedStatCard,
      DetailCountStatCardView clickedStatCard,
      ConstraintLayout contentConstraintLayout,
      DetailCountStatCardView deliveredStatCard,
      ViewCmpDeliveryStatBinding deliveryCard,
      BaseMaterialCardView deliveryStatCardView,
      ViewCmpEmailStatBinding emailStat,
      BaseMaterialCardView emailStatCardView,
      ViewEngagementReportBinding engagementCard,
      BaseMaterialCardView engagementStatCardView, Barrier firstBarrier,
      LeadSegregationCardView locationStatCardView,
      DetailCountStatCardView openedStatCard,
      EmptyStateViewV2 reportEmptyStateView, Barrier secondBarrier,
      DetailCountStatCardView sentStatCard,
      ViewCmpTestVariationBinding testVariationCard,
      BaseMaterialCardView testVariationCardView,
      RecyclerView userAgentRecyclerView,
      BaseMaterialCardView winnerVariationCardView,
      ViewCmpWinnerVariationBinding winnerVariationView) {
    this.rootView = rootView;
    this.bouncedStatCard = bouncedStatCard;
    this.clickedStatCard = clickedStatCard;
    this.contentConstraintLayout = contentConstraintLayout;
    this.deliveredStatCard = deliveredStatCard;
    this.deliveryCard = deliveryCard;
    this.deliveryStatCardView = deliveryStatCardView;
    this.emailStat = emailStat;
    this.emailStatCardView = emailStatCardView;
    this.engagementCard = engagementCard;
    this.engagementStatCardView = engagementStatCardView;
    this.firstBarrier = firstBarrier;
    this.locationStatCardView = locationStatCardView;
    this.openedStatCard = openedStatCard;
    this.reportEmptyStateView = reportEmptyStateView;
    this.secondBarrier = secondBarrier;
    this.sentStatCard = sentStatCard;
    this.testVariationCard = testVariationCard;
    this.testVariationCardView = testVariationCardView;
    this.userAgentRecyclerView = userAgentRecyclerView;
    this.winnerVariationCardView = winnerVariationCardView;
    this.winnerVariationView = winnerVariationView;
  }

  /**
   * Returns the NestedScrollView root, narrowing ViewBinding's return type.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are derived from a container and nothing is
   * attached.
   */
  public static FragmentCampaignReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCampaignReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. Attaching happens by hand below, where a
    // null parent with attachToParent true throws NullPointerException, and bind runs only after
    // attaching.
    View root = inflater.inflate(R.layout.fragment_campaign_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCampaignReportBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this block past the return, so the throw below sees id
    // holding the first absent view's id and no later lookup runs. If sentStatCard and
    // userAgentRecyclerView are both missing, only sentStatCard is reported.
    missingId: {
      id = R.id.bouncedStatCard;
      // If a view of another class carries this id, the cast throws ClassCastException, not the
      // missing-view error.
      DetailCountStatCardView bouncedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (bouncedStatCard == null) {
        break missingId;
      }

      id = R.id.clickedStatCard;
      DetailCountStatCardView clickedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (clickedStatCard == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deliveredStatCard;
      DetailCountStatCardView deliveredStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredStatCard == null) {
        break missingId;
      }

      id = R.id.deliveryCard;
      // Looked up as a plain View with no cast, since it serves only as the container that the
      // nested binding wraps.
      View deliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCard == null) {
        break missingId;
      }
      // Wraps the found view with its own binding. An exception raised inside that call propagates
      // directly and bypasses this method's missingId handling, since only null lookups break the
      // block.
      ViewCmpDeliveryStatBinding binding_deliveryCard = ViewCmpDeliveryStatBinding.bind(deliveryCard);

      id = R.id.deliveryStatCardView;
      BaseMaterialCardView deliveryStatCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatCardView == null) {
        break missingId;
      }

      id = R.id.emailStat;
      View emailStat = ViewBindings.findChildViewById(rootView, id);
      if (emailStat == null) {
        break missingId;
      }
      ViewCmpEmailStatBinding binding_emailStat = ViewCmpEmailStatBinding.bind(emailStat);

      id = R.id.emailStatCardView;
      BaseMaterialCardView emailStatCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (emailStatCardView == null) {
        break missingId;
      }

      id = R.id.engagementCard;
      View engagementCard = ViewBindings.findChildViewById(rootView, id);
      if (engagementCard == null) {
        break missingId;
      }
      ViewEngagementReportBinding binding_engagementCard = ViewEngagementReportBinding.bind(engagementCard);

      id = R.id.engagementStatCardView;
      BaseMaterialCardView engagementStatCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (engagementStatCardView == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.locationStatCardView;
      LeadSegregationCardView locationStatCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (locationStatCardView == null) {
        break missingId;
      }

      id = R.id.openedStatCard;
      DetailCountStatCardView openedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (openedStatCard == null) {
        break missingId;
      }

      id = R.id.reportEmptyStateView;
      EmptyStateViewV2 reportEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (reportEmptyStateView == null) {
        break missingId;
      }

      id = R.id.secondBarrier;
      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.sentStatCard;
      DetailCountStatCardView sentStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (sentStatCard == null) {
        break missingId;
      }

      id = R.id.testVariationCard;
      View testVariationCard = ViewBindings.findChildViewById(rootView, id);
      if (testVariationCard == null) {
        break missingId;
      }
      ViewCmpTestVariationBinding binding_testVariationCard = ViewCmpTestVariationBinding.bind(testVariationCard);

      id = R.id.testVariationCardView;
      BaseMaterialCardView testVariationCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (testVariationCardView == null) {
        break missingId;
      }

      id = R.id.userAgentRecyclerView;
      RecyclerView userAgentRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userAgentRecyclerView == null) {
        break missingId;
      }

      id = R.id.winnerVariationCardView;
      BaseMaterialCardView winnerVariationCardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (winnerVariationCardView == null) {
        break missingId;
      }

      id = R.id.winnerVariationView;
      View winnerVariationLayout = ViewBindings.findChildViewById(rootView, id);
      if (winnerVariationLayout == null) {
        break missingId;
      }
      ViewCmpWinnerVariationBinding binding_winnerVariationView = ViewCmpWinnerVariationBinding.bind(winnerVariationLayout);

      // Reached only when every lookup succeeded. For the five included layouts, the nested
      // binding objects are passed, not the raw container views, in constructor parameter order.
      return new FragmentCampaignReportBinding((NestedScrollView) rootView, bouncedStatCard,
          clickedStatCard, contentConstraintLayout, deliveredStatCard, binding_deliveryCard,
          deliveryStatCardView, binding_emailStat, emailStatCardView, binding_engagementCard,
          engagementStatCardView, firstBarrier, locationStatCardView, openedStatCard,
          reportEmptyStateView, secondBarrier, sentStatCard, binding_testVariationCard,
          testVariationCardView, userAgentRecyclerView, winnerVariationCardView,
          binding_winnerVariationView);
    }
    // Turns the recorded int id into its package:type/entry name, e.g. a missing
    // reportEmptyStateView gives a message ending in id/reportEmptyStateView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a caller never receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
