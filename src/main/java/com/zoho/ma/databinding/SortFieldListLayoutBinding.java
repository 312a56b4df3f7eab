/*
 * Binds the sort_field_list_layout layout, rooted in a MaterialCardView, to ten typed fields: a
 * Toolbar, an EditText, a CardView, a RecyclerView, an EitherOrSelectorView2, an EmptyStateViewV2,
 * two FrameLayouts, a TextView and a plain divider View. Both inflate methods build the tree and
 * defer to bind. bind looks each child up by id in a fixed order and throws naming the first one
 * absent. The private constructor only stores what it found.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.EitherOrSelectorView2;

public final class SortFieldListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to MaterialCardView only after all ten lookups
   * succeed, so a wrong root type surfaces as a ClassCastException at the end.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView choose;

  @NonNull
  public final FrameLayout clickableContainer;

  @NonNull
  public final CardView searchCardView;

  /**
   * Plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View searchDivider;

  @NonNull
  public final RecyclerView sortFieldList;

  /**
   * bind casts to EitherOrSelectorView2, so the layout must declare that class or a subclass for
   * this id; a different class throws ClassCastException.
   */
  @NonNull
  public final EitherOrSelectorView2 sortFieldListAscDescSelector;

  @NonNull
  public final FrameLayout sortFieldListViewLayout;

  /**
   * Same rule as the selector: the view under this id must be an EmptyStateViewV2 or a subclass.
   */
  @NonNull
  public final EmptyStateViewV2 sortFieldListViewNoItem;

  @NonNull
  public final Toolbar ziSortFieldLayoutToolbar;

  @NonNull
  public final EditText ziSortFieldListViewSearch;

  private SortFieldListLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView choose,
      @NonNull FrameLayout clickableContainer, @NonNull CardView searchCardView,
      @NonNull View searchDivider, @NonNull RecyclerView sortFieldList,
      @NonNull EitherOrSelectorView2 sortFieldListAscDescSelector,
      @NonNull FrameLayout sortFieldListViewLayout, @NonNull EmptyStateViewV2 sortFieldListViewNoItem,
      @NonNull Toolbar ziSortFieldLayoutToolbar, @NonNull EditText ziSortFieldListViewSearch) {
    this.rootView = rootView;
    this.choose = choose;
    this.clickableContainer = clickableContainer;
    this.searchCardView = searchCardView;
    this.searchDivider = searchDivider;
    this.sortFieldList = sortFieldList;
    this.sortFieldListAscDescSelector = sortFieldListAscDescSelector;
    this.sortFieldListViewLayout = sortFieldListViewLayout;
    this.sortFieldListViewNoItem = sortFieldListViewNoItem;
    this.ziSortFieldLayoutToolbar = ziSortFieldLayoutToolbar;
    this.ziSortFieldListViewSearch = ziSortFieldListViewSearch;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view; the parent supplies only layout
    // params.
    View root = inflater.inflate(R.layout.sort_field_list_layout, parent, false);
    // When attaching, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFieldListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that a break leaves it naming the failing view. Lookups
    // stop at the first miss: if searchDivider and the toolbar were both absent, searchDivider,
    // checked fourth, is the one reported.
    missingId: {
      id = R.id.choose;
      TextView choose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.clickableContainer;
      FrameLayout clickableContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickableContainer == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchDivider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.sortFieldList;
      // Cast to RecyclerView only; this binding sets no adapter or layout manager on it.
      RecyclerView sortFieldList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sortFieldList == null) {
        break missingId;
      }

      id = R.id.sort_field_list_asc_desc_selector;
      EitherOrSelectorView2 sortFieldListAscDescSelector =
          (EitherOrSelectorView2) ViewBindings.findChildViewById(rootView, id);
      if (sortFieldListAscDescSelector == null) {
        break missingId;
      }

      id = R.id.sort_field_list_view_layout;
      FrameLayout sortFieldListViewLayout =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortFieldListViewLayout == null) {
        break missingId;
      }

      id = R.id.sort_field_list_view_no_item;
      EmptyStateViewV2 sortFieldListViewNoItem =
          (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (sortFieldListViewNoItem == null) {
        break missingId;
      }

      id = R.id.zi_sort_field_layout_toolbar;
      Toolbar ziSortFieldLayoutToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.zi_sort_field_list_view_search;
      // Last lookup; only after it succeeds does the root cast below run.
      EditText ziSortFieldListViewSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldListViewSearch == null) {
        break missingId;
      }

      return new SortFieldListLayoutBinding((MaterialCardView) rootView, choose, clickableContainer,
          searchCardView, searchDivider, sortFieldList, sortFieldListAscDescSelector,
          sortFieldListViewLayout, sortFieldListViewNoItem, ziSortFieldLayoutToolbar,
          ziSortFieldListViewSearch);
    }
    // Reached only through a break; the id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
