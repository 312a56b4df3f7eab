/*
 * Binds the fragment_segment_list2 layout, whose root is a ConstraintLayout, to typed fields for a
 * list screen. The screen has a RecyclerView inside a ColoredSwipeRefreshLayout, a
 * ListShimmerLayout, an EmptyStateViewV2, a sort icon within a FrameLayout, a toolbar, an
 * AKUtilityBar and two divider views. The inflate overloads produce the view tree and feed its
 * root to bind, which resolves all ten children by id before constructing the binding. A single
 * missing child makes bind throw instead of returning a partly filled object, so every public
 * field is non-null once a binding exists.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.utilitybar.AKUtilityBar;

public final class FragmentSegmentList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final RecyclerView segmentListRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout segmentListSwipeRefreshLayout;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  @NonNull
  public final FrameLayout sortImageLayout;

  @NonNull
  public final ImageView sortImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AKUtilityBar utilityBar;

  private FragmentSegmentList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateViewV2 emptyStateView, @NonNull View firstDivider,
      @NonNull View secondDivider, @NonNull RecyclerView segmentListRecyclerView,
      @NonNull ColoredSwipeRefreshLayout segmentListSwipeRefreshLayout,
      @NonNull ListShimmerLayout shimmerLayout, @NonNull FrameLayout sortImageLayout,
      @NonNull ImageView sortImageView, @NonNull MaterialToolbar toolbar,
      @NonNull AKUtilityBar utilityBar) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.segmentListRecyclerView = segmentListRecyclerView;
    this.segmentListSwipeRefreshLayout = segmentListSwipeRefreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.sortImageLayout = sortImageLayout;
    this.sortImageView = sortImageView;
    this.toolbar = toolbar;
    this.utilityBar = utilityBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is always this layout's root, and a
    // null parent is allowed when not attaching.
    View root = inflater.inflate(R.layout.fragment_segment_list2, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentList2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyStateView;
      // Each lookup is followed by a cast to the declared type. A view whose id matches but whose
      // class differs, for example a plain view under emptyStateView, fails with a
      // ClassCastException rather than the missing-view exception.
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      // The two dividers are kept as plain View, so any view class under these ids is accepted.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.segmentListRecyclerView;
      RecyclerView segmentListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (segmentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.segmentListSwipeRefreshLayout;
      // Project widget types such as ColoredSwipeRefreshLayout, ListShimmerLayout and AKUtilityBar
      // are cast the same way as the platform views, so the layout must use exactly those classes
      // or subclasses.
      ColoredSwipeRefreshLayout segmentListSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (segmentListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.utilityBar;
      AKUtilityBar utilityBar = (AKUtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (utilityBar == null) {
        break missingId;
      }

      // The root cast is done last, only after every child has been found, so a wrong root type
      // surfaces only when no id is missing.
      return new FragmentSegmentList2Binding((ConstraintLayout) rootView, emptyStateView,
          firstDivider, secondDivider, segmentListRecyclerView, segmentListSwipeRefreshLayout,
          shimmerLayout, sortImageLayout, sortImageView, toolbar, utilityBar);
    }
    // id identifies the lookup that broke out of the block. For example, a layout without
    // sortImageView produces a message ending in the resource name of R.id.sortImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
