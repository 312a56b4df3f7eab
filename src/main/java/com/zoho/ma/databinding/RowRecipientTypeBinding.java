/*
 * Binds a recipient-type row: a ConstraintLayout root with a divider, a type text and a tick
 * image. inflate inflates the row and passes it to bind. bind resolves the three children in order
 * and throws naming the first id it does not find.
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

public final class RowRecipientTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView recipientTypeTextView;

  @NonNull
  public final ImageView tickImageView;

  private RowRecipientTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView recipientTypeTextView, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.recipientTypeTextView = recipientTypeTextView;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recipient_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipientTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id on the failed lookup. For example, if only the tick image is missing,
    // divider and text were found, id is the tick id, and the exception names that resource.
    missingId: {
      id = R.id.divider;
      // No cast is applied, so the divider may be any view type carrying this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recipient_type_text_view;
      TextView recipientTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeTextView == null) {
        break missingId;
      }

      id = R.id.tick_image_view;
      ImageView tickImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RowRecipientTypeBinding((ConstraintLayout) rootView, divider,
          recipientTypeTextView, tickImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
