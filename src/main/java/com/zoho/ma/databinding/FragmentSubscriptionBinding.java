/*
 * Binds the fragment_subscription layout, a ConstraintLayout with an app bar, toolbar, error state
 * view, progress FrameLayout and a ComposeView, to typed fields. Callers inflate through inflate
 * or pass a ready view to bind. bind requires all five children and throws naming the first
 * missing one, so a built binding has no null fields. The ComposeView field is where Compose
 * content is hosted inside this view-based layout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout contactDetailAppBarLayout;

  @NonNull
  public final EmptyStateViewV2 errorStateView;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Only the container is bound here; its content is whatever Compose UI a caller sets on it.
   */
  @NonNull
  public final ComposeView subscriptionComposeView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout contactDetailAppBarLayout, @NonNull EmptyStateViewV2 errorStateView,
      @NonNull FrameLayout progressLayout, @NonNull ComposeView subscriptionComposeView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactDetailAppBarLayout = contactDetailAppBarLayout;
    this.errorStateView = errorStateView;
    this.progressLayout = progressLayout;
    this.subscriptionComposeView = subscriptionComposeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id still set to that view's id.
    missingId: {
      id = R.id.contactDetailAppBarLayout;
      AppBarLayout contactDetailAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.errorStateView;
      EmptyStateViewV2 errorStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionComposeView;
      ComposeView subscriptionComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionComposeView == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all five children were found.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSubscriptionBinding((ConstraintLayout) rootView,
          contactDetailAppBarLayout, errorStateView, progressLayout, subscriptionComposeView,
          toolbar);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
