/*
 * Binds the contacts-by-source card. inflate builds layout_contacts_by_source, and bind resolves
 * its ConcentricCircleChart, NoDataView error layout and shimmer placeholder, throwing
 * NullPointerException with the first missing id's name. Only bind calls the private constructor,
 * so all three fields are non-null on any returned holder.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.components.ConcentricCircleChart;

public final class LayoutContactsBySourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConcentricCircleChart chart;

  @NonNull
  public final NoDataView errorLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LayoutContactsBySourceBinding(@NonNull LinearLayout rootView,
      @NonNull ConcentricCircleChart chart, @NonNull NoDataView errorLayout,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.errorLayout = errorLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsBySourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsBySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. The optional
    // addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_contacts_by_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs three lookups in a fixed order, and the first null ends the block with id pointing at it.
   * A root that is not a LinearLayout fails the cast only after all three lookups succeed.
   */
  @NonNull
  public static LayoutContactsBySourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart;
      ConcentricCircleChart chart = (ConcentricCircleChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.error_layout;
      NoDataView errorLayout = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new LayoutContactsBySourceBinding((LinearLayout) rootView, chart, errorLayout,
          shimmerLayout);
    }
    // getResourceName turns the failed id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
