/*
 * Binds layout_contacts_split_data, a ConstraintLayout holding the color_view MaterialCardView,
 * contact_count and contact_type TextViews, and a divider. inflate builds the tree, and bind
 * collects those four children into final fields, throwing NullPointerException with the first
 * missing id's name. A returned holder therefore never has a null field.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class LayoutContactsSplitDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView colorView;

  @NonNull
  public final TextView contactCount;

  @NonNull
  public final TextView contactType;

  @NonNull
  public final View divider;

  /**
   * Private: only bind calls it, once all four lookups have returned views.
   */
  private LayoutContactsSplitDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView colorView, @NonNull TextView contactCount,
      @NonNull TextView contactType, @NonNull View divider) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.contactCount = contactCount;
    this.contactType = contactType;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsSplitDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsSplitDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent. A true
    // attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contacts_split_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run color_view, contact_count, contact_type, then divider. If both contact_count and
   * divider are absent, contact_count is reported, since the block exits at the first null.
   */
  @NonNull
  public static LayoutContactsSplitDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.color_view;
      MaterialCardView colorView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.contact_count;
      TextView contactCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactCount == null) {
        break missingId;
      }

      id = R.id.contact_type;
      TextView contactType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactType == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is taken as a plain View, so no cast can fail at this step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      return new LayoutContactsSplitDataBinding((ConstraintLayout) rootView, colorView,
          contactCount, contactType, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
