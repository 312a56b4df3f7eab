/*
 * Holds the five child views of the SMS report clicks-by-time card plus its ConstraintLayout root.
 * The inflate overloads create the layout detached, optionally add it to a parent, and pass the
 * root to bind. bind looks each child up by id in a fixed order and builds the binding only if
 * every lookup succeeds; otherwise it throws with the name of the first absent id.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.ReportStateView;

/**
 * Binds view_sms_report_clickby_time: the clicks-by-time card of the SMS report, with its chart, shimmer and error state.
 */
public final class ViewSmsReportClickbyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMaterialCardView cardView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can show or hide a set of children together.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ReportStateView errorContainer;

  @NonNull
  public final ChartContainer opensByTimeChart;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ViewSmsReportClickbyTimeBinding(@NonNull ConstraintLayout rootView, @NonNull BaseMaterialCardView cardView, @NonNull Group contentGroup, @NonNull ReportStateView errorContainer, @NonNull ChartContainer opensByTimeChart, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentGroup = contentGroup;
    this.errorContainer = errorContainer;
    this.opensByTimeChart = opensByTimeChart;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmsReportClickbyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes; a container that later
    // adds this root gives it that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmsReportClickbyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sms_report_clickby_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmsReportClickbyTimeBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // Each lookup sets id before testing its result, so a break leaves id at the failed lookup.
    // For example, if contentGroup is absent, id is R.id.contentGroup when control reaches the
    // throw, and errorContainer, opensByTimeChart and shimmer are never searched.
    missingId: {
      id = R.id.cardView;
      BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ReportStateView errorContainer = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.opensByTimeChart;
      ChartContainer opensByTimeChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (opensByTimeChart == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ViewSmsReportClickbyTimeBinding((ConstraintLayout) rootView, cardView, contentGroup, errorContainer, opensByTimeChart, shimmer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
