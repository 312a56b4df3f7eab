/*
 * Binds the views of the fragment_sms_campaigns_list layout to typed final fields, so callers can
 * reach the toolbar, list, refresh layout, shimmer, error view and utility bar without doing their
 * own lookups. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves every
 * required child by id and builds an instance only once all of them are found, so a constructed
 * binding never holds a null field. The root FrameLayout is held twice, as the private root and as
 * slidingPaneLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.component.UtilityBar;

public final class FragmentJalbeFenListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar campaignListToolbar;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  /**
   * Same object as the root view: bind casts rootView itself instead of searching for it, so this
   * field and getRoot return one FrameLayout.
   */
  @NonNull
  public final FrameLayout slidingPaneLayout;

  @NonNull
  public final AppBarLayout smsCampListAppBarLayout;

  @NonNull
  public final FrameLayout smsCampListContainer;

  @NonNull
  public final RecyclerView smsCampListRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout;

  @NonNull
  public final UtilityBar smsUtilityBar;

  @NonNull
  public final View utilityBarBorder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentJalbeFenListBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar campaignListToolbar, @NonNull EmptyStateViewV2 errorStateView,
      @NonNull ListShimmerLayout shimmerLayout, @NonNull FrameLayout slidingPaneLayout,
      @NonNull AppBarLayout smsCampListAppBarLayout, @NonNull FrameLayout smsCampListContainer,
      @NonNull RecyclerView smsCampListRecyclerView,
      @NonNull ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout,
      @NonNull UtilityBar smsUtilityBar, @NonNull View utilityBarBorder) {
    this.rootView = rootView;
    this.campaignListToolbar = campaignListToolbar;
    this.errorStateView = errorStateView;
    this.shimmerLayout = shimmerLayout;
    this.slidingPaneLayout = slidingPaneLayout;
    this.smsCampListAppBarLayout = smsCampListAppBarLayout;
    this.smsCampListContainer = smsCampListContainer;
    this.smsCampListRecyclerView = smsCampListRecyclerView;
    this.smsCampSwipeRefreshLayout = smsCampSwipeRefreshLayout;
    this.smsUtilityBar = smsUtilityBar;
    this.utilityBarBorder = utilityBarBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJalbeFenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the result is detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJalbeFenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is still passed so the inflater can build layout
    // params for it, and any attaching happens on the next lines. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sms_campaigns_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJalbeFenListBinding bind(@NonNull View rootView) {
    // id is set to each view's id just before that view is looked up, so when a lookup breaks out
    // of the labeled block, id names the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view; if both the toolbar and
      // the shimmer are missing, only the toolbar's id is reported.
      id = R.id.campaignListToolbar;
      // findChildViewById searches below rootView; if a view has this id but another class, the
      // cast throws ClassCastException rather than the missing-view error.
      Toolbar campaignListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (campaignListToolbar == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is this view, so it cannot be missing, though
      // the cast fails if the root is not a FrameLayout.
      FrameLayout slidingPaneLayout = (FrameLayout) rootView;

      id = R.id.smsCampListAppBarLayout;
      AppBarLayout smsCampListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCampListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.smsCampListContainer;
      FrameLayout smsCampListContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCampListContainer == null) {
        break missingId;
      }

      id = R.id.smsCampListRecyclerView;
      RecyclerView smsCampListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (smsCampListRecyclerView == null) {
        break missingId;
      }

      id = R.id.smsCampSwipeRefreshLayout;
      ColoredSwipeRefreshLayout smsCampSwipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCampSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smsUtilityBar;
      UtilityBar smsUtilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (smsUtilityBar == null) {
        break missingId;
      }

      id = R.id.utilityBarBorder;
      View utilityBarBorder = ViewBindings.findChildViewById(rootView, id);
      if (utilityBarBorder == null) {
        break missingId;
      }

      return new FragmentJalbeFenListBinding((FrameLayout) rootView, campaignListToolbar,
          errorStateView, shimmerLayout, slidingPaneLayout, smsCampListAppBarLayout,
          smsCampListContainer, smsCampListRecyclerView, smsCampSwipeRefreshLayout, smsUtilityBar,
          utilityBarBorder);
    }
    // Reached only through a break; the numeric id is turned into its full resource name for the
    // message, for example ending in id/errorStateView when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
