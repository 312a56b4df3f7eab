/*
 * Binds the right preview card to typed fields: a divider, a customizer preview binding and a
 * selected-items row binding. Each nested container is looked up by id and passed to its class's
 * bind straight away, so a nested failure ends this bind early. The right fragment binding reaches
 * this class through its preview-area view, and both inflate overloads here also funnel into bind.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class AksPreviewRightPreviewLayoutBinding implements ViewBinding {
  /**
   * bind casts the bound view to CardView, so a root of another type fails with a
   * ClassCastException before any binding is returned.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Accepted as a plain View, because no cast is applied to it in bind.
   */
  @NonNull
  public final View aksPreviewRightHorizontalDivider;

  @NonNull
  public final AksCustomizerRightPreviewLayoutBinding aksPreviewRightPreview;

  /**
   * Shares its binding class with the left card's selected-items row.
   */
  @NonNull
  public final AksPreviewSelectedItemsLayoutBinding aksPreviewRightSelectedItemsLayout;

  private AksPreviewRightPreviewLayoutBinding(@NonNull CardView rootView,
      @NonNull View aksPreviewRightHorizontalDivider,
      @NonNull AksCustomizerRightPreviewLayoutBinding aksPreviewRightPreview,
      @NonNull AksPreviewSelectedItemsLayoutBinding aksPreviewRightSelectedItemsLayout) {
    this.rootView = rootView;
    this.aksPreviewRightHorizontalDivider = aksPreviewRightHorizontalDivider;
    this.aksPreviewRightPreview = aksPreviewRightPreview;
    this.aksPreviewRightSelectedItemsLayout = aksPreviewRightSelectedItemsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewRightPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewRightPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.aks_preview_right_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewRightPreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_right_horizontal_divider;
      View aksPreviewRightHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.aks_preview_right_preview;
      View aksPreviewRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightPreview == null) {
        break missingId;
      }
      // Binding happens before the selected-items id is checked, so an exception from inside the
      // customizer preview replaces any report about later views.
      AksCustomizerRightPreviewLayoutBinding binding_aksPreviewRightPreview = AksCustomizerRightPreviewLayoutBinding.bind(aksPreviewRightPreview);

      id = R.id.aks_preview_right_selected_items_layout;
      View aksPreviewRightSelectedItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightSelectedItemsLayout == null) {
        break missingId;
      }
      AksPreviewSelectedItemsLayoutBinding binding_aksPreviewRightSelectedItemsLayout = AksPreviewSelectedItemsLayoutBinding.bind(aksPreviewRightSelectedItemsLayout);

      return new AksPreviewRightPreviewLayoutBinding((CardView) rootView,
          aksPreviewRightHorizontalDivider, binding_aksPreviewRightPreview,
          binding_aksPreviewRightSelectedItemsLayout);
    }
    // For example, if only the divider is found, id holds aks_preview_right_preview and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
