/*
 * Binds the item_empty_state_view layout, a ConstraintLayout holding title and description text,
 * image views, card views and a retry control. inflate inflates the layout and passes its root to
 * bind. bind looks up ten ids in alphabetical order, throws a NullPointerException naming the
 * first absent one, and otherwise builds the binding through the private constructor.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class ItemEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * errorCardView and serverErrorCardView share the MaterialCardView type, and errorImageView,
   * imageView and serverErrorImgView share ImageView. Ids within a type can be swapped in bind
   * without a compile error.
   */
  @NonNull
  public final MaterialCardView errorCardView;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final FrameLayout errorImageViewLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as TextView, so any TextView subclass declared under this id passes the cast.
   */
  @NonNull
  public final TextView retryButton;

  /**
   * Typed as androidx CardView. A MaterialCardView, which extends CardView, would also pass the
   * cast under this id.
   */
  @NonNull
  public final CardView retryCardView;

  @NonNull
  public final MaterialCardView serverErrorCardView;

  @NonNull
  public final ImageView serverErrorImgView;

  @NonNull
  public final TextView title;

  /**
   * Private, and reached only from bind after all ten lookups are non-null.
   */
  private ItemEmptyStateViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull MaterialCardView errorCardView, @NonNull ImageView errorImageView,
      @NonNull FrameLayout errorImageViewLayout, @NonNull ImageView imageView,
      @NonNull TextView retryButton, @NonNull CardView retryCardView,
      @NonNull MaterialCardView serverErrorCardView, @NonNull ImageView serverErrorImgView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.errorCardView = errorCardView;
    this.errorImageView = errorImageView;
    this.errorImageViewLayout = errorImageViewLayout;
    this.imageView = imageView;
    this.retryButton = retryButton;
    this.retryCardView = retryCardView;
    this.serverErrorCardView = serverErrorCardView;
    this.serverErrorImgView = serverErrorImgView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind. A true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the first absent id in that order is the one reported. If both
   * retryCardView and title are missing, the message names retryCardView.
   */
  @NonNull
  public static ItemEmptyStateViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any null check skips the return and falls through to the throw.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.errorCardView;
      MaterialCardView errorCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.errorImageViewLayout;
      FrameLayout errorImageViewLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorImageViewLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryCardView;
      CardView retryCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (retryCardView == null) {
        break missingId;
      }

      id = R.id.serverErrorCardView;
      MaterialCardView serverErrorCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorCardView == null) {
        break missingId;
      }

      id = R.id.serverErrorImgView;
      ImageView serverErrorImgView =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorImgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemEmptyStateViewBinding((ConstraintLayout) rootView, desc, errorCardView,
          errorImageView, errorImageViewLayout, imageView, retryButton, retryCardView,
          serverErrorCardView, serverErrorImgView, title);
    }
    // id holds the failing lookup, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
