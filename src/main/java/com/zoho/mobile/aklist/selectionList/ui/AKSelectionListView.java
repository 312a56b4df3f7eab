/*
 * Constraint layout for a selection list in which only the constructor completes normally: every
 * private setter and both public list getters throw Kotlin's uninitialized-property exception
 * naming a view property, so callers of getAllItemsList or getSelectedItemsList get that exception
 * rather than a list.
 */
package com.zoho.mobile.aklist.selectionList.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import selectionsearch.SelectionSearchOptions;

public final class AKSelectionListView extends ConstraintLayout {
  /**
   * Passes a default style attribute of 0 and requires a non-null context.
   */
  public AKSelectionListView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  private final void setInfoBarConstraints(ConstraintSet constraintSet) {
    // Throws before constraintSet is used; throw null after it never runs.
    Intrinsics.throwUninitializedPropertyAccessException("infoBarView");
    throw null;
  }

  private final void setNoResultsViewConstraints(ConstraintSet constraintSet) {
    Intrinsics.throwUninitializedPropertyAccessException("searchNoResultView");
    throw null;
  }

  private final void setRecyclerViewConstraints(ConstraintSet constraintSet) {
    Intrinsics.throwUninitializedPropertyAccessException("customizerListSelectionRecyclerView");
    throw null;
  }

  private final void setSearch(SelectionSearchOptions options) {
    Intrinsics.throwUninitializedPropertyAccessException("searchView");
    throw null;
  }

  private final void setSearchViewConstraints(ConstraintSet constraintSet) {
    Intrinsics.throwUninitializedPropertyAccessException("searchView");
    throw null;
  }

  public final List<Object> getAllItemsList() {
    // No list is built; the exception names customizerListSelectionRecyclerView.
    Intrinsics.throwUninitializedPropertyAccessException("customizerListSelectionRecyclerView");
    throw null;
  }

  public final List<Object> getSelectedItemsList() {
    Intrinsics.throwUninitializedPropertyAccessException("customizerListSelectionRecyclerView");
    throw null;
  }
}
