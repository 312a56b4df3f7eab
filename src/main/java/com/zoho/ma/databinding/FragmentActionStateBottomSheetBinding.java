/*
 * Binds the views of the fragment_action_state_bottom_sheet layout to typed fields: text,
 * guidelines, error cards and images, a progress bar, a retry button and a toolbar under a
 * ConstraintLayout root. Both inflate methods pass the new root to bind, which finds thirteen
 * children in a fixed order, checks each against null and builds the binding through the private
 * constructor. The first missing child ends bind with a NullPointerException naming its ID, so no
 * partial binding is returned.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

public final class FragmentActionStateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * Guidelines are invisible anchors for constraints, but bind still requires them to be present.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialCardView errorCardView;

  @NonNull
  public final ImageView errorImageView;

  /**
   * Looked up by the ID error_image_view_layout, whose spelling differs from this field name.
   */
  @NonNull
  public final FrameLayout errorImageViewLayout;

  @NonNull
  public final MultiColorProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialCardView serverErrorCardView;

  @NonNull
  public final ImageView serverErrorImgView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentActionStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params. Attaching is done by addView
   * afterwards so view stays the layout root, and attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentActionStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.fragment_action_state_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind with each view already found.
   */
  private FragmentActionStateBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull View divider, @NonNull Guideline endGuideline,
      @NonNull MaterialCardView errorCardView, @NonNull ImageView errorImageView,
      @NonNull FrameLayout errorImageViewLayout, @NonNull MultiColorProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull MaterialCardView serverErrorCardView,
      @NonNull ImageView serverErrorImgView, @NonNull Guideline startGuideline,
      @NonNull TextView title, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.errorCardView = errorCardView;
    this.errorImageView = errorImageView;
    this.errorImageViewLayout = errorImageViewLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.serverErrorCardView = serverErrorCardView;
    this.serverErrorImgView = serverErrorImgView;
    this.startGuideline = startGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Each ID is assigned to id just before its lookup, so a break leaves id at the first view that
   * is missing. For example, with desc and divider present but endGuideline absent, the exception
   * names endGuideline and the later views are not searched.
   */
  @NonNull
  public static FragmentActionStateBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here because the field type is View; the null check still applies.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.errorCardView;
      MaterialCardView errorCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCardView == null) {
        break missingId;
      }

      id = R.id.errorImageView;
      ImageView errorImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = R.id.error_image_view_layout;
      // The cast throws ClassCastException if the view found under this ID is not a FrameLayout.
      FrameLayout errorImageViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorImageViewLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MultiColorProgressBar progressBar = (MultiColorProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.serverErrorCardView;
      MaterialCardView serverErrorCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorCardView == null) {
        break missingId;
      }

      id = R.id.serverErrorImgView;
      ImageView serverErrorImgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serverErrorImgView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after every
      // child lookup has succeeded.
      return new FragmentActionStateBottomSheetBinding((ConstraintLayout) rootView, desc, divider,
          endGuideline, errorCardView, errorImageView, errorImageViewLayout, progressBar,
          retryButton, serverErrorCardView, serverErrorImgView, startGuideline, title, toolbar);
    }
    // Reached only by a break; getResourceName supplies the readable name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps callers from ever holding a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
