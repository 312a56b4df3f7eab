/*
 * Binds quick_action_layout, whose root is a FlexboxLayout and which has no required child ids.
 * bind does no lookups: it rejects a null root and exposes the same FlexboxLayout as both
 * getRoot() and quickActionLayout. FragmentGardaTixBinding builds one of these from its
 * quick_action_item_layout_wrapper view.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
public final class QuickActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout quickActionLayout;

  private QuickActionLayoutBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout quickActionLayout) {
    this.rootView = rootView;
    this.quickActionLayout = quickActionLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionLayoutBinding bind(@NonNull View rootView) {
    // No id lookup here would fail on a bad root, so null is rejected explicitly, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type fails this cast with ClassCastException; in FragmentGardaTixBinding that
    // means quick_action_item_layout_wrapper must be a FlexboxLayout.
    FlexboxLayout quickActionLayout = (FlexboxLayout) rootView;

    return new QuickActionLayoutBinding((FlexboxLayout) rootView, quickActionLayout);
  }
}
