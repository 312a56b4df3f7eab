/*
 * Groups five views of fragment_sms_sender behind the ViewBinding interface, with no inflate or
 * bind of its own. Whoever builds it passes in views it has already found, and getRoot returns the
 * root that was passed to the constructor.
 */
package com.zoho.ma.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * Typed references to the views of fragment_sms_sender that SmsSenderFragment reads; the fragment
 * looks the views up itself and passes them in.
 */
public final class FragmentSmsSenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout createCampaignAppBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateViewV2 stateView;

  public FragmentSmsSenderBinding(@NonNull ConstraintLayout root, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout createCampaignAppBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull EmptyStateViewV2 stateView) {
    this.root = root;
    this.toolbar = toolbar;
    this.createCampaignAppBarLayout = createCampaignAppBarLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
