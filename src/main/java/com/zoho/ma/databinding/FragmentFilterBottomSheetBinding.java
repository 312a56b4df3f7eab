/*
 * Exposes the fragment_filter_bottom_sheet layout, whose root is a MaterialCardView, through typed
 * fields for a toolbar, a divider and a RecyclerView. Both inflate overloads finish in bind, which
 * resolves the three children by id and throws with the first missing id's resource name, so the
 * private constructor only ever receives non-null views.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final MaterialToolbar folderToolBar;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View foldersDivider;

  private FragmentFilterBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView filtersRecyclerView, @NonNull MaterialToolbar folderToolBar,
      @NonNull View foldersDivider) {
    this.rootView = rootView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.folderToolBar = folderToolBar;
    this.foldersDivider = foldersDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params; the addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the child that was not found.
    missingId: {
      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.folderToolBar;
      MaterialToolbar folderToolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (folderToolBar == null) {
        break missingId;
      }

      id = R.id.foldersDivider;
      View foldersDivider = ViewBindings.findChildViewById(rootView, id);
      if (foldersDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a MaterialCardView throws
      // ClassCastException.
      return new FragmentFilterBottomSheetBinding((MaterialCardView) rootView, filtersRecyclerView,
          folderToolBar, foldersDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
