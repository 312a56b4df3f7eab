/*
 * Binds the fragment_contact_reached layout, whose root is a MaterialCardView, to a LinearLayout,
 * a NestedScrollView, an AppBarLayout and a Toolbar. inflate builds the tree and passes its root
 * to bind. bind checks the four ids in order and either returns a populated instance or throws
 * with the resource name of the first missing one.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentContactReachedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout contactsDataLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tagsAppBarLayout;

  @NonNull
  public final Toolbar tagsToolbar;

  /**
   * Only bind calls this, so each argument has already been confirmed non-null.
   */
  private FragmentContactReachedBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout contactsDataLinearLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppBarLayout tagsAppBarLayout, @NonNull Toolbar tagsToolbar) {
    this.rootView = rootView;
    this.contactsDataLinearLayout = contactsDataLinearLayout;
    this.scrollView = scrollView;
    this.tagsAppBarLayout = tagsAppBarLayout;
    this.tagsToolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the layout's own root for bind. When
    // attachToParent is true, the root is attached by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactReachedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups run in the order contactsDataLinearLayout, scrollView, tagsAppBarLayout,
    // tagsToolbar. A null at any step jumps to the throw below with id set to that step's id.
    missingId: {
      id = R.id.contactsDataLinearLayout;
      LinearLayout contactsDataLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsDataLinearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagsAppBarLayout;
      AppBarLayout tagsAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.tagsToolbar;
      Toolbar tagsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tagsToolbar == null) {
        break missingId;
      }

      // The root is cast only once every child is found. A root that is not a MaterialCardView
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentContactReachedBinding((MaterialCardView) rootView,
          contactsDataLinearLayout, scrollView, tagsAppBarLayout, tagsToolbar);
    }
    // Converts the numeric id to its package:type/entry resource name, giving the exception a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
