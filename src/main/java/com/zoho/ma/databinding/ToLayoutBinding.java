/*
 * Holds typed references to the five child views of the to_layout layout: two text views, a header
 * view, a recycler list and a shimmer layout. Each inflate overload inflates the layout and hands
 * its root to bind. bind looks the children up by id in turn and either returns the filled object
 * or throws, naming the first id that was missing.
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
import com.zoho.ma.viewpresenter.campaignV3.ui.CampaignHeaderView;

public final class ToLayoutBinding implements ViewBinding {
  /**
   * Outermost view of to_layout. bind casts it to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extraCountTextView;

  @NonNull
  public final TextView noRecipientAssociatedTextView;

  @NonNull
  public final CampaignHeaderView toHeader;

  @NonNull
  public final RecyclerView toRecyclerView;

  @NonNull
  public final ShimmerFrameLayout toShimmerLayout;

  private ToLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView extraCountTextView,
      @NonNull TextView noRecipientAssociatedTextView, @NonNull CampaignHeaderView toHeader,
      @NonNull RecyclerView toRecyclerView, @NonNull ShimmerFrameLayout toShimmerLayout) {
    this.rootView = rootView;
    this.extraCountTextView = extraCountTextView;
    this.noRecipientAssociatedTextView = noRecipientAssociatedTextView;
    this.toHeader = toHeader;
    this.toRecyclerView = toRecyclerView;
    this.toShimmerLayout = toShimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Attaching is a separate
    // step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.to_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Checks run in field order and stop at the first miss. For example, if toHeader is absent,
    // the two text views are found, the block exits with id at toHeader, and toRecyclerView and
    // toShimmerLayout are never looked up.
    missingId: {
      id = R.id.extraCountTextView;
      TextView extraCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraCountTextView == null) {
        break missingId;
      }

      id = R.id.noRecipientAssociatedTextView;
      TextView noRecipientAssociatedTextView =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecipientAssociatedTextView == null) {
        break missingId;
      }

      id = R.id.toHeader;
      CampaignHeaderView toHeader =
          (CampaignHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (toHeader == null) {
        break missingId;
      }

      id = R.id.toRecyclerView;
      RecyclerView toRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toRecyclerView == null) {
        break missingId;
      }

      id = R.id.toShimmerLayout;
      ShimmerFrameLayout toShimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toShimmerLayout == null) {
        break missingId;
      }

      return new ToLayoutBinding((LinearLayout) rootView, extraCountTextView,
          noRecipientAssociatedTextView, toHeader, toRecyclerView, toShimmerLayout);
    }
    // Turns the failing id into its package-qualified resource name for the message. The thrown
    // type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
