/*
 * Binds the selected-items row, a LinearLayout holding an arrow image and a text view, to typed
 * fields. The left and right preview card bindings each build one of these from a child view
 * through bind, while the inflate overloads create a standalone row from its own layout. bind
 * checks the arrow first and the text second, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AksPreviewSelectedItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView by the cast in bind. A view with this id that is not an ImageView fails
   * there.
   */
  @NonNull
  public final ImageView aksPreviewSelectedItemsCustomizeArrow;

  @NonNull
  public final TextView aksPreviewSelectedItemsText;

  private AksPreviewSelectedItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aksPreviewSelectedItemsCustomizeArrow,
      @NonNull TextView aksPreviewSelectedItemsText) {
    this.rootView = rootView;
    this.aksPreviewSelectedItemsCustomizeArrow = aksPreviewSelectedItemsCustomizeArrow;
    this.aksPreviewSelectedItemsText = aksPreviewSelectedItemsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewSelectedItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewSelectedItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent is used for layout parameters only. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.aks_preview_selected_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewSelectedItemsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_selected_items_customize_arrow;
      ImageView aksPreviewSelectedItemsCustomizeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewSelectedItemsCustomizeArrow == null) {
        break missingId;
      }

      id = R.id.aks_preview_selected_items_text;
      TextView aksPreviewSelectedItemsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewSelectedItemsText == null) {
        break missingId;
      }

      return new AksPreviewSelectedItemsLayoutBinding((LinearLayout) rootView,
          aksPreviewSelectedItemsCustomizeArrow, aksPreviewSelectedItemsText);
    }
    // id names the lookup that failed. For example, if the arrow exists but the text does not, the
    // message names aks_preview_selected_items_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
