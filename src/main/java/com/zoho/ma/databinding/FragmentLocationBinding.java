/*
 * Gives typed access to the three named views of the fragment_location layout under its
 * ConstraintLayout root. Inflation and binding both end in bind, which either returns a complete
 * instance or throws a NullPointerException naming the first view it could not find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout locationAppBar;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final Toolbar locationToolBar;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout locationAppBar, @NonNull RecyclerView locationRecyclerView,
      @NonNull Toolbar locationToolBar) {
    this.rootView = rootView;
    this.locationAppBar = locationAppBar;
    this.locationRecyclerView = locationRecyclerView;
    this.locationToolBar = locationToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view as the new root for bind; the parent only
    // supplies layout params, and adding to it happens below.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each records its ID first, so a break leaves id naming
    // the earliest missing view.
    missingId: {
      id = R.id.locationAppBar;
      AppBarLayout locationAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationAppBar == null) {
        break missingId;
      }

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationToolBar;
      Toolbar locationToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (locationToolBar == null) {
        break missingId;
      }

      return new FragmentLocationBinding((ConstraintLayout) rootView, locationAppBar,
          locationRecyclerView, locationToolBar);
    }
    // Resolves the failing ID to its resource name, so a missing toolbar gives a message ending in
    // ":id/locationToolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
