/*
 * Binds the either_or_selector_view layout into a caller-supplied parent, which becomes the
 * binding's root. inflate adds the layout to the parent and runs bind on it; bind finds the first
 * and second text items and the selected-background card by ID and throws naming the first one
 * missing.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class EitherOrSelectorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ziEitherOrSelectorFirstItem;

  @NonNull
  public final TextView ziEitherOrSelectorSecondItem;

  @NonNull
  public final MaterialCardView ziEitherOrSelectorSelectedBg;

  private EitherOrSelectorViewBinding(@NonNull View rootView,
      @NonNull TextView ziEitherOrSelectorFirstItem,
      @NonNull TextView ziEitherOrSelectorSecondItem,
      @NonNull MaterialCardView ziEitherOrSelectorSelectedBg) {
    this.rootView = rootView;
    this.ziEitherOrSelectorFirstItem = ziEitherOrSelectorFirstItem;
    this.ziEitherOrSelectorSecondItem = ziEitherOrSelectorSecondItem;
    this.ziEitherOrSelectorSelectedBg = ziEitherOrSelectorSelectedBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EitherOrSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent" before inflation, since the
    // annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, and bind then runs on parent, so getRoot() returns
    // the parent itself.
    inflater.inflate(R.layout.either_or_selector_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EitherOrSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ziEitherOrSelectorFirstItem;
      TextView ziEitherOrSelectorFirstItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorFirstItem == null) {
        break missingId;
      }

      id = R.id.ziEitherOrSelectorSecondItem;
      TextView ziEitherOrSelectorSecondItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorSecondItem == null) {
        break missingId;
      }

      // The view with this ID must be a MaterialCardView or subclass, or this cast throws
      // ClassCastException rather than the missing-ID error.
      id = R.id.ziEitherOrSelectorSelectedBg;
      MaterialCardView ziEitherOrSelectorSelectedBg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorSelectedBg == null) {
        break missingId;
      }

      return new EitherOrSelectorViewBinding(rootView, ziEitherOrSelectorFirstItem,
          ziEitherOrSelectorSecondItem, ziEitherOrSelectorSelectedBg);
    }
    // Example: if ziEitherOrSelectorSecondItem is absent, the first item is found, id stays
    // R.id.ziEitherOrSelectorSecondItem, and the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
