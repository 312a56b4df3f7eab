/*
 * Binds a bottom-sheet dialog layout made of a toolbar with a close icon, a card wrapper and a
 * nested content section. Both inflate paths end in bind, which resolves five descendants in a
 * fixed order and throws on the first that is absent. The content section is wrapped by
 * AksMoreContentViewLayoutBinding.bind, so its drag handle, list and preview container are also
 * required. Callers reach inner content views through akBottomSheetContentView rather than through
 * this class's own fields.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
public final class AksMoreBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A whole nested binding rather than a view; its getRoot returns the included content layout.
   */
  @NonNull
  public final AksMoreContentViewLayoutBinding akBottomSheetContentView;

  @NonNull
  public final MaterialCardView aksMoreBottomSheetContentViewWrapper;

  @NonNull
  public final LinearLayout aksMoreBottomSheetDialogToolBar;

  @NonNull
  public final ImageView aksMoreBottomSheetDialogToolBarClose;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout aksMoreBottomSheetMainLayout;

  private AksMoreBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AksMoreContentViewLayoutBinding akBottomSheetContentView,
      @NonNull MaterialCardView aksMoreBottomSheetContentViewWrapper,
      @NonNull LinearLayout aksMoreBottomSheetDialogToolBar,
      @NonNull ImageView aksMoreBottomSheetDialogToolBarClose,
      @NonNull ConstraintLayout aksMoreBottomSheetMainLayout) {
    this.rootView = rootView;
    this.akBottomSheetContentView = akBottomSheetContentView;
    this.aksMoreBottomSheetContentViewWrapper = aksMoreBottomSheetContentViewWrapper;
    this.aksMoreBottomSheetDialogToolBar = aksMoreBottomSheetDialogToolBar;
    this.aksMoreBottomSheetDialogToolBarClose = aksMoreBottomSheetDialogToolBarClose;
    this.aksMoreBottomSheetMainLayout = aksMoreBottomSheetMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksMoreBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksMoreBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with parent used only for layout params;
    // attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aks_more_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksMoreBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after the block, and id is set before every lookup,
    // so the message names the first view that is absent. A layout missing the wrapper and the
    // toolbar reports aks_more_bottom_sheet_content_view_wrapper.
    missingId: {
      id = R.id.ak_bottom_sheet_content_view;
      View akBottomSheetContentView = ViewBindings.findChildViewById(rootView, id);
      if (akBottomSheetContentView == null) {
        break missingId;
      }
      // The nested bind runs first, so a content layout lacking its list throws from
      // AksMoreContentViewLayoutBinding before the wrapper, toolbar, close icon or main layout
      // here are checked.
      AksMoreContentViewLayoutBinding binding_akBottomSheetContentView = AksMoreContentViewLayoutBinding.bind(akBottomSheetContentView);

      id = R.id.aks_more_bottom_sheet_content_view_wrapper;
      MaterialCardView aksMoreBottomSheetContentViewWrapper = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreBottomSheetContentViewWrapper == null) {
        break missingId;
      }

      id = R.id.aks_more_bottom_sheet_dialog_tool_bar;
      LinearLayout aksMoreBottomSheetDialogToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreBottomSheetDialogToolBar == null) {
        break missingId;
      }

      id = R.id.aks_more_bottom_sheet_dialog_tool_bar_close;
      // Typed as an ImageView; any widget whose class derives from ImageView passes this cast.
      ImageView aksMoreBottomSheetDialogToolBarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreBottomSheetDialogToolBarClose == null) {
        break missingId;
      }

      id = R.id.aks_more_bottom_sheet_main_layout;
      ConstraintLayout aksMoreBottomSheetMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aksMoreBottomSheetMainLayout == null) {
        break missingId;
      }

      // The root cast requires the dialog layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new AksMoreBottomSheetDialogLayoutBinding((ConstraintLayout) rootView,
          binding_akBottomSheetContentView, aksMoreBottomSheetContentViewWrapper,
          aksMoreBottomSheetDialogToolBar, aksMoreBottomSheetDialogToolBarClose,
          aksMoreBottomSheetMainLayout);
    }
    // Reports the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
