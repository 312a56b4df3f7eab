/*
 * Binds a workspace row: a LinearLayout root with a divider and a MaterialRadioButton. The divider
 * is exposed as a nested ViewDividerBinding rather than a raw view. inflate inflates the row, may
 * attach it, and passes it to bind. bind finds each child, wraps the divider, and throws naming
 * the first id it could not find.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zoho.ma.R;

public final class RowWorkspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the divider view, not the divider view itself.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final MaterialRadioButton workspaceRadioButton;

  private RowWorkspaceBinding(@NonNull LinearLayout rootView, @NonNull ViewDividerBinding divider,
      @NonNull MaterialRadioButton workspaceRadioButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.workspaceRadioButton = workspaceRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the root and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkspaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider id is checked before the nested bind, so an absent divider is reported by this
      // class's message with the divider id. Any requirements on the divider's contents belong to
      // ViewDividerBinding.bind.
      ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

      id = R.id.workspace_radio_button;
      MaterialRadioButton workspaceRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (workspaceRadioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowWorkspaceBinding((LinearLayout) rootView, binding_divider,
          workspaceRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
