/*
 * Binds four views of the fragment_acknowledgement layout, found under its CoordinatorLayout root,
 * to typed fields. Either inflate method passes the new root to bind, which looks up each child by
 * ID. It stops with a NullPointerException naming the first one not found, and otherwise returns a
 * binding whose fields are all set.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;

public final class FragmentAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout acknowledgementAppBar;

  @NonNull
  public final LinearLayout acknowledgementLinearLayout;

  @NonNull
  public final ScrollView acknowledgementScrollView;

  @NonNull
  public final MaterialToolbar acknowledgementToolBar;

  @NonNull
  public static FragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so view is the layout root, then adds it to parent when asked. A
   * null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.fragment_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so callers get instances only from bind, which has already checked every argument.
   */
  private FragmentAcknowledgementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout acknowledgementAppBar,
      @NonNull LinearLayout acknowledgementLinearLayout,
      @NonNull ScrollView acknowledgementScrollView,
      @NonNull MaterialToolbar acknowledgementToolBar) {
    this.rootView = rootView;
    this.acknowledgementAppBar = acknowledgementAppBar;
    this.acknowledgementLinearLayout = acknowledgementLinearLayout;
    this.acknowledgementScrollView = acknowledgementScrollView;
    this.acknowledgementToolBar = acknowledgementToolBar;
  }

  /**
   * The order of lookups decides which ID is reported. If both the app bar and the toolbar are
   * missing, only acknowledgementAppBar is named, because the first null result breaks out with id
   * still set to it.
   */
  @NonNull
  public static FragmentAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acknowledgementAppBar;
      AppBarLayout acknowledgementAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementAppBar == null) {
        break missingId;
      }

      id = R.id.acknowledgementLinearLayout;
      LinearLayout acknowledgementLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementLinearLayout == null) {
        break missingId;
      }

      id = R.id.acknowledgementScrollView;
      ScrollView acknowledgementScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementScrollView == null) {
        break missingId;
      }

      id = R.id.acknowledgementToolBar;
      MaterialToolbar acknowledgementToolBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementToolBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      return new FragmentAcknowledgementBinding((CoordinatorLayout) rootView, acknowledgementAppBar,
          acknowledgementLinearLayout, acknowledgementScrollView, acknowledgementToolBar);
    }
    // getResourceName turns the integer ID left in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
