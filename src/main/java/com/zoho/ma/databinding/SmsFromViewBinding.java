/*
 * Binds the sms_from_view layout, a ConstraintLayout with two ImageViews, three TextViews, a
 * MaterialCardView, a Group and a plain divider View, to typed fields. inflate builds the tree and
 * passes it to bind. bind looks up all eight children by id in declaration order and either builds
 * the binding or throws naming the first missing id. Callers read the public fields after bind
 * returns.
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
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class SmsFromViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * Kept as a plain View, so bind applies no cast and any view class carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout helper that sets visibility for the views the layout lists under it. The
   * binding only holds the reference; which views belong to it is decided in the layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView warning;

  @NonNull
  public final MaterialCardView warningCardView;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final ImageView warningImageView;

  private SmsFromViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView countryFlag,
      @NonNull View divider, @NonNull Group group, @NonNull TextView phoneNumber,
      @NonNull TextView warning, @NonNull MaterialCardView warningCardView,
      @NonNull TextView warningDescription, @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.divider = divider;
    this.group = group;
    this.phoneNumber = phoneNumber;
    this.warning = warning;
    this.warningCardView = warningCardView;
    this.warningDescription = warningDescription;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFromViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFromViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView below attaches the
    // view and throws a NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.sms_from_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFromViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id naming the missing view. With
      // countryFlag present but divider absent, the exception names divider and the remaining six
      // are not searched.
      id = R.id.countryFlag;
      ImageView countryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warningCardView;
      MaterialCardView warningCardView =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (warningCardView == null) {
        break missingId;
      }

      id = R.id.warningDescription;
      TextView warningDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningDescription == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SmsFromViewBinding((ConstraintLayout) rootView, countryFlag, divider, group,
          phoneNumber, warning, warningCardView, warningDescription, warningImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
