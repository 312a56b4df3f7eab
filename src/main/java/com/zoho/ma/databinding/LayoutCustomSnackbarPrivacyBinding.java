/*
 * Binds the layout_custom_snackbar_privacy layout, a MaterialCardView holding an icon, a title, a
 * message and a review text, to typed fields. inflate builds the view tree from that layout and
 * delegates to bind. bind resolves each child by id and either returns a complete binding or
 * throws, naming the first view it could not find. The views are held in final fields from
 * construction on.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutCustomSnackbarPrivacyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView reviewTextView;

  /**
   * Not a separate view: bind sets it to the root card, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final TextView titleTextView;

  private LayoutCustomSnackbarPrivacyBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull TextView reviewTextView, @NonNull MaterialCardView rootCardView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.reviewTextView = reviewTextView;
    this.rootCardView = rootCardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSnackbarPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still shapes the root's layout
    // params, and the explicit addView below attaches only when asked.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarPrivacyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in a fixed order (icon, message, review, title), and the first null one breaks
    // out with id left on that view.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.reviewTextView;
      TextView reviewTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTextView == null) {
        break missingId;
      }

      // The root card is used as is; a root that is not a MaterialCardView makes this cast throw
      // ClassCastException.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutCustomSnackbarPrivacyBinding((MaterialCardView) rootView, iconImageView,
          messageTextView, reviewTextView, rootCardView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
