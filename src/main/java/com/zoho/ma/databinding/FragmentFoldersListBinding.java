/*
 * Collects the views of the fragment_folders_list layout into one object with a typed, non-null
 * field for each. Callers either hand a LayoutInflater to inflate, which builds the layout and
 * passes its root on to bind, or call bind on a view tree they already have. bind resolves eight
 * child ids in a fixed order and stops with a NullPointerException naming the first one it cannot
 * find, so any instance that exists has every field set.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

public final class FragmentFoldersListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseTextView;

  @NonNull
  public final MaterialToolbar folderToolBar;

  /**
   * Plain View because bind stores this lookup without a cast, so any view class is accepted under
   * this id.
   */
  @NonNull
  public final View foldersDivider;

  @NonNull
  public final EmptyStateViewV2 foldersEmptyStateView;

  @NonNull
  public final RecyclerView foldersRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final EditText ziSortFieldListViewSearch;

  /**
   * Performs no checks of its own; the non-null promise on each field rests on the null checks in
   * bind.
   */
  private FragmentFoldersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseTextView, @NonNull MaterialToolbar folderToolBar,
      @NonNull View foldersDivider, @NonNull EmptyStateViewV2 foldersEmptyStateView,
      @NonNull RecyclerView foldersRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull CardView searchCardView, @NonNull EditText ziSortFieldListViewSearch) {
    this.rootView = rootView;
    this.chooseTextView = chooseTextView;
    this.folderToolBar = folderToolBar;
    this.foldersDivider = foldersDivider;
    this.foldersEmptyStateView = foldersEmptyStateView;
    this.foldersRecyclerView = foldersRecyclerView;
    this.progressBar = progressBar;
    this.searchCardView = searchCardView;
    this.ziSortFieldListViewSearch = ziSortFieldListViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentFoldersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root instead of parent,
    // while parent still turns the root's layout attributes into layout parameters of its type.
    View root = inflater.inflate(R.layout.fragment_folders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoldersListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the failing id; with
      // chooseTextView and progressBar both absent, only chooseTextView is reported since it is
      // checked first.
      id = R.id.chooseTextView;
      TextView chooseTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseTextView == null) {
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

      id = R.id.foldersEmptyStateView;
      EmptyStateViewV2 foldersEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (foldersEmptyStateView == null) {
        break missingId;
      }

      id = R.id.foldersRecyclerView;
      RecyclerView foldersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (foldersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchCardView;
      CardView searchCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.ziSortFieldListViewSearch;
      EditText ziSortFieldListViewSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ziSortFieldListViewSearch == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast happens last, so a missing
      // child is reported before a wrong root class.
      return new FragmentFoldersListBinding((ConstraintLayout) rootView, chooseTextView,
          folderToolBar, foldersDivider, foldersEmptyStateView, foldersRecyclerView, progressBar,
          searchCardView, ziSortFieldListViewSearch);
    }
    // getResourceName returns the package:type/entry form, so a missing progressBar gives a
    // message ending in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
