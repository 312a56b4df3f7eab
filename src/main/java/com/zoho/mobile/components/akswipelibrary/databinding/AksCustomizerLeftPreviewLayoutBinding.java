/*
 * Holds typed references to the left preview card and three of its descendants: a placeholder, an
 * item flexbox and a second flexbox. Both inflate overloads end in bind, so a binding exists only
 * when every required child was found. The placeholder child is wrapped by
 * AksPlaceholderViewBinding.bind, so that layout's own children are required too. All references
 * are final and set once in the private constructor, so a binding always describes the single view
 * tree it was built from.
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
public final class AksCustomizerLeftPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AksPlaceholderViewBinding aksLeftPlaceHolderView;

  @NonNull
  public final FlexboxLayout aksLeftPreviewItemsLayout;

  @NonNull
  public final FlexboxLayout aksLeftPreviewItemsLayoutBgClone;

  private AksCustomizerLeftPreviewLayoutBinding(@NonNull CardView rootView,
      @NonNull AksPlaceholderViewBinding aksLeftPlaceHolderView,
      @NonNull FlexboxLayout aksLeftPreviewItemsLayout,
      @NonNull FlexboxLayout aksLeftPreviewItemsLayoutBgClone) {
    this.rootView = rootView;
    this.aksLeftPlaceHolderView = aksLeftPlaceHolderView;
    this.aksLeftPreviewItemsLayout = aksLeftPreviewItemsLayout;
    this.aksLeftPreviewItemsLayoutBgClone = aksLeftPreviewItemsLayoutBgClone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksCustomizerLeftPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksCustomizerLeftPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, but the inflater never attaches it; the
    // explicit addView below does that, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aks_customizer_left_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksCustomizerLeftPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out to the throw after this block. Because id is reassigned before
    // each lookup, the message names the first view that is absent: a layout lacking both
    // flexboxes reports aks_left_preview_items_layout, not the bg clone.
    missingId: {
      id = R.id.aks_left_place_holder_view;
      View aksLeftPlaceHolderView = ViewBindings.findChildViewById(rootView, id);
      if (aksLeftPlaceHolderView == null) {
        break missingId;
      }
      // The nested bind runs before the flexboxes are looked up, so a placeholder missing one of
      // its own children throws from AksPlaceholderViewBinding before the flexboxes here are
      // checked.
      AksPlaceholderViewBinding binding_aksLeftPlaceHolderView = AksPlaceholderViewBinding.bind(aksLeftPlaceHolderView);

      id = R.id.aks_left_preview_items_layout;
      FlexboxLayout aksLeftPreviewItemsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksLeftPreviewItemsLayout == null) {
        break missingId;
      }

      id = R.id.aks_left_preview_items_layout_bg_clone;
      FlexboxLayout aksLeftPreviewItemsLayoutBgClone = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksLeftPreviewItemsLayoutBgClone == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a CardView; any other root type fails
      // here with ClassCastException rather than the missing-view message.
      return new AksCustomizerLeftPreviewLayoutBinding((CardView) rootView, binding_aksLeftPlaceHolderView,
          aksLeftPreviewItemsLayout, aksLeftPreviewItemsLayoutBgClone);
    }
    // Turns the numeric id into its resource name so the exception points at the exact view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
