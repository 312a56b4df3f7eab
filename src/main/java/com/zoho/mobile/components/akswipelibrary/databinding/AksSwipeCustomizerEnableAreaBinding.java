/*
 * Binds the customizer's enable row, a switch and its label under a LinearLayout, to typed fields.
 * It mirrors the preview enable-area binding but uses different ids and a different root type, so
 * the two are not interchangeable: binding one class against the other's layout fails on the id
 * lookups or on the root cast. Both inflate overloads delegate to bind, which resolves the switch
 * and then the label, and constructs the instance only when both exist.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
public final class AksSwipeCustomizerEnableAreaBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind, unlike the ConstraintLayout root of the preview enable area.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to MaterialSwitch in bind, so the layout must use that type under this id.
   */
  @NonNull
  public final MaterialSwitch aksCustomizerEnableSwitch;

  @NonNull
  public final AppCompatTextView aksCustomizerEnableText;

  private AksSwipeCustomizerEnableAreaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch aksCustomizerEnableSwitch,
      @NonNull AppCompatTextView aksCustomizerEnableText) {
    this.rootView = rootView;
    this.aksCustomizerEnableSwitch = aksCustomizerEnableSwitch;
    this.aksCustomizerEnableText = aksCustomizerEnableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksSwipeCustomizerEnableAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksSwipeCustomizerEnableAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent contributes layout parameters only. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.aks_swipe_customizer_enable_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksSwipeCustomizerEnableAreaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_customizer_enable_switch;
      MaterialSwitch aksCustomizerEnableSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerEnableSwitch == null) {
        break missingId;
      }

      id = R.id.aks_customizer_enable_text;
      AppCompatTextView aksCustomizerEnableText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerEnableText == null) {
        break missingId;
      }

      return new AksSwipeCustomizerEnableAreaBinding((LinearLayout) rootView,
          aksCustomizerEnableSwitch, aksCustomizerEnableText);
    }
    // The last assigned id identifies the failure. For example, a found switch with a missing
    // label yields a message naming aks_customizer_enable_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
