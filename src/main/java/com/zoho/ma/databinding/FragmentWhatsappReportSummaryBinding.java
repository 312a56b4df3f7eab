/*
 * Builds a typed set of view references for the fragment_whatsapp_report_summary layout, whose
 * root is a NestedScrollView. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up 17 child views by id, checks each for null and hands them to the private
 * constructor. If any lookup fails, bind throws with that id's resource name instead of returning
 * a partial binding. A binding holds no state beyond these final references, so it stays valid for
 * as long as the inflated view tree is in use.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.DetailCountStatCardView;
import com.zoho.ma.component.EngagementCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.ContactGrowthCardView;
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView;

public final class FragmentWhatsappReportSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * There are seven DetailCountStatCardView fields. Because they share one type, swapping two ids
   * in bind would still compile and would wire a card to the wrong field.
   */
  @NonNull
  public final DetailCountStatCardView clickedStatCard;

  @NonNull
  public final ContactGrowthCardView clicksByTimeLayout;

  @NonNull
  public final DetailCountStatCardView deliveredStatCard;

  /**
   * The two Guidelines and three Barriers are ConstraintLayout helper views. bind looks them up
   * and null-checks them in the same way as the cards, so the layout must declare them too.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EngagementCardView engagementCardView;

  @NonNull
  public final DetailCountStatCardView failedStatCard;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final LeadSegregationCardView opensByLocationCardView;

  @NonNull
  public final DetailCountStatCardView readStatCard;

  @NonNull
  public final DetailCountStatCardView repliedStatCard;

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
  public final Barrier thirdBarrier;

  @NonNull
  public final DetailCountStatCardView unsubscribedStatCard;

  /**
   * The constructor is private and is called from bind after every lookup has passed, so each
   * field of a binding is non-null.
   */
  private FragmentWhatsappReportSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull DetailCountStatCardView clickedStatCard,
      @NonNull ContactGrowthCardView clicksByTimeLayout,
      @NonNull DetailCountStatCardView deliveredStatCard, @NonNull Guideline endGuideline,
      @NonNull EngagementCardView engagementCardView,
      @NonNull DetailCountStatCardView failedStatCard, @NonNull Barrier firstBarrier,
      @NonNull LeadSegregationCardView opensByLocationCardView,
      @NonNull DetailCountStatCardView readStatCard,
      @NonNull DetailCountStatCardView repliedStatCard, @NonNull EmptyStateViewV2 reportStateView,
      @NonNull Barrier secondBarrier, @NonNull DetailCountStatCardView sentStatCard,
      @NonNull BaseMaterialCardView smsRecipientsReport, @NonNull Guideline startGuideline,
      @NonNull Barrier thirdBarrier, @NonNull DetailCountStatCardView unsubscribedStatCard) {
    this.rootView = rootView;
    this.clickedStatCard = clickedStatCard;
    this.clicksByTimeLayout = clicksByTimeLayout;
    this.deliveredStatCard = deliveredStatCard;
    this.endGuideline = endGuideline;
    this.engagementCardView = engagementCardView;
    this.failedStatCard = failedStatCard;
    this.firstBarrier = firstBarrier;
    this.opensByLocationCardView = opensByLocationCardView;
    this.readStatCard = readStatCard;
    this.repliedStatCard = repliedStatCard;
    this.reportStateView = reportStateView;
    this.secondBarrier = secondBarrier;
    this.sentStatCard = sentStatCard;
    this.smsRecipientsReport = smsRecipientsReport;
    this.startGuideline = startGuideline;
    this.thirdBarrier = thirdBarrier;
    this.unsubscribedStatCard = unsubscribedStatCard;
  }

  /**
   * Returns the view bind received, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout params declared on the XML root, and the
   * view is left unattached.
   */
  @NonNull
  public static FragmentWhatsappReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind expects. The parent is still passed so that layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.fragment_whatsapp_report_summary, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The view is
    // attached before bind runs, so it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in alphabetical field order, and that order decides which id is reported when
   * several are absent. For example, if both clicksByTimeLayout and sentStatCard are missing, the
   * message names clicksByTimeLayout.
   */
  @NonNull
  public static FragmentWhatsappReportSummaryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // skips the throw.
    missingId: {
      id = R.id.clickedStatCard;
      DetailCountStatCardView clickedStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (clickedStatCard == null) {
        break missingId;
      }

      id = R.id.clicksByTimeLayout;
      ContactGrowthCardView clicksByTimeLayout =
          (ContactGrowthCardView) ViewBindings.findChildViewById(rootView, id);
      if (clicksByTimeLayout == null) {
        break missingId;
      }

      id = R.id.deliveredStatCard;
      DetailCountStatCardView deliveredStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredStatCard == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.engagementCardView;
      EngagementCardView engagementCardView =
          (EngagementCardView) ViewBindings.findChildViewById(rootView, id);
      if (engagementCardView == null) {
        break missingId;
      }

      id = R.id.failedStatCard;
      DetailCountStatCardView failedStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (failedStatCard == null) {
        break missingId;
      }

      id = R.id.firstBarrier;
      Barrier firstBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (firstBarrier == null) {
        break missingId;
      }

      id = R.id.opensByLocationCardView;
      LeadSegregationCardView opensByLocationCardView =
          (LeadSegregationCardView) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationCardView == null) {
        break missingId;
      }

      id = R.id.readStatCard;
      DetailCountStatCardView readStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (readStatCard == null) {
        break missingId;
      }

      id = R.id.repliedStatCard;
      DetailCountStatCardView repliedStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (repliedStatCard == null) {
        break missingId;
      }

      id = R.id.reportStateView;
      EmptyStateViewV2 reportStateView =
          (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (reportStateView == null) {
        break missingId;
      }

      id = R.id.secondBarrier;
      Barrier secondBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.sentStatCard;
      DetailCountStatCardView sentStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (sentStatCard == null) {
        break missingId;
      }

      id = R.id.smsRecipientsReport;
      BaseMaterialCardView smsRecipientsReport =
          (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (smsRecipientsReport == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.thirdBarrier;
      Barrier thirdBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (thirdBarrier == null) {
        break missingId;
      }

      id = R.id.unsubscribedStatCard;
      DetailCountStatCardView unsubscribedStatCard =
          (DetailCountStatCardView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedStatCard == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a NestedScrollView.
      // Arguments follow the constructor's parameter order.
      return new FragmentWhatsappReportSummaryBinding((NestedScrollView) rootView, clickedStatCard,
          clicksByTimeLayout, deliveredStatCard, endGuideline, engagementCardView, failedStatCard,
          firstBarrier, opensByLocationCardView, readStatCard, repliedStatCard, reportStateView,
          secondBarrier, sentStatCard, smsRecipientsReport, startGuideline, thirdBarrier,
          unsubscribedStatCard);
    }
    // Reached only through a break, so id holds the first failing lookup. If the first 16 lookups
    // succeed and unsubscribedStatCard is absent, id is R.id.unsubscribedStatCard, and its full
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller can receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
