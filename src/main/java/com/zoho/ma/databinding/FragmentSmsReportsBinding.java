/*
 * Binds the fragment_sms_reports layout, a NestedScrollView of statistic cards, engagement,
 * location and time cards, a report state view and ConstraintLayout guidelines, barriers and a
 * group, to typed fields. Callers inflate through one of the inflate methods or hand an inflated
 * view to bind, which looks up each required child in a fixed order and builds the binding only
 * when all are present. Two children are included layouts: for each, bind finds the include's root
 * view and wraps it in that layout's own binding, so their inner views are reached through nested
 * binding objects.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.EngagementCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

public final class FragmentSmsReportsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DetailCountStatCardView bouncedStatCard;

  @NonNull
  public final DetailCountStatCardView clickedStatCard;

  /**
   * Nested binding for the included click-by-time layout rather than a view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewSmsReportClickbyTimeBinding clicksByTimeLayout;

  @NonNull
  public final DetailCountStatCardView deliveredStatCard;

  @NonNull
  public final BaseMaterialCardView deliveryStatCardview;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EngagementCardView engagementCardView;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final LeadSegregationCardView opensByLocationCardView;

  @NonNull
  public final BaseMaterialCardView opensByTimeCard;

  @NonNull
  public final EmptyStateViewV2 reportStateView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final DetailCountStatCardView sentStatCard;

  @NonNull
  public final BaseMaterialCardView smsRecipientsReport;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Group stats;

  /**
   * Nested binding of the included undelivery stats layout, created by that binding class's own
   * bind.
   */
  @NonNull
  public final ViewUndeliveryStatsBinding unDeliveredBounceUnSentLayout;

  @NonNull
  public final DetailCountStatCardView unSubscribedStatCard;

  /**
   * Private: only bind builds an instance, passing nested bindings for the two included layouts in
   * place of their raw views.
   */
  private FragmentSmsReportsBinding(@NonNull NestedScrollView rootView,
      @NonNull DetailCountStatCardView bouncedStatCard,
      @NonNull DetailCountStatCardView clickedStatCard,
      @NonNull ViewSmsReportClickbyTimeBinding clicksByTimeLayout,
      @NonNull DetailCountStatCardView deliveredStatCard,
      @NonNull BaseMaterialCardView deliveryStatCardview, @NonNull Guideline endGuideline,
      @NonNull EngagementCardView engagementCardView, @NonNull Barrier firstBarrier,
      @NonNull LeadSegregationCardView opensByLocationCardView,
      @NonNull BaseMaterialCardView opensByTimeCard, @NonNull EmptyStateViewV2 reportStateView,
      @NonNull Barrier secondBarrier, @NonNull DetailCountStatCardView sentStatCard,
      @NonNull BaseMaterialCardView smsRecipientsReport, @NonNull Guideline startGuideline,
      @NonNull Group stats, @NonNull ViewUndeliveryStatsBinding unDeliveredBounceUnSentLayout,
      @NonNull DetailCountStatCardView unSubscribedStatCard) {
    this.rootView = rootView;
    this.bouncedStatCard = bouncedStatCard;
    this.clickedStatCard = clickedStatCard;
    this.clicksByTimeLayout = clicksByTimeLayout;
    this.deliveredStatCard = deliveredStatCard;
    this.deliveryStatCardview = deliveryStatCardview;
    this.endGuideline = endGuideline;
    this.engagementCardView = engagementCardView;
    this.firstBarrier = firstBarrier;
    this.opensByLocationCardView = opensByLocationCardView;
    this.opensByTimeCard = opensByTimeCard;
    this.reportStateView = reportStateView;
    this.secondBarrier = secondBarrier;
    this.sentStatCard = sentStatCard;
    this.smsRecipientsReport = smsRecipientsReport;
    this.startGuideline = startGuideline;
    this.stats = stats;
    this.unDeliveredBounceUnSentLayout = unDeliveredBounceUnSentLayout;
    this.unSubscribedStatCard = unSubscribedStatCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used for layout params only, and addView below does the
    // attaching, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsReportsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.bouncedStatCard;
      DetailCountStatCardView bouncedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (bouncedStatCard == null) {
        break missingId;
      }

      id = R.id.clickedStatCard;
      DetailCountStatCardView clickedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (clickedStatCard == null) {
        break missingId;
      }

      id = R.id.clicksByTimeLayout;
      // The include's root is looked up as a plain View, since its type comes from the included
      // layout and is checked by the nested bind.
      View clicksByTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clicksByTimeLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws its own missing-view
      // exception if one is absent, before the remaining lookups here run.
      ViewSmsReportClickbyTimeBinding binding_clicksByTimeLayout = ViewSmsReportClickbyTimeBinding.bind(clicksByTimeLayout);

      id = R.id.deliveredStatCard;
      DetailCountStatCardView deliveredStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredStatCard == null) {
        break missingId;
      }

      // The resource id here is delivery_stat_cardview; the field deliveryStatCardview is its
      // camel-case form.
      id = R.id.delivery_stat_cardview;
      BaseMaterialCardView deliveryStatCardview = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatCardview == null) {
        break missingId;
      }

      // A Guideline is a view in the hierarchy, so a layout without it fails bind just like a
      // missing card.
      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.engagementCardView;
      EngagementCardView engagementCardView = (EngagementCardView) ViewBindings.findChildViewById(rootView, id);
      if (engagementCardView == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.opensByLocationCardView;
      LeadSegregationCardView opensByLocationCardView = (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationCardView == null) {
        break missingId;
      }

      id = R.id.opensByTimeCard;
      BaseMaterialCardView opensByTimeCard = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (opensByTimeCard == null) {
        break missingId;
      }

      id = R.id.reportStateView;
      EmptyStateViewV2 reportStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (reportStateView == null) {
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

      id = R.id.smsRecipientsReport;
      BaseMaterialCardView smsRecipientsReport = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (smsRecipientsReport == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.stats;
      // A ConstraintLayout Group is itself a view, so it is found by id and required like the
      // cards.
      Group stats = (Group) ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.unDeliveredBounceUnSentLayout;
      // As with clicksByTimeLayout, the included root is found as a plain View and then bound by
      // its own binding class on the next step.
      View unDeliveredBounceUnSentLayout = ViewBindings.findChildViewById(rootView, id);
      if (unDeliveredBounceUnSentLayout == null) {
        break missingId;
      }
      ViewUndeliveryStatsBinding binding_unDeliveredBounceUnSentLayout = ViewUndeliveryStatsBinding.bind(unDeliveredBounceUnSentLayout);

      id = R.id.unSubscribedStatCard;
      DetailCountStatCardView unSubscribedStatCard = (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (unSubscribedStatCard == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the two included layouts go in
      // as their nested bindings.
      return new FragmentSmsReportsBinding((NestedScrollView) rootView, bouncedStatCard,
          clickedStatCard, binding_clicksByTimeLayout, deliveredStatCard, deliveryStatCardview,
          endGuideline, engagementCardView, firstBarrier, opensByLocationCardView, opensByTimeCard,
          reportStateView, secondBarrier, sentStatCard, smsRecipientsReport, startGuideline, stats,
          binding_unDeliveredBounceUnSentLayout, unSubscribedStatCard);
    }
    // Reached only by a break; reports the first missing id in lookup order, so a missing
    // bouncedStatCard is named before any view checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
