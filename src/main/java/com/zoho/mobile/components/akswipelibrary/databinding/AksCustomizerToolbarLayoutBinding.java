/*
 * Gives typed access to a toolbar row inside a ConstraintLayout: a close button, a save button and
 * a title text view. Either inflate overload inflates the layout and passes the root to bind. Bind
 * looks up each of the three children by id and throws on the first one that is absent, so a
 * returned binding always has all four references set.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
/**
 * Immutable once built; callers attach their own click handling to the two buttons through the
 * public fields.
 */
public final class AksCustomizerToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton aksCustomizerToolbarClose;

  @NonNull
  public final MaterialButton aksCustomizerToolbarSave;

  @NonNull
  public final AppCompatTextView aksCustomizerToolbarTitleText;

  private AksCustomizerToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton aksCustomizerToolbarClose,
      @NonNull MaterialButton aksCustomizerToolbarSave,
      @NonNull AppCompatTextView aksCustomizerToolbarTitleText) {
    this.rootView = rootView;
    this.aksCustomizerToolbarClose = aksCustomizerToolbarClose;
    this.aksCustomizerToolbarSave = aksCustomizerToolbarSave;
    this.aksCustomizerToolbarTitleText = aksCustomizerToolbarTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksCustomizerToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksCustomizerToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the inflater only borrows parent's layout params; the
    // explicit addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aks_customizer_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksCustomizerToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, save, title; id is overwritten before each one, so if both the save
    // button and the title are absent the error names aks_customizer_toolbar_save.
    missingId: {
      id = R.id.aks_customizer_toolbar_close;
      // The cast assumes the view with this id is a MaterialButton; a different widget type throws
      // ClassCastException, not the missing-view error.
      MaterialButton aksCustomizerToolbarClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerToolbarClose == null) {
        break missingId;
      }

      id = R.id.aks_customizer_toolbar_save;
      MaterialButton aksCustomizerToolbarSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerToolbarSave == null) {
        break missingId;
      }

      id = R.id.aks_customizer_toolbar_title_text;
      AppCompatTextView aksCustomizerToolbarTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerToolbarTitleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new AksCustomizerToolbarLayoutBinding((ConstraintLayout) rootView, aksCustomizerToolbarClose,
          aksCustomizerToolbarSave, aksCustomizerToolbarTitleText);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
