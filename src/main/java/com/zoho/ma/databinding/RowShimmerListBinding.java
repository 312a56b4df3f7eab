/*
 * Binds a shimmer-list row: a ConstraintLayout root with three Guideline children and three plain
 * row views. inflate inflates the row, may attach it, and passes it to bind. bind resolves the six
 * children in a fixed order and throws naming the first id not found. Guidelines are
 * ConstraintLayout helpers that other views are constrained to.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.ma.R;

public final class RowShimmerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final Guideline quarterGuideline;

  @NonNull
  public final View rowOne;

  @NonNull
  public final View rowThree;

  @NonNull
  public final View rowTwo;

  @NonNull
  public final Guideline threeFourthGuideline;

  /**
   * The parameters run rowOne, rowThree, rowTwo, matching the lookup order in bind. All three are
   * plain View, so reordering the arguments compiles and silently stores the wrong rows. The same
   * holds for the three Guideline parameters.
   */
  private RowShimmerListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline halfGuideline,
      @NonNull Guideline quarterGuideline, @NonNull View rowOne, @NonNull View rowThree,
      @NonNull View rowTwo, @NonNull Guideline threeFourthGuideline) {
    this.rootView = rootView;
    this.halfGuideline = halfGuideline;
    this.quarterGuideline = quarterGuideline;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.threeFourthGuideline = threeFourthGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but does not attach. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShimmerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id on the failed lookup. For example, if rowTwo is missing, five of the
    // lookups have run, id is rowTwo's id, and the exception names that resource.
    missingId: {
      id = R.id.halfGuideline;
      Guideline halfGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.quarterGuideline;
      Guideline quarterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (quarterGuideline == null) {
        break missingId;
      }

      id = R.id.rowOne;
      // The rows are kept as plain View with no cast, so any view type under these ids is
      // accepted.
      View rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.rowThree;
      View rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.rowTwo;
      View rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.threeFourthGuideline;
      Guideline threeFourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (threeFourthGuideline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowShimmerListBinding((ConstraintLayout) rootView, halfGuideline, quarterGuideline,
          rowOne, rowThree, rowTwo, threeFourthGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
