/*
 * Connects the fragment_appearance layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind finds each required child by id,
 * casts it to its class and hands the full set to the private constructor. The root itself must be
 * a CoordinatorLayout, and it is stored twice, as rootView and as appearanceCoordinatorLayout.
 * Callers then use the public final fields to reach the toolbar and the auto, dark and light
 * AppearanceView children.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.component.AppearanceView;

public final class FragmentAppearanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appearanceAppBarLayout;

  @NonNull
  public final ConstraintLayout appearanceConstraintLayout;

  /**
   * Same instance as rootView, because bind takes it from the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final CoordinatorLayout appearanceCoordinatorLayout;

  @NonNull
  public final Toolbar appearanceToolBar;

  @NonNull
  public final AppearanceView autoThemeView;

  @NonNull
  public final AppearanceView darkThemeView;

  @NonNull
  public final AppearanceView lightThemeView;

  /**
   * Private, so bind is the only caller; by the time it runs, bind has checked every argument and
   * found it non-null.
   */
  private FragmentAppearanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appearanceAppBarLayout,
      @NonNull ConstraintLayout appearanceConstraintLayout,
      @NonNull CoordinatorLayout appearanceCoordinatorLayout, @NonNull Toolbar appearanceToolBar,
      @NonNull AppearanceView autoThemeView, @NonNull AppearanceView darkThemeView,
      @NonNull AppearanceView lightThemeView) {
    this.rootView = rootView;
    this.appearanceAppBarLayout = appearanceAppBarLayout;
    this.appearanceConstraintLayout = appearanceConstraintLayout;
    this.appearanceCoordinatorLayout = appearanceCoordinatorLayout;
    this.appearanceToolBar = appearanceToolBar;
    this.autoThemeView = autoThemeView;
    this.darkThemeView = darkThemeView;
    this.lightThemeView = lightThemeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent, if given, only supplies layout params, and
    // attaching is done by hand below; bind sees the same root either way. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing child, and no later id is looked up. For example, if dark_theme_view is absent, the
    // app bar, constraint layout, toolbar and auto view are found, id holds dark_theme_view, and
    // the throw names it.
    missingId: {
      id = R.id.appearance_app_bar_layout;
      AppBarLayout appearanceAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appearanceAppBarLayout == null) {
        break missingId;
      }

      id = R.id.appearance_constraintLayout;
      ConstraintLayout appearanceConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appearanceConstraintLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root fills this field, and the cast fails with
      // ClassCastException if the layout's root is of another type.
      CoordinatorLayout appearanceCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.appearance_tool_bar;
      Toolbar appearanceToolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (appearanceToolBar == null) {
        break missingId;
      }

      id = R.id.auto_theme_view;
      AppearanceView autoThemeView = (AppearanceView) ViewBindings.findChildViewById(rootView, id);
      if (autoThemeView == null) {
        break missingId;
      }

      id = R.id.dark_theme_view;
      AppearanceView darkThemeView = (AppearanceView) ViewBindings.findChildViewById(rootView, id);
      if (darkThemeView == null) {
        break missingId;
      }

      id = R.id.light_theme_view;
      AppearanceView lightThemeView = (AppearanceView) ViewBindings.findChildViewById(rootView, id);
      if (lightThemeView == null) {
        break missingId;
      }

      return new FragmentAppearanceBinding((CoordinatorLayout) rootView, appearanceAppBarLayout,
          appearanceConstraintLayout, appearanceCoordinatorLayout, appearanceToolBar, autoThemeView,
          darkThemeView, lightThemeView);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
