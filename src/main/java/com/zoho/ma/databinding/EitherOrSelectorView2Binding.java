/*
 * Binds the either_or_selector_view2 layout, whose views are inflated straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of its own.
 * inflate adds the layout to the parent and then runs bind on the parent. bind finds the two text
 * items, their CardView wrappers and the selected background by ID, and throws naming the first
 * one that is absent.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;

public final class EitherOrSelectorView2Binding implements ViewBinding {
  /**
   * Typed as View because it is whichever parent the layout was inflated into; bind never casts
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ziEitherOrSelectorFirstItem;

  @NonNull
  public final CardView ziEitherOrSelectorFirstItemWrapper;

  @NonNull
  public final TextView ziEitherOrSelectorSecondItem;

  @NonNull
  public final CardView ziEitherOrSelectorSecondItemWrapper;

  @NonNull
  public final MaterialCardView ziEitherOrSelectorSelectedBg;

  private EitherOrSelectorView2Binding(@NonNull View rootView,
      @NonNull TextView ziEitherOrSelectorFirstItem,
      @NonNull CardView ziEitherOrSelectorFirstItemWrapper,
      @NonNull TextView ziEitherOrSelectorSecondItem,
      @NonNull CardView ziEitherOrSelectorSecondItemWrapper,
      @NonNull MaterialCardView ziEitherOrSelectorSelectedBg) {
    this.rootView = rootView;
    this.ziEitherOrSelectorFirstItem = ziEitherOrSelectorFirstItem;
    this.ziEitherOrSelectorFirstItemWrapper = ziEitherOrSelectorFirstItemWrapper;
    this.ziEitherOrSelectorSecondItem = ziEitherOrSelectorSecondItem;
    this.ziEitherOrSelectorSecondItemWrapper = ziEitherOrSelectorSecondItemWrapper;
    this.ziEitherOrSelectorSelectedBg = ziEitherOrSelectorSelectedBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking inflate exists, since the layout is always added into an existing
   * ViewGroup.
   */
  @NonNull
  public static EitherOrSelectorView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this check makes a null parent fail with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout, so its views become
    // children of parent; calling this again on the same parent adds a second set of views with
    // the same IDs.
    inflater.inflate(R.layout.either_or_selector_view2, parent);
    // bind receives parent, not an inflated root, so getRoot() returns parent.
    return bind(parent);
  }

  @NonNull
  public static EitherOrSelectorView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ziEitherOrSelectorFirstItem;
      TextView ziEitherOrSelectorFirstItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorFirstItem == null) {
        break missingId;
      }

      id = R.id.ziEitherOrSelectorFirstItemWrapper;
      CardView ziEitherOrSelectorFirstItemWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorFirstItemWrapper == null) {
        break missingId;
      }

      id = R.id.ziEitherOrSelectorSecondItem;
      TextView ziEitherOrSelectorSecondItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorSecondItem == null) {
        break missingId;
      }

      id = R.id.ziEitherOrSelectorSecondItemWrapper;
      CardView ziEitherOrSelectorSecondItemWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorSecondItemWrapper == null) {
        break missingId;
      }

      id = R.id.ziEitherOrSelectorSelectedBg;
      MaterialCardView ziEitherOrSelectorSelectedBg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ziEitherOrSelectorSelectedBg == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View type is accepted as the root.
      return new EitherOrSelectorView2Binding(rootView, ziEitherOrSelectorFirstItem,
          ziEitherOrSelectorFirstItemWrapper, ziEitherOrSelectorSecondItem,
          ziEitherOrSelectorSecondItemWrapper, ziEitherOrSelectorSelectedBg);
    }
    // Example: if ziEitherOrSelectorSecondItemWrapper is missing, both earlier lookups succeed, id
    // stays at that wrapper's ID, and the selected background is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
