/*
 * Binds the contacts-by-ESP card from layout_contacts_by_esp. inflate creates the views, and bind
 * resolves the data layout, the error view, espContainerLayout, the pie chart and the shimmer
 * placeholder into final public fields. The private constructor is reachable only through bind,
 * which throws NullPointerException naming the first missing id, so every returned holder has all
 * five fields set.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.components.charts.CampaignPieChart;

public final class LayoutContactsByEspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final NoDataView errorLayout;

  @NonNull
  public final LinearLayout espContainerLayout;

  @NonNull
  public final CampaignPieChart pieChart;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Receives views bind has already checked and assigns them without further checks.
   */
  private LayoutContactsByEspBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dataLayout, @NonNull NoDataView errorLayout,
      @NonNull LinearLayout espContainerLayout, @NonNull CampaignPieChart pieChart,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.espContainerLayout = espContainerLayout;
    this.pieChart = pieChart;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsByEspBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot comes back detached and without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsByEspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. Attaching, if requested, happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contacts_by_esp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, then breaks on null. With both esp_container_layout and
   * pie_chart missing, esp_container_layout is named, because it is checked earlier.
   */
  @NonNull
  public static LayoutContactsByEspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.esp_container_layout;
      LinearLayout espContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (espContainerLayout == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      CampaignPieChart pieChart = (CampaignPieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails after all lookups have succeeded.
      return new LayoutContactsByEspBinding((LinearLayout) rootView, dataLayout, errorLayout,
          espContainerLayout, pieChart, shimmerLayout);
    }
    // Reached only by a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
