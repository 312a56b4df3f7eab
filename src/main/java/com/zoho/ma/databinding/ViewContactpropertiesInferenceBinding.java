/*
 * Binds the contact-properties inference layout, rooted at a ConstraintLayout, to typed references
 * for its title, description, image and divider. inflate inflates the layout and delegates to
 * bind. bind looks up the four child ids in order and throws naming the first one that is absent.
 * The root is exposed twice, through getRoot and through subscriberDetailDynamicLayout, and both
 * refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.ma.R;

public final class ViewContactpropertiesInferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind assigns it from the root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout subscriberDetailDynamicLayout;

  @NonNull
  public final TextView title;

  private ViewContactpropertiesInferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull View dividerLine, @NonNull ImageView imageView,
      @NonNull ConstraintLayout subscriberDetailDynamicLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.dividerLine = dividerLine;
    this.imageView = imageView;
    this.subscriberDetailDynamicLayout = subscriberDetailDynamicLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactpropertiesInferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactpropertiesInferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.view_contactproperties_inference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactpropertiesInferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the failing id out of the block to the reporting code below.
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // No cast is applied, so any view class under this id is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root needs no lookup or null check, so id keeps its previous value, but nothing reads
      // it from this step. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout subscriberDetailDynamicLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewContactpropertiesInferenceBinding((ConstraintLayout) rootView, desc,
          dividerLine, imageView, subscriberDetailDynamicLayout, title);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
