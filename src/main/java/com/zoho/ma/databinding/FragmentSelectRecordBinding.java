/*
 * Binds the fragment_select_record layout, whose root is a ConstraintLayout, to typed fields for a
 * Guideline, two TextViews and a FrameLayout. inflate creates the tree and hands the root to bind.
 * bind resolves the four children by id in a fixed order and either returns the binding or throws,
 * naming the first id that was not found.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.ma.R;

public final class FragmentSelectRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is bound like any other view, so it must keep its id in the layout even though it
   * is only a constraint anchor.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView mainLabelTextView;

  @NonNull
  public final FrameLayout moduleIconLayout;

  @NonNull
  public final TextView subLabelTextView;

  private FragmentSelectRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull TextView mainLabelTextView,
      @NonNull FrameLayout moduleIconLayout, @NonNull TextView subLabelTextView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.mainLabelTextView = mainLabelTextView;
    this.moduleIconLayout = moduleIconLayout;
    this.subLabelTextView = subLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is skipped here so the returned view is this layout's root, with parent only
    // supplying layout params.
    View root = inflater.inflate(R.layout.fragment_select_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is used without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomGuideline;
      // The lookup fails with a ClassCastException, not the missing-view exception, if the view
      // under this id is not a Guideline.
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.mainLabelTextView;
      TextView mainLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainLabelTextView == null) {
        break missingId;
      }

      id = R.id.moduleIconLayout;
      FrameLayout moduleIconLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (moduleIconLayout == null) {
        break missingId;
      }

      id = R.id.subLabelTextView;
      TextView subLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subLabelTextView == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, and it expects a
      // ConstraintLayout top view.
      return new FragmentSelectRecordBinding((ConstraintLayout) rootView, bottomGuideline,
          mainLabelTextView, moduleIconLayout, subLabelTextView);
    }
    // id holds the last lookup attempted. For example, a layout lacking subLabelTextView reports
    // R.id.subLabelTextView by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
