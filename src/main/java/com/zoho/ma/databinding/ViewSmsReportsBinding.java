/*
 * Binds the views of the view_sms_reports layout, whose root must be a ConstraintLayout, to typed
 * final fields so callers need no repeated findViewById calls. Callers either inflate the layout
 * with one of the inflate methods, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up all eighteen child views by resource id in a fixed order. It
 * builds the binding only when every one is found; otherwise the first missing view is reported by
 * resource name in a NullPointerException.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;
import com.zoho.ma.components.charts.CampaignBarChart;

public final class ViewSmsReportsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bouncedCount;

  @NonNull
  public final TextView bouncedText;

  @NonNull
  public final BaseMaterialCardView cardView;

  @NonNull
  public final TextView clickCount;

  @NonNull
  public final TextView clicksText;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to each view it
   * references in the layout.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView deliveredCount;

  @NonNull
  public final TextView deliveredText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView engagementStats;

  @NonNull
  public final ReportStateView errorContainer;

  @NonNull
  public final CampaignBarChart openClickUnOpenedChart;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView smsDeliveredCount;

  @NonNull
  public final TextView smsDeliveredText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView unSusbscribedText;

  @NonNull
  public final TextView unsubscribedCount;

  /**
   * Private, so instances come only from bind, which passes only views it has found and checked
   * against null.
   */
  private ViewSmsReportsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bouncedCount,
      @NonNull TextView bouncedText, @NonNull BaseMaterialCardView cardView,
      @NonNull TextView clickCount, @NonNull TextView clicksText, @NonNull Group contentGroup,
      @NonNull TextView deliveredCount, @NonNull TextView deliveredText,
      @NonNull Guideline endGuideline, @NonNull TextView engagementStats,
      @NonNull ReportStateView errorContainer, @NonNull CampaignBarChart openClickUnOpenedChart,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView smsDeliveredCount,
      @NonNull TextView smsDeliveredText, @NonNull Guideline startGuideline,
      @NonNull TextView unSusbscribedText, @NonNull TextView unsubscribedCount) {
    this.rootView = rootView;
    this.bouncedCount = bouncedCount;
    this.bouncedText = bouncedText;
    this.cardView = cardView;
    this.clickCount = clickCount;
    this.clicksText = clicksText;
    this.contentGroup = contentGroup;
    this.deliveredCount = deliveredCount;
    this.deliveredText = deliveredText;
    this.endGuideline = endGuideline;
    this.engagementStats = engagementStats;
    this.errorContainer = errorContainer;
    this.openClickUnOpenedChart = openClickUnOpenedChart;
    this.shimmer = shimmer;
    this.smsDeliveredCount = smsDeliveredCount;
    this.smsDeliveredText = smsDeliveredText;
    this.startGuideline = startGuideline;
    this.unSusbscribedText = unSusbscribedText;
    this.unsubscribedCount = unsubscribedCount;
  }

  /**
   * Returns the same root instance on every call. When the binding was inflated without attaching,
   * this is the view to place into a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from, and the layout_
   * attributes on the root are not applied at inflation.
   */
  @NonNull
  public static ViewSmsReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterwards. The inflater still uses
   * parent to build the root's layout params, while bind receives the inflated root rather than
   * the parent. parent must be non-null when attachToParent is true, because addView is called on
   * it directly.
   */
  @NonNull
  public static ViewSmsReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sms_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether it comes from the inflate methods or from
   * elsewhere. rootView must be a ConstraintLayout, or the final cast fails with
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ViewSmsReportsBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching. When the labeled block is left early, id
    // therefore still names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below. The only normal way out of the block is the return that builds the binding.
    missingId: {
      id = R.id.bounced_count;
      // findChildViewById searches below rootView, not rootView itself. The cast assumes the view
      // found has the type the layout declares for this id.
      TextView bouncedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bouncedCount == null) {
        break missingId;
      }

      id = R.id.bounced_text;
      TextView bouncedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bouncedText == null) {
        break missingId;
      }

      id = R.id.cardView;
      BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.click_count;
      TextView clickCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }

      id = R.id.clicks_text;
      TextView clicksText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clicksText == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.delivered_count;
      TextView deliveredCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredCount == null) {
        break missingId;
      }

      id = R.id.delivered_text;
      TextView deliveredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredText == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.engagement_stats;
      TextView engagementStats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (engagementStats == null) {
        break missingId;
      }

      id = R.id.error_container;
      ReportStateView errorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.open_click_un_opened_chart;
      CampaignBarChart openClickUnOpenedChart = (CampaignBarChart) ViewBindings.findChildViewById(rootView, id);
      if (openClickUnOpenedChart == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.sms_delivered_count;
      TextView smsDeliveredCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsDeliveredCount == null) {
        break missingId;
      }

      id = R.id.sms_delivered_text;
      TextView smsDeliveredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsDeliveredText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.un_susbscribed_text;
      TextView unSusbscribedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unSusbscribedText == null) {
        break missingId;
      }

      id = R.id.unsubscribed_count;
      TextView unsubscribedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribedCount == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ViewSmsReportsBinding((ConstraintLayout) rootView, bouncedCount, bouncedText,
          cardView, clickCount, clicksText, contentGroup, deliveredCount, deliveredText,
          endGuideline, engagementStats, errorContainer, openClickUnOpenedChart, shimmer,
          smsDeliveredCount, smsDeliveredText, startGuideline, unSusbscribedText, unsubscribedCount
          );
    }
    // getResourceName turns the integer id into its full package:type/entry name. For example, if
    // the shimmer view were missing, the message would end in id/shimmer, which is easier to trace
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views later in the order are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
