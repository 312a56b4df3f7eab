/*
 * Binds the fragment_journey_detail layout into sixteen typed fields under a FrameLayout root, one
 * of which is a LayoutJourneyDetailBinding for the journey_detail_layout view rather than a view.
 * bind walks fifteen ids in a fixed order, turns the journey_detail_layout view into that nested
 * binding as soon as it is found, and throws a NullPointerException naming the first missing id.
 * The rootLayout field is the root itself, not a lookup. Instances come only from inflate or bind,
 * and each field is set once.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.UtilityBar;

public final class FragmentJourneyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView collapsingToolbarNameTextView;

  @NonNull
  public final TextView createdDateTextView;

  @NonNull
  public final EmptyStateViewV2 emptyStateView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  /**
   * A binding object, not a View; the views inside journey_detail_layout are reached through its
   * members, built by LayoutJourneyDetailBinding.bind.
   */
  @NonNull
  public final LayoutJourneyDetailBinding journeyDetailLayout;

  @NonNull
  public final NestedScrollView journeyDetailNestedScrollView;

  @NonNull
  public final UtilityBar journeyUtilityBar;

  /**
   * A FrameLayout child found by the parent_layout id, a different object from rootLayout and
   * rootView.
   */
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Found among the root's descendants; it is not the root, which bind casts to FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  /**
   * Same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarNameTextView;

  private FragmentJourneyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView collapsingToolbarNameTextView, @NonNull TextView createdDateTextView,
      @NonNull EmptyStateViewV2 emptyStateView, @NonNull LinearLayout header,
      @NonNull View headerDivider, @NonNull LayoutJourneyDetailBinding journeyDetailLayout,
      @NonNull NestedScrollView journeyDetailNestedScrollView, @NonNull UtilityBar journeyUtilityBar,
      @NonNull FrameLayout parentLayout, @NonNull CoordinatorLayout rootCoordinatorLayout,
      @NonNull FrameLayout rootLayout, @NonNull TextView statusTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarNameTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collapsingToolbarNameTextView = collapsingToolbarNameTextView;
    this.createdDateTextView = createdDateTextView;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.headerDivider = headerDivider;
    this.journeyDetailLayout = journeyDetailLayout;
    this.journeyDetailNestedScrollView = journeyDetailNestedScrollView;
    this.journeyUtilityBar = journeyUtilityBar;
    this.parentLayout = parentLayout;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.rootLayout = rootLayout;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
    this.toolbarNameTextView = toolbarNameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the layout root is returned and parent only supplies
   * layout parameters; adding it afterwards needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static FragmentJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-id exception, a found view of the wrong class or a root that is not a
   * FrameLayout fails with ClassCastException.
   */
  @NonNull
  public static FragmentJourneyDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Order matters when several ids are missing: id is overwritten before each lookup, so only
      // the first failure in this sequence is reported.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_name_text_view;
      TextView collapsingToolbarNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarNameTextView == null) {
        break missingId;
      }

      id = R.id.created_date_text_view;
      TextView createdDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDateTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateViewV2 emptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.journey_detail_layout;
      // Looked up untyped because its typed form is the nested binding created on the next line.
      View journeyDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups before the remaining ids here; an exception it
      // throws passes straight out, skipping this method's missing-view message.
      LayoutJourneyDetailBinding binding_journeyDetailLayout = LayoutJourneyDetailBinding.bind(journeyDetailLayout);

      id = R.id.journey_detail_nested_scroll_view;
      NestedScrollView journeyDetailNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailNestedScrollView == null) {
        break missingId;
      }

      id = R.id.journey_utility_bar;
      UtilityBar journeyUtilityBar = (UtilityBar) ViewBindings.findChildViewById(rootView, id);
      if (journeyUtilityBar == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      FrameLayout parentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.root_coordinator_layout;
      CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootCoordinatorLayout == null) {
        break missingId;
      }

      // Cast without a lookup since findChildViewById searches only children; a wrong root class
      // throws here, before status_text_view, toolbar and toolbar_name_text_view are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.status_text_view;
      TextView statusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to MaterialToolbar; a plain Toolbar under this id fails with ClassCastException, not
      // the missing-view message.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_name_text_view;
      TextView toolbarNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarNameTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and the nested bind succeeded.
      return new FragmentJourneyDetailBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, collapsingToolbarNameTextView, createdDateTextView,
          emptyStateView, header, headerDivider, binding_journeyDetailLayout,
          journeyDetailNestedScrollView, journeyUtilityBar, parentLayout, rootCoordinatorLayout,
          rootLayout, statusTextView, toolbar, toolbarNameTextView);
    }
    // id holds the failing lookup, e.g. header_divider when only that view is absent, rendered by
    // getResourceName as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
