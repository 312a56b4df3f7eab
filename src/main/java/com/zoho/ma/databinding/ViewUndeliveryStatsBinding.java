/*
 * Holds typed references to the child views of the view_undelivery_stats layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * fifteen children by id, wraps the three included sub-layouts in their own bindings, and then
 * calls the private constructor. Nothing is cached between calls: each inflate or bind yields a
 * new set of final references to exactly one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.components.StatusDotView;
import com.zoho.ma.components.charts.CampaignPieChart;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once, so a binding stays tied to the tree it was built from.
 */
public final class ViewUndeliveryStatsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMaterialCardView bodyConstraintLayout;

  @NonNull
  public final StatusDotView bounceDotView;

  @NonNull
  public final Guideline chartStartGuideline;

  /**
   * bind casts the found view to this chart class, so a layout element of another class makes bind
   * fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CampaignPieChart deliveredBounceUnSentChart;

  @NonNull
  public final ConstraintLayout deliveredBounceUnSentConstraintLayout;

  @NonNull
  public final StatusDotView deliveredDotView;

  /**
   * This is a nested binding for an included layout, not a view; its root is
   * deliveryNoReport.getRoot() and its own children are reached through it.
   */
  @NonNull
  public final ViewCmpCardNoDataBinding deliveryNoReport;

  @NonNull
  public final ShimmerFrameLayout deliveryShimmerLayout;

  @NonNull
  public final Guideline endGuideline;

  /**
   * hardBouncePercentageText and softBouncePercentageText share one binding class, so the same
   * included layout appears twice and each copy is bound separately.
   */
  @NonNull
  public final ViewPercentTextBinding hardBouncePercentageText;

  @NonNull
  public final TextView hardBounceText;

  @NonNull
  public final CampaignHeaderView headerSection;

  @NonNull
  public final ViewPercentTextBinding softBouncePercentageText;

  @NonNull
  public final TextView softBounceText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Receives views that bind has already found and null-checked; it does no lookups or checks of
   * its own.
   */
  private ViewUndeliveryStatsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMaterialCardView bodyConstraintLayout, @NonNull StatusDotView bounceDotView,
      @NonNull Guideline chartStartGuideline, @NonNull CampaignPieChart deliveredBounceUnSentChart,
      @NonNull ConstraintLayout deliveredBounceUnSentConstraintLayout,
      @NonNull StatusDotView deliveredDotView, @NonNull ViewCmpCardNoDataBinding deliveryNoReport,
      @NonNull ShimmerFrameLayout deliveryShimmerLayout, @NonNull Guideline endGuideline,
      @NonNull ViewPercentTextBinding hardBouncePercentageText,
      @NonNull TextView hardBounceText, @NonNull CampaignHeaderView headerSection,
      @NonNull ViewPercentTextBinding softBouncePercentageText, @NonNull TextView softBounceText,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.bodyConstraintLayout = bodyConstraintLayout;
    this.bounceDotView = bounceDotView;
    this.chartStartGuideline = chartStartGuideline;
    this.deliveredBounceUnSentChart = deliveredBounceUnSentChart;
    this.deliveredBounceUnSentConstraintLayout = deliveredBounceUnSentConstraintLayout;
    this.deliveredDotView = deliveredDotView;
    this.deliveryNoReport = deliveryNoReport;
    this.deliveryShimmerLayout = deliveryShimmerLayout;
    this.endGuideline = endGuideline;
    this.hardBouncePercentageText = hardBouncePercentageText;
    this.hardBounceText = hardBounceText;
    this.headerSection = headerSection;
    this.softBouncePercentageText = softBouncePercentageText;
    this.softBounceText = softBounceText;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUndeliveryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUndeliveryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so a given parent only supplies layout
    // parameters and the inflater returns the layout's own root. Attaching happens next through
    // addView, so a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_undelivery_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUndeliveryStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path below, with id still holding the failing
    // id; reaching the return inside the block means all fifteen lookups succeeded.
    missingId: {
      id = R.id.bodyConstraintLayout;
      BaseMaterialCardView bodyConstraintLayout = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bounceDotView;
      StatusDotView bounceDotView = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (bounceDotView == null) {
        break missingId;
      }

      id = R.id.chartStartGuideline;
      Guideline chartStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (chartStartGuideline == null) {
        break missingId;
      }

      id = R.id.deliveredBounceUnSentChart;
      CampaignPieChart deliveredBounceUnSentChart = (CampaignPieChart) ViewBindings.findChildViewById(rootView, id);
      if (deliveredBounceUnSentChart == null) {
        break missingId;
      }

      id = R.id.deliveredBounceUnSentConstraintLayout;
      ConstraintLayout deliveredBounceUnSentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveredBounceUnSentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deliveredDotView;
      StatusDotView deliveredDotView = (StatusDotView) ViewBindings.findChildViewById(rootView, id);
      if (deliveredDotView == null) {
        break missingId;
      }

      id = R.id.deliveryNoReport;
      // Found as a plain View and passed to the included layout's own bind, which checks that
      // layout's children and can throw the same exception naming one of its ids.
      View deliveryNoReport = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNoReport == null) {
        break missingId;
      }
      ViewCmpCardNoDataBinding binding_deliveryNoReport = ViewCmpCardNoDataBinding.bind(deliveryNoReport);

      id = R.id.deliveryShimmerLayout;
      ShimmerFrameLayout deliveryShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryShimmerLayout == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.hardBouncePercentageText;
      View hardBouncePercentageText = ViewBindings.findChildViewById(rootView, id);
      if (hardBouncePercentageText == null) {
        break missingId;
      }
      ViewPercentTextBinding binding_hardBouncePercentageText = ViewPercentTextBinding.bind(hardBouncePercentageText);

      id = R.id.hardBounceText;
      TextView hardBounceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hardBounceText == null) {
        break missingId;
      }

      id = R.id.headerSection;
      CampaignHeaderView headerSection = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.softBouncePercentageText;
      View softBouncePercentageText = ViewBindings.findChildViewById(rootView, id);
      if (softBouncePercentageText == null) {
        break missingId;
      }
      ViewPercentTextBinding binding_softBouncePercentageText = ViewPercentTextBinding.bind(softBouncePercentageText);

      id = R.id.softBounceText;
      TextView softBounceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (softBounceText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose top-level type differs throws
      // ClassCastException here, after every child lookup has passed.
      return new ViewUndeliveryStatsBinding((LinearLayout) rootView, bodyConstraintLayout,
          bounceDotView, chartStartGuideline, deliveredBounceUnSentChart,
          deliveredBounceUnSentConstraintLayout, deliveredDotView, binding_deliveryNoReport,
          deliveryShimmerLayout, endGuideline, binding_hardBouncePercentageText, hardBounceText,
          headerSection, binding_softBouncePercentageText, softBounceText, startGuideline);
    }
    // Worked case: bodyConstraintLayout and bounceDotView are found but chartStartGuideline is
    // not. id is then R.id.chartStartGuideline at the break, getResourceName turns it into
    // package:id/chartStartGuideline, and the message ends with that name. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
