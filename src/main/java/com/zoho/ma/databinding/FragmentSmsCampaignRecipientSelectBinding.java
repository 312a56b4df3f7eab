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

/**
 * View binding of fragment_sms_campaign_recipient_select: the toolbar, the list of lists, segments
 * or tags, and the state view shown in its place while loading or on an error.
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

  private FragmentSmsCampaignRecipientSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar campaignListToolbar, @NonNull EmptyStateViewV2 recipientSelectionStateView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.campaignListToolbar = campaignListToolbar;
    this.recipientSelectionStateView = recipientSelectionStateView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCampaignRecipientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_campaign_recipient_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCampaignRecipientSelectBinding bind(@NonNull View rootView) {
    int id = R.id.campaignListToolbar;
    Toolbar campaignListToolbar = ViewBindings.findChildViewById(rootView, id);
    if (campaignListToolbar != null) {
      id = R.id.recipientSelectionStateView;
      EmptyStateViewV2 recipientSelectionStateView = ViewBindings.findChildViewById(rootView, id);
      if (recipientSelectionStateView != null) {
        id = R.id.recyclerview;
        RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
        if (recyclerview != null) {
          return new FragmentSmsCampaignRecipientSelectBinding((ConstraintLayout) rootView,
              campaignListToolbar, recipientSelectionStateView, recyclerview);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
