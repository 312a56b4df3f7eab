/*
 * Binds the views of the fragment_about layout, whose root is a CoordinatorLayout, to typed
 * fields. Both inflate methods hand the new root to bind, which finds nine children by ID, treats
 * the root itself as aboutCoordinatorLayout, and builds the binding through the private
 * constructor. A missing child stops bind at once with a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aboutAppBarLayout;

  @NonNull
  public final ConstraintLayout aboutConstraintLayout;

  @NonNull
  public final TextView aboutContentTextView;

  /**
   * Always the same object as rootView and getRoot, because bind assigns the root here instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout aboutCoordinatorLayout;

  @NonNull
  public final ScrollView aboutScrollView;

  @NonNull
  public final Toolbar aboutToolBar;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final MaterialCardView logoCardView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView zohoTextView;

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and never attaches, so view stays the
   * CoordinatorLayout root. attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.fragment_about, parent, false);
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

  private FragmentAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aboutAppBarLayout, @NonNull ConstraintLayout aboutConstraintLayout,
      @NonNull TextView aboutContentTextView, @NonNull CoordinatorLayout aboutCoordinatorLayout,
      @NonNull ScrollView aboutScrollView, @NonNull Toolbar aboutToolBar,
      @NonNull TextView appNameTextView, @NonNull MaterialCardView logoCardView,
      @NonNull ImageView logoImageView, @NonNull TextView zohoTextView) {
    this.rootView = rootView;
    this.aboutAppBarLayout = aboutAppBarLayout;
    this.aboutConstraintLayout = aboutConstraintLayout;
    this.aboutContentTextView = aboutContentTextView;
    this.aboutCoordinatorLayout = aboutCoordinatorLayout;
    this.aboutScrollView = aboutScrollView;
    this.aboutToolBar = aboutToolBar;
    this.appNameTextView = appNameTextView;
    this.logoCardView = logoCardView;
    this.logoImageView = logoImageView;
    this.zohoTextView = zohoTextView;
  }

  /**
   * Looks up each child in the listed order and breaks out at the first null result, leaving id at
   * that child's ID. For example, if aboutAppBarLayout is found but aboutConstraintLayout is not,
   * the exception names aboutConstraintLayout and the text views are never searched.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutAppBarLayout;
      AppBarLayout aboutAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBarLayout == null) {
        break missingId;
      }

      id = R.id.aboutConstraintLayout;
      ConstraintLayout aboutConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.aboutContentTextView;
      TextView aboutContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutContentTextView == null) {
        break missingId;
      }

      // This field is the root itself rather than a search result, because findChildViewById looks
      // only below the root. No null check is needed and id is left unchanged. A root that is not
      // a CoordinatorLayout throws ClassCastException here, before the later lookups run.
      CoordinatorLayout aboutCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.aboutScrollView;
      ScrollView aboutScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (aboutScrollView == null) {
        break missingId;
      }

      id = R.id.aboutToolBar;
      Toolbar aboutToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (aboutToolBar == null) {
        break missingId;
      }

      id = R.id.appNameTextView;
      TextView appNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.logoCardView;
      MaterialCardView logoCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (logoCardView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.zohoTextView;
      TextView zohoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zohoTextView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as aboutCoordinatorLayout.
      return new FragmentAboutBinding((CoordinatorLayout) rootView, aboutAppBarLayout,
          aboutConstraintLayout, aboutContentTextView, aboutCoordinatorLayout, aboutScrollView,
          aboutToolBar, appNameTextView, logoCardView, logoImageView, zohoTextView);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
