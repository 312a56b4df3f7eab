/*
 * Binds the three children of the rearrange_module_list_item_layout resource to typed final
 * fields. inflate builds the root without attaching it, adds it to the given parent only on
 * request, and passes it to bind. bind can also be called on an existing view. Lookups run in
 * field order, and the first missing id ends the search with a NullPointerException naming that
 * id.
 */
package com.zoho.akItemOrganizer.databinding;

import com.zoho.akItemOrganizer.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every field is non-null once a caller holds one.
 */
public final class RearrangeModuleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView reModuleItemIcon;

  @NonNull
  public final TextView reModuleItemName;

  @NonNull
  public final AppCompatImageView reModuleItemRearrangeIcon;

  private RearrangeModuleListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView reModuleItemIcon, @NonNull TextView reModuleItemName,
      @NonNull AppCompatImageView reModuleItemRearrangeIcon) {
    this.rootView = rootView;
    this.reModuleItemIcon = reModuleItemIcon;
    this.reModuleItemName = reModuleItemName;
    this.reModuleItemRearrangeIcon = reModuleItemRearrangeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RearrangeModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RearrangeModuleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the view handed to bind is the layout root. Attaching, when
    // requested, is a separate step.
    View root = inflater.inflate(R.layout.rearrange_module_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RearrangeModuleListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If a lookup fails, the break leaves id set to the id that failed. That is the value the
    // throw below reports.
    missingId: {
      id = R.id.re_module_item_icon;
      AppCompatImageView reModuleItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemIcon == null) {
        break missingId;
      }

      id = R.id.re_module_item_name;
      TextView reModuleItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemName == null) {
        break missingId;
      }

      id = R.id.re_module_item_rearrange_icon;
      AppCompatImageView reModuleItemRearrangeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reModuleItemRearrangeIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a view of another type passes every lookup
      // and then fails on this cast.
      return new RearrangeModuleListItemLayoutBinding((ConstraintLayout) rootView, reModuleItemIcon,
          reModuleItemName, reModuleItemRearrangeIcon);
    }
    // Turns the numeric id into its full resource name so the message says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
