/*
 * Binds the preview toolbar layout, a back button and a title text inside a ConstraintLayout, to
 * typed fields. Every path, including inflating, goes through bind. bind resolves the back button
 * before the title and constructs the binding only once both are present. The first absent view is
 * reported by its resource name in a NullPointerException.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
public final class AksPreviewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton because bind casts the found view, so a view with this id of another
   * type fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton aksPreviewToolbarBack;

  /**
   * Cast to AppCompatTextView in bind, so the layout must provide that type or a subclass of it
   * under this id.
   */
  @NonNull
  public final AppCompatTextView aksPreviewToolbarTitleText;

  private AksPreviewToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton aksPreviewToolbarBack,
      @NonNull AppCompatTextView aksPreviewToolbarTitleText) {
    this.rootView = rootView;
    this.aksPreviewToolbarBack = aksPreviewToolbarBack;
    this.aksPreviewToolbarTitleText = aksPreviewToolbarTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aks_preview_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_toolbar_back;
      MaterialButton aksPreviewToolbarBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewToolbarBack == null) {
        break missingId;
      }

      id = R.id.aks_preview_toolbar_title_text;
      AppCompatTextView aksPreviewToolbarTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewToolbarTitleText == null) {
        break missingId;
      }

      return new AksPreviewToolbarLayoutBinding((ConstraintLayout) rootView, aksPreviewToolbarBack,
          aksPreviewToolbarTitleText);
    }
    // Holds the id of the lookup that failed. When the back button itself is missing, the title is
    // never looked up and the message names aks_preview_toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
