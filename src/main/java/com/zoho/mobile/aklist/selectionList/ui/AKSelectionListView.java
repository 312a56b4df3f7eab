package com.zoho.mobile.aklist.selectionList.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.o_2;

import java.util.List;

import qs.k_2;

import selectionsearch.SelectionSearchOptions;

/**
 * Every method below, including the two public list getters, reaches throw null on every path.
 * Callers therefore always get NullPointerException.
 */
public final class AKSelectionListView extends ConstraintLayout {
  public AKSelectionListView(Context context, AttributeSet attrs) {
    // The 0 means no default style attribute is looked up.
    super(context, attrs, 0);
    k_2.g(context, "context");
  }

  private final void setInfoBarConstraints(o_2 constraintSet) {
    k_2.l("infoBarView");
    throw null;
  }

  private final void setNoResultsViewConstraints(o_2 constraintSet) {
    k_2.l("searchNoResultView");
    throw null;
  }

  private final void setRecyclerViewConstraints(o_2 constraintSet) {
    k_2.l("customizerListSelectionRecyclerView");
    throw null;
  }

  private final void setSearch(SelectionSearchOptions options) {
    k_2.l("searchView");
    throw null;
  }

  private final void setSearchViewConstraints(o_2 constraintSet) {
    k_2.l("searchView");
    throw null;
  }

  public final List<Object> getAllItemsList() {
    k_2.l("customizerListSelectionRecyclerView");
    throw null;
  }

  public final List<Object> getSelectedItemsList() {
    k_2.l("customizerListSelectionRecyclerView");
    throw null;
  }
}
