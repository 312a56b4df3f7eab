/*
 * Binds the fragment_sms_opens_by_location layout, whose root is a CoordinatorLayout holding an
 * app bar, a toolbar and a RecyclerView, to typed fields. Both inflate methods end in bind, which
 * resolves each required child by id and throws before construction if one is absent, so every
 * field of a built instance is non-null. The root is exposed both through getRoot and as
 * opensByLocationRootView.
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

public final class FragmentSmsOpensByLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ElevatedAppBarLayout opensByLocationAppBarLayout;

  @NonNull
  public final RecyclerView opensByLocationRecyclerView;

  @NonNull
  public final CoordinatorLayout opensByLocationRootView;

  @NonNull
  public final Toolbar opensByLocationToolbar;

  private FragmentSmsOpensByLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ElevatedAppBarLayout opensByLocationAppBarLayout,
      @NonNull RecyclerView opensByLocationRecyclerView,
      @NonNull CoordinatorLayout opensByLocationRootView, @NonNull Toolbar opensByLocationToolbar) {
    this.rootView = rootView;
    this.opensByLocationAppBarLayout = opensByLocationAppBarLayout;
    this.opensByLocationRecyclerView = opensByLocationRecyclerView;
    this.opensByLocationRootView = opensByLocationRootView;
    this.opensByLocationToolbar = opensByLocationToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsOpensByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsOpensByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching, when
    // requested, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sms_opens_by_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsOpensByLocationBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the id of the first view that was not found, which the code
    // after the block reports.
    missingId: {
      id = R.id.opensByLocationAppBarLayout;
      ElevatedAppBarLayout opensByLocationAppBarLayout = (ElevatedAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationAppBarLayout == null) {
        break missingId;
      }

      id = R.id.opensByLocationRecyclerView;
      RecyclerView opensByLocationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationRecyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this step sets no id and cannot
      // break; a root of another type throws ClassCastException.
      CoordinatorLayout opensByLocationRootView = (CoordinatorLayout) rootView;

      id = R.id.opensByLocationToolbar;
      Toolbar opensByLocationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (opensByLocationToolbar == null) {
        break missingId;
      }

      return new FragmentSmsOpensByLocationBinding((CoordinatorLayout) rootView,
          opensByLocationAppBarLayout, opensByLocationRecyclerView, opensByLocationRootView,
          opensByLocationToolbar);
    }
    // Only reached when a lookup came back null; getResourceName gives the full name of that id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
