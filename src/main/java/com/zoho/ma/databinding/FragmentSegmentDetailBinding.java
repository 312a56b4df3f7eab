/*
 * Binds the fragment_segment_detail layout, whose root is a FrameLayout, to typed fields for its
 * app bar, toolbar, header texts, empty state view, scroll view and an included segment detail
 * section. inflate creates the tree and calls bind, which walks the ids in a fixed order and stops
 * at the first lookup that returns null. The root is stored twice, as the private rootView and as
 * the public rootCoordinateLayout. The included section is not kept as a raw view but is wrapped
 * in its own LayoutSegmentDetailBinding during bind.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

public final class FragmentSegmentDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout childCoordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Refers to the same FrameLayout object as rootView, so a change made through either field shows
   * through the other.
   */
  @NonNull
  public final FrameLayout rootCoordinateLayout;

  /**
   * Holds a nested binding instead of a view; reach the included layout's children through this
   * object's own fields.
   */
  @NonNull
  public final LayoutSegmentDetailBinding segmentDetailLayout;

  @NonNull
  public final NestedScrollView segmentDetailNestedScrollView;

  @NonNull
  public final TextView segmentNameTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSegmentDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout childCoordinatorLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView createdDateTextView, @NonNull EmptyStateViewV2 emptyStateView,
      @NonNull LinearLayout header, @NonNull View headerDivider, @NonNull TextView nameTextView,
      @NonNull FrameLayout parentLayout, @NonNull FrameLayout rootCoordinateLayout,
      @NonNull LayoutSegmentDetailBinding segmentDetailLayout,
      @NonNull NestedScrollView segmentDetailNestedScrollView,
      @NonNull TextView segmentNameTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.childCoordinatorLayout = childCoordinatorLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.createdDateTextView = createdDateTextView;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.headerDivider = headerDivider;
    this.nameTextView = nameTextView;
    this.parentLayout = parentLayout;
    this.rootCoordinateLayout = rootCoordinateLayout;
    this.segmentDetailLayout = segmentDetailLayout;
    this.segmentDetailNestedScrollView = segmentDetailNestedScrollView;
    this.segmentNameTextView = segmentNameTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSegmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSegmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is always the layout's FrameLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_segment_detail, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true, since addView is called
      // on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSegmentDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.childCoordinatorLayout;
      CoordinatorLayout childCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (childCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.createdDateTextView;
      TextView createdDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      // The id resource here is empty_state_view, while the field is emptyStateView, so renaming
      // the id in the layout means changing this line, not the field.
      id = R.id.empty_state_view;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      FrameLayout parentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // There is no lookup for this field because it is the root view itself; the cast is taken
      // directly from rootView and can only fail if the layout root is not a FrameLayout.
      FrameLayout rootCoordinateLayout = (FrameLayout) rootView;

      id = R.id.segmentDetailLayout;
      // The included view is found first and checked for null here, so a missing include is
      // reported under R.id.segmentDetailLayout before the nested bind runs.
      View segmentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentDetailLayout == null) {
        break missingId;
      }
      // The nested bind works inside the included view, so the children it looks for are searched
      // only within that view.
      LayoutSegmentDetailBinding binding_segmentDetailLayout = LayoutSegmentDetailBinding.bind(segmentDetailLayout);

      id = R.id.segmentDetailNestedScrollView;
      NestedScrollView segmentDetailNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (segmentDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.segmentNameTextView;
      TextView segmentNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootCoordinateLayout is passed twice, once as the root and once as its own field, which is
      // why the two fields always point at the same view.
      return new FragmentSegmentDetailBinding(rootCoordinateLayout, appBarLayout,
          childCoordinatorLayout, collapsingToolbarLayout, createdDateTextView, emptyStateView,
          header, headerDivider, nameTextView, parentLayout, rootCoordinateLayout,
          binding_segmentDetailLayout, segmentDetailNestedScrollView, segmentNameTextView, toolbar);
    }
    // Because each lookup overwrites id before its null check, id names the first absent view in
    // lookup order. For example, if both header and toolbar are missing, only R.id.header is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
