/*
 * Binds the fragment_login layout, giving typed references to its progress indicator, text views,
 * animation view, sign-in button and constraint barrier under a ConstraintLayout root. Callers
 * obtain an instance through inflate, or through bind on an existing view tree; the constructor is
 * private, so bind is the only path. bind checks eight IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.ma.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final ConstraintLayout loginContainerLayout;

  @NonNull
  public final TextView loginDescriptionTextView;

  @NonNull
  public final TextView loginHeadingTextView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * A Barrier is a View subclass, so bind finds it by ID like the visible views.
   */
  @NonNull
  public final Barrier signInBarrier;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextView versionInfoTextView;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loadingProgress,
      @NonNull ConstraintLayout loginContainerLayout,
      @NonNull TextView loginDescriptionTextView, @NonNull TextView loginHeadingTextView,
      @NonNull LottieAnimationView lottieView, @NonNull Barrier signInBarrier,
      @NonNull MaterialButton signInButton, @NonNull TextView versionInfoTextView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loginContainerLayout = loginContainerLayout;
    this.loginDescriptionTextView = loginDescriptionTextView;
    this.loginHeadingTextView = loginHeadingTextView;
    this.lottieView = lottieView;
    this.signInBarrier = signInBarrier;
    this.signInButton = signInButton;
    this.versionInfoTextView = versionInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the new root, not the parent, is what reaches bind; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id and breaks out on a null lookup, so the code after the block
    // knows exactly which view was absent.
    missingId: {
      id = R.id.loadingProgress;
      // The lookup covers views under rootView; a match of the wrong type fails here with
      // ClassCastException, not the missing-ID exception.
      CircularProgressIndicator loadingProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loginContainerLayout;
      ConstraintLayout loginContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginContainerLayout == null) {
        break missingId;
      }

      id = R.id.loginDescriptionTextView;
      TextView loginDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.loginHeadingTextView;
      TextView loginHeadingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginHeadingTextView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.signInBarrier;
      Barrier signInBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (signInBarrier == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.versionInfoTextView;
      TextView versionInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTextView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new FragmentLoginBinding((ConstraintLayout) rootView, loadingProgress,
          loginContainerLayout, loginDescriptionTextView, loginHeadingTextView, lottieView,
          signInBarrier, signInButton, versionInfoTextView);
    }
    // getResourceName returns the package:type/entry form, so a missing sign-in button produces a
    // message ending in ":id/signInButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
