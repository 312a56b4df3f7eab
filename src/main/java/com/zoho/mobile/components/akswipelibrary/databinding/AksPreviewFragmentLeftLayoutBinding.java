/*
 * Binds the left-side fragment layout: a disabled overlay view, a reset label and two nested
 * areas, each nested area wrapped in its own binding. inflate inflates the layout and hands the
 * root to bind. bind resolves the children in a fixed order and builds each nested binding as soon
 * as its container view is found. Any missing view, at this level or inside a nested area, ends
 * binding with a NullPointerException naming that view's id, so a caller receives either a
 * complete tree of bindings or none.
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

public final class AksPreviewFragmentLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View because bind reads it without a cast, so a widget of any type with this
   * id is accepted.
   */
  @NonNull
  public final View aksPreviewLeftDisabledView;

  /**
   * Nested binding for the switch area. The same class also backs the right fragment's enable
   * area.
   */
  @NonNull
  public final AksPreviewEnableAreaBinding aksPreviewLeftEnableArea;

  /**
   * Built by calling the left preview card's bind on the container view, so the card's own
   * children are resolved as part of this binding.
   */
  @NonNull
  public final AksPreviewLeftPreviewLayoutBinding aksPreviewLeftPreviewArea;

  @NonNull
  public final AppCompatTextView aksPreviewLeftResetText;

  private AksPreviewFragmentLeftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aksPreviewLeftDisabledView,
      @NonNull AksPreviewEnableAreaBinding aksPreviewLeftEnableArea,
      @NonNull AksPreviewLeftPreviewLayoutBinding aksPreviewLeftPreviewArea,
      @NonNull AppCompatTextView aksPreviewLeftResetText) {
    this.rootView = rootView;
    this.aksPreviewLeftDisabledView = aksPreviewLeftDisabledView;
    this.aksPreviewLeftEnableArea = aksPreviewLeftEnableArea;
    this.aksPreviewLeftPreviewArea = aksPreviewLeftPreviewArea;
    this.aksPreviewLeftResetText = aksPreviewLeftResetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AksPreviewFragmentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AksPreviewFragmentLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout parameters. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.aks_preview_fragment_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AksPreviewFragmentLeftLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported below.
    int id;
    missingId: {
      id = R.id.aks_preview_left_disabled_view;
      View aksPreviewLeftDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftDisabledView == null) {
        break missingId;
      }

      id = R.id.aks_preview_left_enable_area;
      View aksPreviewLeftEnableArea = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftEnableArea == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. A missing view inside the enable
      // area therefore throws with that inner id, even if the reset text is also absent.
      AksPreviewEnableAreaBinding binding_aksPreviewLeftEnableArea = AksPreviewEnableAreaBinding.bind(aksPreviewLeftEnableArea);

      id = R.id.aks_preview_left_preview_area;
      View aksPreviewLeftPreviewArea = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftPreviewArea == null) {
        break missingId;
      }
      AksPreviewLeftPreviewLayoutBinding binding_aksPreviewLeftPreviewArea = AksPreviewLeftPreviewLayoutBinding.bind(aksPreviewLeftPreviewArea);

      id = R.id.aks_preview_left_reset_text;
      AppCompatTextView aksPreviewLeftResetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewLeftResetText == null) {
        break missingId;
      }

      return new AksPreviewFragmentLeftLayoutBinding((ConstraintLayout) rootView,
          aksPreviewLeftDisabledView, binding_aksPreviewLeftEnableArea,
          binding_aksPreviewLeftPreviewArea, aksPreviewLeftResetText);
    }
    // The id named here is the last one assigned before the break. For example, it is
    // aks_preview_left_reset_text when the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
