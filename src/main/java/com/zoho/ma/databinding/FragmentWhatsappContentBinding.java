/*
 * Binds the fragment_whatsapp_content layout, whose root is a CoordinatorLayout, to typed fields
 * for its toolbar, app bar, content containers and divider. inflate creates the tree and passes it
 * to bind. bind looks up each required descendant by id, casts it and builds the binding, or
 * throws naming the first id it cannot find. All fields are plain views; no included sub-layout is
 * wrapped in a nested binding.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentWhatsappContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentFrameLayout;

  @NonNull
  public final MaterialCardView contentLayout;

  @NonNull
  public final FrameLayout contentShimmerLayout;

  @NonNull
  public final CoordinatorLayout rootCoordinateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout whatsappCampaignDetailAppBarLayout;

  private FragmentWhatsappContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomViewDivider, @NonNull LinearLayout content,
      @NonNull NestedScrollView contentFrameLayout, @NonNull MaterialCardView contentLayout,
      @NonNull FrameLayout contentShimmerLayout, @NonNull CoordinatorLayout rootCoordinateLayout,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout whatsappCampaignDetailAppBarLayout) {
    this.rootView = rootView;
    this.bottomViewDivider = bottomViewDivider;
    this.content = content;
    this.contentFrameLayout = contentFrameLayout;
    this.contentLayout = contentLayout;
    this.contentShimmerLayout = contentShimmerLayout;
    this.rootCoordinateLayout = rootCoordinateLayout;
    this.toolbar = toolbar;
    this.whatsappCampaignDetailAppBarLayout = whatsappCampaignDetailAppBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and addView does the attaching, so the returned
    // root is always this layout's CoordinatorLayout. attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_whatsapp_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappContentBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that comes back null breaks out of this block with id still set to the absent
    // view's id. Only a full pass reaches the return inside.
    missingId: {
      id = R.id.bottom_view_divider;
      View bottomViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewDivider == null) {
        break missingId;
      }
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.content_frame_layout;
      NestedScrollView contentFrameLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }
      id = R.id.content_layout;
      MaterialCardView contentLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.content_shimmer_layout;
      FrameLayout contentShimmerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentShimmerLayout == null) {
        break missingId;
      }
      // The root is cast, not searched by id. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the first five lookups have passed.
      CoordinatorLayout rootCoordinateLayout = (CoordinatorLayout) rootView;
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.whatsapp_campaign_detail_app_bar_layout;
      AppBarLayout whatsappCampaignDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappCampaignDetailAppBarLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private field. Both casts yield the same object, so
      // getRoot and rootCoordinateLayout return one view.
      return new FragmentWhatsappContentBinding((CoordinatorLayout) rootView, bottomViewDivider,
          content, contentFrameLayout, contentLayout, contentShimmerLayout, rootCoordinateLayout,
          toolbar, whatsappCampaignDetailAppBarLayout);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
