/*
 * Binds the placeholder layout: a ConstraintLayout holding a dummy view, an inner
 * ConstraintLayout, three line views and a profile view. It is inflated on its own or bound from
 * an already inflated view by the left and right preview bindings. Bind requires all six
 * descendants, checks them in a fixed order and throws on the first that is absent.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AksPlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aksPlaceHolderDummyView;

  /**
   * Found by id among the root's descendants, so it is a different ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout aksPlaceHolderRoot;

  @NonNull
  public final View aksPlaceholderLine1;

  @NonNull
  public final View aksPlaceholderLine2;

  @NonNull
  public final View aksPlaceholderLine3;

  @NonNull
  public final View aksPlaceholderProfile;

  private AksPlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aksPlaceHolderDummyView, @NonNull ConstraintLayout aksPlaceHolderRoot,
      @NonNull View aksPlaceholderLine1, @NonNull View aksPlaceholderLine2,
      @NonNull View aksPlaceholderLine3, @NonNull View aksPlaceholderProfile) {
    this.rootView = rootView;
    this.aksPlaceHolderDummyView = aksPlaceHolderDummyView;
    this.aksPlaceHolderRoot = aksPlaceHolderRoot;
    this.aksPlaceholderLine1 = aksPlaceholderLine1;
    this.aksPlaceholderLine2 = aksPlaceholderLine2;
    this.aksPlaceholderLine3 = aksPlaceholderLine3;
    this.aksPlaceholderProfile = aksPlaceholderProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aks_placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the id of the first absent view to the throw.
    // If only aks_placeholder_line_3 were missing, the message would name it after the first four
    // lookups succeed.
    missingId: {
      id = R.id.aks_place_holder_dummy_view;
      View aksPlaceHolderDummyView = ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceHolderDummyView == null) {
        break missingId;
      }

      id = R.id.aks_place_holder_root;
      ConstraintLayout aksPlaceHolderRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceHolderRoot == null) {
        break missingId;
      }

      id = R.id.aks_placeholder_line_1;
      // The line views and the profile view are kept as plain View, so their concrete widget type
      // can change without touching this class.
      View aksPlaceholderLine1 = ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceholderLine1 == null) {
        break missingId;
      }

      id = R.id.aks_placeholder_line_2;
      View aksPlaceholderLine2 = ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceholderLine2 == null) {
        break missingId;
      }

      id = R.id.aks_placeholder_line_3;
      View aksPlaceholderLine3 = ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceholderLine3 == null) {
        break missingId;
      }

      id = R.id.aks_placeholder_profile;
      View aksPlaceholderProfile = ViewBindings.findChildViewById(rootView, id);
      if (aksPlaceholderProfile == null) {
        break missingId;
      }

      // Only this root cast and the inner ConstraintLayout cast depend on widget types; a root of
      // another type throws ClassCastException.
      return new AksPlaceholderViewBinding((ConstraintLayout) rootView, aksPlaceHolderDummyView,
          aksPlaceHolderRoot, aksPlaceholderLine1, aksPlaceholderLine2, aksPlaceholderLine3,
          aksPlaceholderProfile);
    }
    // The id left over from the last lookup becomes the resource name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
