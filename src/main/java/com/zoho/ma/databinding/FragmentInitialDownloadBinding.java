/*
 * Gives typed access to the fragment_initial_download layout: an empty state view, a logo image, a
 * MultiColorProgressBar and a nested ConstraintLayout with a progress text. Instances come from
 * inflate, which builds the layout and delegates to bind, or from bind on an existing tree; bind
 * needs all five ids and throws a NullPointerException naming the first it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

public final class FragmentInitialDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateViewV2 initialDownloadEmptyStateView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final MultiColorProgressBar progressIndicator;

  /**
   * A nested ConstraintLayout found by id, a different object from rootView though both share the
   * class.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView progressTextView;

  private FragmentInitialDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateViewV2 initialDownloadEmptyStateView, @NonNull ImageView logoImageView,
      @NonNull MultiColorProgressBar progressIndicator, @NonNull ConstraintLayout progressLayout,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.initialDownloadEmptyStateView = initialDownloadEmptyStateView;
    this.logoImageView = logoImageView;
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout root comes back, then adds it by hand;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentInitialDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_initial_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Checked first, so if this id and later ones are all absent, the exception names
      // initialDownloadEmptyStateView.
      id = R.id.initialDownloadEmptyStateView;
      EmptyStateViewV2 initialDownloadEmptyStateView = (EmptyStateViewV2) ViewBindings.findChildViewById(rootView, id);
      if (initialDownloadEmptyStateView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // A plain ProgressBar under this id would fail this cast with ClassCastException rather than
      // the missing-view message.
      MultiColorProgressBar progressIndicator = (MultiColorProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after every child is found, so a missing child
      // is reported before a wrong root class.
      return new FragmentInitialDownloadBinding((ConstraintLayout) rootView,
          initialDownloadEmptyStateView, logoImageView, progressIndicator, progressLayout,
          progressTextView);
    }
    // getResourceName renders id as package:type/entry; a missing progressTextView gives a message
    // ending in id/progressTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
