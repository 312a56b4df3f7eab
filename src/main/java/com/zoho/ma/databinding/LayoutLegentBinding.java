/*
 * Binds the layout_legent layout, a ConstraintLayout holding a MaterialCardView and a TextView, to
 * typed fields. inflate builds the tree and delegates to bind. bind finds colorView and then
 * legendName by id, and throws, naming the first absent one, before any binding is made.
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

public final class LayoutLegentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView colorView;

  @NonNull
  public final TextView legendName;

  private LayoutLegentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView colorView, @NonNull TextView legendName) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.legendName = legendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLegentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root is inflated standalone. A non-null parent only lends layout
    // params, unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.layout_legent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // If colorView is found but legendName is not, id holds R.id.legendName and the exception
    // message ends in id/legendName.
    missingId: {
      id = R.id.colorView;
      MaterialCardView colorView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.legendName;
      TextView legendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legendName == null) {
        break missingId;
      }

      // Both children exist by now; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutLegentBinding((ConstraintLayout) rootView, colorView, legendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
