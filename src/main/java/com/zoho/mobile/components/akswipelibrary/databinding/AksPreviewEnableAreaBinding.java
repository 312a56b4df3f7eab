/*
 * Binds the switch-and-label area of its layout to typed fields, either by inflating that layout
 * or by wrapping a view that already holds it. Both inflate overloads end in bind, which looks up
 * the two child views by id and stops at the first one it cannot find. The constructor runs only
 * after both lookups succeed, so every instance holds non-null views. The left and right fragment
 * bindings below call this bind on their nested enable-area views.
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

import com.google.android.material.materialswitch.MaterialSwitch;
public final class AksPreviewEnableAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch aksPreviewEnableSwitch;

  @NonNull
  public final AppCompatTextView aksPreviewEnableText;

  private AksPreviewEnableAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch aksPreviewEnableSwitch,
      @NonNull AppCompatTextView aksPreviewEnableText) {
    this.rootView = rootView;
    this.aksPreviewEnableSwitch = aksPreviewEnableSwitch;
    this.aksPreviewEnableText = aksPreviewEnableText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewEnableAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewEnableAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attach set to false, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.aks_preview_enable_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewEnableAreaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_enable_switch;
      MaterialSwitch aksPreviewEnableSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewEnableSwitch == null) {
        break missingId;
      }

      id = R.id.aks_preview_enable_text;
      AppCompatTextView aksPreviewEnableText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewEnableText == null) {
        break missingId;
      }

      return new AksPreviewEnableAreaBinding((ConstraintLayout) rootView, aksPreviewEnableSwitch,
          aksPreviewEnableText);
    }
    // id still holds the lookup that failed. For example, if the switch is found but the text is
    // not, the message names the aks_preview_enable_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
