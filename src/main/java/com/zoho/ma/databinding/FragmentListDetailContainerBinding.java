/*
 * Wraps the fragment_list_detail_container layout in an object holding a typed, non-null reference
 * to each of its fourteen named views. Both inflate methods and any caller with an existing view
 * tree end in bind, which looks up each view by ID, casts it and passes the set to the private
 * constructor. If any lookup returns nothing, construction stops and a NullPointerException names
 * the missing resource. The listDetailLayout section is held as its own nested binding rather than
 * as a bare view.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.PrimaryTextView;

public final class FragmentListDetailContainerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same root object here and to
   * rootCoordinateLayout.
   */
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

  /**
   * A nested binding over the view found with ID listDetailLayout, not a View; the views inside
   * that section are reached through its fields.
   */
  @NonNull
  public final LayoutListDetailBinding listDetailLayout;

  @NonNull
  public final NestedScrollView listDetailScrollView;

  @NonNull
  public final PrimaryTextView listNameTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FrameLayout rootCoordinateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentListDetailContainerBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout childCoordinatorLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView createdDateTextView, @NonNull EmptyStateViewV2 emptyStateView,
      @NonNull LinearLayout header, @NonNull View headerDivider,
      @NonNull LayoutListDetailBinding listDetailLayout,
      @NonNull NestedScrollView listDetailScrollView, @NonNull PrimaryTextView listNameTextView,
      @NonNull TextView nameTextView, @NonNull ConstraintLayout parentLayout,
      @NonNull FrameLayout rootCoordinateLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.childCoordinatorLayout = childCoordinatorLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.createdDateTextView = createdDateTextView;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.headerDivider = headerDivider;
    this.listDetailLayout = listDetailLayout;
    this.listDetailScrollView = listDetailScrollView;
    this.listNameTextView = listNameTextView;
    this.nameTextView = nameTextView;
    this.parentLayout = parentLayout;
    this.rootCoordinateLayout = rootCoordinateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is attached nowhere, so the
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the explicit addView below, because inflating with attach set to true would return the
    // parent and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.fragment_list_detail_container, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDetailContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so after the block
    // id names the first missing view. The lookups run in a fixed order, so when several views are
    // missing only the earliest is reported.
    missingId: {
      id = R.id.appBarLayout;
      // A view with the right ID but another type fails at this cast with ClassCastException
      // rather than reaching the missing-ID path.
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

      id = R.id.emptyStateView;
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

      id = R.id.listDetailLayout;
      View listDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDetailLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here before the remaining lookups run.
      LayoutListDetailBinding binding_listDetailLayout = LayoutListDetailBinding.bind(listDetailLayout);

      id = R.id.listDetailScrollView;
      NestedScrollView listDetailScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (listDetailScrollView == null) {
        break missingId;
      }

      id = R.id.listNameTextView;
      PrimaryTextView listNameTextView = (PrimaryTextView) ViewBindings.findChildViewById(rootView, id);
      if (listNameTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root view itself fills this field, so it needs no lookup or null check; the cast fails
      // if the root is not a FrameLayout.
      FrameLayout rootCoordinateLayout = (FrameLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentListDetailContainerBinding((FrameLayout) rootView, appBarLayout,
          childCoordinatorLayout, collapsingToolbarLayout, createdDateTextView, emptyStateView,
          header, headerDivider, binding_listDetailLayout, listDetailScrollView, listNameTextView,
          nameTextView, parentLayout, rootCoordinateLayout, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so a failed toolbar lookup yields a
    // message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
