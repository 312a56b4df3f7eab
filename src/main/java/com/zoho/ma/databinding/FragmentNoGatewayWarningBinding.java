/*
 * Holds the no-gateway warning's views as final fields. The public constructor does no lookup, so
 * the caller supplies views it has already found.
 */
package com.zoho.ma.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.base.EmptyStateViewV2;

/**
 * Binds fragment_no_gateway_warning: a MaterialCardView root with the ok button, the empty state
 * view and the toolbar (NoGatewayWarningFragment finds the views itself).
 */
public final class FragmentNoGatewayWarningBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot with the MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final EmptyStateViewV2 stateView;

  @NonNull
  public final Toolbar tagsToolbar;

  public FragmentNoGatewayWarningBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton okButton, @NonNull EmptyStateViewV2 stateView,
      @NonNull Toolbar tagsToolbar) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.stateView = stateView;
    this.tagsToolbar = tagsToolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
}
