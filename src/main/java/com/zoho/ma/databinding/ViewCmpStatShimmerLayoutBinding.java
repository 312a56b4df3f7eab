/*
 * Binds a layout that exposes no child views, so inflate and bind produce a binding whose only
 * member is the root LinearLayout.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

/**
 * Class that holds view in View Binding Format , View Binding can be used to get the references of layout view in java file
 */
public final class ViewCmpStatShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCmpStatShimmerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpStatShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpStatShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cmp_stat_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpStatShimmerLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind has no child lookups that would otherwise fail on a null
    // root; the exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewCmpStatShimmerLayoutBinding((LinearLayout) rootView);
  }
}
