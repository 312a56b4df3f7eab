/*
 * Typed references to one SMS sender row under a ConstraintLayout root, with five required
 * children. Either inflate overload creates the row and hands it to bind. bind looks up the action
 * icon, divider, status icon, thumbnail and title in that order, and either returns a full binding
 * or throws, naming the first view it could not find.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.ma.R;

/**
 * Binds sms_sender_view: one SMS sender row with its flag, name, status icon, action icon and divider.
 */
public final class SmsSenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance is built by bind only after all five lookups returned non-null.
   */
  private SmsSenderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIcon, @NonNull View divider, @NonNull ImageView statusIcon, @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.divider = divider;
    this.statusIcon = statusIcon;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row with no parent. attachToParent is false, so the null parent is never passed to
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params while attachToRoot is false; the row is
    // added by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sms_sender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSenderViewBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // id tracks the lookup in progress, and any null breaks out of the block past the return. For
    // example, if action_icon, divider and status_icon resolve but thumbnail does not, the message
    // names thumbnail and title is never searched.
    missingId: {
      id = R.id.action_icon;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each found view was already cast to its field's type during lookup. The root is cast here
      // to ConstraintLayout and throws ClassCastException if it is another type.
      return new SmsSenderViewBinding((ConstraintLayout) rootView, actionIcon, divider, statusIcon, thumbnail, title);
    }
    // Only the break path reaches here; getResourceName turns the failing id into its full name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
