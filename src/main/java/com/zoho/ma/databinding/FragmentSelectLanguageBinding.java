/*
 * Binds the fragment_select_language layout, whose root is a CoordinatorLayout, to typed fields
 * for an AppBarLayout, an appcompat Toolbar, a FrameLayout and a RecyclerView. inflate creates the
 * tree and passes its root to bind, which resolves each child by id and throws with the first
 * missing id's name. The root appears twice, as rootView and as languageCoordinatorLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

public final class FragmentSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout languageAppBarLayout;

  /**
   * This is the same object as rootView, exposed publicly under its layout name.
   */
  @NonNull
  public final CoordinatorLayout languageCoordinatorLayout;

  @NonNull
  public final FrameLayout languageFrameLayout;

  @NonNull
  public final RecyclerView languageRecyclerView;

  @NonNull
  public final Toolbar languageToolbar;

  private FragmentSelectLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout languageAppBarLayout,
      @NonNull CoordinatorLayout languageCoordinatorLayout,
      @NonNull FrameLayout languageFrameLayout, @NonNull RecyclerView languageRecyclerView,
      @NonNull Toolbar languageToolbar) {
    this.rootView = rootView;
    this.languageAppBarLayout = languageAppBarLayout;
    this.languageCoordinatorLayout = languageCoordinatorLayout;
    this.languageFrameLayout = languageFrameLayout;
    this.languageRecyclerView = languageRecyclerView;
    this.languageToolbar = languageToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the CoordinatorLayout root that bind casts,
    // whether or not parent is null.
    View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.languageAppBarLayout;
      AppBarLayout languageAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageAppBarLayout == null) {
        break missingId;
      }

      // The root needs no lookup, since it is rootView itself, and this cast fails only if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout languageCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.languageFrameLayout;
      FrameLayout languageFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageFrameLayout == null) {
        break missingId;
      }

      id = R.id.languageRecyclerView;
      RecyclerView languageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (languageRecyclerView == null) {
        break missingId;
      }

      id = R.id.languageToolbar;
      // The cast is to the appcompat Toolbar, so the layout must use that class or a subclass
      // under this id.
      Toolbar languageToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (languageToolbar == null) {
        break missingId;
      }

      // rootView and languageCoordinatorLayout are both filled from rootView, so they always refer
      // to one view.
      return new FragmentSelectLanguageBinding((CoordinatorLayout) rootView, languageAppBarLayout,
          languageCoordinatorLayout, languageFrameLayout, languageRecyclerView, languageToolbar);
    }
    // Only a break reaches this line. For example, if languageRecyclerView is absent, id still
    // equals R.id.languageRecyclerView and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
