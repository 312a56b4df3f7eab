/*
 * Typed references to one mailing-list selection row: the root, exposed a second time as
 * rowMailingListItem, plus four child views. The one-argument inflate creates a detached row. The
 * three-argument inflate builds the row against a parent and may attach it. Both end in bind,
 * which resolves the children in a fixed order and throws on the first one absent.
 */
package com.zoho.ma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.ma.R;

/**
 * Binds row_mailing_list_selection: one mailing list row with its icon, name, tick and divider. The root row carries the id rowMailingListItem.
 */
public final class RowMailingListSelectionBinding implements ViewBinding {
  /**
   * Same object as rowMailingListItem; getRoot returns it under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rowMailingListItem;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moduleName;

  @NonNull
  public final ImageView selectionIndicationImageView;

  /**
   * Private; bind passes rootView for both rootView and rowMailingListItem, so the two fields
   * always refer to the same view.
   */
  private RowMailingListSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rowMailingListItem, @NonNull TextView contactName, @NonNull View divider, @NonNull ImageView moduleName, @NonNull ImageView selectionIndicationImageView) {
    this.rootView = rootView;
    this.rowMailingListItem = rowMailingListItem;
    this.contactName = contactName;
    this.divider = divider;
    this.moduleName = moduleName;
    this.selectionIndicationImageView = selectionIndicationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMailingListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are generated from one. attachToParent is false, so
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMailingListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs the layout params; attaching happens through the
    // explicit addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_mailing_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMailingListSelectionBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    // A labelled block: each failed lookup breaks out with id still set to the lookup that failed,
    // skipping the return. For example, if contact_name and divider are found but module_name is
    // not, the message names module_name.
    missingId: {
      // The root carries this id itself, so it is cast rather than looked up.
      ConstraintLayout rowMailingListItem = (ConstraintLayout) rootView;

      id = R.id.contact_name;
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.module_name;
      ImageView moduleName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.selection_indication_image_view;
      ImageView selectionIndicationImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicationImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. Casting rootView to ConstraintLayout throws
      // ClassCastException if the row's root has another type.
      return new RowMailingListSelectionBinding((ConstraintLayout) rootView, rowMailingListItem, contactName, divider, moduleName, selectionIndicationImageView);
    }
    // Only the break path gets here; the id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
