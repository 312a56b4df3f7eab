/*
 * Binds the engagement report layout, whose root is a LinearLayout, to typed references for its
 * card, chart, header, guidelines, shimmer and text views. It also holds bindings for three
 * included layouts. inflate inflates the layout and hands the root to bind. bind looks up each
 * required id in a fixed order, binds each included layout as soon as it is found, and throws
 * naming the first id that is absent. An instance therefore exists only when every lookup and
 * every nested bind has succeeded.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.components.charts.CampaignBarChart;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class ViewEngagementReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BaseMaterialCardView; the cast in bind requires that class or a subclass under this
   * id.
   */
  @NonNull
  public final BaseMaterialCardView bodyConstraintLayout;

  @NonNull
  public final TextView clicksText;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Holds the binding for an included percent-text layout, not a view; its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewPercentTextBinding ctorPercentageView;

  @NonNull
  public final TextView ctorText;

  @NonNull
  public final TextView deliveredText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ViewCmpCardNoDataBinding engagementNoReport;

  @NonNull
  public final ShimmerFrameLayout engagementShimmerLayout;

  @NonNull
  public final CampaignHeaderView header;

  @NonNull
  public final CampaignBarChart openClickUnOpenedChart;

  @NonNull
  public final TextView opensText;

  @NonNull
  public final TextView repliedText;

  @NonNull
  public final TextView sentCount;

  @NonNull
  public final TextView sentText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView unsubscribeCount;

  /**
   * Also a ViewPercentTextBinding, so the view under unsubscribe_text must be bindable by the same
   * class as the one under ctor_percentage_view.
   */
  @NonNull
  public final ViewPercentTextBinding unsubscribeText;

  /**
   * Called only from bind once every lookup has succeeded, so no field receives null.
   */
  private ViewEngagementReportBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMaterialCardView bodyConstraintLayout, @NonNull TextView clicksText,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull ViewPercentTextBinding ctorPercentageView, @NonNull TextView ctorText,
      @NonNull TextView deliveredText, @NonNull Guideline endGuideline,
      @NonNull ViewCmpCardNoDataBinding engagementNoReport,
      @NonNull ShimmerFrameLayout engagementShimmerLayout, @NonNull CampaignHeaderView header,
      @NonNull CampaignBarChart openClickUnOpenedChart, @NonNull TextView opensText,
      @NonNull TextView repliedText, @NonNull TextView sentCount, @NonNull TextView sentText,
      @NonNull Guideline startGuideline, @NonNull TextView unsubscribeCount,
      @NonNull ViewPercentTextBinding unsubscribeText) {
    this.rootView = rootView;
    this.bodyConstraintLayout = bodyConstraintLayout;
    this.clicksText = clicksText;
    this.contentConstraintLayout = contentConstraintLayout;
    this.ctorPercentageView = ctorPercentageView;
    this.ctorText = ctorText;
    this.deliveredText = deliveredText;
    this.endGuideline = endGuideline;
    this.engagementNoReport = engagementNoReport;
    this.engagementShimmerLayout = engagementShimmerLayout;
    this.header = header;
    this.openClickUnOpenedChart = openClickUnOpenedChart;
    this.opensText = opensText;
    this.repliedText = repliedText;
    this.sentCount = sentCount;
    this.sentText = sentText;
    this.startGuideline = startGuideline;
    this.unsubscribeCount = unsubscribeCount;
    this.unsubscribeText = unsubscribeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ViewEngagementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEngagementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater generate layout params for that parent's type,
    // while the code below decides whether to add the root.
    View root = inflater.inflate(R.layout.view_engagement_report, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout. The root is cast to LinearLayout and each child to its
   * declared class, so a wrong type under a matching id throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ViewEngagementReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits the block with id set to the failing lookup, and the code after the block
    // turns that id into the error. Lookups run top to bottom, so a layout lacking both header and
    // sent_count is reported as missing header.
    missingId: {
      id = R.id.body_constraintLayout;
      BaseMaterialCardView bodyConstraintLayout = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.clicks_text;
      TextView clicksText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clicksText == null) {
        break missingId;
      }

      id = R.id.content_constraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ctor_percentage_view;
      // Fetched as a plain View because it is the root of an included layout that is wrapped by
      // its own binding.
      View ctorPercentageView = ViewBindings.findChildViewById(rootView, id);
      if (ctorPercentageView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, so whatever
      // ViewPercentTextBinding.bind throws propagates from here before any later id in this layout
      // is checked.
      ViewPercentTextBinding binding_ctorPercentageView = ViewPercentTextBinding.bind(ctorPercentageView);

      id = R.id.ctor_text;
      TextView ctorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctorText == null) {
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

      id = R.id.engagement_no_report;
      View engagementNoReport = ViewBindings.findChildViewById(rootView, id);
      if (engagementNoReport == null) {
        break missingId;
      }
      // Bound before the later lookups run; if one of those ids is absent, this nested binding is
      // built and then dropped along with the exception.
      ViewCmpCardNoDataBinding binding_engagementNoReport = ViewCmpCardNoDataBinding.bind(engagementNoReport);

      id = R.id.engagement_shimmer_layout;
      ShimmerFrameLayout engagementShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (engagementShimmerLayout == null) {
        break missingId;
      }

      id = R.id.header;
      CampaignHeaderView header = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.open_click_un_opened_chart;
      CampaignBarChart openClickUnOpenedChart = (CampaignBarChart) ViewBindings.findChildViewById(rootView, id);
      if (openClickUnOpenedChart == null) {
        break missingId;
      }

      id = R.id.opens_text;
      TextView opensText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (opensText == null) {
        break missingId;
      }

      id = R.id.replied_text;
      TextView repliedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (repliedText == null) {
        break missingId;
      }

      id = R.id.sent_count;
      TextView sentCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentCount == null) {
        break missingId;
      }

      id = R.id.sent_text;
      TextView sentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.unsubscribe_count;
      TextView unsubscribeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeCount == null) {
        break missingId;
      }

      id = R.id.unsubscribe_text;
      View unsubscribeText = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeText == null) {
        break missingId;
      }
      // Last step before construction; the constructor receives the three nested bindings in place
      // of their raw root views.
      ViewPercentTextBinding binding_unsubscribeText = ViewPercentTextBinding.bind(unsubscribeText);

      // Reached only after all eighteen lookups succeeded; the root's LinearLayout cast happens
      // only here.
      return new ViewEngagementReportBinding((LinearLayout) rootView, bodyConstraintLayout,
          clicksText, contentConstraintLayout, binding_ctorPercentageView, ctorText, deliveredText,
          endGuideline, binding_engagementNoReport, engagementShimmerLayout, header,
          openClickUnOpenedChart, opensText, repliedText, sentCount, sentText, startGuideline,
          unsubscribeCount, binding_unsubscribeText);
    }
    // getResourceName maps the numeric id to its qualified name so the message names the view. An
    // id these resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
