/*
 * Binds the children of the teamspace_toolbar resource, whose root is an AppBarLayout, to typed
 * final fields. inflate builds the root without attaching it, adds it to the parent only on
 * request, and then calls bind. bind takes the root itself as one bound field, then resolves six
 * children by id in a fixed order. The first missing child stops the search with a
 * NullPointerException carrying its resource name. Only when all six are found is an instance
 * created.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * rootView and rearrangeAppBarLayout point to the same AppBarLayout object, because bind fills
 * both from the view it is given.
 */
public final class TeamspaceToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always identical to
   * getRoot.
   */
  @NonNull
  public final AppBarLayout rearrangeAppBarLayout;

  @NonNull
  public final ConstraintLayout toolbarHeaderLayout;

  @NonNull
  public final TextView toolbarHeaderText;

  @NonNull
  public final CardView toolbarNavBackIcon;

  @NonNull
  public final AppCompatImageView toolbarNavBackIconImg;

  @NonNull
  public final CardView toolbarNavSaveIcon;

  @NonNull
  public final AppCompatImageView toolbarNavSaveIconImg;

  private TeamspaceToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout rearrangeAppBarLayout, @NonNull ConstraintLayout toolbarHeaderLayout,
      @NonNull TextView toolbarHeaderText, @NonNull CardView toolbarNavBackIcon,
      @NonNull AppCompatImageView toolbarNavBackIconImg, @NonNull CardView toolbarNavSaveIcon,
      @NonNull AppCompatImageView toolbarNavSaveIconImg) {
    this.rootView = rootView;
    this.rearrangeAppBarLayout = rearrangeAppBarLayout;
    this.toolbarHeaderLayout = toolbarHeaderLayout;
    this.toolbarHeaderText = toolbarHeaderText;
    this.toolbarNavBackIcon = toolbarNavBackIcon;
    this.toolbarNavBackIconImg = toolbarNavBackIconImg;
    this.toolbarNavSaveIcon = toolbarNavSaveIcon;
    this.toolbarNavSaveIconImg = toolbarNavSaveIconImg;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamspaceToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamspaceToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the AppBarLayout root, which bind requires.
    // Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.teamspace_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamspaceToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A root that is not an AppBarLayout throws
      // ClassCastException here, not the missing-view error, and no break can occur before id gets
      // its first value below.
      AppBarLayout rearrangeAppBarLayout = (AppBarLayout) rootView;

      // From here each lookup first records its id, so a break leaves id naming the child that was
      // not found.
      id = R.id.toolbar_header_layout;
      ConstraintLayout toolbarHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_header_text;
      TextView toolbarHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderText == null) {
        break missingId;
      }

      // The back and save controls are each found as a CardView and, separately, the image inside
      // it. All four lookups must succeed.
      id = R.id.toolbar_nav_back_icon;
      CardView toolbarNavBackIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBackIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_back_icon_img;
      AppCompatImageView toolbarNavBackIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavBackIconImg == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_save_icon;
      CardView toolbarNavSaveIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavSaveIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_nav_save_icon_img;
      AppCompatImageView toolbarNavSaveIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavSaveIconImg == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned views. The root is passed twice, once as
      // the root and once as rearrangeAppBarLayout.
      return new TeamspaceToolbarBinding((AppBarLayout) rootView, rearrangeAppBarLayout,
          toolbarHeaderLayout, toolbarHeaderText, toolbarNavBackIcon, toolbarNavBackIconImg,
          toolbarNavSaveIcon, toolbarNavSaveIconImg);
    }
    // Example: if toolbar_nav_save_icon_img is absent, the five earlier lookups passed and id
    // holds that id, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
