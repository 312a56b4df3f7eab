/*
 * Wraps the shimmer_contact_detail_association layout and exposes only its LinearLayout root; no
 * child is looked up, so binding never fails over a missing id.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.ma.R;

public final class ShimmerContactDetailAssociationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerContactDetailAssociationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerContactDetailAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerContactDetailAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_contact_detail_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerContactDetailAssociationBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check makes a null root fail at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is a root that is not a LinearLayout, which throws
    // ClassCastException.
    return new ShimmerContactDetailAssociationBinding((LinearLayout) rootView);
  }
}
