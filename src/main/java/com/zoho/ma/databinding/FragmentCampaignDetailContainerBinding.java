/*
 * Binds the campaign detail container layout to typed view fields. inflate loads the layout
 * resource, may add the result to a parent, and hands it to bind. bind looks up each required
 * child by id in a fixed order and casts it. It then either passes all of them to the private
 * constructor or throws a NullPointerException naming the first id it could not find. The
 * constructor only stores references, so every public field of a returned binding is non-null and
 * points into the tree returned by getRoot.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * View binding for the {@code fragment_campaign_detail_container} layout.
 */
public final class FragmentCampaignDetailContainerBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to CoordinatorLayout only when it builds
   * the result, so a root of another type fails with ClassCastException after all children were
   * found.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout campaignDetailAppBarLayout;

  public final CollapsingToolbarLayout campaignDetailCollapsingToolBarLayout;

  public final EmptyStateViewV2 campaignDetailEmptyStateView;

  public final ConstraintLayout campaignDetailHeaderConstraintLayout;

  public final ViewPager2 campaignDetailViewPager;

  public final TextView campaignNameInToolbar;

  public final TextView campaignNameTextView;

  public final TextView campaignStatusBadge;

  public final TextView dateTextView;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view class that carries this
   * id; the same holds for headerDivider2.
   */
  public final View headerDivider;

  public final View headerDivider2;

  public final ProgressBar progressBar;

  public final ComposeView rootComposeView;

  /**
   * Found by id beneath the root, because ViewBindings.findChildViewById searches the root's
   * descendants and not the root itself, so this is a different object from rootView.
   */
  public final CoordinatorLayout rootCoordinatorLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Stores its arguments without checks. bind is its only caller and has already rejected every
   * null. Many parameters share the TextView type, so swapping two arguments would compile but
   * bind fields to the wrong views.
   */
  private FragmentCampaignDetailContainerBinding(CoordinatorLayout rootView,
      AppBarLayout campaignDetailAppBarLayout,
      CollapsingToolbarLayout campaignDetailCollapsingToolBarLayout,
      EmptyStateViewV2 campaignDetailEmptyStateView,
      ConstraintLayout campaignDetailHeaderConstraintLayout,
      ViewPager2 campaignDetailViewPager, TextView campaignNameInToolbar,
      TextView campaignNameTextView, TextView campaignStatusBadge,
      TextView dateTextView, View headerDivider, View headerDivider2,
      ProgressBar progressBar, ComposeView rootComposeView,
      CoordinatorLayout rootCoordinatorLayout, TabLayout tabLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.campaignDetailAppBarLayout = campaignDetailAppBarLayout;
    this.campaignDetailCollapsingToolBarLayout = campaignDetailCollapsingToolBarLayout;
    this.campaignDetailEmptyStateView = campaignDetailEmptyStateView;
    this.campaignDetailHeaderConstraintLayout = campaignDetailHeaderConstraintLayout;
    this.campaignDetailViewPager = campaignDetailViewPager;
    this.campaignNameInToolbar = campaignNameInToolbar;
    this.campaignNameTextView = campaignNameTextView;
    this.campaignStatusBadge = campaignStatusBadge;
    this.dateTextView = dateTextView;
    this.headerDivider = headerDivider;
    this.headerDivider2 = headerDivider2;
    this.progressBar = progressBar;
    this.rootComposeView = rootComposeView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type so callers need
   * no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout params and is
   * attached to nothing.
   */
  public static FragmentCampaignDetailContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCampaignDetailContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent;
    // a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_campaign_detail_container, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception arrives with
    // the root already added to parent.
    return bind(root);
  }

  public static FragmentCampaignDetailContainerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, reaching the throw below
    // with id still set to that view's id; lookups after it never run. For example, if tabLayout
    // and toolbar are both absent, id ends as R.id.tabLayout and only that name is reported.
    missingId: {
      id = R.id.campaignDetailAppBarLayout;
      // If a view of another class carries this id, the cast throws ClassCastException instead of
      // taking the missing-view path; every typed lookup below behaves the same.
      AppBarLayout campaignDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.campaignDetailCollapsingToolBarLayout;
      CollapsingToolbarLayout campaignDetailCollapsingToolBarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailCollapsingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.campaignDetailEmptyStateView;
      EmptyStateViewV2 campaignDetailEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailEmptyStateView == null) {
        break missingId;
      }

      id = R.id.campaignDetailHeaderConstraintLayout;
      ConstraintLayout campaignDetailHeaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.campaignDetailViewPager;
      ViewPager2 campaignDetailViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailViewPager == null) {
        break missingId;
      }

      id = R.id.campaignNameInToolbar;
      TextView campaignNameInToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignNameInToolbar == null) {
        break missingId;
      }

      id = R.id.campaignNameTextView;
      TextView campaignNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignNameTextView == null) {
        break missingId;
      }

      id = R.id.campaignStatusBadge;
      TextView campaignStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignStatusBadge == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.headerDivider2;
      View headerDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootComposeView;
      ComposeView rootComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (rootComposeView == null) {
        break missingId;
      }

      id = R.id.rootCoordinatorLayout;
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; arguments are matched by position to the
      // constructor's parameters.
      return new FragmentCampaignDetailContainerBinding((CoordinatorLayout) rootView,
          campaignDetailAppBarLayout, campaignDetailCollapsingToolBarLayout,
          campaignDetailEmptyStateView, campaignDetailHeaderConstraintLayout,
          campaignDetailViewPager, campaignNameInToolbar, campaignNameTextView, campaignStatusBadge,
          dateTextView, headerDivider, headerDivider2, progressBar, rootComposeView,
          rootCoordinatorLayout, tabLayout, toolbar);
    }
    // getResourceName expands the int id into its full package:type/entry name, so a missing
    // toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
