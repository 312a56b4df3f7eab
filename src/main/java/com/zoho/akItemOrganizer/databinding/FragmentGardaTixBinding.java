/*
 * Gives typed, final access to the views of the fragment_all_module_list layout, whose root is a
 * CoordinatorLayout, so callers reach them without repeated id lookups. Both inflate overloads end
 * in bind, which finds each required child by id, wraps each included sub-layout in its own
 * binding class, and then either builds the instance or throws a NullPointerException naming the
 * first id it could not find. The fields are set once in the private constructor and never change
 * afterwards, so a binding stays tied to the view tree it was built from.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
public final class FragmentGardaTixBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to
   * CoordinatorLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for an included layout, built by that class's own bind on the view found under
   * aml_toolbar_clone_wrapper, so its fields are ready as soon as this object exists.
   */
  @NonNull
  public final GardaTixToolbarCloneBinding amlToolbarCloneWrapper;

  @NonNull
  public final GardaTixToolbarLayoutBinding amlToolbarLayoutWrapper;

  @NonNull
  public final ModuleListWithSearchBarLayoutBinding mainListContainer;

  @NonNull
  public final AppBarLayout moreAppbarLayout;

  @NonNull
  public final Toolbar moreToolbar;

  /**
   * Built by QuickActionLayoutBinding.bind, which requires the quick_action_item_layout_wrapper
   * view to be a FlexboxLayout and exposes that same view as its root.
   */
  @NonNull
  public final QuickActionLayoutBinding quickActionItemLayoutWrapper;

  /**
   * Private, and called only at the end of bind, so every instance has passed all six lookups.
   */
  private FragmentGardaTixBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GardaTixToolbarCloneBinding amlToolbarCloneWrapper,
      @NonNull GardaTixToolbarLayoutBinding amlToolbarLayoutWrapper,
      @NonNull ModuleListWithSearchBarLayoutBinding mainListContainer,
      @NonNull AppBarLayout moreAppbarLayout, @NonNull Toolbar moreToolbar,
      @NonNull QuickActionLayoutBinding quickActionItemLayoutWrapper) {
    this.rootView = rootView;
    this.amlToolbarCloneWrapper = amlToolbarCloneWrapper;
    this.amlToolbarLayoutWrapper = amlToolbarLayoutWrapper;
    this.mainListContainer = mainListContainer;
    this.moreAppbarLayout = moreAppbarLayout;
    this.moreToolbar = moreToolbar;
    this.quickActionItemLayoutWrapper = quickActionItemLayoutWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the caller
   * must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentGardaTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; a given parent only supplies layout parameters. When attachToParent is true the root
   * is then added by hand, which needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGardaTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the two toolbar wrappers, the list container, the app bar, the toolbar and the quick
   * action wrapper in that order, and the first one absent ends the search. Each nested bind runs
   * as soon as its wrapper is found, so an id missing inside an included layout is reported by
   * that layout's binding, before any later view here is checked.
   */
  @NonNull
  public static FragmentGardaTixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break leaves this block with id still holding the id that failed, which the code after the
    // block turns into a readable name.
    missingId: {
      id = R.id.aml_toolbar_clone_wrapper;
      View amlToolbarCloneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCloneWrapper == null) {
        break missingId;
      }
      GardaTixToolbarCloneBinding binding_amlToolbarCloneWrapper = GardaTixToolbarCloneBinding.bind(amlToolbarCloneWrapper);

      id = R.id.aml_toolbar_layout_wrapper;
      View amlToolbarLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarLayoutWrapper == null) {
        break missingId;
      }
      GardaTixToolbarLayoutBinding binding_amlToolbarLayoutWrapper = GardaTixToolbarLayoutBinding.bind(amlToolbarLayoutWrapper);

      id = R.id.main_list_container;
      View mainListContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainListContainer == null) {
        break missingId;
      }
      ModuleListWithSearchBarLayoutBinding binding_mainListContainer = ModuleListWithSearchBarLayoutBinding.bind(mainListContainer);

      id = R.id.more_appbar_layout;
      // The cast assumes the view with this id is an AppBarLayout; a different view type gives
      // ClassCastException instead of the missing-view error.
      AppBarLayout moreAppbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreAppbarLayout == null) {
        break missingId;
      }

      id = R.id.more_toolbar;
      Toolbar moreToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
        break missingId;
      }

      id = R.id.quick_action_item_layout_wrapper;
      View quickActionItemLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (quickActionItemLayoutWrapper == null) {
        break missingId;
      }
      QuickActionLayoutBinding binding_quickActionItemLayoutWrapper = QuickActionLayoutBinding.bind(quickActionItemLayoutWrapper);

      return new FragmentGardaTixBinding((CoordinatorLayout) rootView,
          binding_amlToolbarCloneWrapper, binding_amlToolbarLayoutWrapper,
          binding_mainListContainer, moreAppbarLayout, moreToolbar,
          binding_quickActionItemLayoutWrapper);
    }
    // getResourceName returns the full package:type/entry name, for example one ending in
    // id/more_toolbar, and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
