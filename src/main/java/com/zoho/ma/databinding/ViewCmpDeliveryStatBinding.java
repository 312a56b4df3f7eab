/*
 * Wraps the delivery statistics layout in one object that holds typed references to its child
 * views, so callers reach them through fields instead of repeated lookups. Both inflate overloads
 * create the view tree unattached, optionally add it to a parent, and hand the root to bind. bind
 * finds fifteen required children by id in a fixed order, wraps the three included sub-layouts in
 * their own bindings, and passes everything to the private constructor. A binding is built only
 * after every lookup has succeeded, and its fields are final.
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
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpDeliveryStatBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; bind casts its argument to this type, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a BaseMaterialCardView even though its id names a constraint layout; the cast in bind
   * follows the declared type, not the name.
   */
  @NonNull
  public final BaseMaterialCardView bodyConstraintLayout;

  @NonNull
  public final StatusDotView bounceDotView;

  @NonNull
  public final Guideline chartStartGuideline;

  @NonNull
  public final CampaignPieChart deliveredBounceUnSentChart;

  @NonNull
  public final ConstraintLayout deliveredBounceUnSentConstraintLayout;

  @NonNull
  public final StatusDotView deliveredDotView;

  /**
   * A nested binding for an included sub-layout, not a plain View; its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewCmpCardNoDataBinding deliveryNoReport;

  @NonNull
  public final ShimmerFrameLayout deliveryShimmerLayout;

  @NonNull
  public final Guideline endGuideline;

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
   * Private, so instances come only from bind, after all lookups have passed; the arguments are
   * stored as given, with no checks of their own.
   */
  private ViewCmpDeliveryStatBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMaterialCardView bodyConstraintLayout, @NonNull StatusDotView bounceDotView,
      @NonNull Guideline chartStartGuideline, @NonNull CampaignPieChart deliveredBounceUnSentChart,
      @NonNull ConstraintLayout deliveredBounceUnSentConstraintLayout,
      @NonNull StatusDotView deliveredDotView, @NonNull ViewCmpCardNoDataBinding deliveryNoReport,
      @NonNull ShimmerFrameLayout deliveryShimmerLayout, @NonNull Guideline endGuideline,
      @NonNull ViewPercentTextBinding hardBouncePercentageText, @NonNull TextView hardBounceText,
      @NonNull CampaignHeaderView headerSection,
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

  /**
   * Passes a null parent, so the returned root is unattached and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static ViewCmpDeliveryStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpDeliveryStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so the inflater returns
    // the new root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_cmp_delivery_stat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewCmpDeliveryStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, with id still
    // holding the id that failed; a full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.bodyConstraintLayout;
      // findChildViewById returns null when no child of rootView carries this id; a view that
      // exists but has another class makes the cast throw ClassCastException instead.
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
      // Kept as a plain View, then wrapped by ViewCmpCardNoDataBinding.bind, so the field holds
      // that nested binding.
      View deliveryNoReport = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNoReport == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises comes before
      // later views here are checked.
      ViewCmpCardNoDataBinding binddeliveryNoReport = ViewCmpCardNoDataBinding.bind(deliveryNoReport);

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
      ViewPercentTextBinding bindhardBouncePercentageText = ViewPercentTextBinding.bind(hardBouncePercentageText);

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
      ViewPercentTextBinding bindsoftBouncePercentageText = ViewPercentTextBinding.bind(softBouncePercentageText);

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

      // rootView is cast only here, after all fifteen lookups, so a root of the wrong class is
      // noticed only once every child has been found.
      return new ViewCmpDeliveryStatBinding((LinearLayout) rootView, bodyConstraintLayout,
          bounceDotView, chartStartGuideline, deliveredBounceUnSentChart,
          deliveredBounceUnSentConstraintLayout, deliveredDotView, binddeliveryNoReport,
          deliveryShimmerLayout, endGuideline, bindhardBouncePercentageText, hardBounceText,
          headerSection, bindsoftBouncePercentageText, softBounceText, startGuideline);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. If both
    // hardBounceText and startGuideline are absent, id still holds hardBounceText's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
