/*
 * Binds an inflated report-state layout, rooted in a FrameLayout, to typed references for its
 * cards, images, texts and a barrier. Callers reach it through inflate, which inflates the layout,
 * may attach it, and hands the root to bind; they can also call bind directly on an existing view.
 * bind looks up each required child in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The constructor then fills a second set of fields with
 * the same objects under other names, plus one card found without any check.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class ReportStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier cardBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialCardView serverErrorCardView;

  @NonNull
  public final ImageView serverErrorImgView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView topCardView;

  // The same views under the names ReportStateView reads, and the card around them.
  public final FrameLayout root;
  public final ImageView errorImageView;
  public final ImageView serverErrorImageView;
  public final TextView titleTextView;
  public final TextView descriptionTextView;
  public final MaterialCardView containerCardView;

  /**
   * Besides storing each view, the constructor copies the same objects into the alias fields. For
   * example, titleTextView and title are one TextView, so a change through either name shows on
   * the same view.
   */
  private ReportStateViewBinding(@NonNull FrameLayout rootView, @NonNull Barrier cardBarrier,
      @NonNull TextView description, @NonNull ImageView errorImage,
      @NonNull MaterialCardView serverErrorCardView, @NonNull ImageView serverErrorImgView,
      @NonNull TextView title, @NonNull MaterialCardView topCardView) {
    this.rootView = rootView;
    this.cardBarrier = cardBarrier;
    this.description = description;
    this.errorImage = errorImage;
    this.serverErrorCardView = serverErrorCardView;
    this.serverErrorImgView = serverErrorImgView;
    this.title = title;
    this.topCardView = topCardView;
    this.root = rootView;
    this.errorImageView = errorImage;
    this.serverErrorImageView = serverErrorImgView;
    this.titleTextView = title;
    this.descriptionTextView = description;
    // Unlike the views checked in bind, this lookup uses findViewById, which can also match the
    // root itself, and it is never checked. The field therefore holds null when no view carries
    // that id.
    this.containerCardView = rootView.findViewById(R.id.container_card_view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent, while the call still returns the layout root itself rather than the parent.
    // Attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.report_state_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportStateViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and falls through to the exception below, with id
    // still holding the lookup that failed. For example, if description is absent, cardBarrier has
    // already been found, id equals the description id, and the message names that resource.
    missingId: {
      id = R.id.cardBarrier;
      Barrier cardBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cardBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.server_error_card_view;
      MaterialCardView serverErrorCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorCardView == null) {
        break missingId;
      }

      id = R.id.server_error_img_view;
      ImageView serverErrorImgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorImgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      MaterialCardView topCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ReportStateViewBinding((FrameLayout) rootView, cardBarrier, description,
          errorImage, serverErrorCardView, serverErrorImgView, title, topCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
