/*
 * Binds the fragment_contact_detail_notes layout, whose root is a CoordinatorLayout, to fields for
 * a divider view, an app bar, a RecyclerView and a toolbar. inflate creates the view tree and
 * hands its root to bind. bind looks up four ids in order and fills a fifth field with the root
 * itself. When any lookup returns null, bind throws a NullPointerException carrying that id's
 * resource name.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

public final class FragmentContactDetailNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomViewDivider;

  @NonNull
  public final AppBarLayout notesListAppBarLayout;

  @NonNull
  public final RecyclerView notesListRecyclerView;

  @NonNull
  public final Toolbar notesListToolbar;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot refer to the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout notesLitRootView;

  private FragmentContactDetailNotesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomViewDivider, @NonNull AppBarLayout notesListAppBarLayout,
      @NonNull RecyclerView notesListRecyclerView, @NonNull Toolbar notesListToolbar,
      @NonNull CoordinatorLayout notesLitRootView) {
    this.rootView = rootView;
    this.bottomViewDivider = bottomViewDivider;
    this.notesListAppBarLayout = notesListAppBarLayout;
    this.notesListRecyclerView = notesListRecyclerView;
    this.notesListToolbar = notesListToolbar;
    this.notesLitRootView = notesLitRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root layout params from the parent
    // but returns the root itself. Attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_contact_detail_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups run in the order bottomViewDivider, notesListAppBarLayout,
    // notesListRecyclerView, notesListToolbar. The first null ends the block with id set to that
    // view's id.
    missingId: {
      id = R.id.bottomViewDivider;
      View bottomViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewDivider == null) {
        break missingId;
      }

      id = R.id.notesListAppBarLayout;
      AppBarLayout notesListAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.notesListRecyclerView;
      RecyclerView notesListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.notesListToolbar;
      Toolbar notesListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (notesListToolbar == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the field is simply the root cast
      // again. The same object is therefore stored twice in the instance.
      CoordinatorLayout notesLitRootView = (CoordinatorLayout) rootView;

      // rootView is cast a second time for the private root field. Both casts throw
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentContactDetailNotesBinding((CoordinatorLayout) rootView, bottomViewDivider,
          notesListAppBarLayout, notesListRecyclerView, notesListToolbar, notesLitRootView);
    }
    // Resolves the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
