/*
 * Binds the email statistics layout to typed fields. inflate creates the view tree detached,
 * optionally adds it to a parent, and passes the root to bind. bind finds nine required children
 * by id in a fixed order and builds the binding through the private constructor. emailStatNoReport
 * is the one included sub-layout, so it is stored as a ViewCmpCardNoDataBinding rather than a
 * View. The first missing child stops bind with an exception that names its id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.LegendView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

/**
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpEmailStatBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to LinearLayout, so a root of
   * another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LegendView clicksLegend;

  @NonNull
  public final ConstraintLayout emailStatBodyConstraintLayout;

  @NonNull
  public final CampaignHeaderView emailStatHeader;

  /**
   * A nested binding wrapping the view found under this id, not the view itself.
   */
  @NonNull
  public final ViewCmpCardNoDataBinding emailStatNoReport;

  @NonNull
  public final ShimmerFrameLayout emailStatShimmerLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LegendView openLegend;

  @NonNull
  public final ChartContainer opensByTimeChart;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Reachable only through bind, so every argument has already passed its null check.
   */
  private ViewCmpEmailStatBinding(@NonNull LinearLayout rootView,
      @NonNull LegendView clicksLegend,
      @NonNull ConstraintLayout emailStatBodyConstraintLayout,
      @NonNull CampaignHeaderView emailStatHeader,
      @NonNull ViewCmpCardNoDataBinding emailStatNoReport,
      @NonNull ShimmerFrameLayout emailStatShimmerLayout, @NonNull Guideline endGuideline,
      @NonNull LegendView openLegend, @NonNull ChartContainer opensByTimeChart,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.clicksLegend = clicksLegend;
    this.emailStatBodyConstraintLayout = emailStatBodyConstraintLayout;
    this.emailStatHeader = emailStatHeader;
    this.emailStatNoReport = emailStatNoReport;
    this.emailStatShimmerLayout = emailStatShimmerLayout;
    this.endGuideline = endGuideline;
    this.openLegend = openLegend;
    this.opensByTimeChart = opensByTimeChart;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpEmailStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ViewCmpEmailStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned value is always the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_cmp_email_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpEmailStatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A missing child jumps past the return to the throw below, with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.clicksLegend;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      LegendView clicksLegend = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (clicksLegend == null) {
        break missingId;
      }

      id = R.id.emailStatBodyConstraintLayout;
      ConstraintLayout emailStatBodyConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailStatBodyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailStatHeader;
      CampaignHeaderView emailStatHeader = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (emailStatHeader == null) {
        break missingId;
      }

      id = R.id.emailStatNoReport;
      View emailStatNoReport = ViewBindings.findChildViewById(rootView, id);
      if (emailStatNoReport == null) {
        break missingId;
      }
      // The nested binding is built at once, before the later lookups, so a failure inside it
      // shows first.
      ViewCmpCardNoDataBinding binddemailStatNoReport = ViewCmpCardNoDataBinding.bind(emailStatNoReport);

      id = R.id.emailStatShimmerLayout;
      ShimmerFrameLayout emailStatShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailStatShimmerLayout == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.openLegend;
      LegendView openLegend = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (openLegend == null) {
        break missingId;
      }

      id = R.id.opensByTimeChart;
      ChartContainer opensByTimeChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (opensByTimeChart == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found.
      return new ViewCmpEmailStatBinding((LinearLayout) rootView, clicksLegend,
          emailStatBodyConstraintLayout, emailStatHeader, binddemailStatNoReport,
          emailStatShimmerLayout, endGuideline, openLegend, opensByTimeChart, startGuideline);
    }
    // Names only the first absent id in lookup order. With both openLegend and startGuideline
    // missing, the message names openLegend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
