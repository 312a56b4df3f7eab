/*
 * Binds the fragment_contact_list_v3 layout, whose root is a FrameLayout, to thirteen typed
 * fields. Besides platform and library views, these include app-specific ones: an empty-state
 * view, a filter switch, a shimmer layout and a colored swipe-refresh layout. inflate produces the
 * tree and bind resolves each child id in order; the frameLayout field is filled with the root
 * instead of a lookup. The first id that bind cannot find is reported in a NullPointerException,
 * and no instance is built.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.FilterSwitchLayout;
import com.zoho.ma.component.ListShimmerLayout;

/**
 * Every field is final and non-null after construction, so code using this object never needs its
 * own null checks on these views.
 */
public final class FragmentContactListV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView bottomSheetComposeView;

  @NonNull
  public final ConstraintLayout contactlistContainer;

  @NonNull
  public final AppBarLayout contactsListToolbar;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  @NonNull
  public final FilterSwitchLayout filterSwitchLayout;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout leftPane;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rightView;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalContacts;

  /**
   * Private, so instances only come from bind, after each looked-up child has passed its null
   * check.
   */
  private FragmentContactListV3Binding(@NonNull FrameLayout rootView,
      @NonNull ComposeView bottomSheetComposeView,
      @NonNull ConstraintLayout contactlistContainer, @NonNull AppBarLayout contactsListToolbar,
      @NonNull EmptyStateViewV2 errorStateView, @NonNull FilterSwitchLayout filterSwitchLayout,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout leftPane,
      @NonNull RecyclerView recyclerView, @NonNull View rightView,
      @NonNull ListShimmerLayout shimmerLayout,
      @NonNull ColoredSwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView totalContacts) {
    this.rootView = rootView;
    this.bottomSheetComposeView = bottomSheetComposeView;
    this.contactlistContainer = contactlistContainer;
    this.contactsListToolbar = contactsListToolbar;
    this.errorStateView = errorStateView;
    this.filterSwitchLayout = filterSwitchLayout;
    this.frameLayout = frameLayout;
    this.leftPane = leftPane;
    this.recyclerView = recyclerView;
    this.rightView = rightView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.totalContacts = totalContacts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not the parent, is what bind receives. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_list_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. A null from any of them breaks out with id naming that view, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.bottomSheetComposeView;
      ComposeView bottomSheetComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetComposeView == null) {
        break missingId;
      }

      id = R.id.contactlistContainer;
      ConstraintLayout contactlistContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactlistContainer == null) {
        break missingId;
      }

      id = R.id.contactsListToolbar;
      AppBarLayout contactsListToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsListToolbar == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      // The app's own view classes are cast like platform ones. A view with this id that is not an
      // EmptyStateViewV2 throws ClassCastException instead of the missing-view error.
      EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.filterSwitchLayout;
      FilterSwitchLayout filterSwitchLayout = (FilterSwitchLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterSwitchLayout == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so there is no null check. id still holds the
      // filterSwitchLayout id at this point, but it is overwritten before the next possible break.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.leftPane;
      ConstraintLayout leftPane = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalContacts;
      TextView totalContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalContacts == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeeded. The root is cast twice, once for
      // the private root field and once already for frameLayout, so both hold the same
      // FrameLayout.
      return new FragmentContactListV3Binding((FrameLayout) rootView, bottomSheetComposeView,
          contactlistContainer, contactsListToolbar, errorStateView, filterSwitchLayout,
          frameLayout, leftPane, recyclerView, rightView, shimmerLayout, swipeRefreshLayout, toolbar,
          totalContacts);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
