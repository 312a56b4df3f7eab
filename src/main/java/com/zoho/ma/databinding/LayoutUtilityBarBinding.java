/*
 * Binds the utility bar layout under a ConstraintLayout root. The root holds a horizontal scroll
 * view for filter chips, filter and sort frames with their image views, two gradient views, two
 * LinearLayouts and a shimmer layout. Either inflate overload parses the layout and passes it to
 * bind, which checks all ten required children in a fixed order before building the binding.
 * Callers reach every child through the final public fields once bind has returned.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.AppShimmerLayout;

public final class LayoutUtilityBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HorizontalScrollView filterChipsScrollView;

  public final ConstraintLayout filterFrameLayout;

  public final ImageView filterImageView;

  /**
   * This field is typed as plain View, so its lookup applies no cast and accepts any view class in
   * the layout.
   */
  public final View gradientEnd;

  public final View gradientStart;

  public final LinearLayout scrollViewRootLayout;

  public final LinearLayout shimmerLinearLayout;

  public final FrameLayout sortFrameLayout;

  public final ImageView sortImageView;

  public final AppShimmerLayout utilityShimmerLayout;

  private LayoutUtilityBarBinding(ConstraintLayout rootView,
      HorizontalScrollView filterChipsScrollView,
      ConstraintLayout filterFrameLayout, ImageView filterImageView,
      View gradientEnd, View gradientStart,
      LinearLayout scrollViewRootLayout, LinearLayout shimmerLinearLayout,
      FrameLayout sortFrameLayout, ImageView sortImageView,
      AppShimmerLayout utilityShimmerLayout) {
    this.rootView = rootView;
    this.filterChipsScrollView = filterChipsScrollView;
    this.filterFrameLayout = filterFrameLayout;
    this.filterImageView = filterImageView;
    this.gradientEnd = gradientEnd;
    this.gradientStart = gradientStart;
    this.scrollViewRootLayout = scrollViewRootLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.sortFrameLayout = sortFrameLayout;
    this.sortImageView = sortImageView;
    this.utilityShimmerLayout = utilityShimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means root layout attributes that depend on a parent's params are
   * not applied to the returned view.
   */
  public static LayoutUtilityBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutUtilityBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_utility_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block keeps id in step with the current lookup, and a null result breaks out with
   * that id left behind. For example, if everything through gradientStart resolves but
   * scrollViewRootLayout is absent, the exception names scrollViewRootLayout and no binding is
   * built.
   */
  public static LayoutUtilityBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filterChipsScrollView;
      HorizontalScrollView filterChipsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (filterChipsScrollView == null) {
        break missingId;
      }

      id = R.id.filterFrameLayout;
      ConstraintLayout filterFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterFrameLayout == null) {
        break missingId;
      }

      id = R.id.filterImageView;
      ImageView filterImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      id = R.id.gradientEnd;
      // gradientEnd and gradientStart are the only lookups here without a cast, so only absence,
      // not view class, can make them fail.
      View gradientEnd = ViewBindings.findChildViewById(rootView, id);
      if (gradientEnd == null) {
        break missingId;
      }

      id = R.id.gradientStart;
      View gradientStart = ViewBindings.findChildViewById(rootView, id);
      if (gradientStart == null) {
        break missingId;
      }

      id = R.id.scrollViewRootLayout;
      LinearLayout scrollViewRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewRootLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLinearLayout;
      LinearLayout shimmerLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLinearLayout == null) {
        break missingId;
      }

      id = R.id.sortFrameLayout;
      FrameLayout sortFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortFrameLayout == null) {
        break missingId;
      }

      id = R.id.sortImageView;
      ImageView sortImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      id = R.id.utilityShimmerLayout;
      AppShimmerLayout utilityShimmerLayout = (AppShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (utilityShimmerLayout == null) {
        break missingId;
      }

      // Ten children plus the root are passed by position, so the argument order must match the
      // constructor's parameter order. Swapping two views of the same type would still compile but
      // would bind them to the wrong fields.
      return new LayoutUtilityBarBinding((ConstraintLayout) rootView, filterChipsScrollView,
          filterFrameLayout, filterImageView, gradientEnd, gradientStart, scrollViewRootLayout,
          shimmerLinearLayout, sortFrameLayout, sortImageView, utilityShimmerLayout);
    }
    // This is reached only through a break. A null rootView also ends up here and fails inside
    // getResources with a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
