/*
 * Gathers the fragment_global_search layout into typed fields for its app bar, empty state view,
 * list, search view, shimmer placeholder and toolbar, under a FrameLayout root. inflate builds the
 * layout and gives its root to bind; bind checks six child ids in order and throws a
 * NullPointerException naming the first one absent. The slidingPaneLayout field holds the root
 * itself, so it and getRoot return the same object.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarToolbar;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  /**
   * Same FrameLayout as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout slidingPaneLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentGlobalSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarToolbar, @NonNull EmptyStateViewV2 emptyStateView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull ListShimmerLayout shimmerLayout, @NonNull FrameLayout slidingPaneLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarToolbar = appbarToolbar;
    this.emptyStateView = emptyStateView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.slidingPaneLayout = slidingPaneLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the layout root, not parent, is returned; attaching afterwards needs
   * parent to be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.appbar_toolbar;
      AppBarLayout appbarToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarToolbar == null) {
        break missingId;
      }

      // The emptyStateView field is filled from the error_state_view id, so the layout must keep
      // that id for this view.
      id = R.id.error_state_view;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Taken from rootView itself, since findChildViewById searches only its children; a root
      // that is not a FrameLayout throws ClassCastException here, before the toolbar id is
      // checked.
      FrameLayout slidingPaneLayout = (FrameLayout) rootView;

      // This id must hold an androidx.appcompat Toolbar; another class fails the cast with
      // ClassCastException instead of the missing-view message.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentGlobalSearchBinding((FrameLayout) rootView, appbarToolbar, emptyStateView,
          recyclerView, searchView, shimmerLayout, slidingPaneLayout, toolbar);
    }
    // id still holds the lookup that failed, e.g. shimmer_layout when only the shimmer view is
    // absent, and getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
