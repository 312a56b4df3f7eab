/*
 * Wraps the views of the workspace-selection layout in one object with a typed, non-null field per
 * view. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Every path ends in bind, which looks up each required child by id and
 * either returns a fully populated instance or throws. The root must be a CoordinatorLayout, and
 * it is exposed both through getRoot and as workspaceCoordinatorLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

public final class FragmentSelectWorkspaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarLayout workspaceAppBarLayout;

  @NonNull
  public final CoordinatorLayout workspaceCoordinatorLayout;

  @NonNull
  public final EmptyStateViewV2 workspaceEmptyView;

  @NonNull
  public final RecyclerView workspaceRecyclerView;

  @NonNull
  public final Toolbar workspaceToolbar;

  /**
   * Only bind calls this, so once an instance exists every field holds a view that was actually
   * found.
   */
  private FragmentSelectWorkspaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppBarLayout workspaceAppBarLayout,
      @NonNull CoordinatorLayout workspaceCoordinatorLayout,
      @NonNull EmptyStateViewV2 workspaceEmptyView, @NonNull RecyclerView workspaceRecyclerView,
      @NonNull Toolbar workspaceToolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.workspaceAppBarLayout = workspaceAppBarLayout;
    this.workspaceCoordinatorLayout = workspaceCoordinatorLayout;
    this.workspaceEmptyView = workspaceEmptyView;
    this.workspaceRecyclerView = workspaceRecyclerView;
    this.workspaceToolbar = workspaceToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater still build layout params
    // from parent, while bind always receives the layout's own root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_select_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWorkspaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view, in
    // this order, that was not found; the message below names that view.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.workspace_appBarLayout;
      AppBarLayout workspaceAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (workspaceAppBarLayout == null) {
        break missingId;
      }

      // The root is this view itself, so there is no lookup and id is not updated. A root that is
      // not a CoordinatorLayout fails here with ClassCastException instead of the missing-view
      // error.
      CoordinatorLayout workspaceCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.workspace_empty_view;
      EmptyStateViewV2 workspaceEmptyView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (workspaceEmptyView == null) {
        break missingId;
      }

      id = R.id.workspace_RecyclerView;
      RecyclerView workspaceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (workspaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.workspace_Toolbar;
      Toolbar workspaceToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (workspaceToolbar == null) {
        break missingId;
      }

      return new FragmentSelectWorkspaceBinding((CoordinatorLayout) rootView, progressBar,
          workspaceAppBarLayout, workspaceCoordinatorLayout, workspaceEmptyView,
          workspaceRecyclerView, workspaceToolbar);
    }
    // Reached only through a break. For example, if workspace_empty_view is absent, the progress
    // bar and app bar are found, id is left at R.id.workspace_empty_view, and the resource name of
    // that id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
