/*
 * Binds the view_subscriberdetail_inference layout, whose root is a ConstraintLayout, to typed
 * fields for a title, a description, an image inside a LinearLayoutCompat and an untyped view.
 * bind resolves the child views in a fixed order and reports the first one not found in a
 * NullPointerException. The root itself fills two fields, rootView and
 * subscriberDetailDynamicLayout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class ViewSubscriberdetailInferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View because bind does not cast it, so any view class can carry this id in the
   * layout.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat imageViewLayout;

  /**
   * The same instance as rootView and getRoot, so adding or removing children through this field
   * changes the root itself.
   */
  @NonNull
  public final ConstraintLayout subscriberDetailDynamicLayout;

  @NonNull
  public final TextView title;

  private ViewSubscriberdetailInferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull View dividerLine, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat imageViewLayout,
      @NonNull ConstraintLayout subscriberDetailDynamicLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.dividerLine = dividerLine;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.subscriberDetailDynamicLayout = subscriberDetailDynamicLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriberdetailInferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ViewSubscriberdetailInferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subscriberdetail_inference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. It is cast twice, once for subscriberDetailDynamicLayout
   * and once for the constructor. Any other class fails with ClassCastException at the first cast,
   * which only runs after the first four lookups succeed.
   */
  @NonNull
  public static ViewSubscriberdetailInferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      LinearLayoutCompat imageViewLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      // The root view itself is the dynamic layout
      ConstraintLayout subscriberDetailDynamicLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSubscriberdetailInferenceBinding((ConstraintLayout) rootView, desc, dividerLine,
          imageView, imageViewLayout, subscriberDetailDynamicLayout, title);
    }
    // After a break, id still holds the last id assigned, which belongs to the missing view. The
    // dynamic layout step assigns no id, so it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
