/*
 * Binds the list header layout: a ConstraintLayout root holding a customization option label and a
 * title label. bind looks up the two labels by ID and fails on the first one that is missing. The
 * title wrapper field needs no lookup, because it is the root itself.
 */
package com.zoho.akItemOrganizer.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.akItemOrganizer.R;

/**
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#all_module_list_header_layout}.
 */
@SuppressWarnings("unchecked")
public final class GardaTixHeaderLayoutBinding implements ViewBinding {
  /**
   * Root of the header, returned by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found by ID during bind and never null afterwards.
   */
  @NonNull public final TextView customizationOption;

  @NonNull public final TextView modulesListTitle;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull public final ConstraintLayout modulesListTitleWrapper;

  private GardaTixHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customizationOption, @NonNull TextView modulesListTitle,
      @NonNull ConstraintLayout modulesListTitleWrapper) {
    this.rootView = rootView;
    this.customizationOption = customizationOption;
    this.modulesListTitle = modulesListTitle;
    this.modulesListTitleWrapper = modulesListTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaTixHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaTixHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only on request. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.all_module_list_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaTixHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id pointing at the lookup that failed and skips to the throw.
    missingId: {
      id = R.id.customization_option;
      // The cast throws ClassCastException if the layout gives this ID a view that is not a
      // TextView.
      TextView customizationOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationOption == null) {
        break missingId;
      }

      id = R.id.modules_list_title;
      TextView modulesListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modulesListTitle == null) {
        break missingId;
      }

      // The root layout doubles as the title wrapper.
      ConstraintLayout modulesListTitleWrapper = (ConstraintLayout) rootView;

      return new GardaTixHeaderLayoutBinding((ConstraintLayout) rootView, customizationOption,
          modulesListTitle, modulesListTitleWrapper);
    }
    // id names whichever of the two lookups failed; for example, it names the title label when
    // only the option label exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
