/*
 * Binds the left customizer screen's layout into one object of typed view references, two of which
 * are nested bindings for included sub-layouts. inflate creates the tree from the layout resource
 * and hands it to bind. bind looks up seven child ids in a fixed order, casting each view to its
 * expected type and wrapping the two included layouts in their own bindings. The first id that
 * yields no view stops the walk and becomes the message of a NullPointerException, so no
 * half-filled instance is ever returned.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zoho.mobile.aklist.selectionList.ui.AKSelectionListView;
import com.zoho.mobile.components.akswipelibrary.R;

public final class FragmentAKSLeftCustomizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline aksCustomizerLeftPageDivider;

  /**
   * Wraps the included enable-area layout; views inside it are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final AksSwipeCustomizerEnableAreaBinding aksLeftCustomizerEnableArea;

  @NonNull
  public final AKSelectionListView aksLeftCustomizerListSelectionView;

  @NonNull
  public final AksCustomizerLeftPreviewLayoutBinding aksLeftCustomizerPreviewArea;

  @NonNull
  public final AppCompatTextView aksLeftCustomizerResetText;

  /**
   * Refers to the same view as rootView. bind casts the root directly, because the child lookup it
   * uses searches only below the root.
   */
  @NonNull
  public final ConstraintLayout aksLeftCustomizerRoot;

  @NonNull
  public final View aksLeftDisabledListArea;

  @NonNull
  public final View aksLeftDisabledPreviewArea;

  private FragmentAKSLeftCustomizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline aksCustomizerLeftPageDivider,
      @NonNull AksSwipeCustomizerEnableAreaBinding aksLeftCustomizerEnableArea,
      @NonNull AKSelectionListView aksLeftCustomizerListSelectionView,
      @NonNull AksCustomizerLeftPreviewLayoutBinding aksLeftCustomizerPreviewArea,
      @NonNull AppCompatTextView aksLeftCustomizerResetText,
      @NonNull ConstraintLayout aksLeftCustomizerRoot, @NonNull View aksLeftDisabledListArea,
      @NonNull View aksLeftDisabledPreviewArea) {
    this.rootView = rootView;
    this.aksCustomizerLeftPageDivider = aksCustomizerLeftPageDivider;
    this.aksLeftCustomizerEnableArea = aksLeftCustomizerEnableArea;
    this.aksLeftCustomizerListSelectionView = aksLeftCustomizerListSelectionView;
    this.aksLeftCustomizerPreviewArea = aksLeftCustomizerPreviewArea;
    this.aksLeftCustomizerResetText = aksLeftCustomizerResetText;
    this.aksLeftCustomizerRoot = aksLeftCustomizerRoot;
    this.aksLeftDisabledListArea = aksLeftDisabledListArea;
    this.aksLeftDisabledPreviewArea = aksLeftDisabledPreviewArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is neither attached nor given layout parameters derived from
   * a parent.
   */
  @NonNull
  public static FragmentAKSLeftCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAKSLeftCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take its layout parameters from that
    // parent. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_a_k_s_left_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAKSLeftCustomizerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the view that was missing. For
    // example, if every view up to the reset text is found but aks_left_disabled_list_area is
    // absent, the exception names that id.
    missingId: {
      id = R.id.aks_customizer_left_page_divider;
      Guideline aksCustomizerLeftPageDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerLeftPageDivider == null) {
        break missingId;
      }

      id = R.id.aks_left_customizer_enable_area;
      View aksLeftCustomizerEnableArea = ViewBindings.findChildViewById(rootView, id);
      if (aksLeftCustomizerEnableArea == null) {
        break missingId;
      }
      // The included layout's root is found by its id in this layout and then passed to the nested
      // binding, which binds the views inside that sub-tree.
      AksSwipeCustomizerEnableAreaBinding binding_aksLeftCustomizerEnableArea = AksSwipeCustomizerEnableAreaBinding.bind(aksLeftCustomizerEnableArea);

      id = R.id.aks_left_customizer_list_selection_view;
      AKSelectionListView aksLeftCustomizerListSelectionView = (AKSelectionListView) ViewBindings.findChildViewById(rootView, id);
      if (aksLeftCustomizerListSelectionView == null) {
        break missingId;
      }

      id = R.id.aks_left_customizer_preview_area;
      View aksLeftCustomizerPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksLeftCustomizerPreviewArea == null) {
        break missingId;
      }
      AksCustomizerLeftPreviewLayoutBinding binding_aksLeftCustomizerPreviewArea = AksCustomizerLeftPreviewLayoutBinding.bind(aksLeftCustomizerPreviewArea);

      id = R.id.aks_left_customizer_reset_text;
      AppCompatTextView aksLeftCustomizerResetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksLeftCustomizerResetText == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast fails with a ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout aksLeftCustomizerRoot = (ConstraintLayout) rootView;

      id = R.id.aks_left_disabled_list_area;
      View aksLeftDisabledListArea = ViewBindings.findChildViewById(rootView, id);
      if (aksLeftDisabledListArea == null) {
        break missingId;
      }

      id = R.id.aks_left_disabled_preview_area;
      View aksLeftDisabledPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksLeftDisabledPreviewArea == null) {
        break missingId;
      }

      return new FragmentAKSLeftCustomizerBinding((ConstraintLayout) rootView,
          aksCustomizerLeftPageDivider, binding_aksLeftCustomizerEnableArea,
          aksLeftCustomizerListSelectionView, binding_aksLeftCustomizerPreviewArea,
          aksLeftCustomizerResetText, aksLeftCustomizerRoot, aksLeftDisabledListArea,
          aksLeftDisabledPreviewArea);
    }
    // The id's full resource name, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
