/*
 * Holds typed references to the four required children of fragment_select_sms_recipients, under a
 * CoordinatorLayout root. inflate builds the view tree without attaching it, adds it to the parent
 * only on request, and passes it to bind. bind looks up the toolbar, app bar, scroll view and
 * container in that order. It returns a complete binding only when all four are found; otherwise
 * it throws, naming the first id it could not find.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

/**
 * View binding of fragment_select_sms_recipients: the toolbar and app bar, and the scroll view
 * whose container gets one row per recipient source.
 */
public final class FragmentSelectSmsRecipientsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar campaignListToolbar;

  @NonNull
  public final AppBarLayout createCampaignAppBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final LinearLayout recipientsContainer;

  /**
   * Private, so every instance comes through bind, and all five references are non-null by the
   * time it runs.
   */
  private FragmentSelectSmsRecipientsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar campaignListToolbar, @NonNull AppBarLayout createCampaignAppBarLayout,
      @NonNull NestedScrollView nestedScrollview, @NonNull LinearLayout recipientsContainer) {
    this.rootView = rootView;
    this.campaignListToolbar = campaignListToolbar;
    this.createCampaignAppBarLayout = createCampaignAppBarLayout;
    this.nestedScrollview = nestedScrollview;
    this.recipientsContainer = recipientsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSmsRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view, so the addView below attaches it at most once. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_sms_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSmsRecipientsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the throw at the end reports the one
    // that failed. For example, if the toolbar is found but the app bar is not, id is still
    // R.id.createCampaignAppBarLayout.
    int id = R.id.campaignListToolbar;
    Toolbar campaignListToolbar = ViewBindings.findChildViewById(rootView, id);
    if (campaignListToolbar != null) {
      id = R.id.createCampaignAppBarLayout;
      AppBarLayout createCampaignAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (createCampaignAppBarLayout != null) {
        id = R.id.nestedScrollview;
        NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollview != null) {
          id = R.id.recipientsContainer;
          LinearLayout recipientsContainer = ViewBindings.findChildViewById(rootView, id);
          if (recipientsContainer != null) {
            // The root is cast rather than searched for, since findChildViewById only looks among
            // the children. A root that is not a CoordinatorLayout makes this cast throw
            // ClassCastException.
            return new FragmentSelectSmsRecipientsBinding((CoordinatorLayout) rootView,
                campaignListToolbar, createCampaignAppBarLayout, nestedScrollview,
                recipientsContainer);
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
