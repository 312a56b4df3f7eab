/*
 * Gives typed access to the views of the content_mobile_view layout. inflate builds the tree and
 * calls bind, which looks up each required child by ID in field order. bind stops at the first
 * absent child and throws with its resource name; when all are found, the private constructor
 * stores them in final fields. The root must be a ConstraintLayout: getRoot returns it, and it is
 * also stored as contentCardView.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class ContentMobileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView businessImageView;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Not a separate child: this is the root itself, the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout contentCardView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Typed as MaterialCardView, so the view with this ID must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final MaterialCardView contentLayout;

  @NonNull
  public final TextView contentToolbarTitle;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar mobileProgress;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ConstraintLayout toolbarDummy;

  @NonNull
  public final ImageView topFrame;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private ContentMobileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView businessImageView, @NonNull ConstraintLayout childConstraintLayout,
      @NonNull LinearLayout content, @NonNull ConstraintLayout contentCardView,
      @NonNull FrameLayout contentFrameLayout, @NonNull MaterialCardView contentLayout,
      @NonNull TextView contentToolbarTitle, @NonNull ImageView imageView9,
      @NonNull ProgressBar mobileProgress, @NonNull ImageView moreOptions,
      @NonNull ConstraintLayout toolbarDummy, @NonNull ImageView topFrame) {
    this.rootView = rootView;
    this.businessImageView = businessImageView;
    this.childConstraintLayout = childConstraintLayout;
    this.content = content;
    this.contentCardView = contentCardView;
    this.contentFrameLayout = contentFrameLayout;
    this.contentLayout = contentLayout;
    this.contentToolbarTitle = contentToolbarTitle;
    this.imageView9 = imageView9;
    this.mobileProgress = mobileProgress;
    this.moreOptions = moreOptions;
    this.toolbarDummy = toolbarDummy;
    this.topFrame = topFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_ attributes are not resolved against a container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so bind always gets the layout's own root, never
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_mobile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMobileViewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks here with id still set to that view's ID.
    missingId: {
      id = R.id.businessImageView;
      ImageView businessImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessImageView == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById does not check the
      // root; the cast throws ClassCastException if the root is another type, even though earlier
      // lookups passed.
      ConstraintLayout contentCardView = (ConstraintLayout) rootView;

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      MaterialCardView contentLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentToolbarTitle;
      TextView contentToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentToolbarTitle == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.mobileProgress;
      ProgressBar mobileProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mobileProgress == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      ImageView moreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.toolbarDummy;
      ConstraintLayout toolbarDummy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDummy == null) {
        break missingId;
      }

      id = R.id.topFrame;
      ImageView topFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // rootView and contentCardView receive the same object.
      return new ContentMobileViewBinding((ConstraintLayout) rootView, businessImageView,
          childConstraintLayout, content, contentCardView, contentFrameLayout, contentLayout,
          contentToolbarTitle, imageView9, mobileProgress, moreOptions, toolbarDummy, topFrame);
    }
    // Example: with mobileProgress absent, lookups through imageView9 succeed, id is
    // R.id.mobileProgress, and moreOptions, toolbarDummy and topFrame are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
