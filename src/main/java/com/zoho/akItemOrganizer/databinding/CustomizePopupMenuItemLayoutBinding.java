/*
 * View binding for a menu item layout whose root is itself a TextView, so there are no child
 * lookups. inflate builds the view and passes it to bind, which only checks for null and casts.
 */
package com.zoho.akItemOrganizer.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.akItemOrganizer.R;

/**
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#customize_popup_menu_item_layout}.
 */
@SuppressWarnings("unchecked")
public final class CustomizePopupMenuItemLayoutBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private CustomizePopupMenuItemLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizePopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from XML are not applied until the view
    // is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizePopupMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches once through
    // addView. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.customize_popup_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizePopupMenuItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new CustomizePopupMenuItemLayoutBinding((TextView) rootView);
  }
}
