/*
 * Binds the fragment_stats_by_day_view_pager layout, a FrameLayout holding a report state view, a
 * chart container and a shimmer layout, to typed fields. inflate always ends in bind, which looks
 * up the three children in order and either builds the binding with all of them or throws naming
 * the first one absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.ReportStateView;

public final class FragmentStatsByDayViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ReportStateView reportView;

  @NonNull
  public final ChartContainer statsOverTimeChart;

  @NonNull
  public final ShimmerFrameLayout statsShimmmerLayout;

  private FragmentStatsByDayViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ReportStateView reportView, @NonNull ChartContainer statsOverTimeChart,
      @NonNull ShimmerFrameLayout statsShimmmerLayout) {
    this.rootView = rootView;
    this.reportView = reportView;
    this.statsOverTimeChart = statsOverTimeChart;
    this.statsShimmmerLayout = statsShimmmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsByDayViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsByDayViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the view is added to parent afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_stats_by_day_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsByDayViewPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reportView;
      // If a view has this id but another class, this throws ClassCastException instead of the
      // missing-view exception.
      ReportStateView reportView = (ReportStateView) ViewBindings.findChildViewById(rootView, id);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.statsOverTimeChart;
      ChartContainer statsOverTimeChart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (statsOverTimeChart == null) {
        break missingId;
      }

      id = R.id.statsShimmmerLayout;
      ShimmerFrameLayout statsShimmmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statsShimmmerLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException.
      return new FragmentStatsByDayViewPagerBinding((FrameLayout) rootView, reportView,
          statsOverTimeChart, statsShimmmerLayout);
    }
    // id still names the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
