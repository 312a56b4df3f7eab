/*
 * Constraint layout whose only normally completing member is the constructor; each private setter
 * immediately throws Kotlin's uninitialized-property exception naming a view property, so calling
 * any of them fails.
 */
package com.zoho.mobile.aklist.gridlist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.internal.Intrinsics;

import search.SearchOptions;

public final class AKAListView extends ConstraintLayout {
  /**
   * Passes a default style attribute of 0 and requires a non-null context.
   */
  public AKAListView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  private final void setNoResultsViewConstraints(ConstraintSet constraintSet) {
    // Throws before constraintSet is used; the following throw null is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("searchNoResultView");
    throw null;
  }

  private final void setRecyclerViewConstraints(ConstraintSet constraintSet) {
    Intrinsics.throwUninitializedPropertyAccessException("akAdvancedRecyclerView");
    throw null;
  }

  private final void setSearch(SearchOptions options) {
    Intrinsics.throwUninitializedPropertyAccessException("searchView");
    throw null;
  }

  private final void setSearchViewConstraints(ConstraintSet constraintSet) {
    Intrinsics.throwUninitializedPropertyAccessException("searchView");
    throw null;
  }
}
