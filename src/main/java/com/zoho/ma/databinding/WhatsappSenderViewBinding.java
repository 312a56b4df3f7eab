/*
 * Holds one sender row: avatar, name, phone number and divider under a ConstraintLayout root.
 * inflate creates the layout without attaching it, adds it to the parent when asked, and delegates
 * to bind. bind finds the four children by id in order, throws on the first one absent and names
 * that id in the message.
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
 * Binds whatsapp_sender_view: one WhatsApp sender row with its avatar, name and divider.
 */
public final class WhatsappSenderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneNumberView;

  private WhatsappSenderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView, @NonNull View dividerView, @NonNull TextView nameView, @NonNull TextView phoneNumberView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dividerView = dividerView;
    this.nameView = nameView;
    this.phoneNumberView = phoneNumberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappSenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappSenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the flag check below, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.whatsapp_sender_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappSenderViewBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // A break from this block skips the constructor and lands on the throw, with id still holding
    // whichever lookup just failed.
    missingId: {
      id = R.id.avatar_view;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // No cast: the divider is kept as a plain View, so the layout may use any view class for it.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phone_number_view;
      TextView phoneNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      // Reaching this line means all four ids were found. The cast requires the layout's root to
      // be a ConstraintLayout; another root type throws ClassCastException rather than the
      // missing-view exception.
      return new WhatsappSenderViewBinding((ConstraintLayout) rootView, avatarView, dividerView, nameView, phoneNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
