/*
 * Binds the right-side fragment layout to typed fields: a disabled overlay view, a reset label,
 * the shared enable-area binding and the right preview card binding. Both inflate paths inflate
 * the layout and then call bind. bind checks the ids in order and binds each nested area
 * immediately after finding its container, so a nested failure stops the outer lookups. The result
 * is either a fully populated tree of bindings or a NullPointerException naming the first missing
 * id.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import com.zoho.mobile.components.akswipelibrary.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AksPreviewFragmentRightLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with no cast in bind, so this id may refer to a widget of any type.
   */
  @NonNull
  public final View aksPreviewRightDisabledView;

  /**
   * Same binding class as the left fragment's enable area. Only the container id differs between
   * the two sides.
   */
  @NonNull
  public final AksPreviewEnableAreaBinding aksPreviewRightEnableArea;

  /**
   * Holds the right preview card binding, whose own divider, preview and selected-items children
   * are resolved during this bind.
   */
  @NonNull
  public final AksPreviewRightPreviewLayoutBinding aksPreviewRightPreviewArea;

  @NonNull
  public final AppCompatTextView aksPreviewRightResetText;

  private AksPreviewFragmentRightLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aksPreviewRightDisabledView,
      @NonNull AksPreviewEnableAreaBinding aksPreviewRightEnableArea,
      @NonNull AksPreviewRightPreviewLayoutBinding aksPreviewRightPreviewArea,
      @NonNull AppCompatTextView aksPreviewRightResetText) {
    this.rootView = rootView;
    this.aksPreviewRightDisabledView = aksPreviewRightDisabledView;
    this.aksPreviewRightEnableArea = aksPreviewRightEnableArea;
    this.aksPreviewRightPreviewArea = aksPreviewRightPreviewArea;
    this.aksPreviewRightResetText = aksPreviewRightResetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewFragmentRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewFragmentRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent's layout parameters apply without attaching. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.aks_preview_fragment_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewFragmentRightLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_right_disabled_view;
      View aksPreviewRightDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightDisabledView == null) {
        break missingId;
      }

      id = R.id.aks_preview_right_enable_area;
      View aksPreviewRightEnableArea = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightEnableArea == null) {
        break missingId;
      }
      // Binding the enable area here, before the preview area id is looked up, means an error
      // inside it is reported with the inner id and the later outer checks never run.
      AksPreviewEnableAreaBinding binding_aksPreviewRightEnableArea = AksPreviewEnableAreaBinding.bind(aksPreviewRightEnableArea);

      id = R.id.aks_preview_right_preview_area;
      View aksPreviewRightPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightPreviewArea == null) {
        break missingId;
      }
      AksPreviewRightPreviewLayoutBinding binding_aksPreviewRightPreviewArea = AksPreviewRightPreviewLayoutBinding.bind(aksPreviewRightPreviewArea);

      id = R.id.aks_preview_right_reset_text;
      AppCompatTextView aksPreviewRightResetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewRightResetText == null) {
        break missingId;
      }

      return new AksPreviewFragmentRightLayoutBinding((ConstraintLayout) rootView,
          aksPreviewRightDisabledView, binding_aksPreviewRightEnableArea,
          binding_aksPreviewRightPreviewArea, aksPreviewRightResetText);
    }
    // Reports whichever id was assigned last. For example, it is aks_preview_right_preview_area if
    // the disabled view and the enable area were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
