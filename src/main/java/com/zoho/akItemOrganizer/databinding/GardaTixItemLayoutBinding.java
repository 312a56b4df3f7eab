/*
 * Binds a list item row: a ConstraintLayout root with an icon, a name label and an end text label.
 * inflate creates the row and calls bind. bind resolves the three children by ID in order and
 * throws on the first one not found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.akItemOrganizer.R;

/**
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#all_module_list_item_layout}.
 */
@SuppressWarnings("unchecked")
public final class GardaTixItemLayoutBinding implements ViewBinding {
  /**
   * Root row view, returned by getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once bind returns.
   */
  @NonNull public final TextView amlItemEndText;

  @NonNull public final AppCompatImageView amlItemIcon;

  @NonNull public final TextView amlItemName;

  private GardaTixItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amlItemEndText, @NonNull AppCompatImageView amlItemIcon,
      @NonNull TextView amlItemName) {
    this.rootView = rootView;
    this.amlItemEndText = amlItemEndText;
    this.amlItemIcon = amlItemIcon;
    this.amlItemName = amlItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaTixItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaTixItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when asked. A true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.all_module_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaTixItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; a break skips the return and reaches the throw with id set to the failed
    // lookup.
    missingId: {
      id = R.id.aml_item_end_text;
      TextView amlItemEndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amlItemEndText == null) {
        break missingId;
      }

      id = R.id.aml_item_icon;
      // The cast requires the layout to declare this ID as an AppCompatImageView or a subclass;
      // otherwise it throws ClassCastException.
      AppCompatImageView amlItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (amlItemIcon == null) {
        break missingId;
      }

      id = R.id.aml_item_name;
      TextView amlItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amlItemName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root itself is cast to ConstraintLayout.
      return new GardaTixItemLayoutBinding((ConstraintLayout) rootView, amlItemEndText,
          amlItemIcon, amlItemName);
    }
    // Converts the failing ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
