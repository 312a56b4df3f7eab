/*
 * Gives typed access to the user information layout under a ConstraintLayout root: two images, a
 * card around the user image, and name and email text views. The inflate overloads parse the
 * layout and delegate to bind. bind resolves each child in turn and either returns a complete
 * binding or throws.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutUserInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView artWork;

  public final TextView userEmailId;

  public final ImageView userImage;

  public final MaterialCardView userImageCardView;

  public final TextView userNameTextView;

  private LayoutUserInformationBinding(ConstraintLayout rootView,
      ImageView artWork, TextView userEmailId, ImageView userImage,
      MaterialCardView userImageCardView, TextView userNameTextView) {
    this.rootView = rootView;
    this.artWork = artWork;
    this.userEmailId = userEmailId;
    this.userImage = userImage;
    this.userImageCardView = userImageCardView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutUserInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attachToParent false, so the parent only shapes the layout params. The manual
   * addView afterwards means the view is attached at most once, and passing true with a null
   * parent throws.
   */
  public static LayoutUserInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order artWork, user_email_id, user_image, user_image_card_view,
   * user_name_textView. The first one that returns null ends the block with id still set to it, so
   * only that view is reported even if later ones are also missing.
   */
  public static LayoutUserInformationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.artWork;
      ImageView artWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (artWork == null) {
        break missingId;
      }

      id = R.id.user_email_id;
      TextView userEmailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userEmailId == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_card_view;
      MaterialCardView userImageCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (userImageCardView == null) {
        break missingId;
      }

      id = R.id.user_name_textView;
      TextView userNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutUserInformationBinding((ConstraintLayout) rootView, artWork, userEmailId,
          userImage, userImageCardView, userNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
