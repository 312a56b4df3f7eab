/*
 * Mirrors the left preview binding for the right preview card. It holds typed references to a
 * placeholder, an item flexbox and a second flexbox. Inflation always routes through bind, which
 * checks the three descendants in a fixed order and stops at the first one that is absent. The
 * placeholder is itself bound by AksPlaceholderViewBinding, so that layout's inner views become
 * requirements of this one.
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
import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
public final class AksCustomizerRightPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AksPlaceholderViewBinding aksRightPlaceHolderView;

  @NonNull
  public final FlexboxLayout aksRightPreviewItemsLayout;

  @NonNull
  public final FlexboxLayout aksRightPreviewItemsLayoutBgClone;

  private AksCustomizerRightPreviewLayoutBinding(@NonNull CardView rootView,
      @NonNull AksPlaceholderViewBinding aksRightPlaceHolderView,
      @NonNull FlexboxLayout aksRightPreviewItemsLayout,
      @NonNull FlexboxLayout aksRightPreviewItemsLayoutBgClone) {
    this.rootView = rootView;
    this.aksRightPlaceHolderView = aksRightPlaceHolderView;
    this.aksRightPreviewItemsLayout = aksRightPreviewItemsLayout;
    this.aksRightPreviewItemsLayoutBgClone = aksRightPreviewItemsLayoutBgClone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksCustomizerRightPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksCustomizerRightPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater is always told not to attach.
    // Attaching is done below, so calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.aks_customizer_right_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksCustomizerRightPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces a chain of else branches: each failed lookup breaks out with id
    // still holding the id it searched for, which is what the error then reports.
    missingId: {
      id = R.id.aks_right_place_holder_view;
      View aksRightPlaceHolderView = ViewBindings.findChildViewById(rootView, id);
      if (aksRightPlaceHolderView == null) {
        break missingId;
      }
      // Binding the placeholder here, in the middle of the checks, means its inner views are
      // validated before either flexbox, so an error from the nested binding can hide a missing
      // flexbox.
      AksPlaceholderViewBinding binding_aksRightPlaceHolderView = AksPlaceholderViewBinding.bind(aksRightPlaceHolderView);

      id = R.id.aks_right_preview_items_layout;
      FlexboxLayout aksRightPreviewItemsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksRightPreviewItemsLayout == null) {
        break missingId;
      }

      id = R.id.aks_right_preview_items_layout_bg_clone;
      FlexboxLayout aksRightPreviewItemsLayoutBgClone = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksRightPreviewItemsLayoutBgClone == null) {
        break missingId;
      }

      // Only the root is cast without a lookup, so a right-preview layout whose top element is not
      // a CardView throws ClassCastException at this point.
      return new AksCustomizerRightPreviewLayoutBinding((CardView) rootView, binding_aksRightPlaceHolderView,
          aksRightPreviewItemsLayout, aksRightPreviewItemsLayoutBgClone);
    }
    // The message carries the resource name of the first missing view; the resource lookup itself
    // needs the id to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
