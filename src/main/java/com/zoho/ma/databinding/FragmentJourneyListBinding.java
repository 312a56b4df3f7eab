/*
 * Wraps fragment_journey_list, whose root is a CoordinatorLayout, in typed fields for its empty
 * state view, app bar, container, list, swipe refresh layout, toolbar, shimmer placeholder and
 * utility bar. inflate builds the layout and passes its root to bind; bind checks eight child ids
 * in order and throws a NullPointerException naming the first one absent. journeyListRootLayout is
 * the root itself, taken without a lookup, so it and getRoot return the same object.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;

public final class FragmentJourneyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final AppBarLayout journeyListAppBarLayout;

  @NonNull
  public final FrameLayout journeyListContainer;

  @NonNull
  public final RecyclerView journeyListRecyclerView;

  /**
   * Same object as rootView rather than a child.
   */
  @NonNull
  public final CoordinatorLayout journeyListRootLayout;

  /**
   * Must be a ColoredSwipeRefreshLayout; any other class under this id fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout journeyListSwipeRefreshLayout;

  @NonNull
  public final Toolbar journeyListToolbar;

  @NonNull
  public final ListShimmerLayout journeyShimmerLayout;

  @NonNull
  public final UtilityBar utilityBar;

  private FragmentJourneyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyStateViewV2 emptyStateView, @NonNull AppBarLayout journeyListAppBarLayout,
      @NonNull FrameLayout journeyListContainer, @NonNull RecyclerView journeyListRecyclerView,
      @NonNull CoordinatorLayout journeyListRootLayout,
      @NonNull ColoredSwipeRefreshLayout journeyListSwipeRefreshLayout,
      @NonNull Toolbar journeyListToolbar, @NonNull ListShimmerLayout journeyShimmerLayout,
      @NonNull UtilityBar utilityBar) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.journeyListAppBarLayout = journeyListAppBarLayout;
    this.journeyListContainer = journeyListContainer;
    this.journeyListRecyclerView = journeyListRecyclerView;
    this.journeyListRootLayout = journeyListRootLayout;
    this.journeyListSwipeRefreshLayout = journeyListSwipeRefreshLayout;
    this.journeyListToolbar = journeyListToolbar;
    this.journeyShimmerLayout = journeyShimmerLayout;
    this.utilityBar = utilityBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false so the layout root comes back; a true attachToParent then calls
   * addView on parent, which must not be null.
   */
  @NonNull
  public static FragmentJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Checked first, so when this and later ids are missing the message names emptyStateView.
      id = R.id.emptyStateView;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.journey_list_app_bar_layout;
      AppBarLayout journeyListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (journeyListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.journey_list_container;
      FrameLayout journeyListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (journeyListContainer == null) {
        break missingId;
      }

      id = R.id.journey_list_recycler_view;
      RecyclerView journeyListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (journeyListRecyclerView == null) {
        break missingId;
      }

      // Cast without a lookup, since findChildViewById searches only the root's children; a root
      // that is not a CoordinatorLayout throws ClassCastException here, before the last four ids
      // are checked.
      CoordinatorLayout journeyListRootLayout = (CoordinatorLayout) rootView;

      id = R.id.journey_list_swipe_refresh_layout;
      ColoredSwipeRefreshLayout journeyListSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (journeyListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.journey_list_toolbar;
      Toolbar journeyListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (journeyListToolbar == null) {
        break missingId;
      }

      id = R.id.journey_shimmer_layout;
      ListShimmerLayout journeyShimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (journeyShimmerLayout == null) {
        break missingId;
      }

      id = R.id.utility_bar;
      UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (utilityBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast again here for the rootView
      // field.
      return new FragmentJourneyListBinding((CoordinatorLayout) rootView, emptyStateView,
          journeyListAppBarLayout, journeyListContainer, journeyListRecyclerView,
          journeyListRootLayout, journeyListSwipeRefreshLayout, journeyListToolbar,
          journeyShimmerLayout, utilityBar);
    }
    // getResourceName renders id as package:type/entry, so a missing utility bar gives a message
    // ending in id/utility_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
