/*
 * Gives typed, final access to the nine required views of the fragment_search_list layout: an
 * included no-results layout as its own binding, an AppBarLayout, a RecyclerView, two CardView
 * icons each with an image, an AppCompatEditText and a ConstraintLayout toolbar. Every inflate
 * path ends in bind, which resolves the ids in that order and either constructs the binding or
 * throws a NullPointerException naming the first id it failed to find. The root must be a
 * ConstraintLayout, and the fields never change once set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by NoResultsLayoutBinding.bind, which requires no_results_icon and no_results_text
   * inside the included view and that its root be a ConstraintLayout; a failure there is thrown
   * before any other view in this layout is looked up.
   */
  @NonNull
  public final NoResultsLayoutBinding noResultView;

  @NonNull
  public final AppBarLayout searchListAppbar;

  @NonNull
  public final RecyclerView searchListModuleListRecyclerView;

  /**
   * The card and its inner image are separate fields, so the layout needs both ids,
   * search_list_nav_back_icon and search_list_nav_back_icon_img, and bind fails if either is
   * absent.
   */
  @NonNull
  public final CardView searchListNavBackIcon;

  @NonNull
  public final AppCompatImageView searchListNavBackIconImg;

  /**
   * Typed as AppCompatEditText, so the view with this id must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText searchListSearchText;

  /**
   * Like the back icon, this card and its image below are looked up separately and both are
   * required.
   */
  @NonNull
  public final CardView searchListTextClearIcon;

  @NonNull
  public final AppCompatImageView searchListTextClearIconImg;

  @NonNull
  public final ConstraintLayout searchListToolbar;

  /**
   * Private and called only from bind, so each instance holds all nine views non-null.
   */
  private FragmentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoResultsLayoutBinding noResultView, @NonNull AppBarLayout searchListAppbar,
      @NonNull RecyclerView searchListModuleListRecyclerView,
      @NonNull CardView searchListNavBackIcon, @NonNull AppCompatImageView searchListNavBackIconImg,
      @NonNull AppCompatEditText searchListSearchText, @NonNull CardView searchListTextClearIcon,
      @NonNull AppCompatImageView searchListTextClearIconImg,
      @NonNull ConstraintLayout searchListToolbar) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.searchListAppbar = searchListAppbar;
    this.searchListModuleListRecyclerView = searchListModuleListRecyclerView;
    this.searchListNavBackIcon = searchListNavBackIcon;
    this.searchListNavBackIconImg = searchListNavBackIconImg;
    this.searchListSearchText = searchListSearchText;
    this.searchListTextClearIcon = searchListTextClearIcon;
    this.searchListTextClearIconImg = searchListTextClearIconImg;
    this.searchListToolbar = searchListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added
   * afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any break from this block carries the failing id out in id; only the final return leaves it
    // normally.
    missingId: {
      id = R.id.no_result_view;
      View noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      NoResultsLayoutBinding binding_noResultView = NoResultsLayoutBinding.bind(noResultView);

      id = R.id.search_list_appbar;
      AppBarLayout searchListAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchListAppbar == null) {
        break missingId;
      }

      id = R.id.search_list_module_list_recycler_view;
      RecyclerView searchListModuleListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchListModuleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_list_nav_back_icon;
      // Each typed lookup casts the found view, so a view of the wrong class under a correct id
      // throws ClassCastException instead of the missing-view error.
      CardView searchListNavBackIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchListNavBackIcon == null) {
        break missingId;
      }

      id = R.id.search_list_nav_back_icon_img;
      AppCompatImageView searchListNavBackIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchListNavBackIconImg == null) {
        break missingId;
      }

      id = R.id.search_list_search_text;
      AppCompatEditText searchListSearchText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchListSearchText == null) {
        break missingId;
      }

      id = R.id.search_list_text_clear_icon;
      CardView searchListTextClearIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (searchListTextClearIcon == null) {
        break missingId;
      }

      id = R.id.search_list_text_clear_icon_img;
      AppCompatImageView searchListTextClearIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchListTextClearIconImg == null) {
        break missingId;
      }

      id = R.id.search_list_toolbar;
      ConstraintLayout searchListToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchListToolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root cast is the last check.
      return new FragmentSearchListBinding((ConstraintLayout) rootView, binding_noResultView,
          searchListAppbar, searchListModuleListRecyclerView, searchListNavBackIcon,
          searchListNavBackIconImg, searchListSearchText, searchListTextClearIcon,
          searchListTextClearIconImg, searchListToolbar);
    }
    // getResourceName returns the package:type/entry form, and throws Resources.NotFoundException
    // if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
