/*
 * Ties the views of the layout_count_stat layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads end in bind, which finds the chevron, the two count texts and
 * the shimmer layout under the root and passes them, with the root, to the private constructor.
 * bind throws before building anything if one is absent, so each field of a returned binding is
 * non-null.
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
import com.zoho.ma.component.ReportShimmerLayout;

public final class LayoutCountStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView countLabelTextView;

  @NonNull
  public final TextView countValueTextView;

  /**
   * Same object as the root: bind takes it from the root view itself, so this field and getRoot()
   * return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ReportShimmerLayout shimmerLayout;

  private LayoutCountStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImageView, @NonNull TextView countLabelTextView,
      @NonNull TextView countValueTextView, @NonNull ConstraintLayout dataLayout,
      @NonNull ReportShimmerLayout shimmerLayout) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.countLabelTextView = countLabelTextView;
    this.countValueTextView = countValueTextView;
    this.dataLayout = dataLayout;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_count_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountStatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.countLabelTextView;
      TextView countLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabelTextView == null) {
        break missingId;
      }

      id = R.id.countValueTextView;
      TextView countValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countValueTextView == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type raises
      // ClassCastException, not the missing-view error.
      ConstraintLayout dataLayout = (ConstraintLayout) rootView;

      id = R.id.shimmerLayout;
      ReportShimmerLayout shimmerLayout = (ReportShimmerLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new LayoutCountStatBinding((ConstraintLayout) rootView, chevronImageView,
          countLabelTextView, countValueTextView, dataLayout, shimmerLayout);
    }
    // Example: if the chevron is found but the label is not, id still holds
    // R.id.countLabelTextView and the message ends in its name, id/countLabelTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
