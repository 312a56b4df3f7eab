/*
 * Binds the contact growth card from layout_contact_growth. inflate builds the view tree and
 * passes its root to bind, which finds twelve required children by id and packs them into one
 * holder. bind is the only caller of the private constructor, so a holder exists only when every
 * child was found; otherwise bind throws, naming the first missing id. Callers reach the chart,
 * the three legends and their Flow, the tabs, the shimmer placeholder and the data and error
 * layouts through the public fields, and reach the container through getRoot.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.charts.plot.container.ChartContainer;
import com.zoho.ma.R;
import com.zoho.ma.component.BaseMaterialCardView;
import com.zoho.ma.component.LegendView;
import com.zoho.ma.component.NoDataView;

/**
 * Holds direct references to the card's child views so callers skip repeated lookups. Instances
 * come only from bind, either directly or through inflate.
 */
public final class LayoutContactGrowthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseMaterialCardView cardView;

  @NonNull
  public final ChartContainer chart;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final NoDataView errorLayout;

  @NonNull
  public final LegendView legend1;

  @NonNull
  public final LegendView legend2;

  @NonNull
  public final LegendView legend3;

  @NonNull
  public final Flow legendFlow;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  private LayoutContactGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseMaterialCardView cardView, @NonNull ChartContainer chart,
      @NonNull ConstraintLayout dataLayout, @NonNull NoDataView errorLayout,
      @NonNull LegendView legend1, @NonNull LegendView legend2, @NonNull LegendView legend3,
      @NonNull Flow legendFlow, @NonNull View separator, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chart = chart;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.legendFlow = legendFlow;
    this.separator = separator;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller adds getRoot
    // to its own parent and sets them there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of the parent,
    // while a non-null parent still yields matching layout params. Attaching by hand afterwards
    // means bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_contact_growth, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches the views
   * under rootView, and stops at the first null in the order written. If both chart and separator
   * were absent, the error would name chart, because that lookup runs first.
   */
  @NonNull
  public static LayoutContactGrowthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      // A view that exists under this id but is not a BaseMaterialCardView fails this cast with
      // ClassCastException instead of reaching the missing-view message. The same holds for every
      // cast below.
      BaseMaterialCardView cardView = (BaseMaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chart;
      ChartContainer chart = (ChartContainer) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ConstraintLayout dataLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      NoDataView errorLayout = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.legend_1;
      LegendView legend1 = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }

      id = R.id.legend_2;
      LegendView legend2 = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.legend_3;
      LegendView legend3 = (LegendView) ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }

      id = R.id.legend_flow;
      Flow legendFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (legendFlow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself is cast here, so binding a view that is not a ConstraintLayout throws
      // ClassCastException only after all twelve lookups succeed.
      return new LayoutContactGrowthBinding((ConstraintLayout) rootView, cardView, chart,
          dataLayout, errorLayout, legend1, legend2, legend3, legendFlow, separator, shimmerLayout,
          tabLayout, titleTextView);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
