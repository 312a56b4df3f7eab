/*
 * Binds the fragment_content_preview layout, whose root is a CoordinatorLayout, to a WebView, an
 * app bar, a ConstraintLayout, a toolbar and a ProgressBar. The root is also exposed as
 * previewCoordinatorLayout. inflate creates the tree and passes its root to bind. bind looks up
 * five ids in order, reuses the root for the sixth field, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

public final class FragmentContentPreviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final AppBarLayout previewAppBarLayout;

  @NonNull
  public final ConstraintLayout previewConstraintLayout;

  /**
   * Holds the root view itself, so it is the same object as getRoot; bind fills it without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout previewCoordinatorLayout;

  @NonNull
  public final Toolbar previewToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance is built by bind with all looked-up children already checked for
   * null.
   */
  private FragmentContentPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView contentWebView, @NonNull AppBarLayout previewAppBarLayout,
      @NonNull ConstraintLayout previewConstraintLayout,
      @NonNull CoordinatorLayout previewCoordinatorLayout, @NonNull Toolbar previewToolBar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
    this.previewAppBarLayout = previewAppBarLayout;
    this.previewConstraintLayout = previewConstraintLayout;
    this.previewCoordinatorLayout = previewCoordinatorLayout;
    this.previewToolBar = previewToolBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects. Attaching is
    // done explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order contentWebView, previewAppBarLayout, previewConstraintLayout,
    // previewToolBar, progressBar. The first null breaks out with id naming that view.
    missingId: {
      id = R.id.contentWebView;
      WebView contentWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.previewAppBarLayout;
      AppBarLayout previewAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewAppBarLayout == null) {
        break missingId;
      }

      id = R.id.previewConstraintLayout;
      ConstraintLayout previewConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewConstraintLayout == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so no null check is needed. id still holds the
      // previewConstraintLayout id but is reassigned before the next possible break.
      CoordinatorLayout previewCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.previewToolBar;
      Toolbar previewToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (previewToolBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast for both the private root
      // field and previewCoordinatorLayout, and either cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentContentPreviewBinding((CoordinatorLayout) rootView, contentWebView,
          previewAppBarLayout, previewConstraintLayout, previewCoordinatorLayout, previewToolBar,
          progressBar);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
