/*
 * Gives typed access to the views of the view_cmp_ab_test_setting layout: two cards with their
 * texts, a content layout, a shimmer layout, two guidelines, three info rows and a nested no-data
 * binding. Both inflate overloads send the root to bind, which looks up each child by id in order
 * and fails on the first one absent. The included no-data section is not stored as a raw view. It
 * is passed to ViewCmpCardNoDataBinding.bind, so its own children are checked within this same
 * call.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.campaignV3.detail.InfoRowView;

public final class ViewCmpAbTestSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView aCardView;

  @NonNull
  public final TextView aTextView;

  @NonNull
  public final ConstraintLayout abTestSettingContentRootLayout;

  /**
   * Stored as a binding, not a view; its getRoot gives the included section's root view.
   */
  @NonNull
  public final ViewCmpCardNoDataBinding abTestSettingNoReportView;

  @NonNull
  public final ShimmerFrameLayout abTestSettingShimmerLayout;

  @NonNull
  public final MaterialCardView bCardView;

  @NonNull
  public final TextView bTextView;

  /**
   * The guideline fields come from ids written as end_guideline and start_guideline, so on failure
   * the reported resource names differ in form from these field names.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final InfoRowView inconclusiveResultInfoView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final InfoRowView testDurationInfoView;

  @NonNull
  public final InfoRowView winnerInfoView;

  private ViewCmpAbTestSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView aCardView, @NonNull TextView aTextView,
      @NonNull ConstraintLayout abTestSettingContentRootLayout,
      @NonNull ViewCmpCardNoDataBinding abTestSettingNoReportView,
      @NonNull ShimmerFrameLayout abTestSettingShimmerLayout, @NonNull MaterialCardView bCardView,
      @NonNull TextView bTextView, @NonNull Guideline endGuideline,
      @NonNull InfoRowView inconclusiveResultInfoView, @NonNull Guideline startGuideline,
      @NonNull InfoRowView testDurationInfoView, @NonNull InfoRowView winnerInfoView) {
    this.rootView = rootView;
    this.aCardView = aCardView;
    this.aTextView = aTextView;
    this.abTestSettingContentRootLayout = abTestSettingContentRootLayout;
    this.abTestSettingNoReportView = abTestSettingNoReportView;
    this.abTestSettingShimmerLayout = abTestSettingShimmerLayout;
    this.bCardView = bCardView;
    this.bTextView = bTextView;
    this.endGuideline = endGuideline;
    this.inconclusiveResultInfoView = inconclusiveResultInfoView;
    this.startGuideline = startGuideline;
    this.testDurationInfoView = testDurationInfoView;
    this.winnerInfoView = winnerInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCmpAbTestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCmpAbTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation, but the root is added only below.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_cmp_ab_test_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCmpAbTestSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Each block sets id before its lookup, so a break leaves id at the missing view. With
    // aTextView absent, aCardView is found, the error names aTextView, and nothing after it is
    // looked up.
    missingId: {
      id = R.id.aCardView;
      MaterialCardView aCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (aCardView == null) {
        break missingId;
      }

      id = R.id.aTextView;
      TextView aTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aTextView == null) {
        break missingId;
      }

      id = R.id.abTestSettingContentRootLayout;
      ConstraintLayout abTestSettingContentRootLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (abTestSettingContentRootLayout == null) {
        break missingId;
      }

      id = R.id.abTestSettingNoReportView;
      // Looked up without a cast because the nested bind casts it itself;
      // ViewCmpCardNoDataBinding.bind requires it to be a ConstraintLayout.
      View abTestSettingNoReportView = ViewBindings.findChildViewById(rootView, id);
      if (abTestSettingNoReportView == null) {
        break missingId;
      }
      // If the included section lacks one of its own views, the nested bind throws with that inner
      // id before the shimmer and later views here are checked. The outer id variable plays no
      // part in that message.
      ViewCmpCardNoDataBinding binding_abTestSettingNoReportView = ViewCmpCardNoDataBinding.bind(abTestSettingNoReportView);

      id = R.id.abTestSettingShimmerLayout;
      ShimmerFrameLayout abTestSettingShimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (abTestSettingShimmerLayout == null) {
        break missingId;
      }

      id = R.id.bCardView;
      MaterialCardView bCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bCardView == null) {
        break missingId;
      }

      id = R.id.bTextView;
      TextView bTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bTextView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inconclusiveResultInfoView;
      InfoRowView inconclusiveResultInfoView =
          (InfoRowView) ViewBindings.findChildViewById(rootView, id);
      if (inconclusiveResultInfoView == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.testDurationInfoView;
      InfoRowView testDurationInfoView =
          (InfoRowView) ViewBindings.findChildViewById(rootView, id);
      if (testDurationInfoView == null) {
        break missingId;
      }

      id = R.id.winnerInfoView;
      InfoRowView winnerInfoView =
          (InfoRowView) ViewBindings.findChildViewById(rootView, id);
      if (winnerInfoView == null) {
        break missingId;
      }

      // All twelve children exist at this point. The nested binding goes in place of the raw view
      // found for its id.
      return new ViewCmpAbTestSettingBinding((LinearLayout) rootView, aCardView, aTextView,
          abTestSettingContentRootLayout, binding_abTestSettingNoReportView,
          abTestSettingShimmerLayout, bCardView, bTextView, endGuideline,
          inconclusiveResultInfoView, startGuideline, testDurationInfoView, winnerInfoView);
    }
    // Only reached through a break in this method, so it never reports failures raised inside the
    // nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
