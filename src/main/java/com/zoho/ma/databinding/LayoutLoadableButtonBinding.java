/*
 * Holds the label and the circular progress indicator of layout_loadable_button, which sit under a
 * FrameLayout root. inflate builds the tree and calls bind, which checks both children and either
 * returns the binding or throws naming the absent one.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.ma.R;

public final class LayoutLoadableButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Both children share the FrameLayout root. Nothing in this class changes their visibility, so
   * showing the label or the indicator is done through these fields.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  private LayoutLoadableButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameTextView, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with the parent for layout parameters but not attached, so adding it to the parent
    // stays optional.
    View root = inflater.inflate(R.layout.layout_loadable_button, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadableButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The label is looked up first, so if both children are absent the message names
      // nameTextView.
      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new LayoutLoadableButtonBinding((FrameLayout) rootView, nameTextView, progressBar);
    }
    // Example: if nameTextView is found but progressBar is absent, the break leaves id at
    // R.id.progressBar, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
