/*
 * Binds the left preview card: a divider view plus two nested areas, a customizer preview and a
 * selected-items row, each bound through its own class. bind finds each container by id in order
 * and binds it immediately, so a failure reported from a nested bind stops the remaining lookups
 * here. The left fragment binding calls this bind on its preview-area view, which places this
 * class between that fragment layout and the selected-items row binding.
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

public final class AksPreviewLeftPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Read without a cast, so any view type with this id is accepted.
   */
  @NonNull
  public final View aksPreviewLeftHorizontalDivider;

  @NonNull
  public final AksCustomizerLeftPreviewLayoutBinding aksPreviewLeftPreview;

  /**
   * The right card uses the same selected-items binding class, so both sides share one binding
   * class for the row.
   */
  @NonNull
  public final AksPreviewSelectedItemsLayoutBinding aksPreviewLeftSelectedItemsLayout;

  private AksPreviewLeftPreviewLayoutBinding(@NonNull CardView rootView,
      @NonNull View aksPreviewLeftHorizontalDivider,
      @NonNull AksCustomizerLeftPreviewLayoutBinding aksPreviewLeftPreview,
      @NonNull AksPreviewSelectedItemsLayoutBinding aksPreviewLeftSelectedItemsLayout) {
    this.rootView = rootView;
    this.aksPreviewLeftHorizontalDivider = aksPreviewLeftHorizontalDivider;
    this.aksPreviewLeftPreview = aksPreviewLeftPreview;
    this.aksPreviewLeftSelectedItemsLayout = aksPreviewLeftSelectedItemsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewLeftPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewLeftPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only provides layout parameters. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.aks_preview_left_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewLeftPreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_left_horizontal_divider;
      View aksPreviewLeftHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.aks_preview_left_preview;
      View aksPreviewLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftPreview == null) {
        break missingId;
      }
      // Runs the nested bind at once. If a child inside the customizer preview is missing, its
      // exception escapes from here, and the selected-items lookup below never happens.
      AksCustomizerLeftPreviewLayoutBinding binding_aksPreviewLeftPreview = AksCustomizerLeftPreviewLayoutBinding.bind(aksPreviewLeftPreview);

      id = R.id.aks_preview_left_selected_items_layout;
      View aksPreviewLeftSelectedItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftSelectedItemsLayout == null) {
        break missingId;
      }
      AksPreviewSelectedItemsLayoutBinding binding_aksPreviewLeftSelectedItemsLayout = AksPreviewSelectedItemsLayoutBinding.bind(aksPreviewLeftSelectedItemsLayout);

      return new AksPreviewLeftPreviewLayoutBinding((CardView) rootView,
          aksPreviewLeftHorizontalDivider, binding_aksPreviewLeftPreview,
          binding_aksPreviewLeftSelectedItemsLayout);
    }
    // For example, if the divider and the preview are found but the selected-items container is
    // not, id holds aks_preview_left_selected_items_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
