/*
 * Binds the right customizer screen's layout into one object of typed view references, two of
 * which are nested bindings for included sub-layouts. Both inflate methods turn the layout
 * resource into a view tree and give it to bind. bind resolves seven child ids one after another,
 * casting each view to its expected type and wrapping the included layouts in their own bindings.
 * A missing view ends the process with a NullPointerException naming its id, so callers either get
 * every reference or none.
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

public final class FragmentAKSRightCustomizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline aksCustomizerRightPageDivider;

  /**
   * Nested binding over the included enable-area layout; its inner views are reached through it.
   */
  @NonNull
  public final AksSwipeCustomizerEnableAreaBinding aksRightCustomizerEnableArea;

  @NonNull
  public final AKSelectionListView aksRightCustomizerListSelectionView;

  /**
   * Nested binding over the included right preview layout, built from the view found under this
   * field's id.
   */
  @NonNull
  public final AksCustomizerRightPreviewLayoutBinding aksRightCustomizerPreviewArea;

  @NonNull
  public final AppCompatTextView aksRightCustomizerResetText;

  /**
   * Holds the same view as rootView, because bind takes it from the root cast instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout aksRightCustomizerRoot;

  @NonNull
  public final View aksRightDisabledListArea;

  @NonNull
  public final View aksRightDisabledPreviewArea;

  private FragmentAKSRightCustomizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline aksCustomizerRightPageDivider,
      @NonNull AksSwipeCustomizerEnableAreaBinding aksRightCustomizerEnableArea,
      @NonNull AKSelectionListView aksRightCustomizerListSelectionView,
      @NonNull AksCustomizerRightPreviewLayoutBinding aksRightCustomizerPreviewArea,
      @NonNull AppCompatTextView aksRightCustomizerResetText,
      @NonNull ConstraintLayout aksRightCustomizerRoot, @NonNull View aksRightDisabledListArea,
      @NonNull View aksRightDisabledPreviewArea) {
    this.rootView = rootView;
    this.aksCustomizerRightPageDivider = aksCustomizerRightPageDivider;
    this.aksRightCustomizerEnableArea = aksRightCustomizerEnableArea;
    this.aksRightCustomizerListSelectionView = aksRightCustomizerListSelectionView;
    this.aksRightCustomizerPreviewArea = aksRightCustomizerPreviewArea;
    this.aksRightCustomizerResetText = aksRightCustomizerResetText;
    this.aksRightCustomizerRoot = aksRightCustomizerRoot;
    this.aksRightDisabledListArea = aksRightDisabledListArea;
    this.aksRightDisabledPreviewArea = aksRightDisabledPreviewArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentAKSRightCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAKSRightCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. The parent only supplies layout
    // parameters, and the manual addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_a_k_s_right_customizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAKSRightCustomizerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this block reports the first view in
    // this order that is absent, not any later one.
    missingId: {
      id = R.id.aks_customizer_right_page_divider;
      Guideline aksCustomizerRightPageDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (aksCustomizerRightPageDivider == null) {
        break missingId;
      }

      id = R.id.aks_right_customizer_enable_area;
      View aksRightCustomizerEnableArea = ViewBindings.findChildViewById(rootView, id);
      if (aksRightCustomizerEnableArea == null) {
        break missingId;
      }
      // The nested bind receives only the included layout's root, so ids inside that layout are
      // searched within that sub-tree.
      AksSwipeCustomizerEnableAreaBinding binding_aksRightCustomizerEnableArea = AksSwipeCustomizerEnableAreaBinding.bind(aksRightCustomizerEnableArea);

      id = R.id.aks_right_customizer_list_selection_view;
      AKSelectionListView aksRightCustomizerListSelectionView = (AKSelectionListView) ViewBindings.findChildViewById(rootView, id);
      if (aksRightCustomizerListSelectionView == null) {
        break missingId;
      }

      id = R.id.aks_right_customizer_preview_area;
      View aksRightCustomizerPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksRightCustomizerPreviewArea == null) {
        break missingId;
      }
      // Same pattern as the enable area: find the include's root by id here, then let its own
      // binding resolve the views inside it.
      AksCustomizerRightPreviewLayoutBinding binding_aksRightCustomizerPreviewArea = AksCustomizerRightPreviewLayoutBinding.bind(aksRightCustomizerPreviewArea);

      id = R.id.aks_right_customizer_reset_text;
      AppCompatTextView aksRightCustomizerResetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksRightCustomizerResetText == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails here with a ClassCastException, not
      // the missing-view exception.
      ConstraintLayout aksRightCustomizerRoot = (ConstraintLayout) rootView;

      id = R.id.aks_right_disabled_list_area;
      View aksRightDisabledListArea = ViewBindings.findChildViewById(rootView, id);
      if (aksRightDisabledListArea == null) {
        break missingId;
      }

      id = R.id.aks_right_disabled_preview_area;
      View aksRightDisabledPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksRightDisabledPreviewArea == null) {
        break missingId;
      }

      return new FragmentAKSRightCustomizerBinding((ConstraintLayout) rootView,
          aksCustomizerRightPageDivider, binding_aksRightCustomizerEnableArea,
          aksRightCustomizerListSelectionView, binding_aksRightCustomizerPreviewArea,
          aksRightCustomizerResetText, aksRightCustomizerRoot, aksRightDisabledListArea,
          aksRightDisabledPreviewArea);
    }
    // The message carries the missing id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
