/*
 * Typed references to the four required children of fragment_sms_campaign_recipient_select, under
 * a ConstraintLayout root. Callers either inflate the layout, which then defers to bind, or call
 * bind on a tree that already exists. bind resolves the toolbar, state view, list and shimmer in
 * that order. It returns only when all four are present; otherwise it throws with the name of the
 * first one absent.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;

/**
 * View binding of fragment_sms_campaign_recipient_select: the toolbar, the list of lists, segments
 * or tags, the shimmer shown while it loads, and the state view shown in its place on an error.
 */
public final class FragmentSmsCampaignRecipientSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar campaignListToolbar;

  @NonNull
  public final EmptyStateViewV2 recipientSelectionStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ListShimmerLayout shimmerLayout;

  private FragmentSmsCampaignRecipientSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar campaignListToolbar, @NonNull EmptyStateViewV2 recipientSelectionStateView,
      @NonNull RecyclerView recyclerview, @NonNull ListShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.campaignListToolbar = campaignListToolbar;
    this.recipientSelectionStateView = recipientSelectionStateView;
    this.recyclerview = recyclerview;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCampaignRecipientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params
    // here, and attaching is left to the explicit addView. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sms_campaign_recipient_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCampaignRecipientSelectBinding bind(@NonNull View rootView) {
    // Lookups are nested, and id is reassigned before each one, so a null at any depth leaves id
    // naming that view. With the toolbar and state view present but no recyclerview, the message
    // names recyclerview.
    int id = R.id.campaignListToolbar;
    Toolbar campaignListToolbar = ViewBindings.findChildViewById(rootView, id);
    if (campaignListToolbar != null) {
      id = R.id.recipientSelectionStateView;
      EmptyStateViewV2 recipientSelectionStateView = ViewBindings.findChildViewById(rootView, id);
      if (recipientSelectionStateView != null) {
        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview != null) {
          id = R.id.shimmerLayout;
          ListShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
          if (shimmerLayout != null) {
            // The root itself is cast to ConstraintLayout rather than looked up; any other root
            // type throws ClassCastException instead of the missing-view error.
            return new FragmentSmsCampaignRecipientSelectBinding((ConstraintLayout) rootView,
                campaignListToolbar, recipientSelectionStateView, recyclerview, shimmerLayout);
          }
        }
      }
    }
    // Converts the failing numeric id to its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
