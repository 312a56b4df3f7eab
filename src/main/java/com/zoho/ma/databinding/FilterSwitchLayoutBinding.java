/*
 * Binds the views of the filter_switch_layout layout to typed fields. Both inflate methods end in
 * bind, which finds six children under the ConstraintLayout root, checks each against null and
 * builds the binding through the private constructor. If any child is absent, it throws with the
 * missing view's resource name.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.AppShimmerLayout;

public final class FilterSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterLabelTextView;

  @NonNull
  public final AppShimmerLayout shimmerLayout;

  @NonNull
  public final FrameLayout sortImageLayout;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final ImageView switchArrow;

  /**
   * A ConstraintLayout nested under the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public static FilterSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so view is always this layout's root. The parent, when given, only
   * shapes its layout params, and attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FilterSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.filter_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only instances are the fully checked ones that bind creates.
   */
  private FilterSwitchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterLabelTextView, @NonNull AppShimmerLayout shimmerLayout,
      @NonNull FrameLayout sortImageLayout, @NonNull ImageView sortImageView,
      @NonNull ImageView switchArrow, @NonNull ConstraintLayout switchLayout) {
    this.rootView = rootView;
    this.filterLabelTextView = filterLabelTextView;
    this.shimmerLayout = shimmerLayout;
    this.sortImageLayout = sortImageLayout;
    this.sortImageView = sortImageView;
    this.switchArrow = switchArrow;
    this.switchLayout = switchLayout;
  }

  /**
   * Checks filterLabelTextView through switchLayout in the order written. The first null result
   * breaks out with id still set to that view's ID, so only that view is named in the exception.
   */
  @NonNull
  public static FilterSwitchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterLabelTextView;
      TextView filterLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabelTextView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      AppShimmerLayout shimmerLayout = (AppShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sortImageLayout;
      FrameLayout sortImageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortImageLayout == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.switchArrow;
      ImageView switchArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchArrow == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      ConstraintLayout switchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new FilterSwitchLayoutBinding((ConstraintLayout) rootView, filterLabelTextView,
          shimmerLayout, sortImageLayout, sortImageView, switchArrow, switchLayout);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing ID for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
