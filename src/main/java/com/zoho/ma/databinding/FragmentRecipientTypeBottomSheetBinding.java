/*
 * Binds the fragment_recipient_type_bottom_sheet layout, whose root is a ConstraintLayout, to
 * typed fields for a LinearLayout container, a MaterialToolbar and a divider view. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * either returns a filled binding or throws an exception that names the first id it could not
 * find. getRoot hands the root back to the caller.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.ma.R;

public final class FragmentRecipientTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout recipientTypeContainerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  private FragmentRecipientTypeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout recipientTypeContainerLayout, @NonNull MaterialToolbar toolbar,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.recipientTypeContainerLayout = recipientTypeContainerLayout;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipientTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipientTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout's own root
    // rather than parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recipient_type_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipientTypeBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recipientTypeContainerLayout;
      LinearLayout recipientTypeContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recipientTypeContainerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentRecipientTypeBottomSheetBinding((ConstraintLayout) rootView,
          recipientTypeContainerLayout, toolbar, toolbarDivider);
    }
    // This line is reached only through a break, with id still holding the lookup that returned
    // null. For example, a missing toolbar gives a message ending in the resource name of
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
