/*
 * Binds the views of a detail screen, which has a collapsing toolbar, a tab strip and a
 * ViewPager2, to typed fields. Both inflate overloads end in bind. bind searches the root for each
 * required id in a fixed order and stops at the first absent one with a NullPointerException that
 * names it; otherwise it passes every found view to the private constructor.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * Every field is final and filled once, so an instance is a fixed snapshot of the views found
 * under one root.
 */
public final class FragmentWhatsappCampaignDetailContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by a
   * lookup. It is distinct from whatsappCampaignDetailCoordinatorLayout, a separate
   * CoordinatorLayout found by id under the root.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinateLayout;

  @NonNull
  public final EmptyStateViewV2 stateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppBarLayout whatsappCampaignDetailAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout whatsappCampaignDetailCollapsingToolBarLayout;

  @NonNull
  public final CoordinatorLayout whatsappCampaignDetailCoordinatorLayout;

  @NonNull
  public final ConstraintLayout whatsappCampaignDetailHeaderConstraintLayout;

  @NonNull
  public final ViewPager2 whatsappCampaignDetailViewPager;

  @NonNull
  public final TextView whatsappCampaignNameInToolbar;

  @NonNull
  public final TextView whatsappCampaignNameTextView;

  @NonNull
  public final TextView whatsappCampaignStatusBadge;

  /**
   * Only bind calls this. The argument order must match that call, since several parameters share
   * the types View, TextView and CoordinatorLayout and a swap would still compile.
   */
  private FragmentWhatsappCampaignDetailContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomViewDivider, @NonNull TextView dateTextView,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull CoordinatorLayout rootCoordinateLayout, @NonNull EmptyStateViewV2 stateView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull View toolbarDivider,
      @NonNull AppBarLayout whatsappCampaignDetailAppBarLayout,
      @NonNull CollapsingToolbarLayout whatsappCampaignDetailCollapsingToolBarLayout,
      @NonNull CoordinatorLayout whatsappCampaignDetailCoordinatorLayout,
      @NonNull ConstraintLayout whatsappCampaignDetailHeaderConstraintLayout,
      @NonNull ViewPager2 whatsappCampaignDetailViewPager,
      @NonNull TextView whatsappCampaignNameInToolbar,
      @NonNull TextView whatsappCampaignNameTextView,
      @NonNull TextView whatsappCampaignStatusBadge) {
    this.rootView = rootView;
    this.bottomViewDivider = bottomViewDivider;
    this.dateTextView = dateTextView;
    this.progressIndicator = progressIndicator;
    this.rootCoordinateLayout = rootCoordinateLayout;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.whatsappCampaignDetailAppBarLayout = whatsappCampaignDetailAppBarLayout;
    this.whatsappCampaignDetailCollapsingToolBarLayout = whatsappCampaignDetailCollapsingToolBarLayout;
    this.whatsappCampaignDetailCoordinatorLayout = whatsappCampaignDetailCoordinatorLayout;
    this.whatsappCampaignDetailHeaderConstraintLayout = whatsappCampaignDetailHeaderConstraintLayout;
    this.whatsappCampaignDetailViewPager = whatsappCampaignDetailViewPager;
    this.whatsappCampaignNameInToolbar = whatsappCampaignNameInToolbar;
    this.whatsappCampaignNameTextView = whatsappCampaignNameTextView;
    this.whatsappCampaignStatusBadge = whatsappCampaignStatusBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappCampaignDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappCampaignDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent while
    // keeping the returned view the layout's own root, which is what bind must receive; attaching
    // is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_whatsapp_campaign_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappCampaignDetailContainerBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the resource id that was not found.
    int id;
    // A break leaves this block and skips the return, so control reaches the error code below only
    // when a lookup returned null.
    missingId: {
      // id is updated before each search so that the failure message names the view that was just
      // missing. With this order, if both dateTextView and tabLayout are absent, dateTextView is
      // reported.
      id = R.id.bottomViewDivider;
      View bottomViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewDivider == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Taken from the root directly, so it has no null check. The cast throws if the root is not
      // a CoordinatorLayout, and it runs only after the three lookups above have passed.
      CoordinatorLayout rootCoordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.stateView;
      EmptyStateViewV2 stateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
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

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignDetailAppBarLayout;
      AppBarLayout whatsappCampaignDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignDetailCollapsingToolBarLayout;
      CollapsingToolbarLayout whatsappCampaignDetailCollapsingToolBarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailCollapsingToolBarLayout == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignDetailCoordinatorLayout;
      CoordinatorLayout whatsappCampaignDetailCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignDetailHeaderConstraintLayout;
      ConstraintLayout whatsappCampaignDetailHeaderConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailHeaderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignDetailViewPager;
      ViewPager2 whatsappCampaignDetailViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailViewPager == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignNameInToolbar;
      TextView whatsappCampaignNameInToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignNameInToolbar == null) {
        break missingId;
      }

      id = R.id.whatsappCampaignNameTextView;
      TextView whatsappCampaignNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignNameTextView == null) {
        break missingId;
      }

      // Last check; past it every local passed to the constructor is non-null.
      id = R.id.whatsappCampaignStatusBadge;
      TextView whatsappCampaignStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignStatusBadge == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through rootCoordinateLayout, as a public field.
      return new FragmentWhatsappCampaignDetailContainerBinding((CoordinatorLayout) rootView,
          bottomViewDivider, dateTextView, progressIndicator, rootCoordinateLayout, stateView,
          tabLayout, toolbar, toolbarDivider, whatsappCampaignDetailAppBarLayout,
          whatsappCampaignDetailCollapsingToolBarLayout, whatsappCampaignDetailCoordinatorLayout,
          whatsappCampaignDetailHeaderConstraintLayout, whatsappCampaignDetailViewPager,
          whatsappCampaignNameInToolbar, whatsappCampaignNameTextView, whatsappCampaignStatusBadge);
    }
    // Converts the numeric id that caused the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
