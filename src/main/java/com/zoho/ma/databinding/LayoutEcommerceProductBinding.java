/*
 * Binds the layout_ecommerce_product layout, a LinearLayout holding a campaign header, a product
 * list, a content section, a no-data view, a shimmer placeholder and an extra-count text with its
 * divider. Callers get a binding either from inflate, which builds the tree and then binds it, or
 * from bind on a tree they already have. bind checks seven ids in turn and stops at the first that
 * resolves to nothing. Only when all seven resolve does it cast the root and construct the
 * binding, whose fields then never change.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.NoDataView;
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class LayoutEcommerceProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind looks it up without any cast and accepts a view of any class
   * under that id.
   */
  @NonNull
  public final View extraCountTextDivider;

  @NonNull
  public final TextView extraCountTextView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final LinearLayout productStatContentLayout;

  @NonNull
  public final NoDataView productStatNoDataView;

  @NonNull
  public final ShimmerFrameLayout productStatShimmerLayout;

  @NonNull
  public final CampaignHeaderView productStatsHeaderView;

  private LayoutEcommerceProductBinding(@NonNull LinearLayout rootView,
      @NonNull View extraCountTextDivider, @NonNull TextView extraCountTextView,
      @NonNull RecyclerView productRecyclerView, @NonNull LinearLayout productStatContentLayout,
      @NonNull NoDataView productStatNoDataView,
      @NonNull ShimmerFrameLayout productStatShimmerLayout,
      @NonNull CampaignHeaderView productStatsHeaderView) {
    this.rootView = rootView;
    this.extraCountTextDivider = extraCountTextDivider;
    this.extraCountTextView = extraCountTextView;
    this.productRecyclerView = productRecyclerView;
    this.productStatContentLayout = productStatContentLayout;
    this.productStatNoDataView = productStatNoDataView;
    this.productStatShimmerLayout = productStatShimmerLayout;
    this.productStatsHeaderView = productStatsHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcommerceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcommerceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as from the one-argument inflate, gives the root no parent-derived layout
    // params. attachToParent must stay false in that case, because addView is only called on the
    // given parent.
    View root = inflater.inflate(R.layout.layout_ecommerce_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcommerceProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Seven ids are tried. With all present the block returns; with, say, only the first four
    // present it breaks with id equal to R.id.productStatNoDataView.
    missingId: {
      id = R.id.extraCountTextDivider;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // an id that sits only on the root yields null here.
      View extraCountTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraCountTextDivider == null) {
        break missingId;
      }

      id = R.id.extraCountTextView;
      TextView extraCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraCountTextView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.productStatContentLayout;
      LinearLayout productStatContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productStatContentLayout == null) {
        break missingId;
      }

      id = R.id.productStatNoDataView;
      NoDataView productStatNoDataView = (NoDataView) ViewBindings.findChildViewById(rootView, id);
      if (productStatNoDataView == null) {
        break missingId;
      }

      id = R.id.productStatShimmerLayout;
      ShimmerFrameLayout productStatShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (productStatShimmerLayout == null) {
        break missingId;
      }

      id = R.id.productStatsHeaderView;
      CampaignHeaderView productStatsHeaderView = (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (productStatsHeaderView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException, never as the missing-view message.
      return new LayoutEcommerceProductBinding((LinearLayout) rootView, extraCountTextDivider,
          extraCountTextView, productRecyclerView, productStatContentLayout, productStatNoDataView,
          productStatShimmerLayout, productStatsHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
