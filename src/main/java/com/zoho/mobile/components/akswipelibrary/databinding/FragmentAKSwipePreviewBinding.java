/*
 * Binds the swipe preview layout: two dividers plus three included layouts (left preview, right
 * preview and toolbar), each wrapped in its own nested binding. inflate creates the view tree from
 * the layout resource and passes it to bind. bind resolves five child ids in a fixed order,
 * building each nested binding as soon as its include is found. The first id with no matching view
 * ends the process with a NullPointerException naming it.
 */
package com.zoho.mobile.components.akswipelibrary.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.mobile.components.akswipelibrary.R;

public final class FragmentAKSwipePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View aksPreviewDivider;

  /**
   * Nested binding for the left preview include, created from the view found under this id.
   */
  @NonNull
  public final AksPreviewFragmentLeftLayoutBinding aksPreviewFragmentLeftLayout;

  /**
   * Nested binding for the right preview include, created in the same way as the left one.
   */
  @NonNull
  public final AksPreviewFragmentRightLayoutBinding aksPreviewFragmentRightLayout;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final AksPreviewToolbarLayoutBinding aksPreviewToolbar;

  @NonNull
  public final View aksPreviewToolbarDivider;

  private FragmentAKSwipePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aksPreviewDivider,
      @NonNull AksPreviewFragmentLeftLayoutBinding aksPreviewFragmentLeftLayout,
      @NonNull AksPreviewFragmentRightLayoutBinding aksPreviewFragmentRightLayout,
      @NonNull AksPreviewToolbarLayoutBinding aksPreviewToolbar,
      @NonNull View aksPreviewToolbarDivider) {
    this.rootView = rootView;
    this.aksPreviewDivider = aksPreviewDivider;
    this.aksPreviewFragmentLeftLayout = aksPreviewFragmentLeftLayout;
    this.aksPreviewFragmentRightLayout = aksPreviewFragmentRightLayout;
    this.aksPreviewToolbar = aksPreviewToolbar;
    this.aksPreviewToolbarDivider = aksPreviewToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAKSwipePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. The parent only provides layout parameters, and the
   * addView below requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentAKSwipePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_a_k_swipe_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAKSwipePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break always leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.aks_preview_divider;
      View aksPreviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewDivider == null) {
        break missingId;
      }

      id = R.id.aks_preview_fragment_left_layout;
      View aksPreviewFragmentLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewFragmentLeftLayout == null) {
        break missingId;
      }
      // Each nested binding is built right after its include is found. A missing view further down
      // therefore still throws, even though earlier nested bindings were already created.
      AksPreviewFragmentLeftLayoutBinding binding_aksPreviewFragmentLeftLayout = AksPreviewFragmentLeftLayoutBinding.bind(aksPreviewFragmentLeftLayout);

      id = R.id.aks_preview_fragment_right_layout;
      View aksPreviewFragmentRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewFragmentRightLayout == null) {
        break missingId;
      }
      AksPreviewFragmentRightLayoutBinding binding_aksPreviewFragmentRightLayout = AksPreviewFragmentRightLayoutBinding.bind(aksPreviewFragmentRightLayout);

      id = R.id.aks_preview_toolbar;
      View aksPreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewToolbar == null) {
        break missingId;
      }
      AksPreviewToolbarLayoutBinding binding_aksPreviewToolbar = AksPreviewToolbarLayoutBinding.bind(aksPreviewToolbar);

      id = R.id.aks_preview_toolbar_divider;
      View aksPreviewToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (aksPreviewToolbarDivider == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new FragmentAKSwipePreviewBinding((ConstraintLayout) rootView, aksPreviewDivider,
          binding_aksPreviewFragmentLeftLayout, binding_aksPreviewFragmentRightLayout,
          binding_aksPreviewToolbar, aksPreviewToolbarDivider);
    }
    // For example, if every view but aks_preview_toolbar_divider is found, the message ends with
    // that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
