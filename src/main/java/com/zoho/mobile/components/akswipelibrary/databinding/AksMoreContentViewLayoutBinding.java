/*
 * Binds the content section of the bottom sheet: a drag view, an AKAListView and a FrameLayout
 * preview container inside a ConstraintLayout. It is inflated directly or bound as a nested part
 * of AksMoreBottomSheetDialogLayoutBinding. Bind requires all three descendants and throws on the
 * first missing one.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.mobile.aklist.gridlist.AKAListView;
public final class AksMoreContentViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the layout may use any widget type under this id.
   */
  @NonNull
  public final View aksMoreBottomSheetDragToExpand;

  @NonNull
  public final AKAListView aksMoreContentViewList;

  @NonNull
  public final FrameLayout aksMoreContentViewPreviewContainer;

  private AksMoreContentViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aksMoreBottomSheetDragToExpand, @NonNull AKAListView aksMoreContentViewList,
      @NonNull FrameLayout aksMoreContentViewPreviewContainer) {
    this.rootView = rootView;
    this.aksMoreBottomSheetDragToExpand = aksMoreBottomSheetDragToExpand;
    this.aksMoreContentViewList = aksMoreContentViewList;
    this.aksMoreContentViewPreviewContainer = aksMoreContentViewPreviewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksMoreContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksMoreContentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; attachToParent true with a null parent fails at the
    // addView below.
    View root = inflater.inflate(R.layout.aks_more_content_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksMoreContentViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so a break leaves the id of the first missing view for
    // the error: drag view, then list, then preview container.
    missingId: {
      id = R.id.aks_more_bottom_sheet_drag_to_expand;
      // No cast follows this lookup, so any view type under the id is accepted.
      View aksMoreBottomSheetDragToExpand = ViewBindings.findChildViewById(rootView, id);
      if (aksMoreBottomSheetDragToExpand == null) {
        break missingId;
      }

      id = R.id.aks_more_content_view_list;
      // Here the cast requires an AKAListView; another widget type throws ClassCastException
      // rather than the missing-view error.
      AKAListView aksMoreContentViewList = (AKAListView) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreContentViewList == null) {
        break missingId;
      }

      id = R.id.aks_more_content_view_preview_container;
      FrameLayout aksMoreContentViewPreviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreContentViewPreviewContainer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new AksMoreContentViewLayoutBinding((ConstraintLayout) rootView,
          aksMoreBottomSheetDragToExpand, aksMoreContentViewList,
          aksMoreContentViewPreviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
