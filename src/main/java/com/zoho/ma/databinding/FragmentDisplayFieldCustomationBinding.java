/*
 * Wraps the fragment_display_field_customation layout, whose root view is itself a DFCustomizer,
 * so bind needs no child lookups: it only checks for null and casts.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.displayfields.DFCustomizer;
import com.zoho.ma.R;

public final class FragmentDisplayFieldCustomationBinding implements ViewBinding {
  @NonNull
  private final DFCustomizer rootView;

  @NonNull
  public final DFCustomizer displayFieldsSelector;

  private FragmentDisplayFieldCustomationBinding(@NonNull DFCustomizer rootView,
      @NonNull DFCustomizer displayFieldsSelector) {
    this.rootView = rootView;
    this.displayFieldsSelector = displayFieldsSelector;
  }

  @Override
  @NonNull
  public DFCustomizer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayFieldCustomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayFieldCustomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_display_field_customation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayFieldCustomationBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The selector is the root itself, so getRoot and displayFieldsSelector return the same
    // object; a root of another type throws ClassCastException.
    DFCustomizer displayFieldsSelector = (DFCustomizer) rootView;

    return new FragmentDisplayFieldCustomationBinding((DFCustomizer) rootView,
        displayFieldsSelector);
  }
}
