/*
 * Binds the fragment_select_portal layout, whose root is a CoordinatorLayout, to typed fields for
 * an app bar, an appcompat Toolbar, a FrameLayout, a ProgressBar, an EmptyStateViewV2 and a
 * RecyclerView. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * six children in a fixed order and throws on the first that is absent, naming its id. The root is
 * stored both as rootView and as associateCoordinatorLayout, so the two always match.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

public final class FragmentSelectPortalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout associateAppBarLayout;

  /**
   * This field holds the root view, the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout associateCoordinatorLayout;

  @NonNull
  public final Toolbar associateToolbar;

  @NonNull
  public final FrameLayout portalFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyStateViewV2 selectPortalEmptyView;

  @NonNull
  public final RecyclerView selectPortalRecyclerView;

  private FragmentSelectPortalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout associateAppBarLayout,
      @NonNull CoordinatorLayout associateCoordinatorLayout, @NonNull Toolbar associateToolbar,
      @NonNull FrameLayout portalFrameLayout, @NonNull ProgressBar progressBar,
      @NonNull EmptyStateViewV2 selectPortalEmptyView,
      @NonNull RecyclerView selectPortalRecyclerView) {
    this.rootView = rootView;
    this.associateAppBarLayout = associateAppBarLayout;
    this.associateCoordinatorLayout = associateCoordinatorLayout;
    this.associateToolbar = associateToolbar;
    this.portalFrameLayout = portalFrameLayout;
    this.progressBar = progressBar;
    this.selectPortalEmptyView = selectPortalEmptyView;
    this.selectPortalRecyclerView = selectPortalRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own CoordinatorLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_select_portal, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPortalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id resource uses snake case while the field uses camel case, so an id rename in the
      // layout must be matched here rather than in the field name.
      id = R.id.associate_app_bar_layout;
      AppBarLayout associateAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (associateAppBarLayout == null) {
        break missingId;
      }

      // The root is taken from rootView instead of being looked up by id; a root of another type
      // fails at this cast with a ClassCastException.
      CoordinatorLayout associateCoordinatorLayout = (CoordinatorLayout) rootView;

      // This lookup uses the associate_toolbar id and casts to the appcompat Toolbar, so the
      // layout needs that class or a subclass here.
      id = R.id.associate_toolbar;
      Toolbar associateToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (associateToolbar == null) {
        break missingId;
      }

      id = R.id.portalFrameLayout;
      FrameLayout portalFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (portalFrameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectPortalEmptyView;
      EmptyStateViewV2 selectPortalEmptyView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (selectPortalEmptyView == null) {
        break missingId;
      }

      id = R.id.selectPortalRecyclerView;
      RecyclerView selectPortalRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectPortalRecyclerView == null) {
        break missingId;
      }

      // Every child has passed its null check by this point, so each public field of the returned
      // binding is non-null.
      return new FragmentSelectPortalBinding((CoordinatorLayout) rootView, associateAppBarLayout,
          associateCoordinatorLayout, associateToolbar, portalFrameLayout, progressBar,
          selectPortalEmptyView, selectPortalRecyclerView);
    }
    // id is whatever the failing lookup set. For example, a missing progressBar makes the message
    // end in the resource name of R.id.progressBar, and the views after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
