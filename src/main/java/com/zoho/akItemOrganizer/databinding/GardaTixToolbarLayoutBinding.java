/*
 * Binds the full toolbar layout: the same profile header wrapper, customize button, profile image,
 * image text view and image card as GardaTixToolbarLayoutBinding's sibling clone binding, plus a
 * cancel button and an animation wrapper layout. inflate creates the view and calls bind. bind
 * resolves the seven children by ID in a fixed order and throws NullPointerException naming the
 * first one that is missing. Wrong view types surface as ClassCastException instead.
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
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#all_module_list_toolbar_layout}.
 */
@SuppressWarnings("unchecked")
public final class GardaTixToolbarLayoutBinding implements ViewBinding {
  /**
   * Root of the toolbar, returned by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Custom TextIconLayout found by ID; after bind returns, this and every other public field are
   * non-null.
   */
  @NonNull public final TextIconLayout amlProfileHeaderWrapper;

  /**
   * Cancel button that the clone binding does not have; bound as a MaterialButton.
   */
  @NonNull public final MaterialButton amlToolbarCancelIcon;

  /**
   * Customize button, found under the same ID as in the clone binding.
   */
  @NonNull public final MaterialButton amlToolbarCustomizeIcon;

  @NonNull public final AppCompatImageView amlToolbarProfileImg;

  @NonNull public final TextView amlToolbarProfileImgTextview;

  @NonNull public final MaterialCardView profileImgWrapper;

  /**
   * ConstraintLayout child looked up by ID, separate from the root.
   */
  @NonNull public final ConstraintLayout toolbarAnimLayoutWrapper;

  private GardaTixToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextIconLayout amlProfileHeaderWrapper,
      @NonNull MaterialButton amlToolbarCancelIcon, @NonNull MaterialButton amlToolbarCustomizeIcon,
      @NonNull AppCompatImageView amlToolbarProfileImg,
      @NonNull TextView amlToolbarProfileImgTextview, @NonNull MaterialCardView profileImgWrapper,
      @NonNull ConstraintLayout toolbarAnimLayoutWrapper) {
    this.rootView = rootView;
    this.amlProfileHeaderWrapper = amlProfileHeaderWrapper;
    this.amlToolbarCancelIcon = amlToolbarCancelIcon;
    this.amlToolbarCustomizeIcon = amlToolbarCustomizeIcon;
    this.amlToolbarProfileImg = amlToolbarProfileImg;
    this.amlToolbarProfileImgTextview = amlToolbarProfileImgTextview;
    this.profileImgWrapper = profileImgWrapper;
    this.toolbarAnimLayoutWrapper = toolbarAnimLayoutWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaTixToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaTixToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when asked. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.all_module_list_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaTixToolbarLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path can report it.
    int id;
    // Labeled block: every failed lookup breaks out with id still set, skipping the return.
    missingId: {
      id = R.id.aml_profile_header_wrapper;
      TextIconLayout amlProfileHeaderWrapper = (TextIconLayout) ViewBindings.findChildViewById(rootView, id);
      if (amlProfileHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_cancel_icon;
      // If this ID is missing, the customize button and later views are never looked up, and the
      // cancel icon is the one reported.
      MaterialButton amlToolbarCancelIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCancelIcon == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_customize_icon;
      MaterialButton amlToolbarCustomizeIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_profile_img;
      // The cast throws ClassCastException if the layout declares this ID with a type other than
      // AppCompatImageView.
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

      id = R.id.toolbar_anim_layout_wrapper;
      // Last lookup; a missing animation wrapper is reported even though the other six views were
      // found.
      ConstraintLayout toolbarAnimLayoutWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarAnimLayoutWrapper == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast fails if the layout root is not
      // a ConstraintLayout.
      return new GardaTixToolbarLayoutBinding((ConstraintLayout) rootView,
          amlProfileHeaderWrapper, amlToolbarCancelIcon, amlToolbarCustomizeIcon,
          amlToolbarProfileImg, amlToolbarProfileImgTextview, profileImgWrapper,
          toolbarAnimLayoutWrapper);
    }
    // Converts the failed numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
