/*
 * Binds the group layout: a ConstraintLayout root with two dividers, a header wrapper, a dropdown
 * icon, a RecyclerView of items and a group name label. inflate creates the view and passes it to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is
 * missing. The resulting object only holds references to those views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akItemOrganizer.R;

/**
 * A view binding class for the {@link com.zoho.akItemOrganizer.R.layout#all_module_list_group_layout}.
 */
@SuppressWarnings("unchecked")
public final class GardaTixGroupLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Plain View found by ID. bind guarantees that this field and every other public field are
   * non-null.
   */
  @NonNull public final View amlGroupItemDividerBottom;

  @NonNull public final View amlGroupItemDividerTop;

  @NonNull public final ConstraintLayout amlGroupItemHeaderWrapper;

  /**
   * Cast to AppCompatImageView during bind, so the layout must declare it with that type or a
   * subclass.
   */
  @NonNull public final AppCompatImageView groupDropdownIcon;

  /**
   * The binding sets no adapter or layout manager on this list.
   */
  @NonNull public final RecyclerView groupItemsList;

  @NonNull public final TextView moduleListGroupName;

  private GardaTixGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amlGroupItemDividerBottom, @NonNull View amlGroupItemDividerTop,
      @NonNull ConstraintLayout amlGroupItemHeaderWrapper,
      @NonNull AppCompatImageView groupDropdownIcon, @NonNull RecyclerView groupItemsList,
      @NonNull TextView moduleListGroupName) {
    this.rootView = rootView;
    this.amlGroupItemDividerBottom = amlGroupItemDividerBottom;
    this.amlGroupItemDividerTop = amlGroupItemDividerTop;
    this.amlGroupItemHeaderWrapper = amlGroupItemHeaderWrapper;
    this.groupDropdownIcon = groupDropdownIcon;
    this.groupItemsList = groupItemsList;
    this.moduleListGroupName = moduleListGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GardaTixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GardaTixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only when asked. Passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.all_module_list_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GardaTixGroupLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the failure path can name the missing view.
    int id;
    // Labeled block: any break jumps past the return to the throw below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.aml_group_item_divider_bottom;
      // A null result means no view with this ID exists under the root.
      View amlGroupItemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemDividerBottom == null) {
        break missingId;
      }

      id = R.id.aml_group_item_divider_top;
      View amlGroupItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemDividerTop == null) {
        break missingId;
      }

      id = R.id.aml_group_item_header_wrapper;
      // The cast assumes the XML declares this ID as a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout amlGroupItemHeaderWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (amlGroupItemHeaderWrapper == null) {
        break missingId;
      }

      id = R.id.group_dropdown_icon;
      AppCompatImageView groupDropdownIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupDropdownIcon == null) {
        break missingId;
      }

      id = R.id.group_items_list;
      // Same check-then-break pattern; a missing list stops binding before the name label is
      // looked up.
      RecyclerView groupItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupItemsList == null) {
        break missingId;
      }

      id = R.id.module_list_group_name;
      TextView moduleListGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moduleListGroupName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast fails if the layout root is not a
      // ConstraintLayout.
      return new GardaTixGroupLayoutBinding((ConstraintLayout) rootView,
          amlGroupItemDividerBottom, amlGroupItemDividerTop, amlGroupItemHeaderWrapper,
          groupDropdownIcon, groupItemsList, moduleListGroupName);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/group_items_list,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
