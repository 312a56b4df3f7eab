/*
 * Binds a recipient-tag row, rooted in a LinearLayout, to a divider and an MATagsRowView. inflate
 * creates the root and may attach it. bind finds the two children and throws naming the first
 * absent one.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.ma.R;
import com.zoho.ma.components.MATagsRowView;

public final class RowRecipientTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MATagsRowView maTagRowView;

  private RowRecipientTagBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull MATagsRowView maTagRowView) {
    this.rootView = rootView;
    this.divider = divider;
    this.maTagRowView = maTagRowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipientTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipientTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // addView below then attaches it, and it requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_recipient_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipientTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is kept as a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ma_tag_row_view;
      // The cast throws ClassCastException if the view with this id is not an MATagsRowView.
      MATagsRowView maTagRowView = (MATagsRowView) ViewBindings.findChildViewById(rootView, id);
      if (maTagRowView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowRecipientTagBinding((LinearLayout) rootView, divider, maTagRowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
