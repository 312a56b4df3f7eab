/*
 * Binds the layout_filter_chips layout, a LinearLayout with a filter icon and name, expand and
 * close icons, a cancel section, an inner chip layout and a divider, to typed fields. Both inflate
 * overloads build a fresh tree and finish in bind, which also serves trees a caller inflated by
 * other means. bind tries seven ids in a fixed order and builds the binding only after all seven
 * resolve. The first null stops it with a NullPointerException carrying that view's resource name.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.ma.R;

public final class LayoutFilterChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout chipLinearLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView expandImageView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterName;

  /**
   * A plain View: bind stores whatever view carries this id, with no cast to a narrower class.
   */
  @NonNull
  public final View iconDividerView;

  private LayoutFilterChipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout chipLinearLayout,
      @NonNull ImageView closeImageView, @NonNull ImageView expandImageView,
      @NonNull ImageView filterIcon, @NonNull TextView filterName, @NonNull View iconDividerView) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.chipLinearLayout = chipLinearLayout;
    this.closeImageView = closeImageView;
    this.expandImageView = expandImageView;
    this.filterIcon = filterIcon;
    this.filterName = filterName;
    this.iconDividerView = iconDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this with a null parent and false, so the root is inflated
    // detached and without parent-derived layout params.
    View root = inflater.inflate(R.layout.layout_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterChipsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Example: a tree that has cancelLayout, chipLinearLayout and closeImageView but lacks
    // expandImageView breaks at the fourth check, and the message names expandImageView.
    missingId: {
      id = R.id.cancelLayout;
      // Lookups search below the root, so these ids must sit on descendants; an id carried only by
      // the root LinearLayout is not found.
      LinearLayout cancelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.chipLinearLayout;
      LinearLayout chipLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chipLinearLayout == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.expandImageView;
      ImageView expandImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filterName;
      TextView filterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.iconDividerView;
      View iconDividerView = ViewBindings.findChildViewById(rootView, id);
      if (iconDividerView == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast of the root to LinearLayout can still
      // throw ClassCastException.
      return new LayoutFilterChipsBinding((LinearLayout) rootView, cancelLayout, chipLinearLayout,
          closeImageView, expandImageView, filterIcon, filterName, iconDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
