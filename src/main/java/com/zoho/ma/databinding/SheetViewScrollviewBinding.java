/*
 * Binds the sheet_view_scrollview layout, a ConstraintLayout holding a divider, a Guideline, a
 * HorizontalScrollView and two LinearLayouts, to typed fields. inflate builds the tree and calls
 * bind, which checks the children by id in a fixed order and throws naming the first one absent.
 * The constructor only stores what bind found. The root serves as both rootView and the
 * constraintLayout field.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.ma.R;

public final class SheetViewScrollviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideline3;

  /**
   * bind casts the view with id nestedScrollView to HorizontalScrollView, so the layout must use
   * that class or a subclass there, or binding fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rightLinearLayout;

  @NonNull
  public final LinearLayout sheetValuesLayout;

  private SheetViewScrollviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider1,
      @NonNull Guideline guideline3, @NonNull HorizontalScrollView nestedScrollView,
      @NonNull LinearLayout rightLinearLayout, @NonNull LinearLayout sheetValuesLayout) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.divider1 = divider1;
    this.guideline3 = guideline3;
    this.nestedScrollView = nestedScrollView;
    this.rightLinearLayout = rightLinearLayout;
    this.sheetValuesLayout = sheetValuesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetViewScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetViewScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lends layout params, and the addView
    // below does the attaching, leaving root as this layout's top view.
    View root = inflater.inflate(R.layout.sheet_view_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetViewScrollviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of every missing-view check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Setting id before each lookup means that after a break it names the first child not found.
      // The lookups run divider1, guideline3, nestedScrollView, right_linear_layout,
      // sheet_values_layout.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      HorizontalScrollView nestedScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.right_linear_layout;
      LinearLayout rightLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLinearLayout == null) {
        break missingId;
      }

      id = R.id.sheet_values_layout;
      LinearLayout sheetValuesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sheetValuesLayout == null) {
        break missingId;
      }

      return new SheetViewScrollviewBinding((ConstraintLayout) rootView, constraintLayout, divider1,
          guideline3, nestedScrollView, rightLinearLayout, sheetValuesLayout);
    }
    // Reached only by a break; the id is turned into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
