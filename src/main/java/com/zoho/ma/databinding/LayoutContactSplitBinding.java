/*
 * Binds the contact split card from layout_contact_split. inflate creates the view tree, and bind
 * resolves five required children into final fields: the pie chart, contactSplitDataLinearLayout,
 * the data and error layouts and the shimmer placeholder. bind throws NullPointerException with
 * the first missing id's name, so a returned holder always has every field set.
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

public final class LayoutContactSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactSplitDataLinearLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final NoDataView errorLayout;

  @NonNull
  public final CampaignPieChart pieChart;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Called only from bind, after all five lookups returned non-null views.
   */
  private LayoutContactSplitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSplitDataLinearLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull NoDataView errorLayout, @NonNull CampaignPieChart pieChart,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.contactSplitDataLinearLayout = contactSplitDataLinearLayout;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.pieChart = pieChart;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach getRoot, and its layout params
    // come from wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root itself, so bind gets the right view whether
    // or not attaching is requested below.
    View root = inflater.inflate(R.layout.layout_contact_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching so the failure path after the block can name it.
   * If error_layout and pie_chart are both missing, error_layout is reported, since it is checked
   * first.
   */
  @NonNull
  public static LayoutContactSplitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_split_data_linear_layout;
      LinearLayout contactSplitDataLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactSplitDataLinearLayout == null) {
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

      id = R.id.pie_chart;
      // A view under pie_chart that is not a CampaignPieChart throws ClassCastException here
      // rather than the missing-view error.
      CampaignPieChart pieChart = (CampaignPieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new LayoutContactSplitBinding((LinearLayout) rootView, contactSplitDataLinearLayout,
          dataLayout, errorLayout, pieChart, shimmerLayout);
    }
    // Runs only after a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
