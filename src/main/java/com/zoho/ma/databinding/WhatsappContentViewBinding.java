/*
 * Gives typed access to a card layout whose root is a MaterialCardView holding an image view and
 * two text views. bind looks up imageView5, phoneName and phoneNumber in that order and builds the
 * binding only when all three are present. Otherwise it throws, naming the first id it did not
 * find. Both inflate overloads end in bind, so the same checks apply however the tree was created.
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

/**
 * Each instance is bound to a single card view tree; its fields are final and cannot be pointed at
 * another tree.
 */
public final class WhatsappContentViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneNumber;

  private WhatsappContentViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView5, @NonNull TextView phoneName,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.phoneName = phoneName;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Returns the root typed as MaterialCardView, so card properties can be set on it without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout parameters; attaching is done
    // by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.whatsapp_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.phoneName;
      TextView phoneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView makes bind fail with ClassCastException for a view of
      // another type, even when all three children were found.
      return new WhatsappContentViewBinding((MaterialCardView) rootView, imageView5, phoneName,
          phoneNumber);
    }
    // If phoneName is missing, id equals R.id.phoneName here, phoneNumber is never looked up, and
    // the message ends with the name of phoneName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
