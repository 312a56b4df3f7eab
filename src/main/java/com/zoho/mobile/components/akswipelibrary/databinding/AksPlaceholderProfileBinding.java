/*
 * Wraps a layout that is just a CardView with no referenced children. The binding holds only the
 * root, and bind only checks it for null and casts it.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public final class AksPlaceholderProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private AksPlaceholderProfileBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPlaceholderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPlaceholderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aks_placeholder_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPlaceholderProfileBinding bind(@NonNull View rootView) {
    // There are no child ids to name, so a null root is reported with the plain message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new AksPlaceholderProfileBinding((CardView) rootView);
  }
}
