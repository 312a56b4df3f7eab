/*
 * Binds the sms_content_mobile_view layout to typed fields: a ConstraintLayout root holding two
 * more ConstraintLayouts, a NestedScrollView, a LinearLayout, a TextView and three ImageViews. The
 * inflate methods create the tree and delegate to bind, which resolves every child by id and
 * throws on the first one absent. The private constructor just stores the results. contentCardView
 * is not a child but the root itself, so it and getRoot return one object.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.ma.R;

public final class SmsContentMobileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  /**
   * Holds the root view, not a descendant. bind assigns it by casting rootView, so no lookup for
   * it can fail.
   */
  @NonNull
  public final ConstraintLayout contentCardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView contentToolbarTitle;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ConstraintLayout toolbarDummy;

  @NonNull
  public final ImageView topFrame;

  private SmsContentMobileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childConstraintLayout,
      @NonNull ConstraintLayout contentCardView, @NonNull LinearLayout contentLayout,
      @NonNull NestedScrollView contentScrollview, @NonNull TextView contentToolbarTitle,
      @NonNull ImageView imageView9, @NonNull ImageView moreOptions,
      @NonNull ConstraintLayout toolbarDummy, @NonNull ImageView topFrame) {
    this.rootView = rootView;
    this.childConstraintLayout = childConstraintLayout;
    this.contentCardView = contentCardView;
    this.contentLayout = contentLayout;
    this.contentScrollview = contentScrollview;
    this.contentToolbarTitle = contentToolbarTitle;
    this.imageView9 = imageView9;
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
  public static SmsContentMobileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsContentMobileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's top view. When attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.sms_content_mobile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsContentMobileViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the error path, with id still
      // holding the id searched last. The order here decides which missing view gets reported.
      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      // This cast runs after the childConstraintLayout lookup. If that child is missing, the
      // NullPointerException comes before any ClassCastException from a root of the wrong type.
      ConstraintLayout contentCardView = (ConstraintLayout) rootView;

      id = R.id.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentScrollview;
      NestedScrollView contentScrollview =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScrollview == null) {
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

      id = R.id.moreOptions;
      ImageView moreOptions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.toolbarDummy;
      // Unlike contentCardView, toolbarDummy is a real child found by id and must exist in the
      // layout.
      ConstraintLayout toolbarDummy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDummy == null) {
        break missingId;
      }

      id = R.id.topFrame;
      ImageView topFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object already held in
      // contentCardView.
      return new SmsContentMobileViewBinding((ConstraintLayout) rootView, childConstraintLayout,
          contentCardView, contentLayout, contentScrollview, contentToolbarTitle, imageView9,
          moreOptions, toolbarDummy, topFrame);
    }
    // Reached only by a break, naming the first absent child, for example contentScrollview when
    // every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
