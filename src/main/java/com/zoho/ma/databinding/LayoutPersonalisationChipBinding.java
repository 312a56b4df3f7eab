/*
 * Binds layout_personalisation_chip, a MaterialCardView root holding one text view and one image
 * view. inflate creates the tree, adds it to a parent if asked, and hands it to bind. bind finds
 * both children or throws, naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutPersonalisationChipBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to that type; a root of any other type
   * fails at that cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView personalisationImageView;

  private LayoutPersonalisationChipBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentTextView, @NonNull ImageView personalisationImageView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.personalisationImageView = personalisationImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalisationChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalisationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the actual add happens in the next step, and
    // only on request.
    View root = inflater.inflate(R.layout.layout_personalisation_chip, parent, false);
    // attachToParent set to true with a null parent fails at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalisationChipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The text view is tried first, so when both children are missing the message names
      // contentTextView.
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.personalisationImageView;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // rather than the missing-view error.
      ImageView personalisationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (personalisationImageView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither field of the new binding is ever null.
      return new LayoutPersonalisationChipBinding((MaterialCardView) rootView, contentTextView,
          personalisationImageView);
    }
    // id holds whichever lookup broke out of the block; getResourceName turns it into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
