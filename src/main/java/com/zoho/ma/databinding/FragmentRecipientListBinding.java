/*
 * Binds the fragment_recipient_list layout to four typed views: an app bar, a RecyclerView, a
 * toolbar and the root CoordinatorLayout. inflate builds the tree and passes its root to bind,
 * which checks the three child ids in order and throws naming the first one that is missing.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.components.ElevatedAppBarLayout;

public final class FragmentRecipientListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ElevatedAppBarLayout recipientListAppBarLayout;

  @NonNull
  public final RecyclerView recipientListRecyclerView;

  /**
   * Same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final CoordinatorLayout recipientListRootView;

  @NonNull
  public final Toolbar recipientListToolbar;

  private FragmentRecipientListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ElevatedAppBarLayout recipientListAppBarLayout,
      @NonNull RecyclerView recipientListRecyclerView,
      @NonNull CoordinatorLayout recipientListRootView, @NonNull Toolbar recipientListToolbar) {
    this.rootView = rootView;
    this.recipientListAppBarLayout = recipientListAppBarLayout;
    this.recipientListRecyclerView = recipientListRecyclerView;
    this.recipientListRootView = recipientListRootView;
    this.recipientListToolbar = recipientListToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_recipient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recipientListAppBarLayout;
      ElevatedAppBarLayout recipientListAppBarLayout = (ElevatedAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (recipientListAppBarLayout == null) {
        break missingId;
      }

      id = R.id.recipientListRecyclerView;
      RecyclerView recipientListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recipientListRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout recipientListRootView = (CoordinatorLayout) rootView;

      id = R.id.recipientListToolbar;
      Toolbar recipientListToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (recipientListToolbar == null) {
        break missingId;
      }

      return new FragmentRecipientListBinding((CoordinatorLayout) rootView,
          recipientListAppBarLayout, recipientListRecyclerView, recipientListRootView,
          recipientListToolbar);
    }
    // Reached only through a break, so id is R.id.recipientListAppBarLayout,
    // R.id.recipientListRecyclerView or R.id.recipientListToolbar, whichever was first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
