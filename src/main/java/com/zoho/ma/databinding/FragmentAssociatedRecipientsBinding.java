/*
 * Connects the fragment_associated_recipients layout to typed references for a list screen: a
 * toolbar, a report-type switch with text and arrow, a contact total, a swipe-refresh
 * RecyclerView, a shimmer placeholder and an error state view. inflate builds the tree from the
 * layout resource and hands its root to bind. bind looks up eleven children by id in a fixed order
 * and stops at the first one missing. The root must be a ConstraintLayout, and it fills both
 * rootView and slidingPaneLayout. Callers reach every view through the public final fields; all of
 * them are non-null once bind returns.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ColoredSwipeRefreshLayout;
import com.zoho.ma.component.ListShimmerLayout;

public final class FragmentAssociatedRecipientsBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactlistContainer;

  @NonNull
  public final AppBarLayout contactsListToolbar;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reportTypeArrowImageView;

  @NonNull
  public final ConstraintLayout reportTypeSwitchFrameLayout;

  @NonNull
  public final TextView reportTypeTextView;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  /**
   * Holds the same instance as rootView, not a separate child, because bind assigns it from the
   * root.
   */
  @NonNull
  public final ConstraintLayout slidingPaneLayout;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalContacts;

  /**
   * Private, so instances come only from bind, after it has found all eleven children.
   */
  private FragmentAssociatedRecipientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactlistContainer, @NonNull AppBarLayout contactsListToolbar,
      @NonNull EmptyStateViewV2 errorStateView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView reportTypeArrowImageView,
      @NonNull ConstraintLayout reportTypeSwitchFrameLayout, @NonNull TextView reportTypeTextView,
      @NonNull ListShimmerLayout shimmerLayout, @NonNull ConstraintLayout slidingPaneLayout,
      @NonNull ColoredSwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView totalContacts) {
    this.rootView = rootView;
    this.contactlistContainer = contactlistContainer;
    this.contactsListToolbar = contactsListToolbar;
    this.errorStateView = errorStateView;
    this.recyclerView = recyclerView;
    this.reportTypeArrowImageView = reportTypeArrowImageView;
    this.reportTypeSwitchFrameLayout = reportTypeSwitchFrameLayout;
    this.reportTypeTextView = reportTypeTextView;
    this.shimmerLayout = shimmerLayout;
    this.slidingPaneLayout = slidingPaneLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.totalContacts = totalContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociatedRecipientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociatedRecipientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; the parent only supplies layout params, and the
    // attach, if wanted, happens just below. With attachToParent true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_associated_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociatedRecipientsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Each lookup first writes its id to id, so breaking out leaves id holding the first missing
    // child, and the remaining lookups are skipped. For example, if total_contacts is missing, the
    // ten earlier lookups succeed, id holds total_contacts, and the error names it. Any views
    // already found are simply dropped with the locals.
    missingId: {
      id = R.id.contactlist_container;
      ConstraintLayout contactlistContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactlistContainer == null) {
        break missingId;
      }

      id = R.id.contacts_list_toolbar;
      AppBarLayout contactsListToolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsListToolbar == null) {
        break missingId;
      }

      // Unlike most ids in this method, this one is camel case, so any rename in the layout must
      // keep the same spelling.
      id = R.id.errorStateView;
      EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportTypeArrowImageView;
      ImageView reportTypeArrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportTypeArrowImageView == null) {
        break missingId;
      }

      id = R.id.reportTypeSwitchFrameLayout;
      ConstraintLayout reportTypeSwitchFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportTypeSwitchFrameLayout == null) {
        break missingId;
      }

      id = R.id.reportTypeTextView;
      TextView reportTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTextView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ListShimmerLayout shimmerLayout = (ListShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // Taken from the root with no search and no null check, so it never triggers the missing-id
      // path. A root of another class makes this cast throw ClassCastException instead.
      ConstraintLayout slidingPaneLayout = (ConstraintLayout) rootView;

      id = R.id.swipe_refresh_layout;
      ColoredSwipeRefreshLayout swipeRefreshLayout = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_contacts;
      TextView totalContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalContacts == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all the constructor arguments are non-null.
      return new FragmentAssociatedRecipientsBinding((ConstraintLayout) rootView,
          contactlistContainer, contactsListToolbar, errorStateView, recyclerView,
          reportTypeArrowImageView, reportTypeSwitchFrameLayout, reportTypeTextView, shimmerLayout,
          slidingPaneLayout, swipeRefreshLayout, toolbar, totalContacts);
    }
    // Reached only through a break; getResourceName turns the stored int id into its
    // package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
