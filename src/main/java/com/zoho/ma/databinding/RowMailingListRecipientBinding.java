/*
 * Binds a mailing-list recipient row: a ConstraintLayout root with an image and a list name.
 * inflate builds the root, may attach it, and hands it to bind. bind looks up both children and
 * throws naming the first one missing.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class RowMailingListRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listImageView;

  @NonNull
  public final TextView listName;

  private RowMailingListRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listImageView, @NonNull TextView listName) {
    this.rootView = rootView;
    this.listImageView = listImageView;
    this.listName = listName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMailingListRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMailingListRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflated root without attaching it. Attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_mailing_list_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMailingListRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookup order only affects the message. With both children absent, the exception names the
    // image id, since the image is checked first.
    missingId: {
      id = R.id.list_image_view;
      ImageView listImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RowMailingListRecipientBinding((ConstraintLayout) rootView, listImageView,
          listName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
