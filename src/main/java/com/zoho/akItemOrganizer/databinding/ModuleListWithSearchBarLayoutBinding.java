/*
 * Binds the module_list_with_search_bar_layout, whose ConstraintLayout root holds an included
 * search bar, a RecyclerView and a ConstraintLayout wrapper. It is used on its own through inflate
 * and also by FragmentGardaTixBinding.bind on the main_list_container view found there, so its
 * bind must work on a root it did not inflate itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ModuleListWithSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding built by SearchBarLayoutBinding.bind on the view found under aml_search_bar.
   */
  @NonNull
  public final SearchBarLayoutBinding amlSearchBar;

  @NonNull
  public final RecyclerView moduleListRecyclerView;

  @NonNull
  public final ConstraintLayout modulesListWrapper;

  private ModuleListWithSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchBarLayoutBinding amlSearchBar,
      @NonNull RecyclerView moduleListRecyclerView,
      @NonNull ConstraintLayout modulesListWrapper) {
    this.rootView = rootView;
    this.amlSearchBar = amlSearchBar;
    this.moduleListRecyclerView = moduleListRecyclerView;
    this.modulesListWrapper = modulesListWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned root is the layout's own; a true attachToParent
   * with a null parent throws at addView.
   */
  @NonNull
  public static ModuleListWithSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_with_search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks aml_search_bar, module_list_recycler_view and modules_list_wrapper in that order; the
   * search bar's own bind runs before the other two are searched for, so its failures are reported
   * first.
   */
  @NonNull
  public static ModuleListWithSearchBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.aml_search_bar;
      View amlSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (amlSearchBar == null) {
        break missingId;
      }
      SearchBarLayoutBinding binding_amlSearchBar = SearchBarLayoutBinding.bind(amlSearchBar);

      id = R.id.module_list_recycler_view;
      RecyclerView moduleListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moduleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.modules_list_wrapper;
      ConstraintLayout modulesListWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modulesListWrapper == null) {
        break missingId;
      }

      // The root cast means that when FragmentGardaTixBinding binds main_list_container through
      // this class, that view must itself be a ConstraintLayout.
      return new ModuleListWithSearchBarLayoutBinding((ConstraintLayout) rootView,
          binding_amlSearchBar, moduleListRecyclerView, modulesListWrapper);
    }
    // id holds whichever of the three lookups broke out, and its full resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
