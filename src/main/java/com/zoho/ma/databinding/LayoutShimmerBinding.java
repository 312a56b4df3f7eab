/*
 * Wraps the inflated shimmer layout, whose only bound view is its LinearLayout root, behind a
 * typed getRoot. Both inflate overloads parse the layout and pass the result to bind, which
 * null-checks it and casts it.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

public final class LayoutShimmerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutShimmerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child views to look up, so the explicit null check is the only guard. A root that
   * is not a LinearLayout fails with ClassCastException.
   */
  public static LayoutShimmerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerBinding((LinearLayout) rootView);
  }
}
