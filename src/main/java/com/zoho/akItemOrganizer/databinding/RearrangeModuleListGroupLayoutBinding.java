/*
 * Binds the children of the rearrange_module_list_group_layout resource to typed fields so callers
 * can reach them without repeated lookups. Callers either use inflate, which builds the layout
 * without attaching it, adds the root to the parent if asked, and passes it to bind, or call bind
 * directly on a view that is already inflated. bind resolves eight children by id in a fixed order
 * and stops at the first absent one, throwing with that id's resource name. An instance is built
 * only when every lookup succeeds, and its final references show the view tree as it was when bind
 * ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one non-null reference per required child plus the root. The constructor is private, so
 * callers get instances only through inflate or bind, which guarantees every field was found.
 */
public final class RearrangeModuleListGroupLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException, but only after all child lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView reGroupDropdownIcon;

  @NonNull
  public final View reGroupIconDividerIcon;

  @NonNull
  public final AppCompatImageView reGroupItemRearrangeIcon;

  @NonNull
  public final RecyclerView reGroupItemsList;

  @NonNull
  public final TextView reModuleListGroupName;

  @NonNull
  public final View rearrangeGroupItemDividerBottom;

  @NonNull
  public final View rearrangeGroupItemDividerTop;

  @NonNull
  public final ConstraintLayout rearrangeGroupItemHeaderWrapper;

  private RearrangeModuleListGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView reGroupDropdownIcon, @NonNull View reGroupIconDividerIcon,
      @NonNull AppCompatImageView reGroupItemRearrangeIcon,
      @NonNull RecyclerView reGroupItemsList, @NonNull TextView reModuleListGroupName,
      @NonNull View rearrangeGroupItemDividerBottom, @NonNull View rearrangeGroupItemDividerTop,
      @NonNull ConstraintLayout rearrangeGroupItemHeaderWrapper) {
    this.rootView = rootView;
    this.reGroupDropdownIcon = reGroupDropdownIcon;
    this.reGroupIconDividerIcon = reGroupIconDividerIcon;
    this.reGroupItemRearrangeIcon = reGroupItemRearrangeIcon;
    this.reGroupItemsList = reGroupItemsList;
    this.reModuleListGroupName = reModuleListGroupName;
    this.rearrangeGroupItemDividerBottom = rearrangeGroupItemDividerBottom;
    this.rearrangeGroupItemDividerTop = rearrangeGroupItemDividerTop;
    this.rearrangeGroupItemHeaderWrapper = rearrangeGroupItemHeaderWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no parent from which to derive layout params for
    // the root, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned view is the layout root itself rather
    // than the parent. Passing the parent still lets the inflater build matching layout params.
    // Attaching is done explicitly below, which keeps bind receiving the root.
    View root = inflater.inflate(R.layout.rearrange_module_list_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RearrangeModuleListGroupLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id just tried, so the
    // code after the block knows which child was missing. A full success returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.re_group_dropdown_icon;
      AppCompatImageView reGroupDropdownIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reGroupDropdownIcon == null) {
        break missingId;
      }

      id = R.id.re_group_icon_divider_icon;
      View reGroupIconDividerIcon = ViewBindings.findChildViewById(rootView, id);
      if (reGroupIconDividerIcon == null) {
        break missingId;
      }

      id = R.id.re_group_item_rearrange_icon;
      AppCompatImageView reGroupItemRearrangeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (reGroupItemRearrangeIcon == null) {
        break missingId;
      }

      id = R.id.re_group_items_list;
      RecyclerView reGroupItemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reGroupItemsList == null) {
        break missingId;
      }

      id = R.id.re_module_list_group_name;
      TextView reModuleListGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reModuleListGroupName == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_divider_bottom;
      View rearrangeGroupItemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemDividerBottom == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_divider_top;
      View rearrangeGroupItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemDividerTop == null) {
        break missingId;
      }

      id = R.id.rearrange_group_item_header_wrapper;
      ConstraintLayout rearrangeGroupItemHeaderWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rearrangeGroupItemHeaderWrapper == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new RearrangeModuleListGroupLayoutBinding((ConstraintLayout) rootView, reGroupDropdownIcon,
          reGroupIconDividerIcon, reGroupItemRearrangeIcon, reGroupItemsList, reModuleListGroupName,
          rearrangeGroupItemDividerBottom, rearrangeGroupItemDividerTop,
          rearrangeGroupItemHeaderWrapper);
    }
    // Example: if re_group_items_list is absent, id was last set to R.id.re_group_items_list. The
    // message then ends with that id's full resource name in the package:id/re_group_items_list
    // form, and later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
