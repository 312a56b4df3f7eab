/*
 * Binds the campaign list layout to typed view fields, with the same flow as the other bindings.
 * inflate loads the layout and may attach it, then bind finds each required child by id. bind
 * stops at the first absent child and throws a NullPointerException that names it. The root
 * coordinator field is not looked up but taken from the root view, so it and rootView always refer
 * to the same CoordinatorLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

/**
 * View binding for the {@code fragment_campaign_list} layout.
 */
public final class FragmentCampaignListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout campaignListAppBarLayout;

  public final FrameLayout campaignListContainer;

  public final RecyclerView campaignListRecyclerView;

  /**
   * Assigned from the root rather than by id, so bind never reports it missing. A root that is not
   * a CoordinatorLayout fails with ClassCastException at that assignment, before the later lookups
   * run.
   */
  public final CoordinatorLayout campaignListRootCoordinatorLayout;

  public final ColoredSwipeRefreshLayout campaignListSwipeRefreshLayout;

  public final Toolbar campaignListToolbar;

  public final ListShimmerLayout obriLixShimmerLayout;

  public final EmptyStateViewV2 emptyStateView;

  /**
   * Plain View with no cast, so any view class with this id satisfies bind.
   */
  public final View snackBarAnchorView;

  public final UtilityBar utilityBar;

  /**
   * Only stores references; bind is the sole caller and has already rejected null for every
   * looked-up view.
   */
  private FragmentCampaignListBinding(CoordinatorLayout rootView,
      AppBarLayout campaignListAppBarLayout, FrameLayout campaignListContainer,
      RecyclerView campaignListRecyclerView,
      CoordinatorLayout campaignListRootCoordinatorLayout,
      ColoredSwipeRefreshLayout campaignListSwipeRefreshLayout,
      Toolbar campaignListToolbar, ListShimmerLayout obriLixShimmerLayout,
      EmptyStateViewV2 emptyStateView, View snackBarAnchorView,
      UtilityBar utilityBar) {
    this.rootView = rootView;
    this.campaignListAppBarLayout = campaignListAppBarLayout;
    this.campaignListContainer = campaignListContainer;
    this.campaignListRecyclerView = campaignListRecyclerView;
    this.campaignListRootCoordinatorLayout = campaignListRootCoordinatorLayout;
    this.campaignListSwipeRefreshLayout = campaignListSwipeRefreshLayout;
    this.campaignListToolbar = campaignListToolbar;
    this.obriLixShimmerLayout = obriLixShimmerLayout;
    this.emptyStateView = emptyStateView;
    this.snackBarAnchorView = snackBarAnchorView;
    this.utilityBar = utilityBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCampaignListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCampaignListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value as the layout root. Attaching is done by hand below,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCampaignListBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out of this block past the return, leaving id at the view that was
    // absent, and later lookups are skipped. So if both emptyStateView and utilityBar are missing,
    // only emptyStateView is reported.
    missingId: {
      id = R.id.campaignListAppBarLayout;
      AppBarLayout campaignListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.campaignListContainer;
      FrameLayout campaignListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignListContainer == null) {
        break missingId;
      }

      id = R.id.campaignListRecyclerView;
      RecyclerView campaignListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignListRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the root coordinator layout.
      CoordinatorLayout campaignListRootCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.campaignListSwipeRefreshLayout;
      ColoredSwipeRefreshLayout campaignListSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.campaignListToolbar;
      Toolbar campaignListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (campaignListToolbar == null) {
        break missingId;
      }

      id = R.id.obriLixShimmerLayout;
      ListShimmerLayout obriLixShimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (obriLixShimmerLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.snackBarAnchorView;
      View snackBarAnchorView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarAnchorView == null) {
        break missingId;
      }

      id = R.id.utilityBar;
      UtilityBar utilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (utilityBar == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, while the already cast local fills the root
      // coordinator slot, so the two fields hold the same object.
      return new FragmentCampaignListBinding((CoordinatorLayout) rootView, campaignListAppBarLayout,
          campaignListContainer, campaignListRecyclerView, campaignListRootCoordinatorLayout,
          campaignListSwipeRefreshLayout, campaignListToolbar, obriLixShimmerLayout,
          emptyStateView, snackBarAnchorView, utilityBar);
    }
    // Converts the recorded id to its package:type/entry name for the message; for a missing
    // utilityBar it ends in id/utilityBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
