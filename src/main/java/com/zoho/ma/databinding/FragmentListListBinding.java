/*
 * Wraps the fragment_list_list layout, whose root is a ConstraintLayout, in an object with a typed
 * reference to each named view. The two inflate methods create the view tree and hand it to bind;
 * callers that already hold the inflated root can call bind directly. bind resolves every view in
 * a fixed order and throws a NullPointerException naming the first one it cannot find, so any
 * instance it returns has all twelve public fields set.
 */
package com.zoho.ma.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.utilitybar.AKUtilityBar;

public final class FragmentListListBinding implements ViewBinding {
  /**
   * parentLayout refers to this same object, since bind passes the root view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dataLayout;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout listSwipeRefreshLayout;

  /**
   * This is the root view rather than a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View secondDivider;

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

  private FragmentListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dataLayout, @NonNull EmptyStateViewV2 emptyStateView,
      @NonNull View firstDivider, @NonNull RecyclerView listRecyclerView,
      @NonNull ColoredSwipeRefreshLayout listSwipeRefreshLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull View secondDivider,
      @NonNull ListShimmerLayout shimmerLayout, @NonNull FrameLayout sortImageLayout,
      @NonNull ImageView sortImageView, @NonNull MaterialToolbar toolbar,
      @NonNull AKUtilityBar utilityBar) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.emptyStateView = emptyStateView;
    this.firstDivider = firstDivider;
    this.listRecyclerView = listRecyclerView;
    this.listSwipeRefreshLayout = listSwipeRefreshLayout;
    this.parentLayout = parentLayout;
    this.secondDivider = secondDivider;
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
  public static FragmentListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds getRoot() to
    // its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attach is forced off so that inflate
    // returns the new root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_list_list, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it holding the ID that failed; the
    // code after this block relies on that to build its message.
    missingId: {
      id = R.id.dataLayout;
      // The search runs under rootView; a found view of the wrong type throws ClassCastException
      // at this cast instead of being reported as missing.
      FrameLayout dataLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      // Typed as plain View, so no cast can fail here.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.listSwipeRefreshLayout;
      ColoredSwipeRefreshLayout listSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (listSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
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

      return new FragmentListListBinding((ConstraintLayout) rootView, dataLayout, emptyStateView,
          firstDivider, listRecyclerView, listSwipeRefreshLayout, parentLayout, secondDivider,
          shimmerLayout, sortImageLayout, sortImageView, toolbar, utilityBar);
    }
    // For example, a missing utilityBar produces a message whose resource name ends in
    // ":id/utilityBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
