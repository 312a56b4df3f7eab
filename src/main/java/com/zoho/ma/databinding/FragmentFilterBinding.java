/*
 * Binds the fragment_filter layout, rooted in a ConstraintLayout, to eighteen typed view fields:
 * text and image views, a toolbar, two chip groups, a constraint Group, a scroll view, a nested
 * constraint layout, a button and dividers typed as plain View. bind looks up every child by id in
 * alphabetical id order, keeps the id being checked in one shared local, and on the first failure
 * throws with that id's resource name. Only when all eighteen are found does the private
 * constructor run, so each final field of a built instance is non-null and needs no check by
 * callers.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.zoho.ma.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFoldersTextView;

  @NonNull
  public final TextView allStatusTextView;

  @NonNull
  public final TextView allTypesTextView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * clearButton is bound as a plain TextView, not a button class, so the cast in bind only needs a
   * TextView or subclass.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final ScrollView contentScrollView;

  /**
   * Dividers keep the base View type, so bind stores them with no cast and accepts any view class
   * with this id.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final MaterialToolbar filterToolBar;

  @NonNull
  public final ImageView folderImageView;

  @NonNull
  public final ConstraintLayout folderLayout;

  @NonNull
  public final TextView folderNameTextView;

  @NonNull
  public final ChipGroup statusChipGroup;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ChipGroup typeChipGroup;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references, so hiding it hides that whole set at once.
   */
  @NonNull
  public final Group typeGroup;

  @NonNull
  public final View typesDivider;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allFoldersTextView, @NonNull TextView allStatusTextView,
      @NonNull TextView allTypesTextView, @NonNull MaterialButton applyButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView chevronImageView,
      @NonNull TextView clearButton, @NonNull ScrollView contentScrollView,
      @NonNull View filterDivider, @NonNull MaterialToolbar filterToolBar,
      @NonNull ImageView folderImageView, @NonNull ConstraintLayout folderLayout,
      @NonNull TextView folderNameTextView, @NonNull ChipGroup statusChipGroup,
      @NonNull View statusDivider, @NonNull ChipGroup typeChipGroup, @NonNull Group typeGroup,
      @NonNull View typesDivider) {
    this.rootView = rootView;
    this.allFoldersTextView = allFoldersTextView;
    this.allStatusTextView = allStatusTextView;
    this.allTypesTextView = allTypesTextView;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.chevronImageView = chevronImageView;
    this.clearButton = clearButton;
    this.contentScrollView = contentScrollView;
    this.filterDivider = filterDivider;
    this.filterToolBar = filterToolBar;
    this.folderImageView = folderImageView;
    this.folderLayout = folderLayout;
    this.folderNameTextView = folderNameTextView;
    this.statusChipGroup = statusChipGroup;
    this.statusDivider = statusDivider;
    this.typeChipGroup = typeChipGroup;
    this.typeGroup = typeGroup;
    this.typesDivider = typesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; adding to it happens next and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the first missing id, which is the only one
    // reported even if several are absent.
    missingId: {
      id = R.id.allFoldersTextView;
      // findChildViewById searches below the root, not the root itself; a match of the wrong class
      // throws ClassCastException rather than taking the missing-view path.
      TextView allFoldersTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allFoldersTextView == null) {
        break missingId;
      }

      id = R.id.allStatusTextView;
      TextView allStatusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allStatusTextView == null) {
        break missingId;
      }

      id = R.id.allTypesTextView;
      TextView allTypesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allTypesTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      MaterialButton applyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chevronImageView;
      ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.clearButton;
      TextView clearButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.filterDivider;
      // No cast is needed for a plain View; only absence can fail here.
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filterToolBar;
      MaterialToolbar filterToolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (filterToolBar == null) {
        break missingId;
      }

      id = R.id.folderImageView;
      ImageView folderImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderImageView == null) {
        break missingId;
      }

      id = R.id.folderLayout;
      ConstraintLayout folderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.folderNameTextView;
      TextView folderNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (folderNameTextView == null) {
        break missingId;
      }

      id = R.id.statusChipGroup;
      ChipGroup statusChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (statusChipGroup == null) {
        break missingId;
      }

      id = R.id.statusDivider;
      View statusDivider = ViewBindings.findChildViewById(rootView, id);
      if (statusDivider == null) {
        break missingId;
      }

      id = R.id.typeChipGroup;
      ChipGroup typeChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (typeChipGroup == null) {
        break missingId;
      }

      id = R.id.typeGroup;
      Group typeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.typesDivider;
      View typesDivider = ViewBindings.findChildViewById(rootView, id);
      if (typesDivider == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded by here; the root is cast to ConstraintLayout without
      // being looked up.
      return new FragmentFilterBinding((ConstraintLayout) rootView, allFoldersTextView,
          allStatusTextView, allTypesTextView, applyButton, bottomLayout, chevronImageView,
          clearButton, contentScrollView, filterDivider, filterToolBar, folderImageView,
          folderLayout, folderNameTextView, statusChipGroup, statusDivider, typeChipGroup,
          typeGroup, typesDivider);
    }
    // Reached only after a break; getResourceName maps the id back to its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
