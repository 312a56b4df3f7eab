/*
 * Binds the test-variation layout to typed fields. inflate creates the view tree detached,
 * optionally adds it to a parent, and hands the root to bind. bind finds five required children by
 * id in a fixed order. The two variation views and the no-report view come from included
 * sub-layouts, so each is wrapped in its own binding rather than stored as a View. Only the
 * content layout and the shimmer layout stay plain views. The first missing child stops bind with
 * an exception naming its id.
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

/**
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpTestVariationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * testVariation1 and testVariation2 share a binding class but come from different ids, so each
   * wraps its own subtree.
   */
  @NonNull
  public final ViewTestVariationBinding testVariation1;

  @NonNull
  public final ViewTestVariationBinding testVariation2;

  @NonNull
  public final LinearLayout testVariationContentRootLayout;

  @NonNull
  public final ViewCmpCardNoDataBinding testVariationNoReport;

  @NonNull
  public final ShimmerFrameLayout testVariationShimmerLayout;

  private ViewCmpTestVariationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTestVariationBinding testVariation1,
      @NonNull ViewTestVariationBinding testVariation2,
      @NonNull LinearLayout testVariationContentRootLayout,
      @NonNull ViewCmpCardNoDataBinding testVariationNoReport,
      @NonNull ShimmerFrameLayout testVariationShimmerLayout) {
    this.rootView = rootView;
    this.testVariation1 = testVariation1;
    this.testVariation2 = testVariation2;
    this.testVariationContentRootLayout = testVariationContentRootLayout;
    this.testVariationNoReport = testVariationNoReport;
    this.testVariationShimmerLayout = testVariationShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpTestVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpTestVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned value is the layout root whatever parent is
    // passed.
    View root = inflater.inflate(R.layout.view_cmp_test_variation, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpTestVariationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks here to the throw, with id holding the failed id.
    missingId: {
      id = R.id.testVariation1;
      View testVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (testVariation1 == null) {
        break missingId;
      }
      // Wrapped at once, so any failure inside this nested bind is raised before testVariation2 is
      // looked up.
      ViewTestVariationBinding bindtestVariation1 = ViewTestVariationBinding.bind(testVariation1);

      id = R.id.testVariation2;
      View testVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (testVariation2 == null) {
        break missingId;
      }
      ViewTestVariationBinding bindtestVariation2 = ViewTestVariationBinding.bind(testVariation2);

      id = R.id.testVariationContentRootLayout;
      LinearLayout testVariationContentRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testVariationContentRootLayout == null) {
        break missingId;
      }

      id = R.id.testVariationNoReport;
      View testVariationNoReport = ViewBindings.findChildViewById(rootView, id);
      if (testVariationNoReport == null) {
        break missingId;
      }
      ViewCmpCardNoDataBinding bindtestVariationNoReport = ViewCmpCardNoDataBinding.bind(testVariationNoReport);

      id = R.id.testVariationShimmerLayout;
      ShimmerFrameLayout testVariationShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (testVariationShimmerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found.
      return new ViewCmpTestVariationBinding((LinearLayout) rootView, bindtestVariation1,
          bindtestVariation2, testVariationContentRootLayout, bindtestVariationNoReport,
          testVariationShimmerLayout);
    }
    // Only the first missing id in lookup order is reported: if testVariation2 and
    // testVariationShimmerLayout are both absent, the message names testVariation2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
