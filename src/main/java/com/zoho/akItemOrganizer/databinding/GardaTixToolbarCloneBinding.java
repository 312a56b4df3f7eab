/*
 * Binds a toolbar layout made of a profile header wrapper of the TextIconLayout type, a customize
 * button, a profile image with a text view, and a card around the image. bind checks the five
 * children in a fixed order and reports the first missing one by its resource name. It uses the
 * same IDs as GardaTixToolbarLayoutBinding for these views. It lacks that binding's cancel button
 * and animation wrapper.
 */
package com.zoho.akItemOrganizer.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.akItemOrganizer.R;
import com.zoho.akItemOrganizer.utils.component.TextIconLayout;

/**
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#all_module_list_toolbar_clone}.
 */
@SuppressWarnings("unchecked")
public final class GardaTixToolbarCloneBinding implements ViewBinding {
  /**
   * Root of the toolbar, returned by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found by ID and cast to TextIconLayout; bind guarantees this and every other public field are
   * non-null.
   */
  @NonNull public final TextIconLayout amlProfileHeaderWrapper;

  /**
   * Bound as a MaterialButton, so the layout must declare this ID with that type or a subclass.
   */
  @NonNull public final MaterialButton amlToolbarCustomizeIcon;

  @NonNull public final AppCompatImageView amlToolbarProfileImg;

  @NonNull public final TextView amlToolbarProfileImgTextview;

  /**
   * Card view found by its own ID, separate from the profile image inside the layout.
   */
  @NonNull public final MaterialCardView profileImgWrapper;

  private GardaTixToolbarCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextIconLayout amlProfileHeaderWrapper,
      @NonNull MaterialButton amlToolbarCustomizeIcon,
      @NonNull AppCompatImageView amlToolbarProfileImg,
      @NonNull TextView amlToolbarProfileImgTextview, @NonNull MaterialCardView profileImgWrapper) {
    this.rootView = rootView;
    this.amlProfileHeaderWrapper = amlProfileHeaderWrapper;
    this.amlToolbarCustomizeIcon = amlToolbarCustomizeIcon;
    this.amlToolbarProfileImg = amlToolbarProfileImg;
    this.amlToolbarProfileImgTextview = amlToolbarProfileImgTextview;
    this.profileImgWrapper = profileImgWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaTixToolbarCloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaTixToolbarCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only on request. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.all_module_list_toolbar_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaTixToolbarCloneBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the error path can name it.
    int id;
    // Any break leaves the block with id set to the failed lookup and reaches the throw below.
    missingId: {
      id = R.id.aml_profile_header_wrapper;
      // A view with this ID of another type throws ClassCastException instead of the missing-view
      // error.
      TextIconLayout amlProfileHeaderWrapper = (TextIconLayout) ViewBindings.findChildViewById(rootView, id);
      if (amlProfileHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_customize_icon;
      MaterialButton amlToolbarCustomizeIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_profile_img;
      // Order matters only for the error message: the first missing ID in this sequence is the one
      // reported.
      AppCompatImageView amlToolbarProfileImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarProfileImg == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_profile_img_textview;
      TextView amlToolbarProfileImgTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarProfileImgTextview == null) {
        break missingId;
      }

      id = R.id.profile_img_wrapper;
      MaterialCardView profileImgWrapper = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (profileImgWrapper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout.
      return new GardaTixToolbarCloneBinding((ConstraintLayout) rootView,
          amlProfileHeaderWrapper, amlToolbarCustomizeIcon, amlToolbarProfileImg,
          amlToolbarProfileImgTextview, profileImgWrapper);
    }
    // Turns the numeric ID into a resource name such as package:id/profile_img_wrapper for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
